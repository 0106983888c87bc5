package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local read by ProvidedValue mode 1; its default is ComposeDefaults.FALLBACK, as mode 1 gives. */
public final class LocalsHolder {
    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(() -> ComposeDefaults.FALLBACK);

    private LocalsHolder() {
    }
}
