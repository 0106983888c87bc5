package unnamed;

import androidx.compose.runtime.Composer;

/** Short name of the UI stand-in's icon (IconView): icon, description, modifier, tint, flags. */
public final class xg2 {

    private xg2() {
    }

    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
