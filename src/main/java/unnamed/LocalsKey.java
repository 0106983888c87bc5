package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals the screens read under this name. panelHandler opens a hub panel's page
 * (a ConfigProvider, Compose's UriHandler); nothing provides one yet, so it reads null.
 */
public final class LocalsKey {
    public static final ProvidableCompositionLocal<ConfigProvider> panelHandler = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalsKey() {
    }

    /** A composition local read with no value provided: throws IllegalStateException ("CompositionLocal name not present"). */
    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
