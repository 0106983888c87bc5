package unnamed;

/** A drag ended (foundation's DragInteraction.Stop). */
public final class DragEnd {
}
