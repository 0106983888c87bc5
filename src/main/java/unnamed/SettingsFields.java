package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The settings forms' labelled text fields (ParamsWrapper's server form): a single-line field under its label, each edit handed to onChange. */
public final class SettingsFields {
    private SettingsFields() {
    }

    /** A text field; keyboardType (0 text, 5 URL) picks no other behaviour in the stand-in. */
    public static void textField(String value, String label, int keyboardType, Function1 onChange, Composer composer, int changed, int defaults) {
        JsonUtils.dateField(label, value, onChange, composer, changed);
    }

    /** The token field: the same labelled field. */
    public static void passwordField(String value, String label, Function1 onChange, Composer composer, int changed) {
        JsonUtils.dateField(label, value, onChange, composer, changed);
    }
}
