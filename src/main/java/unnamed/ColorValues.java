package unnamed;

/** Colour values as the code keeps them (packed longs): black, and equality of two. */
public final class ColorValues {
    public static final long black = ColorPalette.black;

    private ColorValues() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
