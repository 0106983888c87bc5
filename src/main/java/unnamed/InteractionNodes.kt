package unnamed

import java.util.concurrent.atomic.AtomicInteger

// The holders and nodes that EventCollector feeds with interactions (kinds 2, 3, 4, 7, 9 and the
// routing kind). Nodes are modifier nodes of the UI stand-in: invalidating one asks its layout node
// to draw again.

/** An action run on each value before it is passed on (kotlinx's onEach action). */
fun interface EachAction {
    suspend fun onValue(value: Any?)
}

/** A node that draws whether its component is focused. */
open class FocusStateNode : UiNode() {
    @JvmField
    var focused: Boolean = false

    fun invalidate() {
        invalidateLayer()
    }
}

/** A node that draws whether its component is pressed. */
open class PressStateNode : UiNode() {
    @JvmField
    var pressed: Boolean = false
}

/** Invalidation of a modifier node: its layout node draws again. */
object NodeInvalidation {
    @JvmStatic
    fun invalidate(node: UiNode) {
        node.invalidateLayer()
    }
}

/** The interaction flags of a component: bit 1 focused, bit 2 hovered, bit 4 pressed. */
class InteractionFlagsHolder {
    @JvmField
    val flags = AtomicInteger(0)
}

/** The interactions that are still active, oldest first. */
class InteractionList {
    @JvmField
    val items = ArrayList<Any?>()

    val size: Int
        get() = items.size

    fun add(interaction: Any?) {
        items.add(interaction)
    }

    fun remove(interaction: Any?): Boolean = items.remove(interaction)
}

/**
 * Shifts the presses of a component by [offset] (a packed offset); [presses] maps each original
 * press to the shifted one passed on.
 */
class PressOffsetMapper(@JvmField var offset: Long) {
    @JvmField
    val presses = HashMap<PressStart, PressStart>()
}

/** The number of presses that have started and not yet ended. */
class CountRef {
    @JvmField
    var count: Int = 0
}

/** A value that a [ValueRouter] routes. */
interface RoutedValue

/** Where a [ValueRouter] routes a value. */
interface RouteTarget

/** Routes each collected value to its target. */
fun interface ValueRouter {
    suspend fun route(target: RouteTarget, value: RoutedValue)
}

/** The highlight alpha of a component, read when a highlight starts (foundation's rippleAlpha). */
fun interface HighlightAlpha {
    fun resolve(): Float
}

/**
 * The highlight (state layer) of a component: the hover, focus and drag interactions still
 * active, the one shown ([current]) and its animated alpha.
 */
class HighlightLayer {
    @JvmField
    var bounded: Boolean = false

    lateinit var alphaSource: HighlightAlpha

    lateinit var alpha: AnimatedValue<Float, Any?>

    lateinit var interactions: ArrayList<UserInteraction>

    @JvmField
    var current: UserInteraction? = null
}

/**
 * A node that highlights its component for hover, focus and drag, and shows each press until it
 * is released or cancelled. Presses that arrive before the node is [ready] wait in
 * [pendingPresses].
 */
open class HighlightNode(
    @JvmField val bounded: Boolean,
    @JvmField val alphaSource: HighlightAlpha,
) : UiNode() {
    @JvmField
    var ready: Boolean = false

    @JvmField
    val pendingPresses = ArrayList<PressEvent>()

    @JvmField
    var highlight: HighlightLayer? = null

    /** The presses shown now. */
    @JvmField
    val activePresses = ArrayList<PressStart>()

    fun handlePress(press: PressEvent) {
        when (press) {
            is PressStart -> activePresses.add(press)
            is PressEnd -> activePresses.remove(press.press)
            is PressCancel -> activePresses.remove(press.press)
        }
        invalidateLayer()
    }
}

/** The shared value under the name EventCollector kind 0 stores the first match by (Ref.element). */
var ValueRef.element: Any?
    get() = value
    set(element) {
        value = element
    }

/** The entities of a home state, by id. */
val HomeState.states: Map<String, HaEntity>
    get() = entities

/** The registry's hidden and disabled entity ids under the names the launch-cache writer uses. */
val Registry.hidden: Set<String>
    get() = hiddenEntityIds

val Registry.disabled: Set<String>
    get() = disabledEntityIds
