package unnamed;

/** Float helpers of the drag track (DispatchTask kind 13). */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** Whether value is zero within half a pixel (0.5), the least difference a drag can show. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5F;
    }
}
