package unnamed;

import kotlin.Unit;

/** A slider's onValueChange (SliderRangeContent, kinds 0 and 1): puts the new value in its state. */
public final class FloatStateCallback implements Callback2 {
    public final FloatState state;
    public final byte kind;

    public FloatStateCallback(FloatState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
