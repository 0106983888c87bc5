package unnamed;

import kotlin.Unit;

/**
 * The first value of a connect screen field taken from the connection store: kind 16 the saved
 * server address ("" when none), in a state of its own.
 */
public final class Task implements ActionSupplier {
    public final ConnectionStore store;
    public final byte kind;

    public Task(ConnectionStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            String url = store.getServerUrl();
            return ComposeStateHolder.mutableStateOf(url != null ? url : "");
        }
        return Unit.INSTANCE;
    }
}
