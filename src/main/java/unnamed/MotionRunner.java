package unnamed;

/**
 * Runs a fling decay frame by frame (16 ms apart), handing each step's distance to scrollBy, until
 * the target distance is reached, the decay ends or scrollBy stops taking the whole step.
 */
public final class MotionRunner {
    private static final long FRAME_NANOS = 16_000_000L;

    private MotionRunner() {
    }

    public static Object runMotion(MotionPriority priority, float target, float velocity, MotionState state, FlingTarget decay, Callback2 scrollBy, ResumeHandle continuation) {
        SpeedMotion spec = decay.decay;
        long duration = spec.getDurationUs(velocity);
        float consumed = 0.0f;
        for (long time = FRAME_NANOS; ; time += FRAME_NANOS) {
            long now = Math.min(time, duration);
            float value = spec.updatePosition(0.0f, velocity, now);
            boolean reached = Math.abs(value) >= Math.abs(target);
            if (reached) value = target;
            float step = value - consumed;
            float used = ((Number) scrollBy.invoke(step)).floatValue();
            consumed += used;
            state.value = consumed;
            state.velocity = spec.getVelocity(velocity, now);
            if (reached || now >= duration || Math.abs(used - step) > 0.5f) break;
        }
        return new MotionResult(target - consumed, state);
    }
}
