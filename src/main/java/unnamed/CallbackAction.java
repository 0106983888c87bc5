package unnamed;

import kotlin.Unit;

/** The rooms tab row's "All" action (ActionHandler kind 1, kind 10 here): hands null (no room) to the callback. */
public final class CallbackAction implements ActionCallback {
    public final ContentBlock callback;
    public final byte kind;

    public CallbackAction(ContentBlock callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}
