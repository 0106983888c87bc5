package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The floor plan's consent dialog confirm: runs the pending action, then clears it (the dialog closes). */
public final class ConsentAction implements ActionSupplier {
    public final ActionSupplier confirm;
    public final MutableState pending;
    public final byte kind;

    public ConsentAction(ActionSupplier confirm, MutableState pending, byte kind) {
        this.confirm = confirm;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pending.setValue(null);
        confirm.invoke();
        return Unit.INSTANCE;
    }
}
