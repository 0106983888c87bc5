package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A click that turns a flag state on (the handover's submit opens its confirmation). */
public class StateClick implements ActionSupplier {
    public final MutableState state;
    public final byte kind;

    public StateClick(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
