package unnamed;

/**
 * Compose's Offset under its own name: a boxed packed offset (PackedOffset), with the static
 * operations on packed values the code calls by this name (plus and the others are PackedOffset's).
 */
public final class Offset extends PackedOffset {

    public Offset(long packedValue) {
        super(packedValue);
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static long times(float factor, long offset) {
        return scale(factor, offset);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }
}
