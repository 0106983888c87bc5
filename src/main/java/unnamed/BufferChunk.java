/*
 * Pairs an integer index with a ByteBuffer; both are fixed at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferChunk {
    public final int index;
    public final ByteBuffer buffer;

    public BufferChunk(int index, ByteBuffer buffer) {
        this.index = index;
        this.buffer = buffer;
    }
}
