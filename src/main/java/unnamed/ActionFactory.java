package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A click action of ActionClick's rows and buttons: flips the Boolean state it is handed. */
public final class ActionFactory implements ActionCallback {
    public final MutableState state;
    public final byte kind;

    public ActionFactory(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
