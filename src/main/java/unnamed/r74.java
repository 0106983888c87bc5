package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Callbacks of RoomsAutomationUi's room route, by kind: 15 (back press) and 16 (back row) pop the
 * top entry of the route's back stack, 17 pushes "model" (the learning model page), 18 closes the
 * remove confirmation (confirmRemove = false).
 */
public final class r74 implements zy1 {
    public final MutableState state;
    public final byte kind;

    public r74(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 15:
            case 16: {
                List stack = (List) state.getValue();
                state.setValue(new ArrayList(stack.subList(0, stack.size() - 1)));
                break;
            }
            case 17: {
                ArrayList stack = new ArrayList((List) state.getValue());
                stack.add("model");
                state.setValue(stack);
                break;
            }
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
