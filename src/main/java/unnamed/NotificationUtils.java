package unnamed;

/** A text range packed in one long (Compose's TextRange): start in the high 32 bits, end in the low 32 bits. */
public final class NotificationUtils {
    /** The empty range at 0 (TextRange.Zero). */
    public static final long DEFAULT_SIZE = 0L;

    public final long packedValue;

    /** The same value under the name ComposeLambda reads (a packed size). */
    public final long packed;

    public NotificationUtils(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** Whether the range is empty (start equals end). */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NotificationUtils && ((NotificationUtils) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** The default packed range (0, 0) as an int: the cursor's start offset when none is given. */
    public static final int DEFAULT = 0;
}
