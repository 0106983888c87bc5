package unnamed;

/**
 * Stand-in: a drag's range as the track keeps it (DispatchTask kind 13): lower packs the two
 * animatables' target values (first in the high 32 bits), upper the time they take; merge gives
 * the range that covers both.
 */
public final class ji3 {
    public final long lower;
    public final long upper;

    public ji3(long lower, long upper) {
        this.lower = lower;
        this.upper = upper;
    }

    /** This range followed by other: other's target values, taking the longer time. */
    public ji3 merge(ji3 other) {
        return new ji3(other.lower, Math.max(upper, other.upper));
    }
}
