package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The saved-home row's remove action: puts the home in the remove state it is handed (the confirm dialog reads it). */
public final class RowAction implements ActionSupplier {
    public final SavedHome home;
    public final MutableState removeState;
    public final byte kind;

    public RowAction(SavedHome home, MutableState removeState, byte kind) {
        this.home = home;
        this.removeState = removeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.removeState.setValue(this.home);
        return Unit.INSTANCE;
    }
}
