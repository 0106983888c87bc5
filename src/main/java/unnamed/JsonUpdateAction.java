package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A JSON editor's change (ComposeBlockLambda kind 5): the edited object becomes the state's value. */
public final class JsonUpdateAction implements Callback2 {
    public final MutableState state;
    public final byte kind;

    public JsonUpdateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
