package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Settings rows under this name: a note (UiHelpers.hint) and a row that opens a page (UiHelpers.infoRow). */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void note(String text, Composer composer, int changed) {
        UiHelpers.hint(text, composer, changed);
    }

    public static void navigationRow(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer composer,
            int changed, int defaults) {
        UiHelpers.infoRow(title, subtitle, color, onClick, trailing, composer, changed, defaults);
    }
}
