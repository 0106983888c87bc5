package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The family forms' fields: a stepper, a date field and a dropdown of LabeledItems (JsonUtils' rows). */
public final class FamilyFields {
    private FamilyFields() {
    }

    /** The value's text between a button that lowers it and one that raises it. */
    public static void stepper(String text, Function0 onDecrease, Function0 onIncrease, Composer composer, int changed) {
        JsonUtils.stepperRow(text, onDecrease, onIncrease, composer, changed);
    }

    /** A date typed as text (yyyy-mm-dd) under its label; each edit goes to onChange. */
    public static void dateField(String label, String value, Function1 onChange, Composer composer, int changed) {
        JsonUtils.dateField(label, value, onChange, composer, changed);
    }

    /** The selected label; choosing one of items hands its key to onSelect. */
    public static void dropdown(int changed, Function1 onSelect, Composer composer, String selected, List items) {
        List options = new ArrayList<>(items.size());
        for (Object item : items) {
            LabeledItem labeled = (LabeledItem) item;
            options.add(new Pair(labeled.key, labeled.label));
        }
        JsonUtils.dropdown(changed, onSelect, composer, selected, options);
    }
}
