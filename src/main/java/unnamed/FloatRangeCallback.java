/*
 * Callback taking two floats that writes them into the owner's range state as start and end and
 * copies the start into sliderState.value. Every mode runs the same steps. Both arguments must be
 * Float, or the cast throws.
 */
package unnamed;

import kotlin.Unit;

public final class FloatRangeCallback implements ComposeFunction {
    public final FloatHolder sliderState;
    public final SliderHost owner;
    public final byte mode;

    public FloatRangeCallback(final SliderHost owner, final FloatHolder sliderState, final byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final FloatHolder sliderState = this.sliderState;
        final SliderHost owner = this.owner;
        final float floatValue = (float)o;
        final float floatValue2 = (float)o2;
        switch (mode) {
            default: {
                final RangeState range = owner.state;
                // Start and end are set separately, and no check requires start to be at most end.
                range.start.setFloat(floatValue);
                range.end.setFloat(floatValue2);
                sliderState.value = floatValue;
                return unit;
            }
            case 0: {
                final RangeState range2 = owner.state;
                range2.start.setFloat(floatValue);
                range2.end.setFloat(floatValue2);
                sliderState.value = floatValue;
                return unit;
            }
        }
    }
}
