package unnamed;

import androidx.compose.runtime.Composer;

/** Icon(imageVector, contentDescription, modifier, tint) under another name (IconView). */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
