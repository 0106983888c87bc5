package unnamed;

import kotlin.Unit;

/** TODO */
public final class ResetActionLambda implements ActionCallback {
    public final byte kind;

    public ResetActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    // Function0
}
