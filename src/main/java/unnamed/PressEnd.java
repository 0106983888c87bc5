package unnamed;

/** The press ended (foundation's PressInteraction.Release). */
public final class PressEnd implements PressEvent {
    public final PressStart press;

    public PressEnd(PressStart press) {
        this.press = press;
    }
}
