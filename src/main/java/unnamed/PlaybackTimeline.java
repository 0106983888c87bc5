package unnamed;

import androidx.media3.common.Timeline;

/** A media3 timeline under the code's name: the empty check and the next item lookup hand on to it. */
public final class PlaybackTimeline {
    public final Timeline timeline;

    public PlaybackTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    public final boolean isEmpty() {
        return timeline.isEmpty();
    }

    /** The index after index for the repeat mode and shuffle flag, or -1 when nothing follows. */
    public final int getNextIndex(int index, int repeatMode, boolean shuffleEnabled) {
        return timeline.getNextWindowIndex(index, repeatMode, shuffleEnabled);
    }
}
