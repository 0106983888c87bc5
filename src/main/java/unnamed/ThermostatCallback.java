package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

/** A history range chip's click (ScreenContentLambda5): the range state takes the chip's hours. */
public final class ThermostatCallback implements ActionCallback {
    public final int hours;
    public final MutableIntState range;
    public final byte kind;

    public ThermostatCallback(int hours, MutableIntState range, byte kind) {
        this.hours = hours;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        range.setIntValue(hours);
        return Unit.INSTANCE;
    }
}
