package unnamed;

import kotlin.Unit;

/** A status card's link button (ComposeContentLambda kind 20). The first commit doesn't hold its body: it keeps what it was handed and returns Unit. */
public final class StatusLambda implements ActionSupplier, NoArgFunction {
    public final gy2 scope;
    public final ConfigProvider actions;
    public final String url;
    public final byte kind;

    public StatusLambda(gy2 scope, ConfigProvider actions, String url, byte kind) {
        this.scope = scope;
        this.actions = actions;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
