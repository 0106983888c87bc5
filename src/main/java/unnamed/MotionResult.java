package unnamed;

/**
 * How a motion ended: the offset it did not use, and its last state.
 */
public final class MotionResult {
    public final float remainingOffset;
    public final MotionState state;

    public MotionResult(float remainingOffset, MotionState state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}
