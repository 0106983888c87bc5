package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A row's trailing switch (ComposeLambda8's price follow row): shows the flag state; a change sets it. */
public final class SwitchContent implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public SwitchContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Switches.toggle(Boolean.TRUE.equals(state.getValue()), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, true, null, (Composer2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
