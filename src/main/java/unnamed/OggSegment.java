package unnamed;

/** Plain stand-in: one segment of an Ogg page, its bytes. */
public final class OggSegment {
    public final byte[] data;

    public OggSegment(byte[] data) {
        this.data = data;
    }
}
