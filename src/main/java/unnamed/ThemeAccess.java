package unnamed;

import androidx.compose.runtime.Composer;

/** The material colour scheme in composition (MaterialTheme.colorScheme), read from ColorSchemes.LOCAL. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static MaterialColorScheme colors(Composer composer) {
        return composer.consume(ColorSchemes.LOCAL);
    }
}
