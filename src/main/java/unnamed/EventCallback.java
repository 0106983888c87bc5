package unnamed;

/** The format of a media track being built by an extractor: its container and sample MIME types. */
public final class EventCallback {
    public String containerMimeType;
    public String sampleMimeType;
}
