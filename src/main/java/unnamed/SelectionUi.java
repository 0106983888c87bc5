package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The model picker of the model server form: a dropdown of (value, label) pairs (UiHelpers.dropdown). */
public final class SelectionUi {
    private SelectionUi() {
    }

    public static void picker(int changed, Function1 onSelect, Composer composer, String label, List options) {
        UiHelpers.dropdown(changed, onSelect, composer, label, options);
    }
}
