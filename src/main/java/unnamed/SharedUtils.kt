/*
 * Gathers helpers shared across screens: cached vector icons, Compose text-field bodies with the
 * restart blocks that compose them again, loaders that turn JSON from a session into activity and
 * energy models, list scrollbar arithmetic and a few small checks. The text-field entry points
 * textField, TextField and sliderItem replace null or mistyped arguments, then call SliderContent.
 * SliderContent, like SwitchContent, resolves defaults from bit flags, merges a text colour into
 * the style and hands the content to a provided selection-colour local. At endRestartGroup each
 * stores a restart block holding the resolved arguments, whose invoke calls the same function
 * again with bit 0 of the flags set. Each icon getter builds its icon on first use into a public
 * nullable field and returns that object from then on, so clearing a field makes the next call
 * rebuild it.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.work.impl.WorkDatabase
import androidx.recyclerview.widget.OrientationHelper as AxisHelper
import androidx.recyclerview.widget.RecyclerView.State as ListState
import androidx.lifecycle.Lifecycle as LifecycleBase
import androidx.lifecycle.LifecycleRegistry as LifecycleImpl
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.savedstate.SavedStateRegistry as StateRegistry
import androidx.work.Configuration as WorkConfiguration
import androidx.work.impl.WorkContinuationImpl as WorkChain
import kotlin.LazyThreadSafetyMode as NodeType
import kotlinx.serialization.json.JsonEncoder as FormatEncoder
import unnamed.ComposeDefaults as UiConstants
import unnamed.ComposeUtils as ModifierHelpers
import unnamed.ConnectionMode as StateMode
import unnamed.SpringDefaults as DefaultValues
import unnamed.DisplayText as LocalizedText
import java.lang.Object as TextLayout
import unnamed.FieldColors as TextFieldColors
import unnamed.FloatState as FloatSpec
import unnamed.SemanticsAction as ActionHolder
import unnamed.ImageVector as ImageIcon
import unnamed.ImageVectorBuilder as IconBuilder
import unnamed.InteractionTracker as InteractionSource
import unnamed.LayoutDir as LayoutDirectionValue
import unnamed.NodeConstructors as LayoutNodeImpl
import unnamed.OutlinedDecorationRestart as DecorationRestart
import unnamed.TextTransform as TextTransformation
import unnamed.UiShape as FieldShape
import unnamed.pn5 as TextStyleSpec
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The only state on this object is the public icon cache fields; each getter reads its field first
 * and writes it after building, so null means not built yet.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNREACHABLE_CODE")
object SharedUtils {
    /** The trailing chevron of a list row (ComposeLambda4's feature list). */
    @JvmStatic
    fun trailingIcon(): uh2 = TextFields.chevronIcon()

    /** The icon of an entity that is off (ComposeBlock2's entity rows; ComposeHelpers.onIcon is the on one). */
    @JvmStatic
    fun offIcon(): uh2 = uh2.named("Rounded.ToggleOff")

    /**
     * Filled by forumIcon on its first call and returned as is afterwards.
     */
    @JvmField
    var cachedForumIcon: ImageIcon? = null

    @JvmField
    var cachedIconB: ImageIcon? = null

    @JvmField
    var cachedIconC: ImageIcon? = null

    @JvmField
    var cachedIconD: ImageIcon? = null

    @JvmField
    var cachedIconE: ImageIcon? = null

    @JvmField
    var cachedIconF: ImageIcon? = null

    /**
     * Filled by keyboardArrowRightIcon on its first call.
     */
    @JvmField
    var cachedArrowRightIcon: ImageIcon? = null

    /**
     * Filled by locationOnIcon on its first call.
     */
    @JvmField
    var cachedLocationIcon: ImageIcon? = null

    /**
     * Filled by phoneAndroidIcon on its first call.
     */
    @JvmField
    var cachedPhoneIcon: ImageIcon? = null

    /**
     * Filled by powerIcon on its first call.
     */
    @JvmField
    var cachedPowerIcon: ImageIcon? = null

    @JvmField
    var cachedIconK: ImageIcon? = null

    /**
     * Builds the node matching the ordinal of [type]; the last two kinds also receive the shared config.
     */
    @JvmStatic
    fun createNode(type: NodeType, factory: Fn0): TypedNode? {
        // Read once before the switch; kinds 1 and 2 store it on the node, while kind 0 never sees
        // it.
        val config = SharedDefaults.nodeConfig
        // NodeType is kotlin's LazyThreadSafetyMode, whose three constants have ordinals 0, 1 and
        // 2, so each of them lands on one of the first three branches. For example, the constant
        // with ordinal 2 yields a SecondaryPairedNode holding the factory as producer and the
        // shared config.
        return when (type.ordinal) {
            0 -> {
                SimpleNode(factory)
            }
            1 -> {
                PairedNode().also { it.producer = factory; it.config = config }
            }
            2 -> {
                SecondaryPairedNode().also { it.producer = factory; it.config = config }
            }
            else -> {
                // Reports the unmatched case; the null after it is returned only if that call
                // comes back normally.
                Failures.noWhenBranchMatched()
                null
            }
        }
    }

    /**
     * Picks the largest (or smallest) known value among [keys]; falls back to [fallback] when none is known.
     */
    @JvmStatic
    fun resolveMaxSize(lookup: SizeLookup, pickLarger: Boolean, keys: Array<SizeKey>, fallback: Float): Float {
        // NaN marks "nothing picked yet", so the first known value is always taken. For example,
        // 3, 7 and 5 with pickLarger give 7. Empty keys give fallback.
        var target = Float.NaN
        // Each key is read with NaN as the default, so a key the lookup does not know is skipped
        // just like a stored NaN.
        for (key in keys) {
            val w = lookup.get(key, Float.NaN)
            // pickLarger == (w > target) takes w when it is larger in max mode, or when it is not
            // larger in min mode; an equal value is taken only in min mode, which leaves the
            // number unchanged.
            if (!w.isNaN() && (target.isNaN() || pickLarger == (w > target))) {
                target = w
            }
        }
        if (target.isNaN()) {
            return fallback
        }
        return target
    }

    /**
     * Appends [value] to a single value or list, turning a single value into a list when needed.
     */
    @JvmStatic
    fun appendToList(list: Any?, value: Any?): Any? {
        // A null holder becomes the value itself, so one element is kept unwrapped; null holder
        // with null value stays null.
        if (list == null) {
            return value
        }
        // An existing ArrayList is grown in place and the same reference returned, so callers keep
        // pointing at it. A single stored value that is itself an ArrayList is treated as the list
        // and appended to.
        if (list is ArrayList<*>) {
            @Suppress("UNCHECKED_CAST")
            (list as ArrayList<Any?>).add(value)
            return list
        }
        // Any other single value moves into a new list of capacity 4 followed by value; for
        // example, holder "a" plus "b" gives the list a, b.
        val newList = ArrayList<Any?>(4)
        newList.add(list)
        newList.add(value)
        return newList
    }

    /**
     * Keeps a LivePoller per session in the composer's slots and starts an effect keyed on the
     * home state's instance id and on whether its mode is LIVE. Returns the poller so the caller
     * can read it directly.
     */
    @JvmStatic
    fun rememberLiveState(
        session: HomeAssistantSession,
        homeState: HomeState,
        composer: UiComposer
    ): LivePoller {
        // Slot reads happen in a fixed order: changed(session), the remembered poller,
        // changedInstance(homeState), changed(poll), the remembered effect block. Reordering these
        // calls would pair values with the wrong slots on the next composition.
        val observed = composer.changed(session)
        var nextPoll: Any? = composer.rememberedValue()
        val empty = ComposerConstants.empty
        // empty marks a slot never written, so the first composition builds the poller; later ones
        // build a new one only when session changed.
        if (observed || nextPoll === empty) {
            nextPoll = LivePoller(session)
            composer.updateRememberedValue(nextPoll)
        }
        val poll = nextPoll as LivePoller
        val loaded = homeState.instanceId
        // Only LIVE counts; every other mode gives false here, and a switch between LIVE and not
        // LIVE changes this key.
        val dashboardNeedsPoll = homeState.mode == StateMode.LIVE
        val pollChanged = composer.changedInstance(homeState)
        // The effect block is rebuilt when homeState is a different instance or the poller
        // changed, so the block captures the current pair.
        val pollRestart = pollChanged or composer.changed(poll)
        var pollLaunch: Any? = composer.rememberedValue()
        if (pollRestart || pollLaunch === empty) {
            pollLaunch = SuspendBlocks(homeState, poll, null, 28.toByte())
            composer.updateRememberedValue(pollLaunch)
        }
        // The instance id and the LIVE flag are passed as the keys; the block passed with them is
        // the one remembered above.
        Effects.launchedEffect(loaded, dashboardNeedsPoll, pollLaunch as Fn2, composer)
        return poll
    }

    @JvmStatic
    fun clearSizeSpans(span: CueBuilder) {
        // -3.4028235E38F is -Float.MAX_VALUE and Int.MIN_VALUE the matching marker for the size
        // type; scaleByUnit returns the same float marker for an unset size.
        span.textSize = -3.4028235E38F
        span.textSizeType = Int.MIN_VALUE
        var spannable = span.text
        // Text that is not Spanned carries no spans, so only the two size fields are reset for it.
        if (spannable is Spanned) {
            // A read-only Spanned is copied into a SpannableString that can lose spans, stored
            // back as the text, and the cached field is cleared after the text object changes.
            if (spannable !is Spannable) {
                spannable = SpannableString.valueOf(spannable)
                span.text = spannable
                span.textCache = null
            }
            val target = spannable as Spannable
            // Asking for every span type and testing with is below also catches subclasses of the
            // two size spans; all other spans stay.
            val spans = target.getSpans(0, target.length, Any::class.java)
            for (item in spans) {
                if (item !is AbsoluteSizeSpan) {
                    if (item !is RelativeSizeSpan) {
                        continue
                    }
                }
                target.removeSpan(item)
            }
        }
    }

    /**
     * Turns a size into pixels by its unit: 0 multiplies by screen width, 1 by screen height, 2
     * returns the value as given and any other unit yields the unset marker. For example, 0.05
     * with unit 1 and height 1000 gives 50.
     */
    @JvmStatic
    fun scaleByUnit(unit: Int, value: Float, screenHeight: Int, screenWidth: Int): Float {
        // The unset marker passes through unchanged instead of being multiplied into a different
        // negative number.
        if (value == -3.4028235E38F) {
            return -3.4028235E38F
        }
        val factor = when (unit) {
            0 -> screenWidth.toFloat()
            1 -> screenHeight.toFloat()
            2 -> return value
            else -> return -3.4028235E38F
        }
        return value * factor
    }

    /**
     * Scans the node-to-holder map in order and returns the holder of the first node whose
     * semantics id equals id, or null when none matches; cost grows with the number of entries.
     */
    @JvmStatic
    fun findHolderByNodeId(registry: ViewsHandler, id: Int): ViewHolderNode? {
        val entry = registry.getLayoutNodeToHolder().entries.firstOrNull { it.key.semanticsId == id }
        return entry?.value
    }

    /**
     * A missing key or a value that is not a JSON primitive, such as an object or array, gives
     * null; a primitive goes through contentOrNull.
     */
    @JvmStatic
    fun getStringValue(attrs: JsonMap, key: String): String? {
        val el = attrs[key]
        val prim = el as? JsonScalar
        return if (prim != null) JsonPrimitiveFactory.contentOrNull(prim) else null
    }

    /**
     * Maps a role index to the Android widget class name reported for accessibility.
     */
    @JvmStatic
    fun getWidgetClassName(role: Int): String? {
        // Indices 2 and 4 have no class and fall to null, like any negative index or one above 7.
        return when (role) {
            0 -> "android.widget.Button"
            1 -> "android.widget.CheckBox"
            3 -> "android.widget.RadioButton"
            5 -> "android.widget.ImageView"
            6 -> "android.widget.Spinner"
            7 -> "android.widget.NumberPicker"
            else -> null
        }
    }

    /**
     * Composes a text field on a FieldValue. Parameters carry roles that differ from their names,
     * as TextFieldRestart's matching fields show: onCheckedChange is the text style, valueContent
     * the label, trailingContent the placeholder, underlineContent the trailing icon, selected the
     * error flag, thumbSize the visual transformation, leadingIcon the keyboard settings,
     * trailingIcon the keyboard actions, selectedIcon single line, thumbColor max lines and
     * indicatorColor min lines.
     */
    @JvmStatic
    fun SwitchContent(
        state: FieldValue,
        value: Fn1,
        selectedModifier: UiModifier,
        enabled: Boolean,
        onCheckedChange: TextStyleSpec,
        valueContent: Fn2?,
        trailingContent: Fn2?,
        underlineContent: Fn2?,
        selected: Boolean,
        thumbSize: TextTransformation,
        leadingIcon: KeyboardSettings,
        trailingIcon: KeyboardCallbacks,
        selectedIcon: Boolean,
        thumbColor: Int,
        indicatorColor: Int,
        shape: FieldShape,
        colors: TextFieldColors,
        source: UiComposer,
        flags: Int,
    ) {
        // The fixed group key ties this call to its slot-table group; the scope returned by
        // endRestartGroup belongs to this group.
        source.startRestartGroup(2057288437)
        // Each argument owns a three-bit slot in the flag words; the lower flag means unchanged
        // and the higher changed. When the caller already filled a slot the composer is not asked.
        // For example, state yields 4 when changed and 2 when not.
        var dirty: Int = if ((flags and 6) == 0) {
            (if (source.changed(state)) 4 else 2) or flags
        } else {
            flags
        }
        // value uses the next slot: 32 changed, 16 unchanged.
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (source.changedInstance(value)) 32 else 16)
        }
        // Reused below as the unchanged flag for colors in dirtyColors.
        val colorsSameBit = 128
        if ((flags and 0x180) == 0) {
            dirty = dirty or (if (source.changed(selectedModifier)) 256 else 128)
        }
        var dirtyMid = dirty or 0x6c00
        if ((0x30000 and flags) == 0) {
            dirtyMid = 0x16c00 or dirty
        }
        if ((0x180000 and flags) == 0) {
            dirtyMid = dirtyMid or (if (source.changedInstance(valueContent)) 1048576 else 524288)
        }
        val dirtyFull = (if ((0xc00000 and flags) == 0) {
            dirtyMid or (if (source.changedInstance(trailingContent)) 8388608 else 4194304)
        } else {
            dirtyMid
        }) or 0x36000000
        val dirtyExtra = (if (source.changedBoolean(selected)) 2048 else 1024) or 0xc301b6 or
            (if (source.changed(thumbSize)) 16384 else 8192) or 0x32180000
        val dirtyColors = (if (source.changed(colors)) 256 else colorsSameBit) or 0x16
        var minLines = 1
        var maxLines = thumbColor
        var enabledValue = enabled
        val resultEnabled: Boolean
        val resultMaxLines: Int
        val resultMinLines: Int
        val resultShape: FieldShape
        val resultStyle: TextStyleSpec
        val resultActions: KeyboardCallbacks
        // 306783378 equals 0x12492492, the masked value when every slot reads unchanged and bit 0
        // is clear. Any other value means an argument changed or recomposition was forced, and the
        // body runs.
        if (source.shouldExecute(
                dirtyFull and 1,
                (dirtyFull and 0x12492493) != 306783378 || (dirtyExtra and 0x12492493) != 306783378 ||
                    (dirtyColors and 0x93) != 146
            )
        ) {
            source.startDefaults()
            val actions: KeyboardCallbacks
            // Bit 0 set with valid defaults means a restart whose defaults were already resolved:
            // the passed style, actions, min lines and shape are reused and the defaults group is
            // skipped.
            if ((flags and 1) != 0 && !source.defaultsInvalid()) {
                source.skipToGroupEnd()
                resultStyle = onCheckedChange
                actions = trailingIcon
                minLines = indicatorColor
                resultShape = shape
            } else {
                // First composition or invalid defaults: style comes from the current text style
                // local, actions from KeyboardCallbacks.defaults, max lines from selectedIcon (1
                // when true, otherwise Int.MAX_VALUE), shape from the field shape token, and
                // enabled becomes true whatever was passed.
                resultStyle = source.consume(TextStyleLocals.current) as TextStyleSpec
                actions = KeyboardCallbacks.defaults
                maxLines = if (selectedIcon) 1 else Int.MAX_VALUE
                resultShape = ShapeTokens.fromKey(ShapeKeys.fieldShape, source)
                enabledValue = true
            }
            source.endDefaults()
            source.startReplaceGroup(-502250010)
            // Reads the remembered interaction source, making one through MiscOutlines when the
            // slot is empty; the focus state for the colour below is read from it.
            val remembered = source.rememberedValue()
            val interactionSource =
                (if (remembered === ComposerConstants.empty) MiscOutlines.newInteractionSource(source) else remembered) as InteractionSource
            source.end(false)
            source.startReplaceGroup(1369277167)
            val styleColor = resultStyle.color()
            // An unspecified style color defers to colors.textColor, which chooses by enabled state,
            // selected and whether the field is focused. Any other value wins as given.
            val color = if (styleColor != ColorPalette.UNSPECIFIED) {
                styleColor
            } else {
                colors.textColor(
                    enabledValue,
                    selected,
                    InteractionStates.collectIsFocused(interactionSource, source, 0).value as Boolean
                )
            }
            source.end(false)
            // Builds a style carrying the chosen colour and merges it into resultStyle; the merged
            // style is what the content receives.
            val mergedStyle = resultStyle.merge(TextStyleSpec(color, 0L, null, 0L, 0, 0L, 16777214))
            resultEnabled = enabledValue
            resultActions = actions
            resultMaxLines = maxLines
            resultMinLines = minLines
            // Provides colors.selectionColors around the content. rememberLambda with its fixed
            // key keeps the lambda in its slot, and the TextFieldContent inside it receives the
            // resolved values, not the raw arguments.
            LayoutHelpers.provideLocal(
                TextSelectionLocals.colors.provides(colors.selectionColors),
                ComposableLambdas.rememberLambda(
                    -2094276683,
                    TextFieldContent(
                        selectedModifier, valueContent, selected, colors, state, value, resultEnabled, mergedStyle,
                        leadingIcon, resultActions, selectedIcon, resultMaxLines, resultMinLines, thumbSize,
                        interactionSource, trailingContent, underlineContent, resultShape
                    ),
                    source
                ),
                source,
                56
            )
        } else {
            // Skipped: nothing recomposes, and the arguments go to the restart block exactly as
            // passed.
            source.skipToGroupEnd()
            resultEnabled = enabled
            resultStyle = onCheckedChange
            resultActions = trailingIcon
            resultMaxLines = thumbColor
            resultMinLines = indicatorColor
            resultShape = shape
        }
        // endRestartGroup gives null when nothing read in this group can invalidate it; otherwise
        // the scope keeps a block that composes this function again.
        val scope = source.endRestartGroup()
        if (scope != null) {
            // Resolved values go into the block, and TextFieldRestart sets bit 0 of flags, so a
            // restart takes the branch that reuses them instead of recomputing defaults.
            scope.updateBlock = TextFieldRestart(
                state, value, selectedModifier, resultEnabled, resultStyle, valueContent, trailingContent,
                underlineContent, selected, thumbSize, leadingIcon, resultActions, selectedIcon, resultMaxLines,
                resultMinLines, resultShape, colors, flags
            )
        }
    }

    @JvmStatic
    fun SliderContent(
        value: String,
        onValueChange: Fn1,
        modifier: UiModifier,
        enabled: Boolean,
        textStyle: TextStyleSpec?,
        firstSlot: Fn2?,
        secondSlot: Fn2?,
        thirdSlot: Fn2?,
        fourthSlot: Fn2?,
        fifthSlot: Fn2?,
        sixthSlot: Fn2?,
        isError: Boolean,
        transformation: TextTransformation?,
        keyboardSettings: KeyboardSettings?,
        keyboardCallbacks: KeyboardCallbacks?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        shape: FieldShape?,
        colors: TextFieldColors?,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(1901501544)
        // Same slot scheme as SwitchContent: 4 changed, 2 unchanged for value, and the composer is
        // asked only when the caller left the slot empty.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var modifierValue = modifier
        // A defaulted argument gets both flags without asking the composer, since its value is
        // computed inside this function.
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        val enabledDefault = defaults and 8
        if (enabledDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
        }
        var dirtyMain = dirty or 0x6000
        var styleValue = textStyle
        if ((changed and 0x30000) == 0) {
            // Style is compared only when not defaulted; a defaulted style counts as unchanged
            // (65536).
            dirtyMain = dirtyMain or (if ((defaults and 0x20) == 0 && composer.changed(textStyle)) 131072 else 65536)
        }
        val firstDefault = defaults and 0x40
        val actionsChangedBit = 1048576
        var first = firstSlot
        if (firstDefault != 0) {
            dirtyMain = dirtyMain or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirtyMain = dirtyMain or (if (composer.changedInstance(firstSlot)) 1048576 else 524288)
        }
        val secondDefault = defaults and 0x80
        val singleLineChangedBit = 8388608
        var second = secondSlot
        if (secondDefault != 0) {
            dirtyMain = dirtyMain or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirtyMain = dirtyMain or (if (composer.changedInstance(secondSlot)) 8388608 else 4194304)
        }
        val thirdDefault = defaults and 0x100
        val maxLinesSameBit = 33554432
        var third = thirdSlot
        if (thirdDefault != 0) {
            dirtyMain = dirtyMain or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirtyMain = dirtyMain or (if (composer.changedInstance(thirdSlot)) 67108864 else 33554432)
        }
        val fourthDefault = defaults and 0x200
        val minLinesSameBit = 268435456
        if (fourthDefault != 0) {
            dirtyMain = dirtyMain or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirtyMain = dirtyMain or (if (composer.changedInstance(fourthSlot)) 536870912 else 268435456)
        }
        // changed1 is the second flag word; its first slot is set to 6 whatever the caller passed.
        var dirtyExtra = changed1 or 6
        val fifthDefault = defaults and 0x800
        if (fifthDefault != 0) {
            dirtyExtra = changed1 or 0x36
        } else if ((changed1 and 0x30) == 0) {
            dirtyExtra = dirtyExtra or (if (composer.changedInstance(fifthSlot)) 32 else 16)
        }
        val sixthDefault = defaults and 0x1000
        // The sixth slot, isError, transformation and actions are compared even when the caller
        // already filled their slots, so their flags can only be added to, never kept as passed.
        var dirtyRest = if (sixthDefault != 0) {
            dirtyExtra or 0x180
        } else {
            dirtyExtra or (if (composer.changedInstance(sixthSlot)) 256 else 128)
        }
        val errorDefault = defaults and 0x2000
        dirtyRest = if (errorDefault != 0) {
            dirtyRest or 0xc00
        } else {
            dirtyRest or (if (composer.changedBoolean(isError)) 2048 else 1024)
        }
        val transformationDefault = defaults and 0x4000
        dirtyRest = if (transformationDefault != 0) {
            dirtyRest or 0x6000
        } else {
            dirtyRest or (if (composer.changed(transformation)) 16384 else 8192)
        }
        val keyboardDefault = defaults and 0x8000
        if (keyboardDefault != 0) {
            dirtyRest = dirtyRest or 0x30000
        } else if ((changed1 and 0x30000) == 0) {
            dirtyRest = dirtyRest or (if (composer.changed(keyboardSettings)) 131072 else 65536)
        }
        val actionsDefault = defaults and 0x10000
        dirtyRest = if (actionsDefault != 0) {
            dirtyRest or 0x180000
        } else {
            dirtyRest or (if (!composer.changed(keyboardCallbacks)) 524288 else actionsChangedBit)
        }
        val singleLineDefault = defaults and 0x20000
        if (singleLineDefault != 0) {
            dirtyRest = dirtyRest or 0xc00000
        } else if ((changed1 and 0xc00000) == 0) {
            dirtyRest = dirtyRest or (if (!composer.changedBoolean(singleLine)) 4194304 else singleLineChangedBit)
        }
        if ((changed1 and 0x6000000) == 0) {
            // maxLines is compared only when not defaulted; a defaulted value counts as unchanged.
            dirtyRest = dirtyRest or
                (if ((defaults and 0x40000) == 0 && composer.changedInt(maxLines)) 67108864 else maxLinesSameBit)
        }
        val minLinesDefault = defaults and 0x80000
        if (minLinesDefault != 0) {
            dirtyRest = dirtyRest or 0x30000000
        } else if ((changed1 and 0x30000000) == 0) {
            dirtyRest = dirtyRest or (if (composer.changedInt(minLines)) 536870912 else minLinesSameBit)
        }
        // Shape and colours share a third word; each counts as unchanged when defaulted.
        val dirtyColors = 6 or (if ((defaults and 0x200000) == 0 && composer.changed(shape)) 32 else 16) or
            (if ((defaults and 0x400000) == 0 && composer.changed(colors)) 256 else 128)
        // minLinesValue starts at 1, the value kept when minLines is defaulted; minLinesOut
        // carries the final count into the content and the restart block.
        var minLinesValue = 1
        var enabledValue = enabled
        var isErrorValue = isError
        var singleLineValue = singleLine
        var maxLinesValue = maxLines
        var minLinesOut = minLines
        val fourth: Fn2?
        val fifth: Fn2?
        val sixth: Fn2?
        val transformationValue: TextTransformation?
        val keyboardValue: KeyboardSettings
        val actionsValue: KeyboardCallbacks
        val shapeValue: FieldShape?
        val colorsValue: TextFieldColors?
        if (composer.shouldExecute(
                dirtyMain and 1,
                (dirtyMain and 0x12492493) != 306783378 || (dirtyRest and 0x12492493) != 306783378 ||
                    (dirtyColors and 0x93) != 146
            )
        ) {
            composer.startDefaults()
            // Restart with resolved defaults: stored values are reused as passed, except that null
            // keyboard settings or actions become their defaults. Modifier, enabled, style, the
            // first three slots, isError, single line and max lines keep the values they were
            // given before this branch.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                fourth = fourthSlot
                fifth = fifthSlot
                sixth = sixthSlot
                transformationValue = transformation
                keyboardValue = keyboardSettings ?: KeyboardSettings.defaults
                shapeValue = shape
                actionsValue = keyboardCallbacks ?: KeyboardCallbacks.defaults
                colorsValue = colors
            } else {
                // First composition or invalid defaults: every argument whose bit is set in
                // defaults is replaced here, each independently of the others.
                if (modifierDefault != 0) {
                    modifierValue = ModifierRoot.instance
                }
                if (enabledDefault != 0) {
                    enabledValue = true
                }
                if ((defaults and 0x20) != 0) {
                    styleValue = composer.consume(TextStyleLocals.current) as TextStyleSpec
                }
                if (firstDefault != 0) {
                    first = null
                }
                if (secondDefault != 0) {
                    second = null
                }
                if (thirdDefault != 0) {
                    third = null
                }
                fourth = if (fourthDefault != 0) null else fourthSlot
                fifth = if (fifthDefault != 0) null else fifthSlot
                sixth = if (sixthDefault == 0) sixthSlot else null
                if (errorDefault != 0) {
                    isErrorValue = false
                }
                transformationValue = if (transformationDefault != 0) SharedDefaults.noTransformation else transformation
                // A default's slot may hold null (the lowered callers pass null for it).
                keyboardValue = if (keyboardDefault != 0) KeyboardSettings.defaults else keyboardSettings ?: KeyboardSettings.defaults
                actionsValue = if (actionsDefault != 0) KeyboardCallbacks.defaults else keyboardCallbacks ?: KeyboardCallbacks.defaults
                if (singleLineDefault != 0) {
                    singleLineValue = false
                }
                if ((defaults and 0x40000) != 0) {
                    // Depends on singleLineValue as settled just above, so a defaulted single line
                    // (false) gives Int.MAX_VALUE and a passed true gives 1.
                    maxLinesValue = if (singleLineValue) 1 else Int.MAX_VALUE
                }
                // Only a min lines that was passed overrides the starting 1.
                if (minLinesDefault == 0) {
                    minLinesValue = minLines
                }
                shapeValue = if ((defaults and 0x200000) != 0) {
                    ShapeTokens.fromKey(ShapeKeys.fieldShape, composer)
                } else {
                    shape
                }
                if ((defaults and 0x400000) != 0) {
                    // Both branches copy minLinesValue into minLinesOut; only the colours differ
                    // between them.
                    colorsValue = MiscDefaults.textFieldColors(6, composer)
                    minLinesOut = minLinesValue
                } else {
                    minLinesOut = minLinesValue
                    colorsValue = colors
                }
            }
            composer.endDefaults()
            // The defaults are settled here: an omitted style, transformation, shape or colours
            // (passed as null) has its default now.
            val styleValue = styleValue!!
            // These asserts throw NullPointerException when a caller passes null for one of the
            // four without its defaults bit; textField substitutes non-null values before calling,
            // so calls through it pass them.
            val colorsValue = colorsValue!!
            val transformationValue = transformationValue!!
            val shapeValue = shapeValue!!
            composer.startReplaceGroup(1310051731)
            // Same remembered interaction source as in SwitchContent, read inside its own replace
            // group.
            val remembered = composer.rememberedValue()
            val interactionSource =
                (if (remembered === ComposerConstants.empty) MiscOutlines.newInteractionSource(composer) else remembered) as InteractionSource
            composer.end(false)
            composer.startReplaceGroup(1981927842)
            val styleColor = styleValue.color()
            // An unspecified style color is replaced by colorsValue.textColor for the current enabled,
            // error and focus state. Any other color is kept.
            val color = if (styleColor == ColorPalette.UNSPECIFIED) {
                colorsValue.textColor(
                    enabledValue,
                    isErrorValue,
                    InteractionStates.collectIsFocused(interactionSource, composer, 0).value as Boolean
                )
            } else {
                styleColor
            }
            composer.end(false)
            // Builds a style carrying the chosen colour and merges it into the resolved style for
            // the content.
            val mergedStyle = styleValue.merge(TextStyleSpec(color, 0L, null, 0L, 0, 0L, 16777214))
            // Provides the resolved colours' selection colours and composes SlotsTextFieldContent
            // with every resolved value and the six slots.
            LayoutHelpers.provideLocal(
                TextSelectionLocals.colors.provides(colorsValue.selectionColors),
                ComposableLambdas.rememberLambda(
                    1874034984,
                    SlotsTextFieldContent(
                        modifierValue, first, isErrorValue, colorsValue, value, onValueChange, enabledValue,
                        mergedStyle, keyboardValue, actionsValue, singleLineValue, maxLinesValue, minLinesOut,
                        transformationValue, interactionSource, second, third, fourth, fifth, sixth, shapeValue
                    ),
                    composer
                ),
                composer,
                56
            )
        } else {
            // Skipped: keyboard settings and actions still get their defaults when null, because
            // SlotsTextFieldRestart stores both as non-null.
            composer.skipToGroupEnd()
            fourth = fourthSlot
            fifth = fifthSlot
            transformationValue = transformation
            shapeValue = shape
            colorsValue = colors
            sixth = sixthSlot
            keyboardValue = keyboardSettings ?: KeyboardSettings.defaults
            actionsValue = keyboardCallbacks ?: KeyboardCallbacks.defaults
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The block receives the resolved values together with the original defaults word;
            // with bit 0 set on restart, those values are reused unless the composer reports
            // invalid defaults.
            scope.updateBlock = SlotsTextFieldRestart(
                value, onValueChange, modifierValue, enabledValue, styleValue, first, second, third, fourth, fifth,
                sixth, isErrorValue, transformationValue, keyboardValue, actionsValue, singleLineValue, maxLinesValue,
                minLinesOut, shapeValue, colorsValue, changed, changed1, defaults
            )
        }
    }

    /**
     * Lays out the decoration slots (leading, trailing, prefix, suffix, hint, text field, label, supporting)
     * inside one layout node measured by [DecorationMeasurePolicy].
     */
    @JvmStatic
    fun OutlinedFieldDecorator(
        textField: Fn2,
        hint: Fn3?,
        label: Fn2?,
        leading: Fn2?,
        trailing: Fn2?,
        prefix: Fn2?,
        suffix: Fn2?,
        singleLine: Boolean,
        labelPlacement: LabelPlacement,
        labelProgress: LabelProgress,
        onLabelMeasured: Fn1,
        container: ContainerSlot,
        supporting: Fn2?,
        contentPadding: Insets,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
    ) {
        // Both alignments are read once and reused by every slot box below.
        val centerAlignment = UiConstants.centerAlignment
        val startAlignment = UiConstants.startAlignment
        composer.startRestartGroup(753699262)
        val root = ModifierRoot.instance
        // The first slot tracks the root modifier, not a parameter, so its flag compares the same
        // object on each composition.
        var dirty: Int = if ((changed and 6) == 0) {
            changed or (if (composer.changed(root)) 4 else 2)
        } else {
            changed
        }
        val bit16 = 16
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(textField)) 32 else 16)
        }
        val bit128 = 128
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(hint)) 256 else 128)
        }
        val bit1024 = 1024
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 2048 else 1024)
        }
        val bit8192 = 8192
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(leading)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(trailing)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(prefix)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(suffix)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(singleLine)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changed(labelPlacement)) 536870912 else 268435456)
        }
        // labelProgress is compared by equality when bit 3 of changed1 is clear and by instance
        // when it is set.
        var dirtyExtra: Int = if ((changed1 and 6) == 0) {
            changed1 or (if (if ((changed1 and 8) == 0) composer.changed(labelProgress) else composer.changedInstance(labelProgress)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirtyExtra = dirtyExtra or (if (composer.changedInstance(onLabelMeasured)) 32 else bit16)
        }
        if ((changed1 and 0x180) == 0) {
            dirtyExtra = dirtyExtra or (if (composer.changedInstance(container)) 256 else bit128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirtyExtra = dirtyExtra or (if (composer.changedInstance(supporting)) 2048 else bit1024)
        }
        val dirtyAll = if ((changed1 and 0x6000) == 0) {
            dirtyExtra or (if (composer.changed(contentPadding)) 16384 else bit8192)
        } else {
            dirtyExtra
        }
        // 9362 equals 0x2492, the all-unchanged pattern for the five slots of the second word; any
        // difference, or bit 0 of dirty, runs the body.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyAll and 0x2493) != 9362)) {
            // The icon padding is read on every run and compared as a float below, so a change in
            // it rebuilds the measure policy.
            val iconPadding = MiscUtils.horizontalIconPadding(composer)
            val progressBits = dirtyAll and 0xe
            // The policy is rebuilt when contentPadding, onLabelMeasured, singleLine,
            // labelPlacement or labelProgress changed, or when the icon padding differs. The infix
            // or evaluates every operand, so changedFloat consumes its slot even when an earlier
            // test is already true.
            val invalid = ((dirtyAll and 0xe000) == 16384) or (((dirtyAll and 0x70) == 32) or
                ((dirty and 0xe000000) == 67108864) or ((dirty and 0x70000000) == 536870912) or
                (progressBits == 4 || (dirtyAll and 8) != 0 && composer.changed(labelProgress))) or
                composer.changedFloat(iconPadding)
            var rememberedPolicy = composer.rememberedValue()
            val empty = ComposerConstants.empty
            // A rebuilt or first-time policy is stored so later compositions reuse it while none
            // of those inputs change.
            if (invalid || rememberedPolicy === empty) {
                val created = DecorationMeasurePolicy(onLabelMeasured, singleLine, labelPlacement, labelProgress, contentPadding, iconPadding)
                composer.updateRememberedValue(created)
                rememberedPolicy = created
            }
            val policy = rememberedPolicy as DecorationMeasurePolicy
            // The layout direction decides which side of contentPadding counts as start and which
            // as end below.
            val direction = composer.consume(UiLocals.layoutDirection) as LayoutDirectionValue
            val keyHash = RuntimeHelpers.currentCompositeKeyHash(composer)
            val localMap = composer.currentLocalMap()
            // The outer node is a reusable layout node: created when the composer is inserting,
            // otherwise the existing node is reused. Each slot box below repeats the same order:
            // create or use, set policy, set locals, set key hash, set modifier, compose content,
            // end.
            val materialized = ModifierHelpers.materialize(composer, root)
            composer.startReusableNode()
            val inserting = composer.inserting
            val constructor = LayoutNodeImpl.factory
            if (inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setPolicy = UiConstants.setMeasurePolicy
            NodeUpdater.set(setPolicy, composer, policy)
            val setLocals = UiConstants.setLocalMap
            NodeUpdater.set(setLocals, composer, localMap)
            val setKeyHash = UiConstants.setKeyHash
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                SharedOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = UiConstants.setModifier
            NodeUpdater.set(setModifier, composer, materialized)
            // The container composes first inside the outer node, before any slot, so it is the
            // node's first child; its flags come from the second word's fourth slot.
            container.invoke(composer, (dirtyAll shr 6) and 0xe)
            val iconModifier = FieldModifiers.iconModifier
            if (leading != null) {
                composer.startReplaceGroup(2145628269)
                // Slots are told apart by their layoutId strings; renaming Leading, Trailing,
                // Prefix, Suffix, Hint, TextField, Label or Supporting here needs the same change
                // wherever those ids are read.
                val slotModifier = LayoutIds.layoutId(root, "Leading").then(iconModifier)
                val slotPolicy = BoxPolicies.forAlignment(centerAlignment, false)
                val slotHash = RuntimeHelpers.currentCompositeKeyHash(composer)
                val slotLocals = composer.currentLocalMap()
                val slotMaterialized = ModifierHelpers.materialize(composer, slotModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, slotPolicy)
                NodeUpdater.set(setLocals, composer, slotLocals)
                if (composer.inserting || composer.rememberedValue() != slotHash) {
                    SharedOutlines.applyKeyHash(slotHash, composer, slotHash, setKeyHash)
                }
                NodeUpdater.set(setModifier, composer, slotMaterialized)
                // Each slot's content receives its own three flag bits from dirty, shifted so they
                // land in the callee's first slot and masked with 0xe.
                leading.invoke(composer, (dirty shr 12) and 0xe)
                composer.end(true)
                composer.end(false)
            } else {
                // An absent slot still opens an empty replace group with its own key, so the
                // groups after it keep their place in the slot table.
                composer.startReplaceGroup(2145874285)
                composer.end(false)
            }
            if (trailing != null) {
                composer.startReplaceGroup(2145917003)
                val slotModifier = LayoutIds.layoutId(root, "Trailing").then(iconModifier)
                val slotPolicy = BoxPolicies.forAlignment(centerAlignment, false)
                val slotHash = RuntimeHelpers.currentCompositeKeyHash(composer)
                val slotLocals = composer.currentLocalMap()
                val slotMaterialized = ModifierHelpers.materialize(composer, slotModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, slotPolicy)
                NodeUpdater.set(setLocals, composer, slotLocals)
                if (composer.inserting || composer.rememberedValue() != slotHash) {
                    SharedOutlines.applyKeyHash(slotHash, composer, slotHash, setKeyHash)
                }
                NodeUpdater.set(setModifier, composer, slotMaterialized)
                trailing.invoke(composer, (dirty shr 15) and 0xe)
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(2146164941)
                composer.end(false)
            }
            // A present leading or trailing icon takes iconPadding off its side, floored at 0. For
            // example, start 16 with iconPadding 12 leaves 4, and with iconPadding 20 leaves 0.
            var startPad = LayoutHelpers.startPadding(contentPadding, direction)
            var endPad = LayoutHelpers.endPadding(contentPadding, direction)
            if (leading != null) {
                startPad -= iconPadding
                if (startPad < 0.0f) {
                    startPad = 0.0f
                }
            }
            if (trailing != null) {
                endPad -= iconPadding
                if (endPad < 0.0f) {
                    endPad = 0.0f
                }
            }
            if (prefix != null) {
                composer.startReplaceGroup(2146868920)
                // The prefix box has a minimum size of 24, wraps its content and carries startPad
                // on one side and 2 on the other; the suffix box below mirrors this with endPad.
                val slotModifier = LayoutHelpers.paddingWithMask(
                    SizeModifiers.wrapContent(SizeModifiers.defaultMin(LayoutIds.layoutId(root, "Prefix"), 24.0f, 0.0f, 2)),
                    startPad, 0.0f, 2.0f, 0.0f, 10
                )
                val slotPolicy = BoxPolicies.forAlignment(startAlignment, false)
                val slotHash = RuntimeHelpers.currentCompositeKeyHash(composer)
                val slotLocals = composer.currentLocalMap()
                val slotMaterialized = ModifierHelpers.materialize(composer, slotModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, slotPolicy)
                NodeUpdater.set(setLocals, composer, slotLocals)
                if (composer.inserting || composer.rememberedValue() != slotHash) {
                    SharedOutlines.applyKeyHash(slotHash, composer, slotHash, setKeyHash)
                }
                NodeUpdater.set(setModifier, composer, slotMaterialized)
                prefix.invoke(composer, (dirty shr 18) and 0xe)
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(2147196621)
                composer.end(false)
            }
            if (suffix != null) {
                composer.startReplaceGroup(2147239866)
                val slotModifier = LayoutHelpers.paddingWithMask(
                    SizeModifiers.wrapContent(SizeModifiers.defaultMin(LayoutIds.layoutId(root, "Suffix"), 24.0f, 0.0f, 2)),
                    2.0f, 0.0f, endPad, 0.0f, 10
                )
                val slotPolicy = BoxPolicies.forAlignment(startAlignment, false)
                val slotHash = RuntimeHelpers.currentCompositeKeyHash(composer)
                val slotLocals = composer.currentLocalMap()
                val slotMaterialized = ModifierHelpers.materialize(composer, slotModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, slotPolicy)
                NodeUpdater.set(setLocals, composer, slotLocals)
                if (composer.inserting || composer.rememberedValue() != slotHash) {
                    SharedOutlines.applyKeyHash(slotHash, composer, slotHash, setKeyHash)
                }
                NodeUpdater.set(setModifier, composer, slotMaterialized)
                suffix.invoke(composer, (dirty shr 21) and 0xe)
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2147401651)
                composer.end(false)
            }
            // Shared by hint and text field: startPad applies only without a prefix and endPad
            // only without a suffix, since a present prefix or suffix already carries that
            // padding.
            val fieldPadding = LayoutHelpers.paddingWithMask(
                SizeModifiers.wrapContent(SizeModifiers.defaultMin(root, 24.0f, 0.0f, 2)),
                if (prefix == null) startPad else 0.0f, 0.0f, if (suffix == null) endPad else 0.0f, 0.0f, 10
            )
            if (hint != null) {
                composer.startReplaceGroup(-2147031666)
                // The hint composes with the modifier it is given instead of inside a box made
                // here, and receives its flags shifted into its second slot (0x70).
                hint.invoke(LayoutIds.layoutId(root, "Hint").then(fieldPadding), composer, (dirty shr 3) and 0x70)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2146940371)
                composer.end(false)
            }
            // The text field box is always composed and is the only one passing true to
            // forAlignment.
            val fieldModifier = LayoutIds.layoutId(root, "TextField").then(fieldPadding)
            val fieldPolicy = BoxPolicies.forAlignment(startAlignment, true)
            val fieldHash = RuntimeHelpers.currentCompositeKeyHash(composer)
            val fieldLocals = composer.currentLocalMap()
            val fieldMaterialized = ModifierHelpers.materialize(composer, fieldModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, fieldPolicy)
            NodeUpdater.set(setLocals, composer, fieldLocals)
            if (composer.inserting || composer.rememberedValue() != fieldHash) {
                SharedOutlines.applyKeyHash(fieldHash, composer, fieldHash, setKeyHash)
            }
            NodeUpdater.set(setModifier, composer, fieldMaterialized)
            textField.invoke(composer, (dirty shr 3) and 0xe)
            composer.end(true)
            if (label != null) {
                composer.startReplaceGroup(-2146287790)
                // The reader is rebuilt when labelProgress changed by its flag (4), or when bit 3
                // is set and its instance differs; otherwise the remembered reader is reused.
                val progressChanged = if (progressBits != 4 && ((dirtyAll and 8) == 0 || !composer.changedInstance(labelProgress))) 0 else 1
                var reader = composer.rememberedValue()
                if (progressChanged != 0 || reader === empty) {
                    reader = LabelProgressReader(labelProgress, 0.toByte())
                    composer.updateRememberedValue(reader)
                }
                val progressProvider = reader as Fn0
                // The label's draw block gets the progress through the reader function instead of
                // the value itself.
                val slotModifier = LayoutIds.layoutId(
                    SizeModifiers.wrapContent(DrawModifiers.withBlock(root, MergedModifierBlock(progressProvider, 4.toByte()))),
                    "Label"
                ).then(root)
                val slotPolicy = BoxPolicies.forAlignment(startAlignment, false)
                val slotHash = RuntimeHelpers.currentCompositeKeyHash(composer)
                val slotLocals = composer.currentLocalMap()
                val slotMaterialized = ModifierHelpers.materialize(composer, slotModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, slotPolicy)
                NodeUpdater.set(setLocals, composer, slotLocals)
                if (composer.inserting || composer.rememberedValue() != slotHash) {
                    SharedOutlines.applyKeyHash(slotHash, composer, slotHash, setKeyHash)
                }
                NodeUpdater.set(setModifier, composer, slotMaterialized)
                label.invoke(composer, (dirty shr 9) and 0xe)
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2145892819)
                composer.end(false)
            }
            if (supporting != null) {
                composer.startReplaceGroup(-2145844304)
                // Supporting content gets fixed insets of 16, 4, 16 and 0 instead of
                // contentPadding, so the icon adjustments above do not reach it.
                val slotModifier = LayoutHelpers.padding(
                    SizeModifiers.wrapContent(SizeModifiers.defaultMin(LayoutIds.layoutId(root, "Supporting"), 16.0f, 0.0f, 2)),
                    Insets(16.0f, 4.0f, 16.0f, 0.0f)
                )
                val slotPolicy = BoxPolicies.forAlignment(startAlignment, false)
                val slotHash = RuntimeHelpers.currentCompositeKeyHash(composer)
                val slotLocals = composer.currentLocalMap()
                val slotMaterialized = ModifierHelpers.materialize(composer, slotModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, slotPolicy)
                NodeUpdater.set(setLocals, composer, slotLocals)
                if (composer.inserting || composer.rememberedValue() != slotHash) {
                    SharedOutlines.applyKeyHash(slotHash, composer, slotHash, setKeyHash)
                }
                NodeUpdater.set(setModifier, composer, slotMaterialized)
                supporting.invoke(composer, (dirtyAll shr 9) and 0xe)
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2145508915)
                composer.end(false)
            }
            // Closes the outer node opened before the container.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Stores the arguments as given; OutlinedDecorationRestart sets bit 0 of changed when
            // it calls again.
            scope.updateBlock = DecorationRestart(
                textField, hint, label, leading, trailing, prefix, suffix, singleLine, labelPlacement,
                labelProgress, onLabelMeasured, container, supporting, contentPadding, changed, changed1
            )
        }
    }

    /**
     * Loads the recent activity entries, fills missing names from the entity map and, when [filterNoise]
     * is set, drops quiet entries, entities outside the allowed domains and timestamp-like states.
     */
    @JvmStatic
    suspend fun fetchActivityLog(
        session: HomeAssistantSession,
        hours: Int,
        lang: String,
        filterNoise: Boolean,
    ): List<ActivityEntry> {
        // Names come from the state snapshot at call time; an entity not in the map at that moment
        // falls back as shown below.
        val nameMap: Map<String, String> = session.stateHolder.flow.value.entityMap
            .mapValues { it.value.displayName() }
        // With hours 24 and lang "en" the path is activity?hours=24&limit=400&lang=en, so at most
        // 400 entries are asked for.
        val path = "activity?hours=" + hours + "&limit=400&lang=" + lang
        val body = session.request(path)
        val root = JsonUtils.asObject(body)
        // A body that is not an object, or has no activity array, gives an empty list; items that
        // are not objects are dropped.
        val activity = JsonUtils.asArray(root?.get("activity")) ?: return emptyList()
        val items = activity.items.mapNotNull { JsonUtils.asObject(it) }
        val entries = items.mapNotNull { item ->
            val instant = JsonUtils.parseInstant(JsonUtils.getString(item, "time"))
            var entry: ActivityEntry?
            if (instant != null) {
                val entityId = JsonUtils.getString(item, "entity") ?: ""
                // The name falls back from the item's own name to the entity's display name, then
                // to the raw entity id, which is empty when that is missing too.
                val name = JsonUtils.getString(item, "name") ?: nameMap[entityId] ?: entityId
                val stateText = JsonUtils.getString(item, "state") ?: ""
                val message = JsonUtils.getString(item, "message") ?: ""
                val cause = JsonUtils.asObject(item["cause"])
                val kind = JsonUtils.getString(cause, "kind")
                val reason: LocalizedText?
                if (kind != null) {
                    val causeName = JsonUtils.getString(cause, "name") ?: ""
                    var detail = ""
                    val causeDetail = JsonUtils.getString(cause, "detail")
                    if (causeDetail != null) {
                        detail = causeDetail
                    }
                    // The cause kind selects a text template whose %@ markers take the args in
                    // order; an unknown kind, or no kind, gives no reason.
                    reason = when (kind) {
                        "device" -> LocalizedText(
                            "\u5728\u8bbe\u5907\u4e0a\u76f4\u63a5\u64cd\u4f5c\uff08\u5f00\u5173\u3001\u9065\u63a7\u5668\u6216\u8bbe\u5907\u81ea\u5df1\uff09",
                            null, 6
                        )
                        "entity" -> {
                            val args = listOf(LocalizedText(causeName, null, 2), LocalizedText(detail, null, 2))
                            LocalizedText("\u56e0\u4e3a\u300c%@\u300d\u53d8\u4e3a%@", args, 4)
                        }
                        "person" -> {
                            if (causeName.length == 0) {
                                LocalizedText("\u6709\u4eba\u5728 App \u6216\u7f51\u9875\u4e0a\u64cd\u4f5c", null, 6)
                            } else {
                                val args = listOf(LocalizedText(causeName, null, 2))
                                LocalizedText("%@ \u64cd\u4f5c", args, 4)
                            }
                        }
                        "script" -> {
                            val args = listOf(LocalizedText(causeName, null, 2))
                            LocalizedText("\u4e00\u952e\u64cd\u4f5c\u300c%@\u300d", args, 4)
                        }
                        "automation" -> {
                            // For automations, detail picks the trigger text: three fixed detail
                            // values, "state of" followed by an id mapped to its display name when
                            // known, no trigger for empty detail, or the detail itself otherwise.
                            val trigger: LocalizedText? = if (detail == "time") {
                                LocalizedText("\u5230\u4e86\u8bbe\u5b9a\u65f6\u95f4", null, 6)
                            } else if (detail == "time pattern") {
                                LocalizedText("\u5b9a\u65f6\u91cd\u590d", null, 6)
                            } else if (detail == "sun") {
                                LocalizedText("\u65e5\u51fa\u65e5\u843d", null, 6)
                            } else if (detail.startsWith("state of ", false)) {
                                var target = detail.removePrefix("state of ")
                                val mapped = nameMap[target]
                                if (mapped != null) {
                                    target = mapped
                                }
                                val args = listOf(LocalizedText(target, null, 2))
                                LocalizedText("\u300c%@\u300d\u53d8\u5316", args, 4)
                            } else if (detail.length == 0) {
                                null
                            } else {
                                LocalizedText(detail, null, 2)
                            }
                            // Without a trigger the template takes the automation name alone; with
                            // one it takes the name and then the trigger.
                            if (trigger == null) {
                                val args = listOf(LocalizedText(causeName, null, 2))
                                LocalizedText("\u81ea\u52a8\u5316\u300c%@\u300d", args, 4)
                            } else {
                                val args = listOf(LocalizedText(causeName, null, 2), trigger)
                                LocalizedText("\u81ea\u52a8\u5316\u300c%@\u300d\uff08\u56e0\u4e3a%@\uff09", args, 4)
                            }
                        }
                        "service" -> LocalizedText("Home Assistant \u6216\u96c6\u6210\u81ea\u52a8\u6267\u884c", null, 6)
                        else -> null
                    }
                } else {
                    reason = null
                }
                // Only an explicit true marks the entry quiet; a missing or false field does not.
                val quiet = JsonUtils.getBoolean(item, "quiet") == true
                entry = ActivityEntry(instant, entityId, name, stateText, message, reason, quiet)
                // With filterNoise an entry is dropped when quiet, when the entity id before its
                // first dot is not an allowed domain, or when its state has 19 or more characters
                // with both T and a colon. An id without a dot is checked whole.
                if (filterNoise && (quiet || !ActivityEntry.allowedDomains.contains(entityId.substringBefore('.')) ||
                        stateText.length >= 19 && stateText.contains('T') && stateText.contains(':'))
                ) {
                    entry = null
                }
            } else {
                entry = null
            }
            entry
        }
        // The final order comes from the comparator SortComparators builds, not from the order of
        // the response.
        return entries.sortedWith(SortComparators(13.toByte()))
    }

    /**
     * Collects [action] into [operation]; returns the upstream failure, or rethrows when the failure
     * came from downstream or from cancellation.
     */
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    suspend fun <T> awaitOrRethrow(action: Flow<T>, operation: FlowCollector<T>): Throwable? {
        // The ref goes to CatchingCollector; the checks below treat an exception stored there as
        // thrown by operation.
        val fromDownstream = Ref.ObjectRef<Throwable?>()
        val failure: Throwable = try {
            action.collect(CatchingCollector(operation, fromDownstream))
            // Normal completion returns null: nothing failed upstream.
            return null
        } catch (e: Throwable) {
            e
        }
        val downstream = fromDownstream.element
        // When the stored exception is the one caught, operation's own failure passed through and
        // is rethrown unchanged at the end.
        if (downstream == null || downstream != failure) {
            val job = coroutineContext[Job]
            // An exception that is exactly the job's cancellation cause is also rethrown
            // unchanged, never returned.
            val cancelledWithIt = job != null && job.isCancelled && job.getCancellationException() == failure
            if (!cancelledWithIt) {
                // Only an upstream failure with nothing recorded downstream is returned to the
                // caller.
                if (downstream == null) {
                    return failure
                }
                // When both failed, an upstream cancellation is attached to the downstream failure
                // and that is thrown; otherwise the downstream failure is attached to the upstream
                // one, which is thrown.
                if (failure is CancellationException) {
                    downstream.addSuppressed(failure)
                    throw downstream
                }
                failure.addSuppressed(downstream)
                throw failure
            }
        }
        throw failure
    }

    @JvmStatic
    fun requireJsonEncoder(source: FormatEncoder) {
        if ((source as? FormatEncoder) != null) {
            return
        }
        Failures.failForClass(
            source::class,
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
        )
    }

    /**
     * Attaches the saved-state handle controller stored on the view model to the registry and
     * lifecycle; a missing controller, or one already attached, leaves everything as it is.
     */
    @JvmStatic
    fun attachSavedStateCloseable(
        store: ScopedModel,
        savedState: StateRegistry,
        controller: LifecycleBase,
    ) {
        val impl = store.impl
        // The closeables map is read under the store's lock.
        val closeable = synchronized(impl.lock) {
            impl.closeables.get("androidx.lifecycle.savedstate.vm.tag") as AutoCloseable?
        }
        val handleController = closeable as StateHandleController?
        if (handleController != null && !handleController.attached) {
            handleController.attachToLifecycle(savedState, controller)
            // The cast requires controller to be a LifecycleRegistry and throws ClassCastException
            // otherwise.
            val currentState = (controller as LifecycleImpl).state
            // A lifecycle that is DESTROYED or CREATED gets an observer to finish later; one that
            // is INITIALIZED, STARTED or RESUMED schedules recreation at once.
            if (currentState != LifecycleState.INITIALIZED && currentState.compareTo(LifecycleState.STARTED) < 0) {
                controller.addObserver(MergedLifecycleObserver(controller, savedState, 1.toByte()))
                return
            }
            savedState.scheduleRecreation()
        }
    }

    @JvmStatic
    fun createFloatSpec(initialValue: Float) = FloatSpec(initialValue)

    /**
     * Rounds up before converting: 2.1 gives 3, -2.1 gives -2 and 3.0 stays 3.
     */
    @JvmStatic
    fun ceilToInt(f: Float): Int = Math.round(Math.ceil(f.toDouble()).toFloat())

    /**
     * Fails when the content-URI-triggered workers already enqueued plus those in [operation] exceed the configured limit.
     */
    @JvmStatic
    fun checkContentUriWorkerLimit(database: WorkDatabase, configuration: WorkConfiguration, operation: WorkChain) {
        // Walks the operation and its parents with an explicit stack, adding for each step the
        // work requests whose constraints carry content URI triggers.
        val pending = mutableListOf(operation)
        var total = 0
        while (!pending.isEmpty()) {
            val current = pending.removeLast()
            val work = current.work
            val count = work.count { !it.spec.constraints.contentUriTriggers.isEmpty() }
            total += count
            current.parents?.let { pending.addAll(it) }
        }
        // The database is queried only when this operation holds such workers.
        if (total != 0) {
            // The count query runs blocking on the work database, and its boxed result is
            // converted to Int.
            val enqueued = (RuntimeHelpers.runQueryBlocking(
                database.workSpecDao().__db, true, false, MergedQueryBlock(7.toByte())
            ) as Number).toInt()
            // The limit is the configured one in total. For example, with a limit of 8, 6 already
            // enqueued plus 3 new gives 9 and fails, while 5 plus 3 passes.
            val limit = configuration.contentUriTriggerWorkersLimit
            // The limit applies to the sum, so an operation fails even when its own count alone
            // would fit.
            if (enqueued + total > limit) {
                ErrorHelpers.fail(
                    MiscOutlines.concat(
                        "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " + limit + ";\nalready enqueued count: ",
                        enqueued,
                        ";\ncurrent enqueue operation count: ",
                        total,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                    )
                )
                return
            }
        }
    }

    /**
     * Returns the visible extent for the scrollbar thumb: the number of items between the two
     * children, or their pixel span capped at the total space in smooth mode. For example,
     * positions 4 and 9 give 6, and a span of 1200 with total space 1000 gives 1000. No children,
     * no items or a missing child give 0.
     */
    @JvmStatic
    fun countVisibleItems(
        state: ListState,
        orientationHelper: AxisHelper,
        startChild: View?,
        endChild: View?,
        manager: ListLayoutManager,
        smoothScrollbarEnabled: Boolean,
    ): Int {
        return if (manager.childCount() == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
            0
        } else if (!smoothScrollbarEnabled) {
            Math.abs(ListLayoutManager.positionOf(startChild) - ListLayoutManager.positionOf(endChild)) + 1
        } else {
            val extent = orientationHelper.decoratedEnd(endChild) - orientationHelper.decoratedStart(startChild)
            Math.min(orientationHelper.totalSpace(), extent)
        }
    }

    @JvmStatic
    fun computeScrollPosition(
        state: ListState,
        orientationHelper: AxisHelper,
        startChild: View?,
        endChild: View?,
        manager: ListLayoutManager,
        smoothScrollbarEnabled: Boolean,
        reverseLayout: Boolean,
    ): Int {
        return if (manager.childCount() == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
            0
        } else {
            // clampedEnd holds the lower of the two positions and clampedStart the higher,
            // whichever child is which.
            val clampedEnd = Math.min(ListLayoutManager.positionOf(startChild), ListLayoutManager.positionOf(endChild))
            val clampedStart = Math.max(ListLayoutManager.positionOf(startChild), ListLayoutManager.positionOf(endChild))
            val remaining: Int
            // Items before the visible range: in reverse layout those after the higher position,
            // otherwise the lower position itself. For example, 50 items with positions 10 to 14
            // give 10, or 35 when reversed.
            if (reverseLayout) {
                remaining = Math.max(0, state.itemCount() - clampedStart - 1)
            } else {
                remaining = Math.max(0, clampedEnd)
            }
            if (!smoothScrollbarEnabled) {
                remaining
            } else {
                val totalScrollRange = Math.abs(orientationHelper.decoratedEnd(endChild) - orientationHelper.decoratedStart(startChild))
                val totalItemCount = Math.abs(ListLayoutManager.positionOf(startChild) - ListLayoutManager.positionOf(endChild)) + 1
                val averageSizePerRow = totalScrollRange.toFloat() / totalItemCount
                // Smooth mode turns that count into pixels by the average visible item size and
                // adds how far the first child starts before the padded start. For example, 5
                // items over 500 px give 100 each; 10 items before and the first child 30 px off
                // give 1030.
                Math.round(remaining * averageSizePerRow + (orientationHelper.startAfterPadding() - orientationHelper.decoratedStart(startChild)))
            }
        }
    }

    @JvmStatic
    fun computeScrollRange(
        state: ListState,
        orientationHelper: AxisHelper,
        startChild: View?,
        endChild: View?,
        manager: ListLayoutManager,
        smoothScrollbarEnabled: Boolean,
    ): Int {
        return if (manager.childCount() == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
            0
        } else if (!smoothScrollbarEnabled) {
            // Without smooth scrolling the range is the item count, matching the position and
            // extent counted in items above.
            state.itemCount()
        } else {
            // Smooth mode estimates the total length as the average visible item size times the
            // item count. For example, 5 visible items over 500 px with 50 items give 5000.
            val scrolledDy = (orientationHelper.decoratedEnd(endChild) - orientationHelper.decoratedStart(startChild)).toFloat()
            (scrolledDy / (Math.abs(ListLayoutManager.positionOf(startChild) - ListLayoutManager.positionOf(endChild)) + 1) * state.itemCount()).toInt()
        }
    }

    /**
     * Each call builds a separate mutable snapshot value starting at DefaultValues.initial,
     * compared with the equality policy from MiscDefaults.
     */
    @JvmStatic
    fun createDefaultSpring(): MutableValue {
        val policy = MiscDefaults.equalityPolicy
        return SnapshotValue(DefaultValues.initial, policy)
    }

    /**
     * Loads the energy report for [period] at [offset]; any failure while loading yields null.
     */
    @JvmStatic
    suspend fun fetchEnergyReport(
        session: HomeAssistantSession,
        period: String,
        offset: Int,
    ): EnergyReport? {
        // Only the request and the object conversion run inside runCatching, so a failed request
        // or a body that is not an object gives null; what follows is not wrapped.
        val report = runCatching {
            val path = "energy/report?period=" + period + "&offset=" + offset
            JsonUtils.asObject(session.request(path))
        }.getOrNull() ?: return null
        val buckets = JsonUtils.asArray(report["buckets"])
        val points: List<UsagePoint> = if (buckets != null) {
            // Buckets without a parseable start are dropped, and a missing grid value counts as
            // 0.0.
            buckets.items.mapNotNull { JsonUtils.asObject(it) }.mapNotNull { bucket ->
                val instant = JsonUtils.parseInstant(JsonUtils.getString(bucket, "start"))
                if (instant != null) {
                    val grid = JsonUtils.getDouble(bucket, "grid")
                    UsagePoint(instant, grid ?: 0.0)
                } else {
                    null
                }
            }
        } else {
            emptyList()
        }
        val deviceArray = JsonUtils.asArray(report["devices"])
        val devices: List<DeviceUsage> = if (deviceArray != null) {
            deviceArray.items.mapNotNull { JsonUtils.asObject(it) }.map { device ->
                val name = JsonUtils.getString(device, "name") ?: ""
                val room = JsonUtils.getString(device, "room")
                val kwh = device["kWh"] as? JsonScalar
                val usage = if (kwh != null) {
                    kwh.content().toDoubleOrNull() ?: 0.0
                } else {
                    0.0
                }
                DeviceUsage(name, room, usage)
            }
        } else {
            emptyList()
        }
        // configured is true only for an explicit true.
        val configured = JsonUtils.getBoolean(report, "configured") == true
        // Both totals default to 0.0 when absent, while cost, currency, the two touCost values and
        // step stay null; start and end are null when missing or unparseable.
        return EnergyReport(
            configured,
            JsonUtils.parseInstant(JsonUtils.getString(report, "start")),
            JsonUtils.getDouble(JsonUtils.asObject(report["totals"]), "grid") ?: 0.0,
            JsonUtils.getDouble(JsonUtils.asObject(report["previousTotals"]), "grid") ?: 0.0,
            JsonUtils.getDouble(report, "cost"),
            JsonUtils.getString(report, "currency"),
            points,
            devices,
            JsonUtils.getDouble(report, "touCost"),
            JsonUtils.getDouble(report, "previousTouCost"),
            JsonUtils.parseInstant(JsonUtils.getString(report, "end")),
            JsonUtils.getString(report, "step")
        )
    }

    @JvmStatic
    fun findMatch(matcher: Matcher, from: Int, input: String): MatcherMatch? {
        // Matcher.find(int) resets the matcher and searches from from, throwing for an index
        // outside the input; null means no further match.
        if (!matcher.find(from)) {
            return null
        }
        return MatcherMatch(matcher, input)
    }

    @JvmStatic
    fun forumIcon(): ImageIcon {
        val cached = cachedForumIcon
        if (cached != null) {
            return cached
        }
        // A 24 by 24 icon on a 24 by 24 viewport, not mirrored, with one path filled in the shared
        // icon colour.
        val builder = IconBuilder("Rounded.Forum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(IconColors.iconColor)
        val path = IconPathBuilder(1.toByte())
        // Relative commands move from the current point; appendPathSegment adds its segment to
        // this same path.
        path.moveTo(20.0f, 6.0f)
        path.horizontalLineToRelative(-1.0f)
        path.verticalLineToRelative(8.0f)
        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        path.lineTo(6.0f, 15.0f)
        path.verticalLineToRelative(1.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(10.0f)
        path.lineToRelative(4.0f, 4.0f)
        path.lineTo(22.0f, 8.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        SharedOutlines.appendPathSegment(path, 17.0f, 11.0f, 17.0f, 4.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.lineTo(4.0f, 2.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(13.0f)
        path.lineToRelative(4.0f, -4.0f)
        path.horizontalLineToRelative(9.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.close()
        // The nodes collected so far become the icon's single path; the path builder is not used
        // after this.
        IconBuilder.addPath(builder, path.nodes, fill)
        val built = builder.build()
        cachedForumIcon = built
        return built
    }

    @JvmStatic
    fun keyboardArrowRightIcon(): ImageIcon {
        val cached = cachedArrowRightIcon
        if (cached != null) {
            return cached
        }
        // Passing true lets this arrow mirror in right-to-left layouts, while the other icons here
        // pass false.
        val builder = IconBuilder("AutoMirrored.Rounded.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fill = SolidFill(IconColors.iconColor)
        // The path starts from the point and first segment passed to pathWithSegment, then
        // continues with the commands below.
        val path = PathOutlines.pathWithSegment(9.29f, 15.88f, 13.17f, 12.0f)
        path.lineTo(9.29f, 8.12f)
        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
        path.lineToRelative(4.59f, 4.59f)
        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
        path.lineTo(10.7f, 17.3f)
        path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
        path.curveToRelative(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f)
        path.close()
        IconBuilder.addPath(builder, path.nodes, fill)
        val built = builder.build()
        cachedArrowRightIcon = built
        return built
    }

    @JvmStatic
    fun locationOnIcon(): ImageIcon {
        val cached = cachedLocationIcon
        if (cached != null) {
            return cached
        }
        val builder = IconBuilder("Rounded.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(IconColors.iconColor)
        // Two closed subpaths in one path: the pin outline and the inner circle.
        val path = SharedOutlines.pathFrom(12.0f, 2.0f)
        path.curveToRelative(-4.2f, 0.0f, -8.0f, 3.22f, -8.0f, 8.2f)
        path.curveToRelative(0.0f, 3.18f, 2.45f, 6.92f, 7.34f, 11.23f)
        path.curveToRelative(0.38f, 0.33f, 0.95f, 0.33f, 1.33f, 0.0f)
        path.curveTo(17.55f, 17.12f, 20.0f, 13.38f, 20.0f, 10.2f)
        path.curveTo(20.0f, 5.22f, 16.2f, 2.0f, 12.0f, 2.0f)
        path.close()
        // Starts the second subpath after the first is closed.
        path.moveTo(12.0f, 12.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
        path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
        path.curveTo(14.0f, 11.1f, 13.1f, 12.0f, 12.0f, 12.0f)
        path.close()
        IconBuilder.addPath(builder, path.nodes, fill)
        val built = builder.build()
        cachedLocationIcon = built
        return built
    }

    @JvmStatic
    fun phoneAndroidIcon(): ImageIcon {
        val cached = cachedPhoneIcon
        if (cached != null) {
            return cached
        }
        val builder = IconBuilder("Rounded.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(IconColors.iconColor)
        // The outer body is closed first; the button bar and the screen follow as further subpaths
        // of the same path.
        val path = PathOutlines.pathWithSegment(16.0f, 1.0f, 8.0f, 1.0f)
        path.curveTo(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f)
        path.verticalLineToRelative(16.0f)
        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
        path.horizontalLineToRelative(8.0f)
        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
        path.lineTo(19.0f, 4.0f)
        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
        path.close()
        path.moveTo(13.5f, 21.0f)
        path.horizontalLineToRelative(-3.0f)
        path.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f)
        path.reflectiveCurveToRelative(0.22f, -0.5f, 0.5f, -0.5f)
        path.horizontalLineToRelative(3.0f)
        path.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f)
        path.reflectiveCurveToRelative(-0.22f, 0.5f, -0.5f, 0.5f)
        SharedOutlines.appendPathSegment(path, 17.0f, 18.0f, 7.0f, 18.0f)
        path.lineTo(7.0f, 4.0f)
        path.horizontalLineToRelative(10.0f)
        path.verticalLineToRelative(14.0f)
        path.close()
        IconBuilder.addPath(builder, path.nodes, fill)
        val built = builder.build()
        cachedPhoneIcon = built
        return built
    }

    @JvmStatic
    fun powerIcon(): ImageIcon {
        val cached = cachedPowerIcon
        if (cached != null) {
            return cached
        }
        val builder = IconBuilder("Rounded.Power", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(IconColors.iconColor)
        // One closed outline built from the starting segment given here and the commands that
        // follow.
        val path = PathOutlines.pathWithSegment(16.01f, 7.0f, 16.0f, 4.0f)
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(-4.0f)
        path.verticalLineTo(4.0f)
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(-0.01f)
        path.curveTo(6.9f, 7.0f, 6.0f, 7.9f, 6.0f, 8.99f)
        path.verticalLineToRelative(4.66f)
        path.curveToRelative(0.0f, 0.53f, 0.21f, 1.04f, 0.58f, 1.41f)
        path.lineTo(9.5f, 18.0f)
        path.verticalLineToRelative(2.0f)
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.horizontalLineToRelative(3.0f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.verticalLineToRelative(-2.0f)
        path.lineToRelative(2.92f, -2.92f)
        path.curveToRelative(0.37f, -0.38f, 0.58f, -0.89f, 0.58f, -1.42f)
        path.verticalLineTo(8.99f)
        path.curveTo(18.0f, 7.89f, 17.11f, 7.0f, 16.01f, 7.0f)
        path.close()
        IconBuilder.addPath(builder, path.nodes, fill)
        val built = builder.build()
        cachedPowerIcon = built
        return built
    }

    /**
     * Asks the node's text-layout action for its layout result and returns the first one, if any.
     */
    @JvmStatic
    fun textLayoutOf(node: SemanticsNodeView): TextLayout? {
        val results = ArrayList<TextLayout>()
        val key = SemanticsActionKeys.getTextLayout
        // A node without the text-layout action gives null.
        val holder = node.config.getOrNull(key) as ActionHolder?
        if (holder != null) {
            val action = holder.action as Fn1?
            if (action != null && action.invoke(results) as Boolean) {
                return results[0]
            }
        }
        return null
    }

    /**
     * Checks that content takes two arguments, then composes it with changed flags 1, so bit 0
     * asks it to run instead of skipping.
     */
    @JvmStatic
    fun invokeContent(composer: UiComposer, content: Fn2) {
        Effects.ensureArity(2, content)
        content.invoke(composer, 1)
    }

    @JvmStatic
    fun isIdentityMatrix(values: FloatArray): Boolean {
        // An array shorter than 16 is never identity; elements past the sixteenth are ignored.
        if (values.size < 16) {
            return false
        }
        // Comparison is exact: a diagonal value of 0.9999999 is not identity.
        return values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f && values[3] == 0.0f &&
            values[4] == 0.0f && values[5] == 1.0f && values[6] == 0.0f && values[7] == 0.0f &&
            values[8] == 0.0f && values[9] == 0.0f && values[10] == 1.0f && values[11] == 0.0f &&
            values[12] == 0.0f && values[13] == 0.0f && values[14] == 0.0f && values[15] == 1.0f
    }

    /**
     * Tests whether a tiny square around the point intersects [shape].
     */
    @JvmStatic
    fun hitsShape(x: Float, y: Float, shape: ShapePath): Boolean {
        // The probe is a square 0.01 wide centred on the point.
        val left = x - 0.005f
        val top = y - 0.005f
        val right = x + 0.005f
        val bottom = y + 0.005f
        val probe = PathPool.obtain()
        if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
            PathPool.fail("Invalid rectangle, make sure no value is NaN")
        }
        // The probe's RectF is made once and kept on the pooled object for later use.
        var rect = probe.rect
        if (rect == null) {
            rect = RectF()
            probe.rect = rect
        }
        rect.set(left, top, right, bottom)
        val path = probe.path
        val bounds = probe.rect!!
        // The rectangle is added to the probe's path, which is then combined with shape.
        path.addRect(bounds, Path.Direction.CCW)
        val result = PathPool.obtain()
        // Combines shape and the probe into a third pooled path; the point hits when that
        // combination is not empty.
        result.combine(shape, probe, 1)
        val empty = result.path.isEmpty
        // The emptiness is read before release; both pooled paths go back before returning.
        result.release()
        probe.release()
        return !empty
    }

    /**
     * Tests whether the point lies inside the ellipse centred at the given point, with both radii
     * packed into [radii] as float bits.
     */
    @JvmStatic
    fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
        // The upper 32 bits hold radiusX and the lower radiusY. For example, offset (3, 0) with
        // radii 4 and 2 gives 9/16, inside; offset (0, 3) gives 9/4, outside. A zero radius makes
        // its term infinite or NaN, so the result is false.
        val dx = x - centerX
        val dy = y - centerY
        val radiusX = Float.fromBits((radii shr 32).toInt())
        val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
    }

    // The names other files call these helpers by.

    /** The cached group icon (Rounded.Groups), built by its first user. */
    @JvmField
    var groupsIcon: ImageIcon? = null

    /** A string resource in composition (stringResource). */
    @JvmStatic
    fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String = StringEqualsUtils.stringResource(id, composer)

    /** A text of the code translated in composition with its arguments (ClickHandlers.localizedText); null args for none. */
    @JvmStatic
    fun resolveLabel(text: String, args: Array<Any?>?, mask: Int, composer: androidx.compose.runtime.Composer): String =
        ClickHandlers.localizedText(text, args ?: arrayOf(), composer)

    /** A formatted string resource in composition (stringResource with format arguments). */
    @JvmStatic
    fun formattedStringResource(id: Int, formatArgs: Array<Any?>, composer: androidx.compose.runtime.Composer): String =
        StringEqualsUtils.formatStringResource(id, formatArgs, composer)

    /** A string resource read inside its own replace group. */
    @JvmStatic
    fun groupedString(key: Int, composer: androidx.compose.runtime.Composer, sameComposer: androidx.compose.runtime.Composer, id: Int, isNode: Boolean): String =
        NumberFormatter.groupedString(key, composer, sameComposer, id, isNode)

    /** A string resource shown as a muted line, closing the caller's replace group (NumberFormatter.resourceLabel). */
    @JvmStatic
    fun groupedText(id: Int, composer: androidx.compose.runtime.Composer, sameComposer: androidx.compose.runtime.Composer, changed: Int, isNode: Boolean) {
        NumberFormatter.resourceLabel(id, composer, sameComposer, changed, isNode)
    }

    /** An empty box of the modifier's size (Spacer). */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: Modifier) {
        LayoutNode.spacer(composer, modifier)
    }

    /**
     * OutlinedTextField on a String as the Java screens call it (SliderContent): an argument left
     * out (its bit in defaults set) may come as null and takes its default there.
     */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Fn1, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Fn2?, placeholder: Any?,
        leadingIcon: Fn2?, trailingIcon: Fn2?, prefix: Fn2?, suffix: Fn2?, isError: Boolean, transformation: Any?,
        keyboardSettings: Any?, keyboardCallbacks: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?,
        colors: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Arguments typed Any? are narrowed with as?, so a wrong type counts as null and is
        // replaced: root modifier, a style with unspecified colour, no transformation, default
        // keyboard settings and actions, a shape of 4.0 and default colours. This keeps
        // SliderContent's non-null asserts from failing, while the defaults bits still decide what
        // SliderContent replaces.
        SliderContent(
            value, onValueChange, modifier as? UiModifier ?: ModifierRoot.instance, enabled,
            textStyle as? TextStyleSpec ?: TextStyleSpec(ColorPalette.UNSPECIFIED, 0L, null, 0L, 0, 0L, -1), label, placeholder as? Fn2,
            leadingIcon, trailingIcon, prefix, suffix, isError, transformation as? TextTransformation ?: SharedDefaults.noTransformation,
            keyboardSettings as? KeyboardSettings ?: KeyboardSettings.defaults,
            keyboardCallbacks as? KeyboardCallbacks ?: KeyboardCallbacks.defaults, singleLine, maxLines, minLines,
            shape as? FieldShape ?: FieldShape(4.0f), colors as? TextFieldColors ?: MiscDefaults.textFieldColors(0, composer), composer,
            changed, changed1, defaults
        )
    }

    /** textField under the name some screens call it. */
    @JvmStatic
    fun TextField(
        value: String, onValueChange: Fn1, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Fn2?, placeholder: Fn2?,
        leadingIcon: Fn2?, trailingIcon: Fn2?, prefix: Fn2?, suffix: Fn2?, isError: Boolean, transformation: Any?,
        keyboardSettings: Any?, keyboardCallbacks: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?,
        colors: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) = textField(
        value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, isError,
        transformation, keyboardSettings, keyboardCallbacks, singleLine, maxLines, minLines, shape, colors, composer, changed,
        changed1, defaults
    )

    /** textField under the name the slider rows call it. */
    @JvmStatic
    fun sliderItem(
        value: String, onValueChange: Fn1, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Fn2?, placeholder: Fn2?,
        leadingIcon: Fn2?, trailingIcon: Fn2?, prefix: Fn2?, suffix: Fn2?, isError: Boolean, transformation: Any?,
        keyboardSettings: Any?, keyboardCallbacks: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?,
        colors: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) = textField(
        value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, isError,
        transformation, keyboardSettings, keyboardCallbacks, singleLine, maxLines, minLines, shape, colors, composer, changed,
        changed1, defaults
    )
}

// Restart blocks of the text fields above: each composes its function again with the arguments it was last given.

/** Restart block of SharedUtils.OutlinedFieldDecorator: composes it again with the arguments it was last given. */
class OutlinedDecorationRestart(
    @JvmField val textField: Fn2,
    @JvmField val hint: Fn3?,
    @JvmField val label: Fn2?,
    @JvmField val leading: Fn2?,
    @JvmField val trailing: Fn2?,
    @JvmField val prefix: Fn2?,
    @JvmField val suffix: Fn2?,
    @JvmField val singleLine: Boolean,
    @JvmField val labelPlacement: LabelPlacement,
    @JvmField val labelProgress: LabelProgress,
    @JvmField val onLabelMeasured: Fn1,
    @JvmField val container: Fn2,
    @JvmField val supporting: Fn2?,
    @JvmField val contentPadding: Insets,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Sets bit 0 of changed so the body runs instead of skipping; both words pass through
     * ComposeFlags.updateChangedFlags, and the composer must be a Composer2.
     */
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        SharedUtils.OutlinedFieldDecorator(
            textField, hint, label, leading, trailing, prefix, suffix, singleLine, labelPlacement, labelProgress,
            onLabelMeasured, container, supporting, contentPadding, composer as Composer2,
            ComposeFlags.updateChangedFlags(changed or 1), ComposeFlags.updateChangedFlags(changed1)
        )
        // Returns Unit because the block is typed as a generic two-argument function.
        return Unit
    }
}

/** Restart block of SharedUtils.SwitchContent: composes it again with the arguments it was last given. */
class TextFieldRestart(
    @JvmField val value: FieldValue,
    @JvmField val onValueChange: Fn1,
    @JvmField val modifier: UiModifier,
    @JvmField val enabled: Boolean,
    @JvmField val style: TextStyleSpec,
    @JvmField val label: Fn2?,
    @JvmField val placeholder: Fn2?,
    @JvmField val trailingIcon: Fn2?,
    @JvmField val isError: Boolean,
    @JvmField val visualTransformation: TextTransformation,
    @JvmField val keyboardOptions: KeyboardSettings,
    @JvmField val keyboardActions: KeyboardCallbacks,
    @JvmField val singleLine: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val shape: FieldShape,
    @JvmField val colors: TextFieldColors,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Sets bit 0 of the single flag word, so SwitchContent reuses the resolved style, actions,
     * lines and shape stored here.
     */
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        SharedUtils.SwitchContent(
            value, onValueChange, modifier, enabled, style, label, placeholder, trailingIcon, isError, visualTransformation,
            keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer as Composer2,
            ComposeFlags.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}

/** Restart block of SharedUtils.SliderContent: composes it again with the arguments it was last given. */
class SlotsTextFieldRestart(
    @JvmField val value: String,
    @JvmField val onValueChange: Fn1,
    @JvmField val modifier: UiModifier,
    @JvmField val enabled: Boolean,
    @JvmField val style: TextStyleSpec?,
    @JvmField val label: Fn2?,
    @JvmField val placeholder: Fn2?,
    @JvmField val leadingIcon: Fn2?,
    @JvmField val trailingIcon: Fn2?,
    @JvmField val prefix: Fn2?,
    @JvmField val suffix: Fn2?,
    @JvmField val isError: Boolean,
    @JvmField val visualTransformation: TextTransformation?,
    @JvmField val keyboardOptions: KeyboardSettings,
    @JvmField val keyboardActions: KeyboardCallbacks,
    @JvmField val singleLine: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val shape: FieldShape?,
    @JvmField val colors: TextFieldColors?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Passes the defaults word through unchanged together with the resolved values, and sets bit 0
     * so SliderContent reuses them unless the composer reports invalid defaults.
     */
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        SharedUtils.SliderContent(
            value, onValueChange, modifier, enabled, style, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
            isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
            composer as Composer2, ComposeFlags.updateChangedFlags(changed or 1),
            ComposeFlags.updateChangedFlags(changed1), defaults
        )
        return Unit
    }
}
