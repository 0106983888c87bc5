package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * CompositionLocalProvider (LayoutHelpers.provideLocal) under the name the theme code calls.
 */
public final class CompositionProviders {
    private CompositionProviders() {
    }

    public static void provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        LayoutHelpers.provideLocal(value, content, composer, changed);
    }
}
