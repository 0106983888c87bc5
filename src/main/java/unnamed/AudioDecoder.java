/*
 * Feeds audio bytes from pooled input buffers to a NativeDecoder and stores each decoded result,
 * with its timestamps, in the paired output buffer. BaseDecoder holds the two input and two output
 * buffers built here and works through createInputBuffer, createOutputBuffer, decode and
 * createDecodeError.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AudioDecoder extends BaseDecoder implements Decoder {
    public final NativeDecoder decoder;

    public AudioDecoder(NativeDecoder decoder) {
        super(new AudioInputBuffer[2], new AudioOutputBuffer[2]);
        // Checked before any buffer is handed out, so every input buffer is still free to be
        // preallocated below.
        Assertions.checkState(availableInputBufferCount == inputBuffers.length);
        for (DecoderInputBuffer decoderInputBuffer : inputBuffers) {
            decoderInputBuffer.ensureSpaceForWrite(1024);
        }
        this.decoder = decoder;
    }

    @Override
    public final void seek(long j) {
    }

    @Override
    public final DecoderInputBuffer createInputBuffer() {
        return new AudioInputBuffer(1);
    }

    @Override
    public final DecoderOutputBuffer createOutputBuffer() {
        return new AudioOutputBuffer(this);
    }

    @Override
    public final DecoderException createDecodeError(Throwable th) {
        return new AudioDecodeException("Unexpected decode error", th);
    }

    @Override
    public final DecoderException decode(DecoderInputBuffer decoderInputBuffer, DecoderOutputBuffer decoderOutputBuffer, boolean z) {
        AudioInputBuffer audioInputBuffer = (AudioInputBuffer) decoderInputBuffer;
        AudioOutputBuffer audioOutputBuffer = (AudioOutputBuffer) decoderOutputBuffer;
        ByteBuffer byteBuffer = audioInputBuffer.data;
        byte[] array = byteBuffer.array();
        int limit = byteBuffer.limit();
        try {
            // When z is set, the native decoder drops its state before this buffer is decoded.
            if (z) {
                this.decoder.reset();
            }
            // Decodes the backing array from index 0 up to the buffer's limit.
            DecodedResult decodeBytes = this.decoder.decodeBytes(array, 0, limit);
            long j = audioInputBuffer.timeUs;
            long j2 = audioInputBuffer.flags;
            audioOutputBuffer.timeUs = j;
            audioOutputBuffer.result = decodeBytes;
            // Long.MAX_VALUE in flags falls back to the input time; e.g. timeUs 40000 with flags
            // Long.MAX_VALUE gives outputTimeUs 40000.
            if (j2 == Long.MAX_VALUE) {
                j2 = j;
            }
            audioOutputBuffer.outputTimeUs = j2;
            audioOutputBuffer.decodeOnly = false;
            // null means success; an AudioDecodeException is returned rather than thrown, while
            // other exceptions propagate.
            return null;
        } catch (AudioDecodeException e) {
            return e;
        }
    }
}
