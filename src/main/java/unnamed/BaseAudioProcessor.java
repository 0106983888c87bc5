/*
 * Shared base for audio processors that handles format negotiation and output handoff. configure
 * stores the pending formats through the onConfigure hook, flush makes them current, and reset
 * returns everything to NOT_SET and drops the buffer. Subclasses fill output through
 * ensureBufferCapacity, which also publishes that buffer as output; getOutput hands it out once
 * and then yields the empty buffer. queueEndOfStream marks input as ended, and isEnded turns true
 * only after the last output has been taken. The onFlush, onQueueEndOfStream and onReset hooks run
 * after the base state has changed.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Keeps the current and pending formats plus one reusable output buffer. The processor is active
 * only while its pending output format is set.
 */
public abstract class BaseAudioProcessor implements AudioProcessor {
    public boolean inputEnded;
    public ByteBuffer buffer;
    /**
     * The chained assignment starts both the work buffer and the output buffer as the shared empty
     * buffer, so the first ensureBufferCapacity call with a positive size allocates.
     */
    public ByteBuffer outputBuffer = buffer = AudioProcessor.EMPTY_BUFFER;
    public AudioFormat inputFormat;
    public AudioFormat outputFormat;
    public AudioFormat pendingInputFormat;
    public AudioFormat pendingOutputFormat;

    public BaseAudioProcessor() {
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.pendingInputFormat = audioFormat;
        this.pendingOutputFormat = audioFormat;
    }

    /**
     * Default hook: any encoding other than 2 throws UnhandledFormatException, which leaves the
     * processor with the pending input set but the old pending output. A sample rate of -1 yields
     * NOT_SET, which makes the processor inactive. Any other format passes through unchanged.
     */
    public AudioFormat onConfigure(AudioFormat audioFormat) throws UnhandledFormatException {
        if (audioFormat.encoding != 2) {
            throw new UnhandledFormatException(audioFormat);
        }
        int i = audioFormat.sampleRate;
        if (i == -1) {
            return AudioFormat.NOT_SET;
        }
        return audioFormat;
    }

    @Override // unnamed.AudioProcessor
    public boolean isActive() {
        return this.pendingOutputFormat != AudioFormat.NOT_SET;
    }

    @Override // unnamed.AudioProcessor
    public boolean isEnded() {
        // Both conditions must hold. Output produced after end of stream keeps this false until
        // getOutput takes it and swaps in the empty buffer.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override // unnamed.AudioProcessor
    public ByteBuffer getOutput() {
        // Each buffer is handed out once. A second call before new output is produced returns the
        // empty buffer.
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override // unnamed.AudioProcessor
    public final AudioFormat configure(AudioFormat audioFormat) throws UnhandledFormatException {
        // The pending input format is stored before onConfigure runs, so it is updated even if
        // onConfigure throws. The pending formats become current at the next flush.
        this.pendingInputFormat = audioFormat;
        AudioFormat onConfigure = onConfigure(audioFormat);
        this.pendingOutputFormat = onConfigure;
        // The caller gets NOT_SET whenever onConfigure reported NOT_SET, so a processor that
        // declines a format looks inactive to it.
        return isActive() ? onConfigure : AudioFormat.NOT_SET;
    }

    @Override // unnamed.AudioProcessor
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override // unnamed.AudioProcessor
    public final void flush(FlushInfo flushInfo) {
        // Untaken output is discarded and end-of-stream is cleared before the subclass hook runs,
        // so onFlush sees a fresh stream.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        // The current formats take the pending ones, and any untaken output is dropped.
        this.inputFormat = this.pendingInputFormat;
        this.outputFormat = this.pendingOutputFormat;
        onFlush();
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    /**
     * Reuses the current buffer when it holds at least i bytes; clear sets its position to 0 and
     * its limit to its capacity. Otherwise it allocates a new direct buffer in native byte order.
     * For example, a 4096-byte buffer serves a request for 1024, while a request for 8192 replaces
     * it. In both cases the buffer becomes the pending output, so a caller writing into it must
     * flip it before getOutput is read.
     */
    public final ByteBuffer ensureBufferCapacity(int i) {
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override // unnamed.AudioProcessor
    public final void reset() {
        // Unlike flush, this also drops the work buffer, so the next ensureBufferCapacity
        // allocates again, and every format goes back to NOT_SET.
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.inputEnded = false;
        this.buffer = byteBuffer;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.pendingInputFormat = audioFormat;
        this.pendingOutputFormat = audioFormat;
        onReset();
    }
}
