package unnamed;

/**
 * How a device's start action runs (ActionRunner2 kind 8): turn the power switch on.
 */
public final class TurnOnMode {
    public static final TurnOnMode INSTANCE = new TurnOnMode();

    private TurnOnMode() {
    }
}
