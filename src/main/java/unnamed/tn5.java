package unnamed;

/**
 * Compose's TextUnit as the code reads it, a packed long: c is TextUnit.Unspecified (unit type 0,
 * value NaN) and a the equality of two packed units.
 */
public final class tn5 {
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private tn5() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
