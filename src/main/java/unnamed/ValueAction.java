package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Sets the state it is handed: called with a value (kind 25, a field's change) it stores it; called bare (kinds 1, 6, a row's click) it sets the flag true. */
public final class ValueAction implements OneArgFunction, ActionCallback {
    public final MutableState state;
    public final byte kind;

    public ValueAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
