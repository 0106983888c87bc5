package unnamed;

import kotlin.Unit;

/** TODO */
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
