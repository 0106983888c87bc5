package unnamed;

/** Plain stand-in: an event that carries a value; EventRecorder registers it. */
public final class DataEvent {
    public final Object value;

    public DataEvent(Object value) {
        this.value = value;
    }
}
