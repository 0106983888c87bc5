package unnamed;

import androidx.compose.runtime.Composer;

/** Icon under the short name AutomationContentLambda calls: a hands on to IconView.draw. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer2 composer, int changed, int defaults) {
        IconView.draw(icon, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
    }

    /** The icon under its full name (HistoryRowContent's weather icon): the same as a. */
    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer2 composer, int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
