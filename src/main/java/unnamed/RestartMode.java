package unnamed;

/**
 * How a device's start action runs (ActionRunner2 kind 8): turn the power switch off, then on.
 */
public final class RestartMode {
    public static final RestartMode INSTANCE = new RestartMode();

    private RestartMode() {
    }
}
