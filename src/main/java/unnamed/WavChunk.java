package unnamed;

/** A RIFF/WAV chunk header: the chunk's four-character id and its size in bytes (media3's WavHeaderReader.ChunkHeader). */
public final class WavChunk {
    /** Bytes of a chunk header: the id and the size. */
    public static final int SIZE_IN_BYTES = 8;

    public final int id;
    public final long size;

    public WavChunk(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Peeks the chunk header at the input's peek position, using scratch (8 bytes) as the buffer. */
    public static WavChunk read(InputReader input, ParsableBytes scratch) {
        input.peekFully(scratch.data, 0, SIZE_IN_BYTES);
        scratch.setPosition(0);
        int id = scratch.readInt();
        long size = scratch.readLittleEndianUnsignedInt();
        return new WavChunk(id, size);
    }
}
