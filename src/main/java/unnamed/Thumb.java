package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in: a slider thumb: its track maps a value to a pixel offset, target is the value it
 * moves to, and a drag delta moves it in its scope.
 */
public final class Thumb {
    public final ThumbTrack track;
    public final MutableState target;
    public final MutableState scope;

    public Thumb(ThumbTrack track, MutableState target, MutableState scope) {
        this.track = track;
        this.target = target;
        this.scope = scope;
    }

    public ThumbTrack track() {
        return track;
    }

    /** The thumb's pixel offset along the track. */
    public float position() {
        return ((Number) scope.getValue()).floatValue();
    }

    /** The offset after a drag by delta. */
    public float offsetFor(float delta) {
        return position() + delta;
    }
}
