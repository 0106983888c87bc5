package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** Settings rows under this name: a note (UiHelpers.hint) and a row that opens a page (UiHelpers.infoRow). */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void note(String text, Composer composer, int changed) {
        UiHelpers.hint(text, composer, changed);
    }

    /** A switch row (GuardianSections.switchRow). */
    public static void switchRow(int changed, int defaults, Function1 onChange, Composer composer, String label, String sub, boolean value, boolean enabled) {
        GuardianSections.switchRow(changed, defaults, onChange, (Composer2) composer, label, sub, value, enabled);
    }

    /** A labelled text field (SettingsFields.textField). */
    public static void textField(String value, String label, int keyboardType, Function1 onChange, Composer composer, int changed, int defaults) {
        SettingsFields.textField(value, label, keyboardType, onChange, composer, changed, defaults);
    }

    /** A labelled secret field (SettingsFields.passwordField). */
    public static void secretField(String value, String label, Function1 onChange, Composer composer, int changed) {
        SettingsFields.passwordField(value, label, onChange, composer, changed);
    }

    public static void navigationRow(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer composer,
            int changed, int defaults) {
        UiHelpers.infoRow(title, subtitle, color, onClick, trailing, composer, changed, defaults);
    }
}
