package unnamed;

/** The press was cancelled (foundation's PressInteraction.Cancel). */
public final class PressCancel implements PressEvent {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
