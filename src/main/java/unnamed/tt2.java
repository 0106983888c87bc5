package unnamed;

/**
 * Short name of the remembered int state: k makes a snapshot int state (h04) with the initial
 * value and keeps it in the composer's current slot, the slot the caller found empty.
 */
public final class tt2 {

    private tt2() {
    }

    public static h04 k(int initial, Composer2 composer) {
        h04 state = new h04(initial);
        composer.p0(state);
        return state;
    }

    /** A new vector path that starts at (x, y) with a line to (x2, y2). */
    public static t62 j(float x, float y, float x2, float y2) {
        t62 path = sv3.e(x, y);
        path.o(x2, y2);
        return path;
    }

    /** Hash steps of a data class's hashCode (ObjectUtils' hashCombineInt, Long and String). */
    public static int b(int value, int seed, int multiplier) {
        return ObjectUtils.hashCombineInt(value, seed, multiplier);
    }

    public static int d(int seed, int multiplier, long value) {
        return ObjectUtils.hashCombineLong(seed, multiplier, value);
    }

    public static int e(int seed, int multiplier, String value) {
        return ObjectUtils.hashCombineString(seed, multiplier, value);
    }

    /** The three texts joined (a label, its separator and its value). */
    public static String o(String first, String second, String third) {
        return first + second + third;
    }
}
