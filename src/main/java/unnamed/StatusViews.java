package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.galvero.android.R;

/**
 * The remote-access pages' status header: StatusScreen shows the page's title and below it its
 * error text, or the loading text while there is none (the page's document is loading).
 * localTitle is the title of the page being shown (null outside a page), so a section label equal
 * to it isn't repeated.
 */
public final class StatusViews {
    public static final ProvidableCompositionLocal<String> localTitle = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private StatusViews() {
    }

    public static void StatusScreen(String title, String error, Composer2 composer, int changed) {
        TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        String line = error != null && error.length() != 0 ? error : StringResources.get(R.string.dv_loading, composer);
        TextViews.text(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
    }
}
