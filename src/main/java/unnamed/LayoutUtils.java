package unnamed;

/**
 * Layout helpers: unpackIntSize rounds a packed float pair to a packed int pair; getLayoutMetrics
 * gives the coordinates whose getSize is the root's size (findRootCoordinates).
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static long unpackIntSize(long floatPair) {
        int x = Math.round(Float.intBitsToFloat((int) (floatPair >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (floatPair & 0xFFFFFFFFL)));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static mk2 getLayoutMetrics(mk2 coordinator) {
        return coordinator;
    }
}
