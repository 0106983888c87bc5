package unnamed;

/** Compares two sizes in dp (Dp.compareTo). */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
