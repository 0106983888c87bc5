package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A field's or switch's change action of ActionClick: the new value goes into the state it is handed. */
public final class InputAction implements ContentBlock {
    public final MutableState state;
    public final byte kind;

    public InputAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
