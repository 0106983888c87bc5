package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A field's or switch's change callback: sets its state to the value it is called with. The kind
 * label only tells the places that build one apart.
 */
public final class ValueSetter implements Callback2 {
    public final MutableState state;
    public final byte kind;

    public ValueSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
