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
}
