package unnamed;

/**
 * A fling decay: where a fling that starts with a velocity is after a time, how fast it still
 * goes, and how long it lasts. ConnectionStore serves it for its spring-curve kinds.
 */
public interface SpeedMotion {
    float getVelocity(float delta, long durationNs);

    float getPosition(float velocity, float delta);

    float getMinSpeed();

    long getDurationUs(float velocity);

    float updatePosition(float velocity, float delta, long durationNs);
}
