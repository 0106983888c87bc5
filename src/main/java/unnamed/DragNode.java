package unnamed;

/**
 * A modifier of the UI stand-in that holds the callbacks for a drag's start and end (either may be
 * null).
 */
public final class DragNode implements UiModifier {
    public final Callback2 onDragStart;
    public final Callback2 onDragEnd;

    public DragNode(Callback2 onDragStart, Callback2 onDragEnd) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
    }
}
