/*
 * Contract for a playback period that is prepared with a callback, has track selections bound to
 * sample streams, seeks, and reports its buffered position. Of its methods, only reset has a
 * default body, and that body does nothing.
 */
package unnamed;

public interface PlaybackPeriod extends SeekSource {

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    long getBufferedPositionUs();

    TrackGroupArray getTrackGroups();

    void maybeThrowPrepareError();

    void prepare(PrepareCallback callback, long positionUs);

    long selectTracks(TrackSelection[] trackSelections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    long seekToUs(long positionUs);

    void discardBuffer(long positionUs);

    default void reset() {
    }
}
