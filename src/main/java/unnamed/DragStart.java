package unnamed;

/** A drag began (foundation's DragInteraction.Start). */
public final class DragStart implements UserInteraction {
}
