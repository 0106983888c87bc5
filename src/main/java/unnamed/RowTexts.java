package unnamed;

import androidx.compose.runtime.Composer;

/** A settings row's texts: the title (SectionUi.title) and the subtitle below it (UiHelpers.hint). */
public final class RowTexts {
    private RowTexts() {
    }

    public static void title(String text, Composer composer, int changed) {
        SectionUi.title(text, composer, changed);
    }

    public static void subtitle(String text, Composer composer, int changed) {
        UiHelpers.hint(text, composer, changed);
    }
}
