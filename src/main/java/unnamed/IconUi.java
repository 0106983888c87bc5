package unnamed;

import androidx.compose.runtime.Composer;

/** Icon(imageVector, contentDescription, modifier, tint) under the name ScreenContentLambda2 calls (IconView). */
public final class IconUi {
    private IconUi() {
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
