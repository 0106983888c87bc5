/*
 * Holds one animated value as observable Compose state, together with its velocity, a running flag
 * and the last-frame and finish timestamps. The velocity is kept in vector form. The converter
 * pair maps both ways: its first function turns a value into a vector, and its second function,
 * used by getVelocity, turns the vector back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AnimationState implements State {
    public final MutableState valueState;
    public final CallbackPair converter;
    public boolean running;
    public MotionVector velocityVector;
    public long finishedTimeNanos;
    public long lastFrameTimeNanos;

    public AnimationState(CallbackPair twoWayConverter, Object initialValue, MotionVector initialVelocityVector, int flags) {
        // When bit 4 of flags is set, any supplied velocity is dropped and one is derived from the
        // value instead. Both timestamps start at Long.MIN_VALUE, and the state starts not
        // running.
        this(twoWayConverter, initialValue, (flags & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(CallbackPair twoWayConverter, Object initialValue, MotionVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = twoWayConverter;
        this.valueState = ComposeStateHolder.stateOf(initialValue);
        MotionVector vector;
        if (initialVelocityVector != null) {
            vector = ButtonRow.copyVector(initialVelocityVector);
        } else {
            vector = (MotionVector) twoWayConverter.first.invoke(initialValue);
            vector.reset();
        }
        this.velocityVector = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = isRunning;
    }

    public final Object getVelocity() {
        return this.converter.second.invoke(this.velocityVector);
    }

    @Override
    public Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + this.getVelocity() + ", isRunning=" + this.running + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }
}
