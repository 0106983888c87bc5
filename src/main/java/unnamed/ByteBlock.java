package unnamed;

/** Stand-in: protobuf's ByteString, an immutable copy of some bytes. */
public final class ByteBlock {
    public final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }
}
