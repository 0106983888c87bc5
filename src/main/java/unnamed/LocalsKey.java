package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals the screens read under this name. panelHandler opens a hub panel's page
 * (a ConfigProvider, Compose's UriHandler); nothing provides one yet, so it reads null.
 */
public final class LocalsKey {
    public static final ProvidableCompositionLocal<ConfigProvider> panelHandler = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** The same handler under the name the guardian's notices section reads. */
    public static final ProvidableCompositionLocal<ConfigProvider> config = panelHandler;

    /** The font resolver (Compose's LocalFontFamilyResolver); the stand-in host provides none, so it reads null. */
    public static final ProvidableCompositionLocal<FontFamilyResolver> fontFamilyResolver = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** The screen density (LocalDensity): by default the system display's. */
    public static final ProvidableCompositionLocal<DensityInfo> density = CompositionLocalKt.staticCompositionLocalOf(
            () -> (DensityInfo) () -> android.content.res.Resources.getSystem().getDisplayMetrics().density);
    /** The layout direction (LocalLayoutDirection): left to right unless provided. */
    /** The screen density as CardRenderer reads it (a PixelDensity; the display's density where nothing provides one). */
    public static final ProvidableCompositionLocal<PixelDensity> DENSITY = CompositionLocalKt.staticCompositionLocalOf(
            () -> new PixelDensity(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = CompositionLocalKt.staticCompositionLocalOf(() -> LayoutDirection.Ltr);
    /** layoutDirection under UiLambda's name. */
    public static final ProvidableCompositionLocal<LayoutDirection> LAYOUT_DIRECTION = layoutDirection;

    /** The host's haptic feedback (LocalHapticFeedback): the stand-in host has no vibrator, so by default it plays nothing. */
    public static final ProvidableCompositionLocal<HostHandle> host = CompositionLocalKt.staticCompositionLocalOf(() -> (HostHandle) type -> {
    });

    /** The text style in force (LocalTextStyle, as a node resolves it): a plain unspecified style unless provided. */
    public static final ProvidableCompositionLocal<ResolvedStyle> STYLE_KEY = CompositionLocalKt.staticCompositionLocalOf(() -> ResolvedStyle.DEFAULT);

    private LocalsKey() {
    }

    /** A composition local read with no value provided: throws IllegalStateException ("CompositionLocal name not present"). */
    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** A composition local's value where nothing provides it (its default factory's value). */
    public static Object defaultOf(androidx.compose.runtime.CompositionLocal local) {
        return local.getDefaultValueHolder$runtime().readValue(null);
    }

    /** Provides uriHandler as the panel handler around content (ScreenLambda2 kind 12); the owner is not read. */
    public static void provide(ConfigTree owner, ConfigProvider uriHandler, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(panelHandler.provides(uriHandler), content, composer, 8);
    }
}
