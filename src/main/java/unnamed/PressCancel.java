package unnamed;

/** A press was cancelled (foundation's PressInteraction.Cancel). */
public final class PressCancel {
}
