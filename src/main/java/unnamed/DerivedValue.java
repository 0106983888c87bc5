package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A derived state read through MutableState (DerivedStates.of): reads give the calculation's value; writes are ignored. */
public final class DerivedValue implements MutableState<Object> {
    private final State<Object> state;

    public DerivedValue(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> Unit.INSTANCE;
    }
}
