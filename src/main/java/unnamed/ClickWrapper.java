package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** An icon button's click action of ActionClick: flips the Boolean state it is handed. */
public final class ClickWrapper implements ActionCallback {
    public final MutableState state;
    public final byte kind;

    public ClickWrapper(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
