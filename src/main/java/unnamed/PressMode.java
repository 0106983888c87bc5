package unnamed;

/**
 * How a device's start action runs (ActionRunner2 kind 8): press the start button.
 */
public final class PressMode {
    public static final PressMode INSTANCE = new PressMode();

    private PressMode() {
    }
}
