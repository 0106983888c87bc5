package unnamed;

/** The process-wide typeface cache shared by every FontLoader: its lock (first) and entries (second). */
public final class FontCaches {
    public static final TimePickerConfig SHARED = new TimePickerConfig(new SyncLock(), new BoundedCache(16), (byte) 0);

    private FontCaches() {
    }
}
