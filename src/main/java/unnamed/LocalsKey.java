package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals the screens read under this name. panelHandler opens a hub panel's page
 * (a ConfigProvider, Compose's UriHandler); nothing provides one yet, so it reads null.
 */
public final class LocalsKey {
    public static final ProvidableCompositionLocal<ConfigProvider> panelHandler = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** The font resolver (Compose's LocalFontFamilyResolver); the stand-in host provides none, so it reads null. */
    public static final ProvidableCompositionLocal<FontFamilyResolver> fontFamilyResolver = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** The screen density (LocalDensity): by default the system display's. */
    public static final ProvidableCompositionLocal<DensityInfo> density = CompositionLocalKt.staticCompositionLocalOf(
            () -> (DensityInfo) () -> android.content.res.Resources.getSystem().getDisplayMetrics().density);
    /** The layout direction (LocalLayoutDirection): left to right unless provided. */
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = CompositionLocalKt.staticCompositionLocalOf(() -> LayoutDirection.Ltr);

    private LocalsKey() {
    }

    /** A composition local read with no value provided: throws IllegalStateException ("CompositionLocal name not present"). */
    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
