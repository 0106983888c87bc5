package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that carries the view handle of AppUiHelpers.ThemedContainer to its
 * content (null outside one).
 */
public final class HandleLocals {
    public static final ProvidableCompositionLocal<ViewHandle> localHandle = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private HandleLocals() {
    }
}
