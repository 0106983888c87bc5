/*
 * Provides the shared helpers behind the app's Compose screens: forwarding wrappers over JsonUtils
 * readers and text rows, lazily built vector icons, modifier builders, JSON field readers and a
 * few comparison and exception utilities. It also holds the hub's section composables, which all
 * follow one pattern: remember a coroutine scope and state holders, launch a load task keyed on a
 * refresh counter, then either show a placeholder or wrap the content in CardSurface. AnimatedTabs
 * keeps the list of states on screen across target changes, and CrossfadeTabs feeds it a
 * remembered transition. Each composable closes its restart group by installing one of the block
 * classes at the bottom, which calls the same function again with the saved arguments and the low
 * bit of the flags set.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

import android.content.Context
import android.content.Intent
import android.view.View

import com.galvero.android.R

import java.time.Instant
import java.time.ZoneId
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException

import kotlin.UninitializedPropertyAccessException as UninitializedPropertyException

/**
 * Abstract base whose companion holds every static helper; a subclass supplies buildIntent and
 * handleResult and may override provideDefaultHandler.
 */
abstract class AppUiHelpers {

    companion object {
        /** The modifier with a background of color in shape (UiLambda's colour dot). */
        @JvmStatic
        fun padding(modifier: Modifier, color: Long, shape: Any?): Modifier = Backgrounds.background(modifier, color, shape)

        /** The apps page's button to the plugin store when no plugin is installed (ContentLambda3 kind 0). */
        @JvmField
        val storeButtonLabel: ComposableLambda = LabelLambdas.of(-2803, com.galvero.android.R.string.st_title)

        /** A picker's confirm button label (ComposeContentLambda kind 0): the text isn't given, so it reads "Save". */
        @JvmField
        val defaultContent: ComposableLambda = LabelLambdas.of(-2705, com.galvero.android.R.string.c_save)

        /** The feature ids whose page a platform notice replaces (ComposeLambda2 kind 20); the first commit names none. */
        @JvmField
        val specialKinds: Set<String> = emptySet()

        /** The platform notice shown in place of a feature's page: the feature's id as a line of text. */
        @JvmStatic
        fun specialNotice(item: WarnItem, composer: Composer2, changed: Int) {
            JsonUtils.label(item.kind, composer, changed)
        }

        /** The write card's icon (a plain placeholder shape, see PlaceholderIcons). */
        @JvmStatic
        public fun writeIcon(): ImageVector = PlaceholderIcons.write()


        // JsonUtils' readers and text rows under the names the dashboard screens call (added by group1).
        @JvmStatic
        fun getString(json: JsonObject?, key: String): String? = JsonUtils.getString(json, key)

        @JvmStatic
        fun getBoolean(json: JsonObject?, key: String): Boolean = JsonUtils.getBoolean(json, key)

        @JvmStatic
        fun getList(json: JsonObject?, key: String): List<JsonObject> = JsonUtils.getList(json, key)

        @JvmStatic
        fun caption(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = JsonUtils.caption(text, composer, changed)

        /** A full-width divider line (HorizontalDivider; modifier, thickness and colour left at their defaults by the callers). */
        @JvmStatic
        fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            JsonUtils.divider(changed, composer)

        /** Modifier.background(color, shape) (UiHelpers.background). */
        @JvmStatic
        fun background(modifier: Modifier, color: Long, shape: Any?): UiModifier = UiHelpers.background(modifier, color, shape)

        @JvmStatic
        fun sectionTitle(text: String, composer: androidx.compose.runtime.Composer, changed: Int) =
            JsonUtils.sectionTitle(text, composer, changed)

        // More of them under the names the plugin, permission and room screens call (added by group5).
        @JvmStatic
        fun getInt(json: JsonObject?, key: String): Int = JsonUtils.getInt(json, key)

        @JvmStatic
        fun getNumber(json: JsonObject?, key: String): Double? = JsonUtils.getNumber(json, key)

        /**
         * Body text goes through JsonUtils.textLine, not a separate body style.
         */
        @JvmStatic
        fun bodyText(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = JsonUtils.textLine(text, composer, changed)

        /**
         * titleText and sectionTitle reach the same JsonUtils.sectionTitle, so both names draw
         * identical text.
         */
        @JvmStatic
        fun titleText(text: String, composer: androidx.compose.runtime.Composer, changed: Int) =
            JsonUtils.sectionTitle(text, composer, changed)

        /** A full-width divider between sections (JsonUtils.divider). */
        @JvmStatic
        fun spacer(changed: Int, composer: androidx.compose.runtime.Composer) = JsonUtils.divider(changed, composer)

        /**
         * Every argument goes to JsonUtils.infoRow unchanged and in the same order.
         */
        @JvmStatic
        fun listRow(
            title: String, subtitle: String, color: Long, onClick: Function0<*>?, trailing: Any?,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = JsonUtils.infoRow(title, subtitle, color, onClick, trailing, composer, changed, defaults)

        /**
         * The icon caches start null and are filled by getBackupIcon, getBoltIcon and getCloudIcon
         * on their first call, after which those getters return the stored vector.
         */
        @JvmField
        var backupIcon: ImageVector? = null
        @JvmField
        var boltIcon: ImageVector? = null
        @JvmField
        var cloudIcon: ImageVector? = null

        /**
         * Each spec pairs a fixed key with a lambda of a given kind, and the pair is built once
         * when the companion is initialised; the key value must stay the same for a given lambda
         * so the composition can match it across recompositions.
         */
        @JvmField
        val fadeSpecA = ComposeContext(-199371630, false, FadeSpecLambda(13))
        @JvmField
        val fadeSpecB = ComposeContext(376385529, false, FadeSpecLambda(14))
        @JvmField
        val fadeSpecC = ComposeContext(1221120415, false, FadeSpecLambda(15))
        @JvmField
        val fadeSpecD = ComposeContext(1055590068, false, FadeSpecLambda(16))

        @JvmField
        val scaleSpecE = ComposeContext(905085394, false, HealthBridgeScreenLambda(0))
        @JvmField
        val scaleSpecF = ComposeContext(161797623, false, HealthBridgeScreenLambda(1))
        @JvmField
        val scaleSpecG = ComposeContext(-1229807392, false, HealthBridgeScreenLambda(2))
        @JvmField
        val scaleSpecH = ComposeContext(585290605, false, HealthBridgeScreenLambda(3))
        @JvmField
        val scaleSpecI = ComposeContext(1129204736, false, HealthBridgeScreenLambda(4))
        @JvmField
        val scaleSpecJ = ComposeContext(387082817, false, HealthBridgeScreenLambda(5))
        @JvmField
        val scaleSpecK = ComposeContext(-47422781, false, HealthBridgeScreenLambda(6))

        @JvmField
        val colorSpecL = ComposeContext(-462562168, false, SlideSpecLambda(10))
        @JvmField
        val colorSpecM = ComposeContext(1467668681, false, SlideSpecLambda(11))
        @JvmField
        val colorSpecN = ComposeContext(641200809, false, ComposeSetter(5))

        /**
         * A plain object that carries only its identity.
         */
        @JvmField
        val lockObject: Any = Any()
        /**
         * One shared zero-length array, so callers that need an empty stack trace don't allocate a
         * new one.
         */
        @JvmField
        val emptyStackTrace: Array<StackTraceElement> = arrayOf()
        /**
         * Five time-picker configs that differ only in the provider numbers they pass; all use 3
         * as the last argument.
         */
        @JvmField
        val vectorSpecQ = TimePickerConfig(ConfigProvider1(7), ConfigProvider2(15), 3)
        @JvmField
        val vectorSpecR = TimePickerConfig(ConfigProvider1(8), ConfigProvider2(16), 3)
        @JvmField
        val vectorSpecS = TimePickerConfig(ConfigProvider1(9), ConfigProvider2(17), 3)
        @JvmField
        val vectorSpecT = TimePickerConfig(ConfigProvider1(10), ConfigProvider2(18), 3)
        @JvmField
        val vectorSpecU = TimePickerConfig(ConfigProvider1(11), ConfigProvider2(19), 3)
        /**
         * One shared zero-length byte array for callers that need an empty buffer.
         */
        @JvmField
        val emptyBytes = ByteArray(0)

        /**
         * Wraps a flow in DistinctDataFlow unless it is already a StateDataFlow or a
         * DistinctDataFlow, so calling this twice never nests two wrappers; for example, a
         * DistinctDataFlow passed in comes back as the same instance.
         */
        @JvmStatic
        fun distinctFlow(at: DataFlow): DataFlow {
            if (at is StateDataFlow) {
                return at
            }
            if (at is DistinctDataFlow) {
                return at
            }
            return DistinctDataFlow(at)
        }

        /**
         * Appends one HandlerModifierElement built from the handler and content to the end of the
         * chain mh.
         */
        @JvmStatic
        fun modifierWithHandler(mh: ComposeState, handler: HandlerFactory, content: ComposeFunction2): ComposeState {
            return mh.then(HandlerModifierElement(handler, content))
        }

        /**
         * Builds the backup vector on the first call and caches it in backupIcon; every later call
         * returns the same ImageVector without building paths again.
         */
        @JvmStatic
        public fun getBackupIcon(): ImageVector {
            val cached = backupIcon
            if (cached != null) return cached
            val built = ImageVectorBuilder("Rounded.Backup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = SolidBrush(ColorConstants.defaultColor)
            // The first subpath is the outer outline: relative and absolute curves from (19, 11)
            // around the shape and back, closed at the end.
            val path = RemoteListUtils.pathMovedTo(19.0f, 11.0f)
            path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
            path.curveTo(8.78f, 4.0f, 6.07f, 6.18f, 5.26f, 9.15f)
            path.curveTo(2.82f, 9.71f, 1.0f, 11.89f, 1.0f, 14.5f)
            path.curveTo(1.0f, 17.54f, 3.46f, 20.0f, 6.5f, 20.0f)
            path.curveToRelative(1.76f, 0.0f, 10.25f, 0.0f, 12.0f, 0.0f)
            path.lineToRelative(0.0f, 0.0f)
            path.curveToRelative(2.49f, -0.01f, 4.5f, -2.03f, 4.5f, -4.52f)
            path.curveTo(23.0f, 13.15f, 21.25f, 11.26f, 19.0f, 11.0f)
            path.close()

            // The second subpath starts at (13, 13) and draws the inner shape, closed on its own,
            // so both subpaths end up in one path node list under one brush.
            path.moveTo(13.0f, 13.0f)
            path.verticalLineToRelative(2.0f)
            path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            path.horizontalLineToRelative(0.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineTo(9.21f)
            path.curveToRelative(-0.45f, 0.0f, -0.67f, -0.54f, -0.35f, -0.85f)
            path.lineToRelative(2.79f, -2.79f)
            path.curveToRelative(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f)
            path.lineToRelative(2.79f, 2.79f)
            path.curveToRelative(0.31f, 0.31f, 0.09f, 0.85f, -0.35f, 0.85f)
            path.horizontalLineTo(13.0f)
            path.close()

            // Adds the path nodes with the solid brush before build; a path added after build
            // would not appear in the vector.
            ImageVectorBuilder.addPath(built, path.nodes, brush)
            val icon = built.build()
            // The cache is written only after a successful build, so a failure while building
            // leaves backupIcon null and the next call tries again.
            backupIcon = icon
            return icon
        }

        /**
         * Same caching scheme as getBackupIcon, but with boltIcon and a single closed subpath.
         */
        @JvmStatic
        public fun getBoltIcon(): ImageVector {
            val cached = boltIcon
            if (cached != null) return cached
            val built = ImageVectorBuilder("Rounded.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = SolidBrush(ColorConstants.defaultColor)
            // Starts the path with a line from (10.67, 21) to the same point, then draws the
            // outline clockwise with curves and straight segments, and closes it back at its
            // start.
            val path = PathBuilderFactory.pathWithLine(10.67f, 21.0f, 10.67f, 21.0f)
            path.curveToRelative(-0.35f, 0.0f, -0.62f, -0.31f, -0.57f, -0.66f)
            path.lineTo(11.0f, 14.0f)
            path.horizontalLineTo(7.5f)
            path.curveToRelative(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f)
            path.curveToRelative(1.26f, -2.23f, 3.15f, -5.53f, 5.65f, -9.93f)
            path.curveToRelative(0.1f, -0.18f, 0.3f, -0.29f, 0.5f, -0.29f)
            path.horizontalLineToRelative(0.0f)
            path.curveToRelative(0.35f, 0.0f, 0.62f, 0.31f, 0.57f, 0.66f)
            path.lineTo(13.01f, 10.0f)
            path.horizontalLineToRelative(3.51f)
            path.curveToRelative(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f)
            path.curveToRelative(-3.29f, 5.74f, -5.2f, 9.09f, -5.75f, 10.05f)
            path.curveTo(11.07f, 20.89f, 10.88f, 21.0f, 10.67f, 21.0f)
            path.close()

            ImageVectorBuilder.addPath(built, path.nodes, brush)
            val icon = built.build()
            boltIcon = icon
            return icon
        }

        /**
         * Same caching scheme as getBackupIcon, with a single closed subpath cached in cloudIcon.
         */
        @JvmStatic
        public fun getCloudIcon(): ImageVector {
            val cached = cloudIcon
            if (cached != null) return cached
            val built = ImageVectorBuilder("Rounded.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = SolidBrush(ColorConstants.defaultColor)
            val path = RemoteListUtils.pathMovedTo(19.35f, 10.04f)
            path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
            path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
            path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
            path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
            path.horizontalLineToRelative(13.0f)
            path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
            path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
            path.close()

            ImageVectorBuilder.addPath(built, path.nodes, brush)
            val icon = built.build()
            cloudIcon = icon
            return icon
        }

        /**
         * Returns a new DefaultModifierElement on every call; nothing is cached.
         */
        @JvmStatic
        fun createModifierElement(): ComposeState {
            return DefaultModifierElement()
        }

        /**
         * Does nothing for a node that isn't attached; otherwise it asks the node's coordinator to
         * invalidate its layer. The cast to UiNode throws if nodeRef is some other implementation.
         */
        @JvmStatic
        fun invalidateIfAttached(nodeRef: UiNodeRef) {
            if ((nodeRef as UiNode).node.attached) {
                NodeUtils.requireCoordinator(nodeRef, 1).invalidateLayer()
            }
        }

        /**
         * True only when the semantics state value is not offState and the config holds at least
         * one of the two keys. A missing state value reads as null, which compares unequal to
         * offState through safeEquals, so only the key test decides.
         */
        @JvmStatic
        fun isEditableOrSelected(cy: SemanticsInfo): Boolean {
            val key = SemanticsKeys.stateKey
            val config = cy.config
            val value = config.get(key)
            return !safeEquals(value, ScaleDefaults.offState)
                    && (config.containsKey(ByKeys.primaryKey) || config.containsKey(ByKeys.secondaryKey))
        }

        @JvmStatic
        fun wrapArray(os: Array<Any?>): ArrayWrapper {
            return ArrayWrapper(os)
        }

        /**
         * Collects the JSON objects under key in their original order. Elements that are not
         * objects, such as numbers, strings or JSON nulls, are dropped; for example [{"a":1}, 3,
         * null] gives a list of one object.
         */
        @JvmStatic
        fun getChildList(ds: JsonObject?, key: String): List<JsonObject> {
            val array = ds?.get(key) as? JsonArray
            if (array != null) {
                val items = ArrayList<JsonObject>()
                for (e in array as List<JsonElement?>) {
                    (e as? JsonObject)?.let { items.add(it) }
                }
                return items
            }
            // A missing object, a missing key or a value that is not an array all return the
            // shared empty list instead of a new one.
            return EmptyList.instance as List<JsonObject>
        }

        /**
         * Appends a ListenerModifierElement that carries the timeline source and the listener
         * holder.
         */
        @JvmStatic
        fun applyWithListener(mh: ComposeState, ip: TimelineSource, lp: ListenerHolder): ComposeState {
            return mh.then(
                ListenerModifierElement(
                    ip,
                    lp
                )
            )
        }

        /**
         * Returns the element itself when it is a JsonObject, and null for arrays, primitives or
         * null input.
         */
        @JvmStatic
        fun asObjectOrNull(pr: JsonElement?): JsonObject? {
            return pr as? JsonObject
        }

        /**
         * Remembers a ViewHandle for the current Android view, then remembers an effect for that
         * handle. The two rememberedValue calls read their slots in order, so adding or reordering
         * a remembered value here shifts every later slot.
         */
        @JvmStatic
        fun rememberViewHandle(zy: NoArgFunction, j: UiComposer, i: Int): ViewHandle {
            val view = j.consume(AndroidLocals.localView) as View
            val viewChanged = j.changed(view)
            var o = j.rememberedValue()
            val empty = ComposerSentinels.empty
            // A new ViewHandle is made only when the view consumed from AndroidLocals differs from
            // the last composition or on the first pass; otherwise the stored handle is reused.
            if (viewChanged || o === empty) {
                o = ViewHandle(view, null, zy)
                j.updateRememberedValue(o)
            }
            val handle = o as ViewHandle
            val handleChanged = j.changedInstance(handle)
            var o1 = j.rememberedValue()
            // The effect object is rebuilt whenever the handle instance changes, which ties the
            // disposable effect's lifetime to the handle it wraps.
            if (handleChanged || o1 === empty) {
                o1 = HandleEffect(handle, 3)
                j.updateRememberedValue(o1)
            }
            EffectHelpers.disposableEffect(handle, o1 as ContentBlock, j)
            return handle
        }

        /**
         * Runs the scoped task and swallows only EarlyExitException; any other exception,
         * including cancellation, still reaches the caller.
         */
        @JvmStatic
        suspend fun runIgnoringEarlyExit(zy: NoArgFunction, pz: ComposeFunction2) {
            try {
                LayoutSupport.runScoped(ScopedTask(zy, pz, null, 2))
            } catch (e: EarlyExitException) {
                // an early exit ends the task without an error
            }
        }

        /**
         * Drops every stack frame up to and including the last frame whose class is className, so
         * the trace starts at that class's caller. With frames [A, H, H, B] and className H, the
         * last match is index 2, start is 3, and only [B] remains.
         */
        @JvmStatic
        fun trimStackTrace(e: RuntimeException, className: String) {
            val st = e.stackTrace
            val size = st.size
            var original = -1
            for (i in 0 until size) {
                if (className == st[i].className) {
                    original = i
                }
            }
            // With no matching frame original stays -1, so start is 0 and the full trace is kept.
            val start = original + 1
            e.stackTrace = Arrays.copyOfRange(st, start, size)
        }

        /**
         * Returns the primitive's content, or "" when the object is null, the key is missing, the
         * value is not a primitive, or its content is null.
         */
        @JvmStatic
        fun getStringField(ds: JsonObject?, key: String): String {
            val p = (ds?.get(key) as? JsonPrimitive)?.contentOrNull()
            return p ?: ""
        }

        /**
         * Puts s first and o after it; a null o is rendered by Kotlin as "null", so
         * concatToString(null, "x=") gives "x=null" and concatToString(5, "n=") gives "n=5".
         */
        @JvmStatic
        fun concatToString(o: Any?, s: String): String {
            return s + o
        }

        /**
         * Appends one HandlerConfigElement built from the picker config, the two content blocks
         * and the handler holder.
         */
        @JvmStatic
        fun applyWithHandler(
            mh: ComposeState,
            d: TimePickerConfig,
            bz: ContentBlock,
            hl: HandlerHolder,
            bz2: ContentBlock
        ): ComposeState {
            return mh.then(
                HandlerConfigElement(
                    d,
                    bz,
                    hl,
                    bz2
                )
            )
        }

        /**
         * Builds the lateinit message around the property name and throws it. It never returns
         * normally.
         */
        @JvmStatic
        fun throwUninitialized(s: String) {
            val message = MiscHelpers.join3("lateinit property ", s, " has not been initialized")
            val error = UninitializedPropertyException(message)
            // Trims the companion's frames first and then the outer class's frames, so the thrown
            // trace begins at the code that read the uninitialised property.
            trimStackTrace(error, AppUiHelpers.Companion::class.java.name)
            trimStackTrace(error, AppUiHelpers::class.java.name)
            throw error
        }

        /**
         * Accumulates into fs the transform from this view's local coordinates to window
         * coordinates. fs1 is passed as scratch space, and iss must hold at least two ints for
         * getLocationInWindow.
         */
        @JvmStatic
        fun computeViewTransform(view: View, fs: FloatArray, fs1: FloatArray, iss: IntArray) {
            val parent = view.parent
            if (parent is View) {
                // Recursing into the parent first means the root's offsets are applied before each
                // child's. Each step then removes the view's scroll and adds its left/top position
                // within the parent.
                computeViewTransform(parent, fs, fs1, iss)
                ColorFactoryHelper.translate(fs, -view.scrollX.toFloat(), -view.scrollY.toFloat(), fs1)
                ColorFactoryHelper.translate(fs, view.left.toFloat(), view.top.toFloat(), fs1)
            } else {
                // A view whose parent is not a View is treated as the root: its position comes
                // from getLocationInWindow, and only its scroll is removed before that.
                view.getLocationInWindow(iss)
                ColorFactoryHelper.translate(fs, -view.scrollX.toFloat(), -view.scrollY.toFloat(), fs1)
                ColorFactoryHelper.translate(fs, iss[0].toFloat(), iss[1].toFloat(), fs1)
            }
            // The view's own matrix (rotation, scale, translation properties) is copied and
            // multiplied in only when it isn't identity, which saves work for the common
            // untransformed view.
            val matrix = view.matrix
            if (!matrix.isIdentity) {
                Padder.copyMatrix(matrix, fs1)
                ColorFactoryHelper.multiply(fs, fs1)
            }
        }

        /**
         * Maps a rectangle from ou's coordinates into ou1's: the top-left goes through ou's root
         * into window space, then into ou1's local space, and the size is kept as is.
         */
        @JvmStatic
        fun transformBounds(aj: HitTestResult, ou: ColorTransform, ou1: ColorTransform): HitTestResult {
            // If either side is detached there is no valid mapping, so the result is
            // HitTestResult.zero instead of a converted rectangle.
            return if (ou.isAttached() && ou1.isAttached()) {
                val e = aj.topLeft()
                MathUtilsLocal.rectOf(
                    ou1.windowToLocal(ColorTransformBridge.rootOf(ou).localToWindow(e)),
                    aj.size()
                )
            } else {
                HitTestResult.zero
            }
        }

        /**
         * Chooses the string resource for an action verb. "turnOn" and "open" share one label,
         * "turnOff" and "close" share another, and any other action, including an empty string,
         * gets the third.
         */
        @JvmStatic
        fun getVerbLabel(s: String, j: UiComposer): String {
            val groupKey: Int
            val label: Int
            // Each branch has its own group key, so the resource read lands in a different
            // composition group for each verb class.
            when (s) {
                "turnOn", "open" -> {
                    groupKey = -1479398653
                    label = R.string.sc_on_verb
                }
                "turnOff", "close" -> {
                    groupKey = -1479396732
                    label = R.string.sc_off_verb
                }
                else -> {
                    groupKey = -1479395226
                    label = R.string.sc_other_verb
                }
            }
            return RemoteListUtils.stringResourceInGroup(groupKey, j, j, label, false)
        }

        /** getVerbLabel under the name DashboardContent calls. */
        @JvmStatic
        fun actionLabel(action: String, composer: UiComposer): String = getVerbLabel(action, composer)

        /** A switch row (ToggleUi.toggleRow): label, an optional line under it, the value; a tap hands the opposite value to onChange. */
        @JvmStatic
        fun switchRow(changed: Int, defaults: Int, onChange: (Any?) -> Any?, composer: UiComposer, label: String, sub: String?, value: Boolean, unused: Boolean) {
            ToggleUi.toggleRow(changed, defaults, onChange, composer, label, sub, value, unused)
        }

        /**
         * Appends a DpModifierElement that reads from dp.
         */
        @JvmStatic
        fun applyWithDp(mh: ComposeState, dp: DpSource): ComposeState {
            return mh.then(DpModifierElement(dp))
        }

        /**
         * Loads a list for the client and shows it in a card, or an empty-state card when the list
         * is empty. The bits of i and dirty hold three-bit slots per argument: 4 marks a changed
         * argument, 2 an unchanged one, and bit 0 forces execution.
         */
        @JvmStatic
        fun SectionCard(fd: ApiClient, j: UiComposer, i: Int) {
            j.startRestartGroup(-1589270038)
            // When the caller left fd's slot open (i and 6 is 0), the slot is filled by comparing
            // fd's instance. For example, i = 0 with an unchanged fd gives dirty 2; with a new fd
            // it gives 4.
            val dirty = if ((i and 6) == 0) (if (j.changedInstance(fd)) 4 else 2) or i else i
            // With dirty 2, dirty and 3 equals 2, so shouldExecute may skip the body. With dirty
            // 4, or with the forced bit from a restart block, the body runs.
            if (j.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var o = j.rememberedValue()
                val empty = ComposerSentinels.empty
                // The coroutine scope is remembered once and reused, so the RefreshAction built
                // below keeps launching into the same scope across recompositions.
                if (o === empty) {
                    o = EffectHelpers.rememberScope(j)
                    j.updateRememberedValue(o)
                }
                val scope = o as CoroutineScopeRef
                var o1 = j.rememberedValue()
                if (o1 === empty) {
                    o1 = StateHelpers.mutableState(EmptyList.instance)
                    j.updateRememberedValue(o1)
                }
                // The entity list starts as the shared empty list, so the empty-state card shows
                // until the load task writes a non-empty list.
                val entities = o1 as MutableValue
                val o2 = j.rememberedValue()
                // The refresh counter is read in the same pass, so incrementing it later changes
                // refreshKey and restarts the load effect.
                val refresh = (if (o2 === empty) PathBuilderFactory.rememberIntState(0, j) else o2) as IntState
                val refreshKey = refresh.read()
                val fdChanged = j.changedInstance(fd)
                var o3 = j.rememberedValue()
                // The load task is rebuilt only when the client instance changes. The effect
                // itself is keyed on refreshKey, so a new refresh value relaunches it.
                if (fdChanged || o3 === empty) {
                    o3 = LoadStateTask(fd, entities, null, 10)
                    j.updateRememberedValue(o3)
                }
                EffectHelpers.launchedEffect(o3 as ComposeFunction2, j, refreshKey)
                // An empty list returns early after closing the restart group with label 7. Every
                // exit path must end the restart group, or the composer's groups stay unbalanced.
                if ((entities.value as List<*>).isEmpty()) {
                    j.startReplaceGroup(1776135623)
                    CardSurface(ActionCard.emptyState, j, 6)
                    j.end(false)
                    val recompose = j.endRestartGroup()
                    if (recompose != null) {
                        recompose.block = RecomposeSectionBlock(fd, i, 7)
                    }
                    return
                }
                j.startReplaceGroup(1776244216)
                j.end(false)
                // The action is rebuilt when either the scope or the client instance changes, so a
                // tap never reaches a stale client.
                val changed = j.changedInstance(scope) or j.changedInstance(fd)
                var o4 = j.rememberedValue()
                if (changed || o4 === empty) {
                    o4 = RefreshAction(scope, fd, refresh, 19)
                    j.updateRememberedValue(o4)
                }
                val onAction = o4 as ComposeFunction2
                // The card's content lambda gets the entity state and the action, which lets it
                // read the list and request a refresh through onAction.
                CardSurface(LambdaFactory.rememberLambda(918270776, ListCardContent(entities, onAction, 2), j), j, 6)
            } else {
                j.skipToGroupEnd()
            }
            // The normal path registers label 8; RecomposeSectionBlock routes both 7 and 8 back to
            // SectionCard.
            val recompose = j.endRestartGroup() ?: return
            recompose.block = RecomposeSectionBlock(fd, i, 8)
        }

        /**
         * Returns a DeferredValue that is already completed with null, so awaiting it resumes at
         * once.
         */
        @JvmStatic
        fun completedDeferred(): DeferredValue {
            val deferred = DeferredValue(true)
            deferred.complete(null)
            return deferred
        }

        /**
         * Shows a stack of states in one box layout and keeps each one in its own movable group.
         * itemsList records the states still on screen, and presenceHolder maps each of them to
         * its remembered content lambda.
         */
        @JvmStatic
        fun AnimatedTabs(
            lt: LazyTabsState,
            mh: ComposeState?,
            kr: TabSpec,
            bz: ContentBlock?,
            bi: ComposeContext,
            j: UiComposer,
            i: Int
        ) {
            j.startRestartGroup(-1877370462)
            // Fills lt's slot (bits 1-3), mh's slot (bits 4-6) and kr's slot (bits 7-9) by
            // comparison when the caller left them open. bz's slot is always set to 0xc00 without
            // a comparison, and bi takes the fifth slot.
            var dirty = if ((i and 6) == 0) (if (j.changed(lt)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                dirty = dirty or (if (j.changed(mh)) 32 else 16)
            }
            // The skip test masks one bit per slot: 9362 is 2 + 16 + 128 + 1024 + 8192, which is
            // "unchanged" in all five slots. Any changed slot or the forced bit makes the
            // comparison differ, and the body runs.
            var dirty2 = (if ((i and 0x180) == 0) dirty or (if (j.changedInstance(kr)) 256 else 128) else dirty) or 0xc00
            if ((i and 0x6000) == 0) {
                dirty2 = dirty2 or (if (j.changedInstance(bi)) 16384 else 8192)
            }
            val keyOf: ContentBlock?
            if (j.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                var o = j.rememberedValue()
                val empty = ComposerSentinels.empty
                // The key function is remembered as identity, so two states count as the same
                // entry only when they are equal themselves.
                if (o === empty) {
                    o = KeyFunctions.identity
                    j.updateRememberedValue(o)
                }
                val keys = o as ContentBlock
                keyOf = keys
                var o1 = j.rememberedValue()
                // The list is seeded once with the transition's current state, so the first frame
                // shows that state before any target change.
                if (o1 === empty) {
                    val list = StateList()
                    o1 = list
                    list.add(lt.currentState())
                    j.updateRememberedValue(o1)
                }
                val itemsList = o1 as StateList
                var o2 = j.rememberedValue()
                if (o2 === empty) {
                    o2 = LaunchedStateMap()
                    j.updateRememberedValue(o2)
                }
                val presenceHolder = o2 as LaunchedStateMap

                val current = lt.currentState()
                val target = lt.targetState
                // Once the transition has settled (current equals target), stale entries are
                // pruned. A list that already holds only the target is left alone, which avoids
                // clearing the map on every recomposition.
                if (safeEquals(current, target.value)) {
                    j.startReplaceGroup(321145192)
                    if (itemsList.size == 1 && safeEquals(itemsList.get(0), target.value)) {
                        j.startReplaceGroup(321469824)
                        j.end(false)
                    } else {
                        j.startReplaceGroup(321279546)
                        val stateChanged = (dirty2 and 0xe) == 4
                        var o4 = j.rememberedValue()
                        if (stateChanged || o4 === empty) {
                            o4 = TabKeyFilter(lt, 3)
                            j.updateRememberedValue(o4)
                        }
                        // Removes the entries selected by TabKeyFilter and clears the map. The
                        // cleared map then fails the containsKey check below, which forces the
                        // content lambdas to be rebuilt for what is left.
                        ListUtils.removeAll(itemsList, o4 as ContentBlock)
                        presenceHolder.clear()
                        j.end(false)
                    }
                    j.end(false)
                } else {
                    j.startReplaceGroup(321475776)
                    j.end(false)
                }
                // A target without content replaces the entry whose key matches it, keeping that
                // entry's position, or is appended when no key matches. The whole map is then
                // rebuilt from the list in order.
                if (!presenceHolder.containsKey(target.value)) {
                    j.startReplaceGroup(321536443)
                    // replace the entry with the same key, or append the new target
                    val iterator = itemsList.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        // The loop ends either on a key match, leaving index at that position, or
                        // with index -1 when the iterator runs out.
                        if (safeEquals(keys.invoke(iterator.next()), keys.invoke(target.value))) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        itemsList.add(target.value)
                    } else {
                        itemsList.set(index, target.value)
                    }
                    presenceHolder.clear()
                    val size = itemsList.size
                    for (k in 0 until size) {
                        val key = itemsList.get(k)
                        presenceHolder.set(key, LambdaFactory.rememberLambda(-934471669, TabContentBlock(lt, kr, key, bi), j))
                    }
                    j.end(false)
                } else {
                    j.startReplaceGroup(322279296)
                    j.end(false)
                }

                // The box uses a top-start, non-propagating policy. A new layout node is created
                // while inserting and reused otherwise, and its policy, locals, key hash and
                // modifier are set in that order before the children.
                val policy = BoxPolicies.boxPolicy(ScaleDefaults.topStart, false)
                val hash = j.compoundKeyHash.hashCode()
                val localMap = j.currentLocalMap()
                val modifier = ComposeHelpers.materialize(j, mh)
                j.startReusableNode()
                if (j.inserting) {
                    j.createNode(NodeFactories.layoutNode)
                } else {
                    j.useNode()
                }
                NodeUpdater.set(ScaleDefaults.setMeasurePolicy, j, policy)
                NodeUpdater.set(ScaleDefaults.setLocalMap, j, localMap)
                NodeUpdater.setKeyHash(j, hash)
                NodeUpdater.finishInit(j)
                NodeUpdater.set(ScaleDefaults.setModifier, j, modifier)
                j.startReplaceGroup(-1312707512)
                val size = itemsList.size
                for (k in 0 until size) {
                    val key = itemsList.get(k)
                    // Each entry's movable group is keyed by keys(entry), so an entry's composed
                    // state moves with it when the list order changes instead of staying with its
                    // index.
                    j.startMovableGroup(1171574969, keys.invoke(key))
                    val presence = presenceHolder.get(key) as ComposeFunction2?
                    if (presence == null) {
                        j.startReplaceGroup(1959122128)
                    } else {
                        j.startReplaceGroup(1171576145)
                        presence.invoke(j, 0)
                    }
                    j.end(false)
                    j.end(false)
                }
                j.end(false)
                j.end(true)
            } else {
                j.skipToGroupEnd()
                // When the body is skipped, the caller's bz is kept for the restart block. After a
                // full run, the remembered key function is stored there instead.
                keyOf = bz
            }
            val recompose = j.endRestartGroup()
            if (recompose != null) {
                recompose.block = AnimatedTabsBlock(lt, mh, kr, keyOf, bi, i)
            }
        }

        /**
         * Runs AnimatedTabs over a transition remembered for the target o. Bit 2 of i1 means the
         * modifier was omitted and bit 8 means the label was omitted.
         */
        @JvmStatic
        fun CrossfadeTabs(
            o: Any?,
            mh: ComposeState?,
            kr: TabSpec,
            s: String?,
            bi: ComposeContext,
            j: UiComposer,
            i: Int,
            i1: Int
        ) {
            j.startRestartGroup(-513216493)
            // Bit 8 of i decides how o's slot is filled: by changed (equality) when it is clear,
            // by changedInstance (identity) when it is set.
            var dirty = if ((i and 6) == 0) {
                (if (if ((i and 8) == 0) j.changed(o) else j.changedInstance(o)) 4 else 2) or i
            } else {
                i
            }
            // An omitted argument's slot is set to 0x30 or 0xc00 without comparing, because the
            // default is constant across recompositions.
            val modifierDefault = i1 and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((i and 0x30) == 0) {
                dirty = dirty or (if (j.changed(mh)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                dirty = dirty or (if (j.changedInstance(kr)) 256 else 128)
            }
            val labelDefault = i1 and 8
            if (labelDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((i and 0xc00) == 0) {
                dirty = dirty or (if (j.changed(s)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                dirty = dirty or (if (j.changedInstance(bi)) 16384 else 8192)
            }
            val label: String?
            val modifier: ComposeState?
            if (j.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // Defaults are resolved only when the body runs: ScopeKey.base for the modifier
                // and "Crossfade" for the label. Skipped passes keep the caller's values for the
                // restart block.
                modifier = if (modifierDefault != 0) ScopeKey.base else mh
                label = if (labelDefault != 0) "Crossfade" else s
                // The transition gets o's slot plus the label's slot shifted down, so (dirty shr
                // 6) and 0x70 moves bits 10-12 into bits 4-6. dirty and 0xe3f0 passes the
                // modifier, spec and content slots through to AnimatedTabs.
                AnimatedTabs(
                    Transitions.rememberTransition(o, label, j, (dirty and 0xe) or ((dirty shr 6) and 0x70), 0),
                    modifier,
                    kr,
                    null,
                    bi,
                    j,
                    dirty and 0xe3f0
                )
            } else {
                j.skipToGroupEnd()
                modifier = mh
                label = s
            }
            val recompose = j.endRestartGroup()
            if (recompose != null) {
                recompose.block = CrossfadeBlock(o, modifier, kr, label, bi, i, i1)
            }
        }

        /**
         * Returns a new Size of 1 by 1 on every call.
         */
        @JvmStatic
        fun unitScale(): Size {
            return Size(1.0f, 1.0f)
        }

        /**
         * Loads named values and settings for the client and shows either a placeholder with any
         * error, or a card where the values can be selected and edited. Six state holders are
         * remembered in a fixed order that the slot rule depends on.
         */
        @JvmStatic
        fun StatusSection(fd: ApiClient, j: UiComposer, i: Int) {
            j.startRestartGroup(-629387799)
            val dirty = if ((i and 6) == 0) (if (j.changedInstance(fd)) 4 else 2) or i else i
            if (j.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var o = j.rememberedValue()
                val empty = ComposerSentinels.empty
                if (o === empty) {
                    o = EffectHelpers.rememberScope(j)
                    j.updateRememberedValue(o)
                }
                val scope = o as CoroutineScopeRef
                var o1 = j.rememberedValue()
                if (o1 === empty) {
                    o1 = StateHelpers.mutableState(null)
                    j.updateRememberedValue(o1)
                }
                val valuesState = o1 as MutableValue
                var o2 = j.rememberedValue()
                if (o2 === empty) {
                    o2 = StateHelpers.mutableState(null)
                    j.updateRememberedValue(o2)
                }
                val settingsState = o2 as MutableValue
                var o3 = j.rememberedValue()
                if (o3 === empty) {
                    o3 = StateHelpers.mutableState(null)
                    j.updateRememberedValue(o3)
                }
                val selectionState = o3 as MutableValue
                var o4 = j.rememberedValue()
                if (o4 === empty) {
                    o4 = StateHelpers.mutableState(null)
                    j.updateRememberedValue(o4)
                }
                val errorState = o4 as MutableValue
                var o5 = j.rememberedValue()
                if (o5 === empty) {
                    o5 = StateHelpers.mutableState(false)
                    j.updateRememberedValue(o5)
                }
                val savingState = o5 as MutableValue
                var o6 = j.rememberedValue()
                if (o6 === empty) {
                    o6 = StateHelpers.mutableState(null)
                    j.updateRememberedValue(o6)
                }
                val editingState = o6 as MutableValue

                // The five entries each pair a key with a string resource; the list is built on
                // every pass and compared with changed below.
                val keys = arrayOf(
                    LabeledItem("preArrival", R.string.es_pre_arrival),
                    LabeledItem("weatherPreDry", R.string.es_weather),
                    LabeledItem("laundryBoost", R.string.es_laundry),
                    LabeledItem("showerFan", R.string.es_shower),
                    LabeledItem("tankAtArrival", R.string.es_tank)
                )
                val labeled = ComposeHelpers.listOfAll(keys)

                // The load task is rebuilt when the client instance changes or when the labeled
                // list compares unequal, and it writes values, settings, selection and error into
                // their holders.
                val changed = j.changedInstance(fd) or j.changed(labeled)
                var o7 = j.rememberedValue()
                if (changed || o7 === empty) {
                    o7 = LoadStatusTask(fd, labeled, valuesState, settingsState, selectionState, errorState, null)
                    j.updateRememberedValue(o7)
                }
                // The effect is keyed on the Unit instance, so no refresh counter restarts it.
                EffectHelpers.launchedEffect(o7 as ComposeFunction2, j, UnitValue.instance)

                // A null values map means the load has not finished or has failed. In that case
                // the title and the current error are shown, and the function returns after ending
                // the restart group with label 10.
                val values = valuesState.value as Map<*, *>?
                if (values == null) {
                    j.startReplaceGroup(1736656283)
                    ApiUtilsKt.successShape(ResStrings.resolve(R.string.es_title, j), errorState.value as String?, j, 0)
                    j.end(false)
                    val recompose = j.endRestartGroup()
                    if (recompose != null) {
                        recompose.block = RecomposeSectionBlock(fd, i, 10)
                    }
                    return
                }
                j.startReplaceGroup(748757676)
                j.end(false)

                // The string resolved here is passed into the card content along with every state
                // holder, so the card can both read and write selection, editing, saving and
                // values.
                val titleStr = ResStrings.resolve(R.string.kit_admin_only_some, j)
                CardSurface(
                    LambdaFactory.rememberLambda(
                        -205033893,
                        StatusCardContent(labeled, selectionState, editingState, values, scope, fd, titleStr, settingsState, savingState, valuesState),
                        j
                    ),
                    j,
                    6
                )
            } else {
                j.skipToGroupEnd()
            }
            val recompose = j.endRestartGroup() ?: return
            recompose.block = RecomposeSectionBlock(fd, i, 11)
        }

        /**
         * Draws a full-width line whose height is the thickness. Bit 1 of i1 means the modifier
         * was omitted and bit 4 means the colour was omitted.
         */
        @JvmStatic
        fun drawBackgroundBox(mh: ComposeState?, f: Float, l: Long, j: UiComposer, i: Int, i1: Int) {
            j.startRestartGroup(75144485)
            // The modifier slot is forced to 6 when omitted, and otherwise compared with changed.
            // Thickness's slot is always 0x30. The colour slot reads 256 only when the colour was
            // given and changed, and 128 otherwise.
            val modifierDefault = i1 and 1
            var modifier = mh
            var thickness = f
            var color = l
            var dirty = if (modifierDefault != 0) {
                i or 6
            } else if ((i and 6) == 0) {
                i or (if (j.changed(mh)) 4 else 2)
            } else {
                i
            }
            dirty = dirty or 0x30 or (if ((i1 and 4) == 0 && j.changedLong(l)) 256 else 128)
            if (j.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                j.startDefaults()
                // On a restart (bit 0 of i) with valid defaults, the computed defaults are kept
                // and only the colour slot is cleared.
                if ((i and 1) != 0 && !j.defaultsInvalid()) {
                    j.skipToGroupEnd()
                    if ((i1 and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        modifier = ScopeKey.base
                    }
                    // On this path the thickness is always DividerDefaults.thickness, whatever f
                    // was passed in. The outline theme colour is used only when the colour was
                    // omitted.
                    thickness = DividerDefaults.thickness
                    if ((i1 and 4) != 0) {
                        color = ThemeColors.resolve(ColorRoles.outline, j)
                        dirty = dirty and 0x380.inv()
                    }
                }
                j.endDefaults()
                // The modifier is non-null here, because an omitted one was replaced with
                // ScopeKey.base above.
                val sized = ColorScheme.withHeight(modifier!!.then(ColorScheme.fullWidth), thickness)
                // The draw lambda is rebuilt when the colour slot is uncertain and the colour
                // compares changed, or when the slot already reads 256 (changed), so a new colour
                // always reaches the lambda.
                val changed = (((dirty and 0x380) xor 0x180) > 256 && j.changedLong(color)) || (dirty and 0x180) == 256
                var o = j.rememberedValue()
                if (changed || o === ComposerSentinels.empty) {
                    o = BackgroundBoxLambda(thickness, color)
                    j.updateRememberedValue(o)
                }
                RoundedAnimated.drawBox(0, o as ContentBlock, j, sized)
            } else {
                j.skipToGroupEnd()
            }
            val recompose = j.endRestartGroup()
            if (recompose != null) {
                recompose.block = DividerBlock(modifier, thickness, color, i, i1)
            }
        }

        /**
         * Shows pending items for the client, or nothing at all. Unlike the other sections, fd's
         * slot is always compared whatever i holds.
         */
        @JvmStatic
        fun PendingSection(fd: ApiClient, j: UiComposer, i: Int) {
            j.startRestartGroup(884403863)
            val dirty = (if (j.changedInstance(fd)) 4 else 2) or i
            if (j.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var o = j.rememberedValue()
                val empty = ComposerSentinels.empty
                if (o === empty) {
                    o = EffectHelpers.rememberScope(j)
                    j.updateRememberedValue(o)
                }
                val scope = o as CoroutineScopeRef
                var o1 = j.rememberedValue()
                if (o1 === empty) {
                    o1 = StateHelpers.mutableState(null)
                    j.updateRememberedValue(o1)
                }
                val state = o1 as MutableValue
                val o2 = j.rememberedValue()
                // The refresh counter keys the load effect, so the card's callback can reload by
                // incrementing it.
                val refresh = (if (o2 === empty) PathBuilderFactory.rememberIntState(0, j) else o2) as IntState
                val refreshKey = refresh.read()
                val fdChanged = j.changedInstance(fd)
                var o3 = j.rememberedValue()
                if (fdChanged || o3 === empty) {
                    o3 = LoadStateTask(fd, state, null, 11)
                    j.updateRememberedValue(o3)
                }
                EffectHelpers.launchedEffect(o3 as ComposeFunction2, j, refreshKey)
                // The pending list is read from the loaded object; when the object is still null,
                // getChildList returns the empty list.
                val items = getChildList(state.value as JsonObject?, "pending")
                // The section is hidden both while loading (null state) and when "enabled" is not
                // true and there are no pending items. For example, enabled "false" with an empty
                // list shows nothing, while enabled "false" with one item still shows the card.
                if (state.value as JsonObject? == null
                    || !parseBooleanField(state.value as JsonObject?, "enabled") && items.isEmpty()
                ) {
                    val recompose = j.endRestartGroup()
                    if (recompose != null) {
                        recompose.block = RecomposePendingBlock(fd, i, 4)
                    }
                    return
                }
                CardSurface(LambdaFactory.rememberLambda(-903022619, SectionCallback(24, scope, fd, refresh, items), j), j, 6)
            } else {
                j.skipToGroupEnd()
            }
            val recompose = j.endRestartGroup() ?: return
            recompose.block = RecomposePendingBlock(fd, i, 5)
        }

        /**
         * Loads one JSON object plus an error for the client, then shows either a titled
         * placeholder or a card whose action writes back into the same data state.
         */
        @JvmStatic
        fun ToggleSection(fd: ApiClient, j: UiComposer, i: Int) {
            j.startRestartGroup(-509790613)
            val dirty = if ((i and 6) == 0) (if (j.changedInstance(fd)) 4 else 2) or i else i
            if (j.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var o = j.rememberedValue()
                val empty = ComposerSentinels.empty
                if (o === empty) {
                    o = EffectHelpers.rememberScope(j)
                    j.updateRememberedValue(o)
                }
                val scope = o as CoroutineScopeRef
                var o1 = j.rememberedValue()
                if (o1 === empty) {
                    o1 = StateHelpers.mutableState(null)
                    j.updateRememberedValue(o1)
                }
                val dataState = o1 as MutableValue
                var o2 = j.rememberedValue()
                if (o2 === empty) {
                    o2 = StateHelpers.mutableState(null)
                    j.updateRememberedValue(o2)
                }
                val errorState = o2 as MutableValue
                val fdChanged = j.changedInstance(fd)
                var o3 = j.rememberedValue()
                // The task is rebuilt only for a new client instance, and the effect is keyed on
                // the Unit instance, so it doesn't rerun without one.
                if (fdChanged || o3 === empty) {
                    val task = LoadStateTask(fd, dataState, errorState, null, 12)
                    j.updateRememberedValue(task)
                    o3 = task
                }
                EffectHelpers.launchedEffect(o3 as ComposeFunction2, j, UnitValue.instance)

                // While the object is null, the title and any error are shown, and the function
                // returns after ending the restart group with label 5.
                val dataObj = dataState.value as JsonObject?
                if (dataObj == null) {
                    j.startReplaceGroup(-167429099)
                    ApiUtilsKt.successShape(ResStrings.resolve(R.string.cat_p_notify, j), errorState.value as String?, j, 0)
                    j.end(false)
                    val recompose = j.endRestartGroup()
                    if (recompose != null) {
                        recompose.block = RecomposeSectionBlock(fd, i, 5)
                    }
                    return
                }
                j.startReplaceGroup(-282495758)
                j.end(false)
                // The action is rebuilt when the loaded object, the scope or the client instance
                // changes, so it always acts on the object currently shown.
                val changed = j.changedInstance(dataObj) or j.changedInstance(scope) or j.changedInstance(fd)
                var o4 = j.rememberedValue()
                if (changed || o4 === empty) {
                    val action = SectionCallback(dataObj, scope, dataState, fd, 25)
                    j.updateRememberedValue(action)
                    o4 = action
                }
                val onAction = o4 as ComposeFunction2
                CardSurface(LambdaFactory.rememberLambda(2067273401, ListCardContent(dataObj, onAction, 1), j), j, 6)
            } else {
                j.skipToGroupEnd()
            }
            val recompose = j.endRestartGroup() ?: return
            recompose.block = RecomposeSectionBlock(fd, i, 6)
        }

        /**
         * Moves the caller's flags into ThemedContainerImpl's layout, which has an extra middle
         * argument. For example, dirty 0x24 (both changed) becomes 0x100 for bi's third slot, plus
         * 0x4 for mh and 0x30 for the middle slot: 0x134 in total.
         */
        @JvmStatic
        fun ThemedContainer(mh: ComposeState, bi: ComposeContext, j: UiComposer, i: Int) {
            j.startRestartGroup(2064964257)
            var dirty = if ((i and 6) == 0) (if (j.changed(mh)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                dirty = dirty or (if (j.changedInstance(bi)) 32 else 16)
            }
            if (j.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // ((dirty shl 3) and 0x380) moves bi's slot from bits 4-6 to bits 7-9. The
                // constant 0x30 fills the middle slot, since that argument is fixed.
                ThemedContainerImpl(mh, bi, j, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
            } else {
                j.skipToGroupEnd()
            }
            val recompose = j.endRestartGroup()
            if (recompose != null) {
                recompose.block = ThemedContainerBlock(mh, bi, i, 0)
            }
        }

        /**
         * Remembers a snapshot state compared structurally, a callback that writes into it, and a
         * view handle built from that callback. It then provides the handle through HandleLocals
         * to the themed content.
         */
        @JvmStatic
        fun ThemedContainerImpl(mh: ComposeState, bi: ComposeContext, j: UiComposer, i: Int) {
            j.startRestartGroup(771959668)
            var dirty = if ((i and 6) == 0) (if (j.changed(mh)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                dirty = dirty or (if (j.changedInstance(null)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                dirty = dirty or (if (j.changedInstance(bi)) 256 else 128)
            }
            if (j.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var o = j.rememberedValue()
                val empty = ComposerSentinels.empty
                if (o === empty) {
                    // Structural equality means writing an equal value into viewState does not
                    // count as a change for readers.
                    val state = SnapshotValue(null, EqualityPolicy.structural)
                    j.updateRememberedValue(state)
                    o = state
                }
                val viewState = o as MutableValue
                var o1 = j.rememberedValue()
                if (o1 === empty) {
                    o1 = ViewStateCallback(viewState, 2)
                    j.updateRememberedValue(o1)
                }
                // The callback is remembered before the handle, so rememberViewHandle gets the
                // same callback instance on each pass and keeps its handle.
                val handle = rememberViewHandle(o1 as NoArgFunction, j, 0)
                // The content lambda receives viewState, the modifier and the caller's content,
                // and it can read the provided handle through localHandle.
                RoundedAnimated.provideLocal(
                    HandleLocals.localHandle.provides(handle),
                    LambdaFactory.rememberLambda(-291176396, ThemedContent(7, viewState, mh, bi), j),
                    j,
                    56
                )
            } else {
                j.skipToGroupEnd()
            }
            val recompose = j.endRestartGroup()
            if (recompose != null) {
                recompose.block = ThemedContainerBlock(mh, bi, i, 1)
            }
        }

        /**
         * Draws s in the theme's caption style and secondary text colour; the other text arguments
         * are left at their zero or null values.
         */
        @JvmStatic
        fun ShowTitleText(s: String, j: UiComposer, i: Int) {
            j.startRestartGroup(-479935423)
            val dirty = if ((i and 6) == 0) i or (if (j.changed(s)) 4 else 2) else i
            if (j.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val style = (j.consume(ThemeKey.localTextStyles) as TextStyles).caption
                BannerText.draw(
                    s, null, (j.consume(ThemeColors.localColors) as Dimensions).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    j, dirty and 0xe, 0, 131066
                )
            } else {
                j.skipToGroupEnd()
            }
            val recompose = j.endRestartGroup()
            if (recompose != null) {
                recompose.block = TitleTextBlock(s, i, 2)
            }
        }

        /**
         * Wraps the caller's content in a full-width rounded card, with the card background at
         * 0.96 alpha and the card content colour.
         */
        @JvmStatic
        fun CardSurface(bi: ComposeContext, j: UiComposer, i: Int) {
            j.startRestartGroup(492469551)
            if (j.shouldExecute(i and 1, (i and 3) != 2)) {
                val shape = ShapeFactory.rounded(CornerSizes.card)
                val colors = ThemeColors.localColors
                // Both colours come from the same consumed colour local, so changing the theme
                // updates both background and content together.
                val background = ColorConstants.withAlpha(0.96f, (j.consume(colors) as Dimensions).cardBackground)
                val content = (j.consume(colors) as Dimensions).cardContent
                Surfaces.surface(
                    ColorScheme.fullWidth, shape, background, content, 0.0f, 0.0f,
                    LambdaFactory.rememberLambda(1406793354, CardContentBlock(bi, 7), j), j, 12582918, 112
                )
            } else {
                j.skipToGroupEnd()
            }
            val recompose = j.endRestartGroup()
            if (recompose != null) {
                recompose.block = CardContentBlock(bi, i, 8)
            }
        }

        /**
         * Loads schedule state, items and the user's actions for the client, works out whether the
         * schedule is paused, and shows everything in one card. isPaused is declared outside the
         * body so it starts false on skipped passes.
         */
        @JvmStatic
        fun ScheduleSection(fd: ApiClient, j: UiComposer, i: Int) {
            j.startRestartGroup(1792468338)
            val dirty = if ((i and 6) == 0) (if (j.changedInstance(fd)) 4 else 2) or i else i
            var isPaused = false
            if (j.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var o = j.rememberedValue()
                val empty = ComposerSentinels.empty
                if (o === empty) {
                    o = EffectHelpers.rememberScope(j)
                    j.updateRememberedValue(o)
                }
                val scope = o as CoroutineScopeRef
                ApiUtilsKt.bindClient(fd, j, dirty and 0xe)
                // The zone comes from shared state and may be null; it is passed to the card as
                // is.
                val zoneId = TimeZoneHolder.zoneState.value as ZoneId?

                var o1 = j.rememberedValue()
                if (o1 === empty) {
                    o1 = StateHelpers.mutableState(null)
                    j.updateRememberedValue(o1)
                }
                val stateValue = o1 as MutableValue
                var o2 = j.rememberedValue()
                if (o2 === empty) {
                    o2 = StateHelpers.mutableState(EmptyList.instance)
                    j.updateRememberedValue(o2)
                }
                val schedItems = o2 as MutableValue
                var o3 = j.rememberedValue()
                if (o3 === empty) {
                    o3 = StateHelpers.mutableState(null)
                    j.updateRememberedValue(o3)
                }
                val myActionsMap = o3 as MutableValue
                val o4 = j.rememberedValue()
                // The refresh counter keys the load effect, and it is also handed to both the
                // action and the card, so either one can trigger a reload.
                val refresh = (if (o4 === empty) PathBuilderFactory.rememberIntState(0, j) else o4) as IntState
                val refreshKey = refresh.read()

                val fdChanged = j.changedInstance(fd)
                var o5 = j.rememberedValue()
                if (fdChanged || o5 === empty) {
                    val task = ScheduleLoadTask(fd, stateValue, schedItems, myActionsMap, null)
                    j.updateRememberedValue(task)
                    o5 = task
                }
                EffectHelpers.launchedEffect(o5 as ComposeFunction2, j, refreshKey)

                val changed = j.changedInstance(scope) or j.changedInstance(fd)
                var o6 = j.rememberedValue()
                if (changed || o6 === empty) {
                    // The action is rebuilt for a new scope or client instance and writes results
                    // into the actions map.
                    val action = ScheduleAction(scope, fd, myActionsMap, refresh, 1)
                    j.updateRememberedValue(action)
                    o6 = action
                }
                val onAction = o6 as ComposeFunction3

                // A missing or null "pausedUntil" gives "" through getStringField and leaves
                // isPaused false.
                val pausedStr = getStringField(stateValue.value as JsonObject?, "pausedUntil")
                // A value starting with "0001-" is skipped without parsing, so it never counts as
                // paused.
                if (pausedStr.isNotEmpty() && !StringPrefixUtils.startsWith(pausedStr, "0001-", false)) {
                    val pausedInstant = ApiUtilsKt.parseInstant(pausedStr)
                    // Paused only when the time parses and lies after the current instant. A past
                    // time or a value that fails to parse (null) leaves the schedule unpaused.
                    if (pausedInstant != null && pausedInstant.isAfter(Instant.now())) {
                        isPaused = true
                    }
                }

                CardSurface(
                    LambdaFactory.rememberLambda(
                        -2078145052,
                        ScheduleCardContent(isPaused, zoneId, scope, fd, myActionsMap, stateValue, refresh, onAction, schedItems),
                        j
                    ),
                    j,
                    6
                )
            } else {
                j.skipToGroupEnd()
            }
            val recompose = j.endRestartGroup()
            if (recompose != null) {
                recompose.block = RecomposeSectionBlock(fd, i, 9)
            }
        }

        /**
         * Lays out a row: a weighted column with the title and an optional subtitle, followed by a
         * switch. The parameter order differs from the restart block's field order, so callers
         * must pass i and i1 first and the strings after the composer.
         */
        @JvmStatic
        fun LabelledRow(
            i: Int,
            i1: Int,
            bz: ContentBlock,
            j: UiComposer,
            s: String,
            s1: String?,
            z: Boolean,
            z1: Boolean
        ) {
            j.startRestartGroup(-549477086)
            // The title slot is always compared, even when the caller marked it. z takes the third
            // slot, z1 the fourth and bz the fifth.
            val dirtyTitle = i or (if (j.changed(s)) 4 else 2)
            val dirtySubtitle = (if ((i and 0x30) == 0) dirtyTitle or (if (j.changed(s1)) 32 else 16) else dirtyTitle) or
                    (if (j.changedBoolean(z)) 256 else 128)
            // Bit 8 of i1 means z1 was omitted. Its slot is then fixed at 0xc00, and checked
            // defaults to true once the body runs.
            val enabledDefault = i1 and 8
            val dirtyEnabled = if (enabledDefault != 0) {
                dirtySubtitle or 0xc00
            } else {
                dirtySubtitle or (if (j.changedBoolean(z1)) 2048 else 1024)
            }
            val dirty = dirtyEnabled or (if (j.changedInstance(bz)) 16384 else 8192)
            var checked = z1
            if (j.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                checked = if (enabledDefault != 0) true else z1

                val alignment = ScaleDefaults.centerVertically
                // The row centres its children vertically and starts them at the leading edge; the
                // column inside it stacks from the top.
                val rowPolicy = RowPolicies.rowPolicy(LayoutSupport.start, alignment, j, 48)
                val hash = j.compoundKeyHash.hashCode()
                val localMap = j.currentLocalMap()
                val modifier = ComposeHelpers.materialize(j, ScopeKey.base)
                j.startReusableNode()
                val inserting = j.inserting
                val factory = NodeFactories.layoutNode
                if (inserting) {
                    j.createNode(factory)
                } else {
                    j.useNode()
                }
                val setPolicy = ScaleDefaults.setMeasurePolicy
                NodeUpdater.set(setPolicy, j, rowPolicy)
                val setLocalMap = ScaleDefaults.setLocalMap
                NodeUpdater.set(setLocalMap, j, localMap)
                val setHash = ScaleDefaults.setCompositeKeyHash
                NodeUpdater.set(setHash, j, hash)
                NodeUpdater.finishInit(j)
                val setModifier = ScaleDefaults.setModifier
                // The column's modifier gets weight 1 with fill, so the text takes all space left
                // after the switch.
                val weighted = RemoteListUtils.weightedSlot(j, modifier, setModifier, 1.0f, true)

                val columnPolicy = ColumnPolicies.columnPolicy(LayoutSupport.top, ScaleDefaults.start, j, 0)
                val columnHash = j.compoundKeyHash.hashCode()
                val columnLocalMap = j.currentLocalMap()
                val columnModifier = ComposeHelpers.materialize(j, weighted)
                j.startReusableNode()
                if (j.inserting) {
                    j.createNode(factory)
                } else {
                    j.useNode()
                }
                NodeUpdater.set(setPolicy, j, columnPolicy)
                NodeUpdater.set(setLocalMap, j, columnLocalMap)
                MiscHelpers.applyCompositeKeyHash(columnHash, j, setHash, j)
                NodeUpdater.set(setModifier, j, columnModifier)

                BannerText.draw(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, j, dirty and 0xe, 0, 262142)

                // The subtitle is drawn only when it is non-null and non-empty. Each case has its
                // own replace group, so switching between them recomposes cleanly.
                if (!s1.isNullOrEmpty()) {
                    j.startReplaceGroup(-1297454711)
                    ShowTitleText(s1, j, (dirty shr 3) and 0xe)
                } else {
                    j.startReplaceGroup(-1566377882)
                }
                j.end(false)
                j.end(true)

                // The switch flags gather z's slot (bits 7-9 shifted down to 1-3), checked's slot
                // (bits 10-12 shifted to 4-6) and bz's slot shifted up by 3.
                ToggleSwitch.render(
                    z, bz, null, checked, null, j,
                    ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x70) or (0xe000 and (dirty shl 3)), 108
                )
                j.end(true)
            } else {
                j.skipToGroupEnd()
            }
            val recompose = j.endRestartGroup()
            if (recompose != null) {
                recompose.block = LabelledRowBlock(s, s1, z, checked, bz, i, i1)
            }
        }

        /**
         * Draws s in the body style with the emphasis weight, unless it equals the title published
         * through localHiddenTitle; in that case nothing is drawn.
         */
        @JvmStatic
        fun WarningText(s: String, j: UiComposer, i: Int) {
            j.startRestartGroup(630794256)
            val dirty = i or (if (j.changed(s)) 4 else 2)
            if (j.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // The comparison is null-safe, so a missing hidden title (null) never hides a
                // non-null s.
                if (!safeEquals(s, j.consume(ApiUtilsKt.localHiddenTitle))) {
                    j.startReplaceGroup(1509830744)
                    val style = (j.consume(ThemeKey.localTextStyles) as TextStyles).body
                    BannerText.draw(
                        s, null, 0L, 0L, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, style,
                        j, (dirty and 0xe) or 0x180000, 0, 131006
                    )
                } else {
                    j.startReplaceGroup(1509917234)
                }
                j.end(false)
            } else {
                j.skipToGroupEnd()
            }
            val recompose = j.endRestartGroup()
            if (recompose != null) {
                recompose.block = WarningTextBlock(s, i, 17)
            }
        }

        /**
         * Maps index i against offset i1 and size i2 in two directions. When i1 >= i2, it returns
         * 0 with z set and i2 - i1 (zero or negative) without it.
         */
        @JvmStatic
        fun clampIndex(i: Int, i1: Int, i2: Int, z: Boolean): Int {
            if (i1 >= i2) {
                if (z) {
                    return 0
                }
                return i2 - i1
            }
            // Without z: i >= i1 returns i - i1, so i1 = 3, i2 = 10, i = 5 gives 2. With z the
            // first test is i2 - i1 > i, and i1 = 3, i2 = 10, i = 5 falls through to return 5.
            if (if (!z) i1 <= i else i2 - i1 > i) {
                if (!z) {
                    return i - i1
                }
            } else {
                // The second test returns 0 without z (i1 = 3, i2 = 4, i = 2 gives 0) and i2 - i1
                // with z (i1 = 3, i2 = 4, i = 2 gives 1). If neither test holds, z returns i - i1,
                // for example 8 - 3 = 5.
                if (if (z) i1 > i else i2 - i1 <= i) {
                    if (!z) {
                        return 0
                    }
                    return i2 - i1
                }
                if (z) {
                    return i - i1
                }
            }
            return i
        }

        /**
         * A null f1 always gives false. Otherwise it is plain float ==, so 0.0 equals -0.0 and NaN
         * never equals itself.
         */
        @JvmStatic
        fun equalsFloatNullable(f: Float, f1: Float?): Boolean {
            return f1 != null && f == f1
        }

        /**
         * Two nulls are equal and a single null is unequal; otherwise o's equals decides.
         */
        @JvmStatic
        fun safeEquals(o: Any?, o1: Any?): Boolean {
            return if (o == null) o1 == null else o == o1
        }

        /** The same null-safe equality, under the name that the data classes' equals use. */
        @JvmStatic
        fun areEqual(o: Any?, o1: Any?): Boolean = safeEquals(o, o1)

        /** The string resource id read in its own replace group (ComposeOutlines.groupString). */
        @JvmStatic
        fun groupedString(key: Int, composer: androidx.compose.runtime.Composer, sameComposer: androidx.compose.runtime.Composer, id: Int, isNode: Boolean): String =
            ComposeOutlines.groupString(key, composer, sameComposer, id, isNode)

        /** The string resource id as a text, then the end of the caller's replace group (ComposeOutlines.groupText). */
        @JvmStatic
        fun groupedEmptyText(id: Int, composer: androidx.compose.runtime.Composer, sameComposer: androidx.compose.runtime.Composer, changed: Int, isNode: Boolean) =
            ComposeOutlines.groupText(id, composer, sameComposer, changed, isNode)

        /** A divider in its own replace group (ComposeOutlines.groupDivider). */
        @JvmStatic
        fun groupedDivider(composer: androidx.compose.runtime.Composer, key: Int, sameComposer: androidx.compose.runtime.Composer, changed: Int, isNode: Boolean) =
            ComposeOutlines.groupDivider(composer, key, sameComposer, changed, isNode)

        /**
         * Appends a brush background in the rectangle shape. The colour argument is 0 because the
         * brush supplies the fill.
         */
        @JvmStatic
        fun applyWithVector(mh: Modifier, v: FillBrush): UiModifier {
            val shape = Padder.rectangleShape
            return mh.then(
                VectorModifierElement(
                    0L,
                    v,
                    shape,
                    1
                )
            )
        }

        /** A solid background of colour l in shape c (applyWithLong) for any modifier (the player bar, TextLambda). */
        @JvmStatic
        fun applyWithBrush(mh: Modifier, l: Long, c: OutlineShape): UiModifier =
            mh.then(VectorModifierElement(l, null, c, 2))

        /** A solid background of colour l in shape c; a corner shape (op4) draws as the stand-in's rectangle. */
        @JvmStatic
        fun applyWithLong(mh: Modifier, l: Long, c: c15): UiModifier {
            return mh.then(
                VectorModifierElement(
                    l,
                    null,
                    c as? OutlineShape ?: OutlineShape(0f),
                    2
                )
            )
        }

        /**
         * Reads the primitive's content and converts it with toBooleanOrNull. A missing key, a
         * non-primitive or text that doesn't convert all read as false.
         */
        @JvmStatic
        fun parseBooleanField(ds: JsonObject?, key: String): Boolean {
            val p = (ds?.get(key) as? JsonPrimitive)?.contentOrNull()
            return p?.let { StringHelper.toBooleanOrNull(it) } ?: false
        }

        /**
         * Cancels the channel with e when e is already a CancellationException. Otherwise it makes
         * a new cancellation with a fixed message and e as its cause, which may be null.
         */
        @JvmStatic
        fun completeChannel(ta: ChannelSink, e: Throwable?) {
            val ce = e as? CancellationException
            ta.cancel(ce ?: ErrorLog.cancellation("Channel was consumed, consumer had failed", e))
        }

        /**
         * Compares with branches instead of subtraction, so compareInts(Int.MIN_VALUE, 1) gives
         * -1, whereas MIN_VALUE - 1 would wrap to a positive number.
         */
        @JvmStatic
        fun compareInts(i: Int, i1: Int): Int {
            return when {
                i < i1 -> -1
                i == i1 -> 0
                else -> 1
            }
        }

        /**
         * Same three-way result as compareInts for longs, again without subtracting.
         */
        @JvmStatic
        fun compareLongs(l: Long, l1: Long): Int {
            return when {
                l < l1 -> -1
                l == l1 -> 0
                else -> 1
            }
        }
    }

    /**
     * Returns null unless a subclass overrides it, so callers must handle the case with no default
     * handler.
     */
    open fun provideDefaultHandler(context: Context, stateHolder: Any?): ObjectHolder? {
        return null
    }

    /**
     * A subclass turns a result code and its intent into a value here; buildIntent below makes the
     * intent for a given input.
     */
    abstract fun handleResult(intent: Intent, resultCode: Int): Any?
    abstract fun buildIntent(context: Context, input: Any?): Intent
}

/**
 * The restart block of AppUiHelpers' hub sections: composes the section again with its client and
 * the caller's flags. The label picks the section (7, 8: SectionCard; 10, 11: StatusSection; 5, 6:
 * ToggleSection; 9: ScheduleSection).
 */
class RecomposeSectionBlock(val client: ApiClient, val changed: Int, val label: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Every section is called with changed or 1, which sets the forced bit so the section runs its
     * body again. A label outside 5-8, 10 and 11 falls to ScheduleSection.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val j = composer as Composer2
        when (label) {
            7, 8 -> AppUiHelpers.SectionCard(client, j, changed or 1)
            10, 11 -> AppUiHelpers.StatusSection(client, j, changed or 1)
            5, 6 -> AppUiHelpers.ToggleSection(client, j, changed or 1)
            else -> AppUiHelpers.ScheduleSection(client, j, changed or 1)
        }
        return Unit
    }
}

/** The restart block of AppUiHelpers.PendingSection: ComposableActionLambda's kinds 4 and 5. */
typealias RecomposePendingBlock = ComposableActionLambda

/** The restart block of AppUiHelpers.AnimatedTabs: composes it again with the same arguments. */
class AnimatedTabsBlock(
    val state: LazyTabsState,
    val modifier: ComposeState?,
    val spec: TabSpec,
    val keyOf: ContentBlock?,
    val content: ComposeContext,
    val changed: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Sets the forced bit and passes the saved key function back as bz.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUiHelpers.AnimatedTabs(state, modifier, spec, keyOf, content, composer as Composer2, changed or 1)
        return Unit
    }
}

/** The restart block of AppUiHelpers.CrossfadeTabs: composes it again with the same arguments. */
class CrossfadeBlock(
    val target: Any?,
    val modifier: ComposeState?,
    val spec: TabSpec,
    val label: String?,
    val content: ComposeContext,
    val changed: Int,
    val defaults: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Passes the resolved modifier and label, together with the original defaults mask, so
     * CrossfadeTabs can tell omitted arguments apart again.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUiHelpers.CrossfadeTabs(target, modifier, spec, label, content, composer as Composer2, changed or 1, defaults)
        return Unit
    }
}

/** The restart block of AppUiHelpers.drawBackgroundBox (a divider line). */
class DividerBlock(val modifier: ComposeState?, val thickness: Float, val color: Long, val changed: Int, val defaults: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * Replays with the values resolved on the last pass and the original defaults mask.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUiHelpers.drawBackgroundBox(modifier, thickness, color, composer as Composer2, changed or 1, defaults)
        return Unit
    }
}

/** The restart block of AppUiHelpers.ThemedContainer (label 0) and ThemedContainerImpl (label 1). */
class ThemedContainerBlock(val modifier: ComposeState, val content: ComposeContext, val changed: Int, val label: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * Label 0 restarts the outer container and any other label restarts the inner one, both with
     * the forced bit set.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (label == 0) {
            AppUiHelpers.ThemedContainer(modifier, content, composer as Composer2, changed or 1)
        } else {
            AppUiHelpers.ThemedContainerImpl(modifier, content, composer as Composer2, changed or 1)
        }
        return Unit
    }
}

/** The restart block of AppUiHelpers.ShowTitleText. */
class TitleTextBlock(val text: String, val changed: Int, val label: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The label is stored but not read; the call always goes to ShowTitleText.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUiHelpers.ShowTitleText(text, composer as Composer2, changed or 1)
        return Unit
    }
}

/** The restart block of AppUiHelpers.WarningText. */
class WarningTextBlock(val text: String, val changed: Int, val label: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The label is stored but not read; the call always goes to WarningText.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUiHelpers.WarningText(text, composer as Composer2, changed or 1)
        return Unit
    }
}

/** The restart block of AppUiHelpers.LabelledRow: composes the row again with the same arguments. */
class LabelledRowBlock(
    val title: String,
    val subtitle: String?,
    val enabled: Boolean,
    val checked: Boolean,
    val onChange: ContentBlock,
    val changed: Int,
    val defaults: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Reorders the saved fields into LabelledRow's parameter order and passes the resolved checked
     * value as z1.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUiHelpers.LabelledRow(changed or 1, defaults, onChange, composer as Composer2, title, subtitle, enabled, checked)
        return Unit
    }
}

/**
 * AppUiHelpers.CardSurface's two blocks: with label 7 the card's content (the caller's lambda,
 * composed inside the surface); with label 8 the restart block that composes the card again.
 */
class CardContentBlock(val content: ComposeContext, val changed: Int, val label: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The content constructor sets changed to 0, because the content path reads its flags from the
     * invoke argument instead.
     */
    constructor(content: ComposeContext, label: Int) : this(content, 0, label)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val j = composer as Composer2
        // Label 8 restarts CardSurface with the forced bit. Any other label composes the caller's
        // content inside the surface.
        if (label == 8) {
            AppUiHelpers.CardSurface(content, j, changed or 1)
            return Unit
        }
        val f = flags as Int
        // The surface passes flags as an Int. Content runs unless shouldExecute accepts a skip,
        // and it gets 0 as its own flags.
        if (j.shouldExecute(f and 1, (f and 3) != 2)) {
            content.invoke(j, 0)
        } else {
            j.skipToGroupEnd()
        }
        return Unit
    }
}
