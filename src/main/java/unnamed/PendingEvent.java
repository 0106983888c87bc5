package unnamed;

/** Plain stand-in: an event not ready yet; EventRecorder ignores it. */
public final class PendingEvent {
    public PendingEvent() {
    }
}
