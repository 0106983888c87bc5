package unnamed;

import androidx.compose.runtime.Composer;

/** material3's Slider under its short name (a): hands on to the stand-in's (Sliders.slider). */
public final class l55 {
    private l55() {
    }

    public static void a(float value, bz1 onValueChange, Modifier modifier, boolean enabled, FloatClosedRange range, int steps,
            zy1 onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        Sliders.slider(value, onValueChange == null ? null : onValueChange::invoke, modifier, enabled, range, steps,
                onValueChangeFinished == null ? null : onValueChangeFinished::invoke, colors,
                interactionSource, composer, changed, defaults);
    }
}
