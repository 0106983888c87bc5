package unnamed;

import kotlin.Unit;

/** An action of ComposeContentLambda3 (the first commit doesn't hold its body): it keeps what it was handed and returns Unit. */
public final class CheckupAction implements ActionSupplier {
    public final Callback2 callback;
    public final String str;
    public final byte kind;

    public CheckupAction(Callback2 callback, String str, byte kind) {
        this.callback = callback;
        this.str = str;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    // Function0
}
