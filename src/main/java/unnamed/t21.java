package unnamed;

import kotlin.Unit;

/**
 * The close effect of RoomsAutomationUi's group and entity sheets (kinds 0 and 1): when the group
 * or entity is no longer in the home, the effect calls onDismiss once. The second constructor
 * argument is the coroutine completion the code passes (null).
 */
public final class t21 implements pz1 {
    public final zy1 onDismiss;
    public final byte kind;

    public t21(zy1 onDismiss, Object completion, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
