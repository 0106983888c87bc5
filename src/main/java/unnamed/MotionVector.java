package unnamed;

/**
 * An animation's vector (Compose's AnimationVector) as AnimationState keeps its velocity: its
 * values, set back to zero by reset, and a copy of its own.
 */
public interface MotionVector extends AnimationVector {
    void reset();

    MotionVector copy();
}
