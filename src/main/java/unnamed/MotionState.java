package unnamed;

/**
 * The state of a running motion: its value and velocity now.
 */
public final class MotionState {
    public float value;
    public float velocity;

    public MotionState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
