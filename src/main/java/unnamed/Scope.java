package unnamed;

import java.time.Instant;

/**
 * A digest item (an insight of the hub's AI): its id, when it was noted (may be missing; the list
 * sorts newest first by it), and the device and action that DigestRepository.addItem runs for it,
 * both null when the item offers none.
 */
public final class Scope {
    public final String id;
    public final Instant timestamp;
    public final String device;
    public final String action;
    /** How urgent the insight is (its icon and tint in the alert card); INFO when the hub gives none. */
    public final Level level;
    /** The insight's text as the alert card shows it. */
    public final String text;

    /** An insight's urgency, in the alert card's icon order. */
    public enum Level {
        ERROR, WARNING, SUGGESTION, INFO
    }

    public Scope(String id, Instant timestamp, String device, String action) {
        this(id, timestamp, device, action, Level.INFO, "");
    }

    public Scope(String id, Instant timestamp, String device, String action, Level level, String text) {
        this.id = id;
        this.timestamp = timestamp;
        this.device = device;
        this.action = action;
        this.level = level;
        this.text = text;
    }
}
