/*
 * Holds the state of a crossfade between a source and a target named track. It keeps observable
 * visibility flags, progress, position and volume holders, and start and end timestamps for both
 * sides.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class CrossfadeState {
    public final NamedTrack sourceTrack;
    public final NamedTrack targetTrack;
    public final MutableState visibleState = StateUtils.stateOf(true);
    public final MutableState hiddenState = StateUtils.stateOf(false);
    public final FloatHolder progressState = new FloatHolder(0.0f);
    public final LongHolder positionState = new LongHolder(0L);
    public final FloatHolder volumeState = new FloatHolder(1.0f);
    public long sourceStart;
    public long targetStart;
    public long sourceEnd;
    public long targetEnd;

    /**
     * Both track names derive from str, e.g. "intro" gives "intro source" and "intro target"; a
     * null str throws on the concat call.
     */
    public CrossfadeState(String str) {
        NamedTrack namedTrack = new NamedTrack(str.concat(" source"));
        this.sourceTrack = namedTrack;
        NamedTrack namedTrack2 = new NamedTrack(str.concat(" target"));
        this.targetTrack = namedTrack2;
        // All four start and end timestamps begin at -1 rather than 0.
        this.sourceStart = -1L;
        this.targetStart = -1L;
        this.sourceEnd = -1L;
        this.targetEnd = -1L;
    }
}
