package unnamed;

/** A press began (foundation's PressInteraction.Press). */
public final class PressStart {
}
