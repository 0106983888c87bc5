package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.ProvidableCompositionLocal

// The text field pieces that SharedUtils.kt's Material3 text fields call (TextField, OutlinedTextField
// and their decoration), as thin parts of the UI stand-in: the field itself is TextFields.textField.

/** A text field's value (Compose's TextFieldValue): its text. */
class FieldValue(@JvmField val text: String)

/** Keyboard options of a text field (KeyboardOptions); the stand-in takes typed text as it comes. */
open class KeyboardSettings {
    companion object {
        @JvmField
        val defaults = KeyboardSettings()
    }
}

/** Keyboard actions of a text field (KeyboardActions); the stand-in has no IME actions. */
open class KeyboardCallbacks {
    companion object {
        @JvmField
        val defaults = KeyboardCallbacks()
    }
}

/** The text colour of a field: disabled first, then error, then focused. */
fun FieldColors.textColor(enabled: Boolean, isError: Boolean, focused: Boolean): Long =
    if (!enabled) disabledTextColor else if (isError) errorTextColor else if (focused) focusedTextColor else unfocusedTextColor

/** A text style's colour. */
fun pn5.color(): Long = color

/** This style with the given values of other put over it: an unspecified colour, size or spacing keeps this one's. */
fun pn5.merge(other: pn5): pn5 = pn5(
    if (other.color == ColorPalette.UNSPECIFIED) color else other.color,
    if (other.fontSize == pn5.UNSPECIFIED_UNIT) fontSize else other.fontSize,
    other.fontWeight ?: fontWeight,
    other.fontFamily ?: fontFamily,
    if (other.letterSpacing == pn5.UNSPECIFIED_UNIT) letterSpacing else other.letterSpacing,
    if (other.textAlign == pn5.UNSPECIFIED_ALIGN) textAlign else other.textAlign,
    if (other.lineHeight == pn5.UNSPECIFIED_UNIT) lineHeight else other.lineHeight,
    other.lineHeightStyle ?: lineHeightStyle,
    if (other.lineBreak == 0) lineBreak else other.lineBreak,
)

/** The text style in composition (Material3's LocalTextStyle): by default nothing specified. */
object TextStyleLocals {
    @JvmField
    val current: ProvidableCompositionLocal<pn5> = compositionLocalOf(structuralEqualityPolicy()) {
        pn5(ColorPalette.UNSPECIFIED, 0L, null, 0L, 0, 0L, -1)
    }
}

/** The text selection colours in composition (foundation's LocalTextSelectionColors). */
object TextSelectionLocals {
    @JvmField
    val colors: ProvidableCompositionLocal<SelectionColors> = SelectionColorLocals.LOCAL
}

/** The layout direction in composition (LocalLayoutDirection): left to right unless provided. */
object UiLocals {
    @JvmField
    val layoutDirection: ProvidableCompositionLocal<LayoutDir> = staticCompositionLocalOf { LayoutDir.Ltr }

    /** Whether a text cursor blinks (LocalCursorBlinkEnabled): yes unless provided. */
    @JvmField
    val LOCAL_FLAG: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }

    /** The window's state (LocalWindowInfo): a focused window unless provided. */
    @JvmField
    val LOCAL_WINDOW_INFO: ProvidableCompositionLocal<WindowInfo> = staticCompositionLocalOf { WindowInfoImpl() }
}

/** The text fields' visual transformation default (VisualTransformation.None) and lazy's "not yet set" value. */
object SharedDefaults {
    @JvmField
    val noTransformation: TextTransform = TextTransform { TransformedValue(it) }

    /** The value a lazy holder keeps until its initializer has run (kotlin's UNINITIALIZED_VALUE). */
    @JvmField
    val nodeConfig: Any = Any()
}

/** The shape keys of the theme's shapes (ShapeKeyTokens). */
enum class ShapeKeys {
    fieldShape,
}

/** The theme's shape for a key (Material3's ShapeDefaults): text fields get small rounded corners. */
object ShapeTokens {
    @JvmStatic
    fun fromKey(key: ShapeKeys, composer: Composer): UiShape = UiShape(4.0f)
}

/** Text field defaults: the field colours from the theme's colour scheme (built once, then cached on it). */
object MiscDefaults {
    /** Snapshot equality: structural (==). */
    @JvmField
    val equalityPolicy = structuralEqualityPolicy<Any?>()

    @JvmStatic
    fun textFieldColors(changed: Int, composer: Composer2): FieldColors = GalveRoPresence.rememberColors(changed, composer)
}

/** Text field measures (TextFieldImplKt): the padding between an icon and the text, in dp. */
object MiscUtils {
    @JvmStatic
    fun horizontalIconPadding(composer: Composer): Float = 12.0f
}

/** The modifier of a text field's icon slots: at least 48 x 48 dp. */
object FieldModifiers {
    @JvmField
    val iconModifier: UiModifier = SizeModifiers.defaultMin(ModifierCompanion.INSTANCE, 48.0f, 48.0f, 0)
}

/** A layout child's id (Modifier.layoutId), which the decoration's measure policy finds its slots by. */
class LayoutIdElement(@JvmField val layoutId: Any) : UiModifier {
    override fun equals(other: Any?): Boolean = other is LayoutIdElement && other.layoutId == layoutId

    override fun hashCode(): Int = layoutId.hashCode()
}

object LayoutIds {
    @JvmStatic
    fun layoutId(modifier: Modifier, id: Any): UiModifier = modifier.then(LayoutIdElement(id))
}

/** Draw-phase modifiers: the stand-in draws no layers, so a layer block leaves the modifier as it is. */
object DrawModifiers {
    @JvmStatic
    fun withBlock(modifier: Modifier, block: Any?): UiModifier = modifier.then(ModifierCompanion.INSTANCE)
}

/** A layer block of the label (kind 4): its alpha follows the label progress. */
class MergedModifierBlock(@JvmField val progress: Fn0, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(layer: Any?): Any? = progress.invoke()
}

/** Reads a label progress (kind 0) when called. */
class LabelProgressReader(@JvmField val progress: LabelProgress, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = progress.invoke()
}

/**
 * Measure policy of an outlined field's decoration (the slots leading, trailing, prefix, suffix,
 * hint, text field, label, supporting). The stand-in stacks the slots top to bottom in the order
 * they were composed; the label floats as its own row.
 */
class DecorationMeasurePolicy(
    @JvmField val onLabelMeasured: Fn1,
    @JvmField val singleLine: Boolean,
    @JvmField val labelPlacement: LabelPlacement,
    @JvmField val labelProgress: LabelProgress,
    @JvmField val contentPadding: Insets,
    @JvmField val iconPadding: Float,
) : MeasurePolicy {
    private val column = ColumnPolicy(Buttons.ARRANGE_TOP, Alignment.TOP_START)

    override fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
        column.measure(scope, measurables, constraints)
}

/** The body of SharedUtils.SwitchContent (a TextField on a FieldValue): the stand-in's text field with its label. */
class TextFieldContent(
    @JvmField val modifier: UiModifier,
    @JvmField val label: Fn2?,
    @JvmField val isError: Boolean,
    @JvmField val colors: FieldColors?,
    @JvmField val value: FieldValue,
    @JvmField val onValueChange: Fn1,
    @JvmField val enabled: Boolean,
    @JvmField val style: pn5?,
    @JvmField val keyboardOptions: KeyboardSettings?,
    @JvmField val keyboardActions: KeyboardCallbacks?,
    @JvmField val singleLine: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val visualTransformation: TextTransform?,
    @JvmField val interactionSource: InteractionTracker?,
    @JvmField val placeholder: Fn2?,
    @JvmField val trailingIcon: Fn2?,
    @JvmField val shape: UiShape?,
) : Function2<Any?, Any?, Any?> {
    /**
     * DashboardUiKt's add-room (kind 0) and rename (kind 1) fields: ActionClick's kinds 0 and 1
     * (the first commit's full-width field on a text state) under this name.
     */
    constructor(state: androidx.compose.runtime.MutableState<Any?>, kind: Byte) : this(
        FillModifier.FILL_WIDTH, null, false, null, FieldValue(""), { Unit }, true, null, null, null, true, 1, 1, null, null, null, null, null
    ) {
        sameField = ActionClick(state, kind)
    }

    private var sameField: ActionClick? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        sameField?.let { return it.invoke(composer, changed) }
        val c = composer as Composer2
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            TextFields.textField(
                value.text, { text: Any? -> onValueChange.invoke(FieldValue(text as String)) }, modifier, !enabled, style,
                label, placeholder, null, trailingIcon, null, null, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, c, 0, 0, 0
            )
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/** The body of SharedUtils.SliderContent (a TextField on a String with its six slots): the stand-in's text field. */
class SlotsTextFieldContent(
    @JvmField val modifier: UiModifier,
    @JvmField val label: Fn2?,
    @JvmField val isError: Boolean,
    @JvmField val colors: FieldColors,
    @JvmField val value: String,
    @JvmField val onValueChange: Fn1,
    @JvmField val enabled: Boolean,
    @JvmField val style: pn5,
    @JvmField val keyboardOptions: KeyboardSettings,
    @JvmField val keyboardActions: KeyboardCallbacks,
    @JvmField val singleLine: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val visualTransformation: TextTransform,
    @JvmField val interactionSource: InteractionTracker,
    @JvmField val placeholder: Fn2?,
    @JvmField val leadingIcon: Fn2?,
    @JvmField val trailingIcon: Fn2?,
    @JvmField val prefix: Fn2?,
    @JvmField val suffix: Fn2?,
    @JvmField val shape: UiShape,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer2
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            TextFields.textField(
                value, onValueChange, modifier, !enabled, style, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, c, 0, 0, 0
            )
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

