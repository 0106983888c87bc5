package unnamed

// The interactions a component reports (Compose foundation's Interaction types). The press and
// drag interactions are the classes ActionRunner counts (PressStart, PressEnd, PressCancel,
// DragStart, DragEnd); the names below are the ones EventCollector uses for them.

/** Something the user did to a component (foundation's Interaction). */
interface UserInteraction

/** A press interaction: press, release or cancel (foundation's PressInteraction). */
interface PressEvent : UserInteraction

/** The component gained focus (FocusInteraction.Focus). */
class FocusGained : UserInteraction

/** The component lost the focus it gained with [focus] (FocusInteraction.Unfocus). */
class FocusLost(@JvmField val focus: FocusGained) : UserInteraction

/** The pointer entered the component (HoverInteraction.Enter). */
class HoverEnter : UserInteraction

/** The pointer left the component it entered with [enter] (HoverInteraction.Exit). */
class HoverExit(@JvmField val enter: HoverEnter) : UserInteraction

/** A drag that began with [start] was cancelled (DragInteraction.Cancel). */
class DragCancelled(@JvmField val start: DragStart) : UserInteraction

typealias PressStarted = PressStart
typealias PressReleased = PressEnd
typealias PressCancelled = PressCancel
typealias DragStarted = DragStart
typealias DragStopped = DragEnd

/** The stop of a collection that found its value (kotlinx's AbortFlowException). */
typealias AbortCollectException = CollectAbortException
