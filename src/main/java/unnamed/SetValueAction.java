package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A click that sets a state to a fixed value (PluginListContent: kind 1 the question asked, kind 4 the
 * plugin picked; ParamsWrapper's reminders: kind 2 the reminder whose delete is asked).
 */
public final class SetValueAction implements zy1 {
    public final Object value;
    public final MutableState state;
    public final byte kind;

    public SetValueAction(Object value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
