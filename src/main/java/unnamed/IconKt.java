package unnamed;

import androidx.compose.runtime.Composer;

/** material3's Icon under the name ScreenContentLambda5 calls: IconView.draw. */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
