package unnamed;

/**
 * One fling: its start velocity, the distance it covers and how long it lasts in ms.
 */
public final class FlingSample {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingSample(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
