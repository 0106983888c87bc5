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
        this.settings = null;
        this.provider = null;
    }

    /** The Ollama setup card's test button (ComposeLambda2 kind 10): what it tests isn't in the first commit, so a click does nothing. */
    public final ModelSettings settings;
    public final ConfigProvider provider;

    public Task(ModelSettings settings, ConfigProvider provider) {
        this.store = null;
        this.kind = 0;
        this.settings = settings;
        this.provider = provider;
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
