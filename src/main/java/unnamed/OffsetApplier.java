/*
 * Wraps a delegate and forwards index-based edit calls to it, adding baseOffset to incoming
 * indices only while depth is 0. Top-level edits land shifted, and edits at deeper levels pass
 * through unchanged. pushLevel and popLevel move depth in step with the delegate and must be
 * called in pairs. The delegate's type depends on the constructor, and each method casts it to the
 * interface it needs, so a mismatched call throws ClassCastException. A static helper also writes
 * an Ogg page header into a ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class OffsetApplier implements Applier, Placer, IndexTranslator, OffsetState {
    public static final byte[] oggHeaderBytes = {
            79, 103, 103, 83, 0, 2, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 28, -43, -59, -9, 1, 19, 79, 112,
            117, 115, 72, 101, 97, 100, 1, 2, 56, 1,
            -128, -69, 0, 0, 0, 0, 0
    };
    public static final byte[] oggTagsBytes = {
            79, 103, 103, 83, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 1, 0,
            0, 0, 11, -103, 87, 83, 1, 16, 79, 112,
            117, 115, 84, 97, 103, 115, 0, 0, 0, 0,
            0, 0, 0, 0
    };
    /**
     * Added to indices only at depth 0; the value -1 makes resolveBaseOffset ask the delegate
     * instead.
     */
    public int baseOffset;
    public Object delegate;
    public int depth;

    /**
     * Leaves offset and depth at 0 and the delegate null, so any forwarding call throws
     * NullPointerException until the delegate is set.
     */
    public OffsetApplier(int unused) {
    }

    /**
     * Wraps a DelegateContainer built from the same offset and depth in RequestParams, the
     * delegate type that insertSegment and replaceSegment cast to.
     */
    public OffsetApplier(int baseOffset, int depth, ComposerFactory factory) {
        this.baseOffset = baseOffset;
        this.depth = depth;
        this.delegate = new RequestParams(new DelegateContainer(baseOffset, depth, factory));
    }

    public OffsetApplier(int baseOffset, int depth, Object delegate) {
        this.baseOffset = baseOffset;
        this.depth = depth;
        this.delegate = delegate;
    }

    public OffsetApplier(IndexTranslator delegate, int baseOffset, int depth) {
        this.delegate = delegate;
        this.baseOffset = baseOffset;
        this.depth = depth;
    }

    public OffsetApplier() {
        this.delegate = new OffsetApplier[256];
    }

    // Writes an Ogg page header: capture pattern, version, header type, granule position,
    // serial number, sequence number, an empty checksum and the segment data
    public static void writeOggHeader(ByteBuffer buffer, long granulePosition, int pageSequence, int payloadSize,
            boolean isFirstPage) {
        buffer.put((byte) 79);
        buffer.put((byte) 103);
        buffer.put((byte) 103);
        buffer.put((byte) 83);
        buffer.put((byte) 0);
        byte headerType;
        // The header type byte is 2 for the first page and 0 otherwise, and it follows the zero
        // version byte.
        if (isFirstPage) {
            headerType = 2;
        } else {
            headerType = 0;
        }

        buffer.put(headerType);
        // Multi-byte fields use the buffer's current byte order. The buffer needs 26 bytes for the
        // fixed fields plus whatever OggFlags.encode returns, or put throws
        // BufferOverflowException.
        buffer.putLong(granulePosition);
        buffer.putInt(0);
        buffer.putInt(pageSequence);
        buffer.putInt(0);
        buffer.put(OggFlags.encode(payloadSize));
    }

    @Override
    public void setAtOffset(int index, Object instance) {
        int currentDepth = this.depth;
        int offset;
        // Example: with baseOffset 5 at depth 0, setAtOffset(2, x) reaches the delegate as index
        // 7; after one pushLevel the same call passes 2.
        if (currentDepth == 0) {
            offset = this.baseOffset;
        } else {
            offset = 0;
        }

        ((Placer) this.delegate).setAtOffset(index + offset, instance);
    }

    @Override
    public void pushLevel(Object node) {
        // Depth rises before forwarding; until the matching popLevel, indices pass through without
        // the offset.
        ++this.depth;
        ((Placer) this.delegate).pushLevel(node);
    }

    @Override
    public void resetDelegate() {
        ((Placer) this.delegate).resetDelegate();
    }

    @Override
    public int getDepth() {
        return this.depth;
    }

    @Override
    public void insertAtOffset(int index, Object instance) {
        int currentDepth = this.depth;
        int offset;
        if (currentDepth == 0) {
            offset = this.baseOffset;
        } else {
            offset = 0;
        }

        ((Placer) this.delegate).insertAtOffset(index + offset, instance);
    }

    @Override
    public void moveRangeWithOffset(int from, int to, int count) {
        int currentDepth = this.depth;
        int offset = 0;
        // Both endpoints shift by the same amount and count is unchanged, so moving 0 to 3 with
        // count 2 at baseOffset 5 arrives as 5 to 8 with count 2.
        if (currentDepth == 0) {
            offset = this.baseOffset;
        }

        ((Placer) this.delegate).moveRangeWithOffset(from + offset, to + offset, count);
    }

    @Override
    public Object getDelegateValue() {
        return ((Placer) this.delegate).getDelegateValue();
    }

    @Override
    public void shiftIndex(int index, int count) {
        int currentDepth = this.depth;
        int offset;
        if (currentDepth == 0) {
            offset = this.baseOffset;
        } else {
            offset = 0;
        }

        ((Placer) this.delegate).shiftIndex(index + offset, count);
    }

    @Override
    public int getBaseOffset() {
        return this.baseOffset;
    }

    @Override
    public int getDepthValue() {
        return this.depth;
    }

    @Override
    public int resolveBaseOffset() {
        int offset = this.baseOffset;
        // -1 marks an offset not held here, so the value is asked of the delegate as a
        // ComposerState.
        return offset == -1 ? ((ComposerState) this.delegate).resolveOffset() : offset;
    }

    @Override
    public OggSegment insertSegment(long position, OggSegment first, OggSegment second, OggSegment third) {
        return ((RequestParams) this.delegate).insertSegment(position, first, second, third);
    }

    @Override
    public void writeTo(ComposeFunction function, Object value) {
        ((Placer) this.delegate).writeTo(function, value);
    }

    @Override
    public int translateIndexDown(int index) {
        int translated = ((IndexTranslator) this.delegate).translateIndexDown(index);
        // Validation runs only for indices from 0 through depth; other indices return the
        // delegate's answer unchecked.
        if (index >= 0 && index <= this.depth) {
            OffsetValidator.validateDown(translated, this.baseOffset, index);
        }

        return translated;
    }

    @Override
    public int getBaseOffsetValue() {
        return this.baseOffset;
    }

    @Override
    public OggSegment replaceSegment(long position, OggSegment first, OggSegment second, OggSegment third) {
        return ((RequestParams) this.delegate).replaceSegment(position, first, second, third);
    }

    @Override
    public int translateIndexUp(int index) {
        int translated = ((IndexTranslator) this.delegate).translateIndexUp(index);
        // Here the range check uses baseOffset and the validator receives depth, the reverse of
        // translateIndexDown.
        if (index >= 0 && index <= this.baseOffset) {
            OffsetValidator.validateUp(translated, this.depth, index);
        }

        return translated;
    }

    @Override
    public void popLevel() {
        // Going below zero is only logged: depth still decrements and the delegate's popLevel
        // still runs.
        if (this.depth <= 0) {
            Logger.error("OffsetApplier up called with no corresponding down");
        }

        --this.depth;
        ((Placer) this.delegate).popLevel();
    }
}
