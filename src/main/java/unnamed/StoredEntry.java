package unnamed;

import java.util.List;

/**
 * One pointer in one input event: its id, time, positions (packed offsets, on screen as raw),
 * whether it is down, its pressure and type, and the samples in between.
 */
public final class StoredEntry {
    public final long id;
    public final long timestamp;
    public final long rawPosition;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final int type;
    public final boolean enterExit;
    public final List history;
    public final long scrollDelta;
    public final long originalPosition;
    public final int classification;

    public StoredEntry(long id, long timestamp, long rawPosition, long position, boolean pressed, float pressure, int type, boolean enterExit, List history, long scrollDelta, long originalPosition, int classification) {
        this.id = id;
        this.timestamp = timestamp;
        this.rawPosition = rawPosition;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.type = type;
        this.enterExit = enterExit;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.classification = classification;
    }
}
