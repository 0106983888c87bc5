package unnamed;

import androidx.compose.runtime.Composer;

/** material3's Slider in the UI stand-in, which has no drag gestures: it shows the value as text. */
public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, Callback2 onValueChange, Modifier modifier, boolean enabled, FloatClosedRange range, int steps,
            ActionSupplier onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        TextViews.text(String.valueOf(Math.round(value)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
    }
}
