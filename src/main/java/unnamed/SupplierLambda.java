package unnamed;

import kotlin.jvm.functions.Function0;

/** An accessibility action that runs the given action and reports it handled (true); kind tells the use. */
public final class SupplierLambda implements Function0<Object> {
    public final ActionSupplier action;
    public final byte kind;

    public SupplierLambda(ActionSupplier action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
