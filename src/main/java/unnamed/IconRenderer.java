package unnamed;

import androidx.compose.runtime.Composer;

/** The stand-in's icon (IconView) under the name ComposeBlock2 and BannerComponents call. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void draw(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
