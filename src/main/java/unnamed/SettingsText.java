package unnamed;

import androidx.compose.runtime.Composer;

/** The settings screens' text lines under the name the presence screen calls them by (JsonUtils). */
public final class SettingsText {
    private SettingsText() {
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        JsonUtils.sectionTitle(text, composer, changed);
    }

    public static void hintText(String text, Composer composer, int changed) {
        JsonUtils.hintText(text, composer, changed);
    }
}
