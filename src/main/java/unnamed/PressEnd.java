package unnamed;

/** A press ended (foundation's PressInteraction.Release). */
public final class PressEnd {
}
