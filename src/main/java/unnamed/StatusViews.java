package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The remote-access pages' status header: StatusScreen shows the page's title and, when there is
 * one, its error text below it. localTitle is the title of the page being shown (null outside a
 * page), so a section label equal to it isn't repeated.
 */
public final class StatusViews {
    public static final ProvidableCompositionLocal<String> localTitle = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private StatusViews() {
    }

    public static void StatusScreen(String title, String error, Composer2 composer, int changed) {
        TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        if (error != null && error.length() != 0) {
            TextViews.text(error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        }
    }
}
