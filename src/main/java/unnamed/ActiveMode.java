package unnamed;

/**
 * How a device's start action runs (ActionRunner2 kind 8): send nothing: the device reports itself active.
 */
public final class ActiveMode {
    public static final ActiveMode INSTANCE = new ActiveMode();

    private ActiveMode() {
    }
}
