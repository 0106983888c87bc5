/*
 * Immutable pairing of an int value with a long timestamp; it has no behavior.
 */
package unnamed;

public final class TimestampedInt {

    public final int value;

    public final long timestamp;

    public TimestampedInt(int value, long timestamp) {
        super();
        this.value = value;
        this.timestamp = timestamp;
    }
}
