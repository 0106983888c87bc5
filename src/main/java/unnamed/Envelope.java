/*
 * Holds the timing of an amplitude envelope and computes its level at a time t.
 */
package unnamed;

public final class Envelope {
    public short riseDuration;
    public short fallDuration;
    public float originX;
    public float originY;
    public long startTime;
    public long lastUpdate;
    public long releaseTime;
    public float releaseLevel;
    public int releaseDuration;

    public final float amplitudeAt(long t) {
        long start = this.startTime;
        // Before startTime the level is 0.
        if (t < start) {
            return 0.0f;
        }
        long release = this.releaseTime;
        // A negative releaseTime means no release; from it on, the level goes from 1 -
        // releaseLevel up to 1, e.g. releaseLevel 0.4 halfway through gives 0.8.
        if (release >= 0L && t >= release) {
            float level = this.releaseLevel;
            return MathUtils.clamp((float) (t - release) / this.releaseDuration, 0.0f, 1.0f) * level + (1.0f - level);
        }
        // Otherwise it climbs from 0 to 0.5 over riseDuration, e.g. 50 of 100 gives 0.25.
        return MathUtils.clamp((float) (t - start) / this.riseDuration, 0.0f, 1.0f) * 0.5f;
    }

}
