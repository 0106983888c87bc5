package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A request's callback that puts the reply in the state it is handed; kind 23 (a new reminder's) clears the message field instead. */
public final class StateCallback implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 23 ? "" : value);
        return Unit.INSTANCE;
    }
}
