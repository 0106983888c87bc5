/*
 * Reassembles length-prefixed chunks that can span several input frames and passes each complete
 * one to the PacketOutput. Progress is kept in bytesRead between handleFrame calls: first a 3-byte
 * header, then the rest of the chunk, both copied into the one shared buffer. Setting needsReset
 * (by close, handleEvent, a 255 lead byte or a failed checksum) makes the parser drop input until
 * a frame with flag bit 0 arrives.
 */
package unnamed;

public final class ChunkParser implements StreamCallback {
    public final PacketOutput output;
    public final ParsableBuffer buffer;
    public boolean hasChecksum;
    public int chunkSize;
    public int bytesRead;
    public boolean needsReset;

    public ChunkParser(PacketOutput output) {
        this.output = output;
        this.buffer = new ParsableBuffer(32);
    }


    @Override
    public void close() {
        this.needsReset = true;
    }

    @Override
    public void handleEvent(TimestampShifter shifter, StreamOutput streamOutput, TrackIdSource trackIds) {
        this.output.handleEvent(shifter, streamOutput, trackIds);
        this.needsReset = true;
    }


    @Override
    public void handleFrame(int i, ParsableBuffer input) {
        int limit;
        // Bit 0 of the flags means the frame opens with one byte telling how far to skip to the
        // next chunk start.
        int hasMetadata = (i & 1) != 0 ? 1 : 0;
        if (hasMetadata != 0) {
            int pesPayloadSize = input.readUnsignedByte();
            limit = input.position + pesPayloadSize;
        } else {
            limit = -1;
        }
        // While resyncing, a frame without that leading byte is dropped whole; a flagged one jumps
        // to the chunk start and restarts the header count.
        if (this.needsReset) {
            if (hasMetadata == 0) return;
            this.needsReset = false;
            input.setPosition(limit);
            this.bytesRead = 0;
        }
        while (input.bytesLeft() > 0) {
            int bytesRead = this.bytesRead;
            ParsableBuffer buffer = this.buffer;
            if (bytesRead < 3) {
                if (bytesRead == 0) {
                    // At a chunk start the next byte is peeked by reading it and stepping back; a
                    // value of 255 stops parsing and sets needsReset.
                    int nextByte = input.readUnsignedByte();
                    input.setPosition(input.position - 1);
                    if (nextByte == 255) {
                        this.needsReset = true;
                        return;
                    }
                }
                int bytesToRead = Math.min(input.bytesLeft(), 3 - this.bytesRead);
                input.readBytes(buffer.data, this.bytesRead, bytesToRead);
                this.bytesRead += bytesToRead;
                if (this.bytesRead == 3) {
                    buffer.setPosition(0);
                    buffer.setLimit(3);
                    buffer.skip(1);
                    int byte1 = buffer.readUnsignedByte();
                    int byte2 = buffer.readUnsignedByte();
                    this.hasChecksum = (byte1 & 128) != 0;
                    // The low 4 bits of byte1 and all of byte2 form a 12-bit length, plus 3 for
                    // the header. Example: bytes B0 0D set hasChecksum and give chunkSize 16.
                    this.chunkSize = ((byte1 & 15) << 8 | byte2) + 3;
                    int currentCapacity = buffer.data.length;
                    // The largest chunkSize is 4095 + 3 = 4098, so the cap never leaves the buffer
                    // shorter than the chunk.
                    if (currentCapacity < this.chunkSize) {
                        buffer.ensureCapacity(
                            Math.min(4098, Math.max(this.chunkSize, currentCapacity * 2)));
                    }
                }
            } else {
                int bytesToRead = Math.min(input.bytesLeft(), this.chunkSize - this.bytesRead);
                input.readBytes(buffer.data, this.bytesRead, bytesToRead);
                this.bytesRead += bytesToRead;
                if (this.bytesRead == this.chunkSize) {
                    if (this.hasChecksum) {
                        if (Checksums.check(0, this.chunkSize, -1, this.buffer.data) != 0) {
                            this.needsReset = true;
                            return;
                        }
                        // The checksum runs over the whole chunk; the last 4 bytes are then cut
                        // from what the output sees, while the 3 header bytes stay in.
                        buffer.setLimit(this.chunkSize - 4);
                    } else {
                        buffer.setLimit(this.chunkSize);
                    }
                    this.buffer.setPosition(0);
                    this.output.accept(this.buffer);
                    this.bytesRead = 0;
                }
            }
        }
    }
}
