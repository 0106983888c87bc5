package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's composition locals: its palette (LOCAL) and its text styles.
 */
public final class ThemeKey {
    public static final ProvidableCompositionLocal<Dimensions> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> Dimensions.DEFAULT);
    public static final ProvidableCompositionLocal<Dimensions> local = LOCAL;
    public static final ProvidableCompositionLocal<TextStyles> localTextStyles = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.DEFAULT);

    private ThemeKey() {
    }
}
