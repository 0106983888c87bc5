package unnamed;

/** Two ints packed in a long (high, low), under the name ComposeLambda calls (NotificationUtils.pack). */
public final class PackUtils {
    private PackUtils() {
    }

    public static long pack(int high, int low) {
        return NotificationUtils.pack(high, low);
    }
}
