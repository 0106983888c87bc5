package unnamed;

import kotlin.Unit;

/**
 * An action of DashboardUiKt (the first commit doesn't hold its body): kind 14 is the room page's
 * saved picker flag's first value (rememberSaveable's init: a state of false); the others return
 * Unit.
 */
public final class ResetActionLambda implements ActionCallback {
    public final byte kind;

    public ResetActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return StateFactory.mutableStateOf(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    // Function0
}
