package unnamed;

import androidx.compose.runtime.Composer;

/** The text rows of a grouped list under the names the saved-homes list calls: a section title and a secondary line. */
public final class GroupVisuals {
    private GroupVisuals() {
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        JsonUtils.sectionTitle(text, composer, changed);
    }

    /** A line of secondary text (a caption). */
    public static void secondaryText(String text, Composer composer, int changed) {
        JsonUtils.caption(text, composer, changed);
    }
}
