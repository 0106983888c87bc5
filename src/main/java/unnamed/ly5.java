package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Short name of merged helpers: n resolves a DisplayText in composition (see NameResolver), h is
 * the panels icon the feature list shows (built on first use; its path data is not in the code,
 * the UI stand-in shows an icon as a box).
 */
public final class ly5 {
    public static uh2 panels;

    private ly5() {
    }

    public static String n(DisplayText text, Composer composer) {
        return NameResolver.resolve(text, composer);
    }

    public static uh2 h() {
        if (panels == null) {
            panels = new uh2("Rounded.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, null, ColorPalette.UNSPECIFIED, 5, false);
        }
        return panels;
    }
}
