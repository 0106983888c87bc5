package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The settings forms' labelled text fields (ParamsWrapper's server form): a single-line field under its label, each edit handed to onChange. */
public final class SettingsFields {
    private SettingsFields() {
    }

    /** A text field; keyboardType (0 text, 5 URL) picks no other behaviour in the stand-in. */
    public static void textField(String value, String label, int keyboardType, Function1 onChange, Composer composer, int changed, int defaults) {
        JsonUtils.dateField(label, value, onChange, composer, changed);
    }

    /** The token or password field: the same labelled field, showing a dot for each character typed. */
    public static void passwordField(String value, String label, Function1 onChange, Composer composer, int changed) {
        Function2<Object, Object, Object> labelContent = (c, flags) -> {
            TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x80E);
            return kotlin.Unit.INSTANCE;
        };
        TextFields.textField(value, onChange, FillModifier.FILL_WIDTH, false, null, labelContent, null, null, null, null, null, false,
                new PasswordTransformation(), null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
