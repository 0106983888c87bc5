/*
 * Holds the state for one media track: its info, buffer info and output sink, a mutable pending
 * format and sample count, and flags worked out once from the track's type and MIME type.
 */
package unnamed;

import java.util.Objects;

public final class TrackSampleState {
    public final SampleBufferInfo bufferInfo;
    public final OutputSink outputSink;
    public TrackFormat pendingFormat;
    public int sampleCount;
    public final TrackInfo trackInfo;
    public final boolean isTypeTwo;
    public final boolean trueHd;

    // Only present for TrueHD audio tracks.
    public final TrueHdProcessor trueHdProcessor;

    public TrackSampleState(TrackInfo trackInfo, SampleBufferInfo bufferInfo, OutputSink outputSink) {
        this.trackInfo = trackInfo;
        this.bufferInfo = bufferInfo;
        this.outputSink = outputSink;
        // True only when the track's type is exactly 2.
        this.isTypeTwo = trackInfo.type == 2;
        // Set only for MIME type "application/x-itut-t35"; Objects.equals keeps a null MIME type
        // from throwing.
        this.trueHd = Objects.equals(trackInfo.format.mimeType, "application/x-itut-t35");
        // Calling equals on the literal also tolerates a null MIME type, which leaves the
        // processor null.
        this.trueHdProcessor = "audio/true-hd".equals(trackInfo.format.mimeType) ? new TrueHdProcessor() : null;
    }
}
