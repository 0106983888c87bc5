package unnamed;

/** The drag that began with start ended (foundation's DragInteraction.Stop). */
public final class DragEnd implements UserInteraction {
    public final DragStart start;

    public DragEnd(DragStart start) {
        this.start = start;
    }
}
