package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A reset button (ComposeLambda8's missing-rooms list): sets the reset flag state. */
public final class StateResetAction implements ActionSupplier {
    public final MutableState state;
    public final byte kind;

    public StateResetAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
