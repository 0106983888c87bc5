package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A labelled text field of a form row (the rule editor's from and to times), and the label shown for a value's key. */
public final class StringStateRow {
    private StringStateRow() {
    }

    /** A text field labelled label, showing value; each edit goes to onChange. */
    public static void fieldRow(String label, String value, Modifier modifier, Function1 onChange, Composer composer, int changed) {
        FormWidgets.textField(value, onChange, modifier, false, null, LabelLambdas.text(-1, label), null, null, null, null, null, false, null,
                null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
    }

    /** The label of key from labels, or the key itself when labels has none. */
    public static String labelFor(Map labels, List order, String key) {
        Object label = labels.get(key);
        return label != null ? (String) label : key;
    }
}
