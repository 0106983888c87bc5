package unnamed;

/**
 * The save half of the drive screen's viewer saver (kind 5): the open ViewerState is kept as it is,
 * since the saved state lives in memory.
 */
public final class StateCreator implements ComposeFunction {
    public final byte kind;

    public StateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
