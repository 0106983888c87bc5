package unnamed;

import androidx.compose.runtime.Composer;

/** material3's Slider in the UI stand-in, which has no drag gestures: "-" and "+" buttons step its value. */
public final class Sliders {
    private Sliders() {
    }

    /**
     * material3's Slider: with an onValueChange, as RangeSlider below (bit 8 of defaults: enabled
     * not given, so true); without one, its value as text.
     */
    public static void slider(float value, Callback2 onValueChange, Modifier modifier, boolean enabled, FloatClosedRange range, int steps,
            ActionSupplier onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        if (onValueChange != null) {
            RangeSlider(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, range, steps, onValueChangeFinished, colors,
                    interactionSource, (Composer2) composer, changed, 0);
            return;
        }
        TextViews.text(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
    }

    /**
     * A slider as SliderRangeContent calls it. The stand-in has no drag: its value shows between a
     * "-" and a "+" button, each moving the value a tenth of the range (within it), handing it to
     * onValueChange and then calling onValueChangeFinished, as the end of a drag does.
     */
    public static void RangeSlider(float value, Callback2 onValueChange, Modifier modifier, boolean enabled, FloatClosedRange range,
            int steps, ActionSupplier onValueChangeFinished, Object colors, Object interactionSource, Composer2 composer, int changed,
            int defaults) {
        float step = (range.endInclusive - range.start) / 10.0F;
        LayoutNode.startNode(composer, new RowPolicy(Buttons.ARRANGE_START, Alignment.CENTER), modifier);
        for (int sign = -1; sign <= 1; sign += 2) {
            float next = Math.max(range.start, Math.min(range.endInclusive, value + sign * step));
            Buttons.button(() -> {
                onValueChange.invoke(next);
                return onValueChangeFinished != null ? onValueChangeFinished.invoke() : kotlin.Unit.INSTANCE;
            }, null, enabled, false, new PlainLabel(sign < 0 ? "-" : "+"), composer, 2);
            if (sign < 0) {
                slider(value, null, null, enabled, range, steps, onValueChangeFinished, colors, interactionSource, composer, 0, 0);
            }
        }
        composer.endNode();
    }
}
