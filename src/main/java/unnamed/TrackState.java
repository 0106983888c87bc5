package unnamed;

import java.util.List;

/**
 * Stand-in: a drag track (DispatchTask kind 13): its pending ranges and the two animatables it
 * moves. findRange gives the latest pending range (null when there is none).
 */
public final class TrackState {
    public final List<ji3> ranges;
    public final DualAnimatable animatables;

    public TrackState(List<ji3> ranges, DualAnimatable animatables) {
        this.ranges = ranges;
        this.animatables = animatables;
    }

    public static ji3 findRange(List<ji3> ranges) {
        return ranges.isEmpty() ? null : ranges.get(ranges.size() - 1);
    }
}
