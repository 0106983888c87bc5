package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The model picker of the model server form: a dropdown of (value, label) pairs (UiHelpers.dropdown). */
public final class SelectionUi {
    /** The AI model page's provider list (ScreenLambda kind 10): each provider of AiSettingsScreens.kt by its id, name and subtitle. */
    public static final java.util.List<OptionItem> options = new java.util.ArrayList<>();

    static {
        for (InCloud provider : AiSettingsScreensKt.getProviders()) {
            options.add(new OptionItem(provider.id, provider.name, provider.detail));
        }
    }

    private SelectionUi() {
    }

    public static void picker(int changed, Function1 onSelect, Composer composer, String label, List options) {
        UiHelpers.dropdown(changed, onSelect, composer, label, options);
    }
}
