package unnamed;

/** A text cursor's blink state (Compose's CursorAnimationState): whether it blinks, and its current opacity (shown until a blink hides it). */
public final class CursorAnimation {
    public final boolean animate;
    public float alpha = 1.0f;

    public CursorAnimation(boolean animate) {
        this.animate = animate;
    }
}
