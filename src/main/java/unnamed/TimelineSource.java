package unnamed;

/**
 * A source of durations on a playback timeline.
 */
public interface TimelineSource {
    long getDuration(int index, long playbackStartTime, long currentTime);
}
