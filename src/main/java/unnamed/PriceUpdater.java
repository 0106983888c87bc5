package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The manual price field's change (ComposeLambda8's price settings): the typed text becomes the price state's value. */
public final class PriceUpdater implements Callback2 {
    public final MutableState state;
    public final byte kind;

    public PriceUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
