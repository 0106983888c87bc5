package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A text field's change (ComposeBlockLambda kind 3): the typed text becomes the state's value. */
public final class StateTextAction implements Callback2 {
    public final MutableState state;
    public final byte kind;

    public StateTextAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
