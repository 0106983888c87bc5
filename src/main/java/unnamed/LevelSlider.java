package unnamed;

import androidx.compose.runtime.Composer;

/** The level slider (material3's Slider) under ContentLambda9's name: the stand-in's Sliders.slider. */
public final class LevelSlider {
    private LevelSlider() {
    }

    public static void render(float value, ContentBlock onValueChange, Modifier modifier, boolean enabled, FloatClosedRange range, int steps,
            ActionCallback onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        Sliders.slider(value, onValueChange::invoke, modifier, enabled, range, steps, onValueChangeFinished::invoke, colors, interactionSource,
                composer, changed, defaults);
    }
}
