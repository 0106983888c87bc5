package unnamed;

import androidx.compose.runtime.Composer;

/** Icon(imageVector, contentDescription, modifier, tint) under the name the automation screens call (IconView). */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
