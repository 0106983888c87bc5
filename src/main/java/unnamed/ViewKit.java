package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A section card with an optional title under the name NetworkClientsContent calls
 * (JsonUtils.section).
 */
public final class ViewKit {
    private ViewKit() {
    }

    public static void section(String title, Object content, Composer composer, int changed, int defaults) {
        JsonUtils.section(title, content, composer, changed, defaults);
    }
}
