package unnamed;

import kotlin.Unit;

/** A rule delete confirmation's action; the first commit doesn't show its request, so it does nothing. */
public final class ApiValueAction implements ActionCallback {
    public final Object api;
    public final Object id;
    public final byte kind;

    public ApiValueAction(Object api, Object id, byte kind) {
        this.api = api;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {

        return Unit.INSTANCE;
    }
}
