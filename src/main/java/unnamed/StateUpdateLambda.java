package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * A click that updates a state: kind 6 drops the last entry of a path list (back), kind 28 sets a
 * flag true (open); kind 16 is a picker's choice (PanelContent's camera), which sets the state to it.
 */
public final class StateUpdateLambda implements zy1, Callback2 {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 6) {
            List path = (List) state.getValue();
            state.setValue(new java.util.ArrayList<>(path.subList(0, path.size() - 1)));
        } else {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
