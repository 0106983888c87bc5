package unnamed;

/**
 * A pair of values with a kind label (a saver's save and restore, a holder's format, a cache's two parts).
 */
public final class TimePickerConfig {
    public Object first;
    public Object second;
    public final byte kind;

    public TimePickerConfig(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
