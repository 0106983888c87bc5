package unnamed;

/**
 * The animation spec of a crossfade (tween): its duration in milliseconds. The UI stand-in shows
 * the target at once, so the duration is kept but not played.
 */
public final class TabSpec {
    public final int durationMillis;

    public TabSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
