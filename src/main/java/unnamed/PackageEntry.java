package unnamed;

import java.util.List;

/**
 * A pointer change: a pointer's current and previous time, position (packed offsets) and pressed
 * state, with its pressure, type and samples.
 */
public final class PackageEntry {
    public final long id;
    public final long timestamp;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousTimestamp;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final boolean enterExit;
    public final List history;
    public final long scrollDelta;
    public final long originalPosition;
    public final int classification;
    /** Set by close (Compose's consume): the change was used by a handler. */
    public boolean consumed;

    public PackageEntry(long id, long timestamp, long position, boolean pressed, float pressure, long previousTimestamp, long previousPosition, boolean previousPressed, int type, boolean enterExit, List history, long scrollDelta, long originalPosition, int classification) {
        this.id = id;
        this.timestamp = timestamp;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousTimestamp = previousTimestamp;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.enterExit = enterExit;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.classification = classification;
    }

    /** Marks the change as used (Compose's PointerInputChange.consume). */
    public void close() {
        consumed = true;
    }
}
