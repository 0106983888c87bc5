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

    public Scope(String id, Instant timestamp, String device, String action) {
        this.id = id;
        this.timestamp = timestamp;
        this.device = device;
        this.action = action;
    }
}
