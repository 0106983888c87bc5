package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Closes one part of the connect screen by resetting the state that shows it: kinds 4 (status
 * banner) and 7 (entity panel) set their flag to false, kinds 5 (saved home dialog) and 6 (pairing
 * dialog) set their value to null.
 */
public final class StateObserver implements ActionSupplier {
    public final MutableState state;
    public final byte kind;

    public StateObserver(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
