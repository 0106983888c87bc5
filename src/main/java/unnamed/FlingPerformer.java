package unnamed;

/**
 * Runs a fling from a velocity: a suspending call that returns what the motion left over.
 */
public interface FlingPerformer {
    Object animateTo(MotionPriority priority, Float velocity, Float target, Callback2 scrollBy, ResumeHandle continuation);
}
