package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app palette's composition local (ThemeKey.LOCAL) under the name SectionContent reads it by. */
public final class DimensionsLocal {
    public static final ProvidableCompositionLocal<Dimensions> local = ThemeKey.LOCAL;

    private DimensionsLocal() {
    }
}
