package unnamed;

import kotlin.math.MathKt;

/**
 * Kotlin's math helpers (kotlin.math) under their short machine name: w and v round to the
 * nearest int, half up.
 */
public final class oa3 {
    public static int w(float value) {
        return MathKt.roundToInt(value);
    }

    public static int v(double value) {
        return MathKt.roundToInt(value);
    }

    private static uh2 codeIcon;
    private static uh2 blueprintIcon;

    /** The feature list's developer tools icon (built on first use). */
    public static uh2 j() {
        return codeIcon != null ? codeIcon : (codeIcon = uh2.named("Rounded.Code"));
    }

    /** The feature list's blueprints icon (built on first use). */
    public static uh2 k() {
        return blueprintIcon != null ? blueprintIcon : (blueprintIcon = uh2.named("Rounded.Description"));
    }
}
