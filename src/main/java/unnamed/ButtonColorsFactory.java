package unnamed;

import androidx.compose.runtime.Composer;

/** material3's ButtonDefaults under the kettle panel's name: the defaults object and buttonColors(container, content). */
public final class ButtonColorsFactory {
    public static final ButtonConfig defaults = new ButtonConfig();

    private ButtonColorsFactory() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, Composer composer, int changed) {
        return new ButtonColorSet(containerColor, contentColor);
    }
}
