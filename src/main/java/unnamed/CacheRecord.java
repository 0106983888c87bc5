package unnamed;

/**
 * What is kept of a pressed pointer for the next event: its time, raw screen position and state.
 */
public final class CacheRecord {
    public final long timestamp;
    public final long rawPosition;
    public final boolean pressed;

    public CacheRecord(long timestamp, long rawPosition, boolean pressed) {
        this.timestamp = timestamp;
        this.rawPosition = rawPosition;
        this.pressed = pressed;
    }
}
