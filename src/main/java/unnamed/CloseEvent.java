package unnamed;

/** Plain stand-in: an event that closes the stream; EventRecorder hands it straight to its sink. */
public final class CloseEvent {
    public CloseEvent() {
    }
}
