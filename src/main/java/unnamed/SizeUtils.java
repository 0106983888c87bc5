package unnamed;

/** Stand-in: packed size comparisons (Compose's IntSize is a long). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
