package unnamed;

import androidx.compose.runtime.Composer;

/** An icon (IconView.icon) under UiLambda's name. */
public final class IconHost {
    private IconHost() {
    }

    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
