package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The model picker of the model server form: a dropdown of (value, label) pairs (UiHelpers.dropdown). */
public final class SelectionUi {
    /** The choices of the selection list; the first commit names none, so the list is empty. */
    public static final java.util.List<OptionItem> options = java.util.Collections.emptyList();

    private SelectionUi() {
    }

    public static void picker(int changed, Function1 onSelect, Composer composer, String label, List options) {
        UiHelpers.dropdown(changed, onSelect, composer, label, options);
    }
}
