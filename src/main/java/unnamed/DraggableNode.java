package unnamed;

/**
 * The draggable part of a scrollable container (foundation's draggable modifier): it holds what
 * the drag would scroll. The UI stand-in has no drag input, so it only keeps its arguments.
 */
public final class DraggableNode implements UiModifier {
    public final Object canDrag;
    public final Object onDragStarted;
    public final Object onDragStopped;
    public final InteractionSource interactionSource;
    public final Orientation2 orientation;
    public final Object state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public DraggableNode(Object canDrag, Object onDragStarted, Object onDragStopped, InteractionSource interactionSource,
            Orientation2 orientation, Object state, boolean enabled, boolean reverseDirection) {
        this.canDrag = canDrag;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
