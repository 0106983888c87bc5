package unnamed;

/** A media track's format, built from an EventCallback, as a track output receives it. */
public final class CallbackObserver {
    public final String containerMimeType;
    public final String sampleMimeType;

    public CallbackObserver(EventCallback builder) {
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
    }
}
