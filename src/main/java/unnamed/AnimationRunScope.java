package unnamed;

/** One run of an animation (Compose's AnimationScope): its current value, and cancel to end the run. */
public final class AnimationRunScope {
    public final ObservedValue currentValue;
    public boolean cancelled;

    public AnimationRunScope(ObservedValue currentValue) {
        this.currentValue = currentValue;
    }

    public void cancel() {
        cancelled = true;
    }
}
