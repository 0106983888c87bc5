package unnamed;

/**
 * Layout constraints of the UI stand-in: the smallest and largest width and height a node may
 * take, packed in one long (16 bits each: min width, max width, min height, max height; 0xFFFF
 * stands for an unbounded maximum).
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | (long) pack(maxWidth) << 16 | (long) pack(minHeight) << 32 | (long) pack(maxHeight) << 48;
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long constraints) {
        return unpack(constraints);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints >>> 16);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints >>> 48);
    }

    /** The width nearest to the given one that the constraints allow. */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }

    /** Shrinks both the minimum and the maximum by the given amounts, never below 0. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return create(Math.max(0, minWidth(constraints) - horizontal), shrink(maxWidth(constraints), horizontal),
                Math.max(0, minHeight(constraints) - vertical), shrink(maxHeight(constraints), vertical));
    }

    /** The same maximums with no minimum. */
    public static long loosen(long constraints) {
        return create(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    private static int shrink(int max, int amount) {
        return max == INFINITY ? INFINITY : Math.max(0, max - amount);
    }

    private static int pack(int size) {
        return size >= 0xFFFF ? 0xFFFF : Math.max(0, size);
    }

    private static int unpack(long bits) {
        int size = (int) (bits & 0xFFFF);
        return size == 0xFFFF ? INFINITY : size;
    }
}
