package unnamed;

import kotlin.Unit;

/** An action of DashboardUiKt (the first commit doesn't hold its body): it keeps what it was handed and returns Unit. */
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
