package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A choice's click (kind 1): puts the choice's value in the state it is handed. */
public final class SelectOptionLambda implements ActionSupplier {
    public final int value;
    public final MutableState state;
    public final byte kind;

    public SelectOptionLambda(int value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
