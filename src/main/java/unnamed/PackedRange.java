package unnamed;

/** Compose's TextRange helpers on a packed range (start in the high 32 bits, end in the low 32 bits, as NotificationUtils packs it). */
public final class PackedRange {
    private PackedRange() {
    }

    public static int start(long packed) {
        return NotificationUtils.start(packed);
    }

    public static int end(long packed) {
        return NotificationUtils.end(packed);
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }
}
