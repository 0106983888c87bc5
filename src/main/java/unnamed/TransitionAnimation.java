package unnamed;

import androidx.compose.runtime.MutableState;

/** One animation of a RepeatingTransition: its value, spec and play-time bookkeeping. */
public final class TransitionAnimation {
    public final RepeatingTransition parent;
    public final Spec animation;
    public final MutableState value;
    public boolean restart;
    public boolean finished;
    public long offsetNanos;

    public TransitionAnimation(RepeatingTransition parent, Spec animation, Object initial) {
        this.parent = parent;
        this.animation = animation;
        this.value = NavigationUI.mutableStateOf(initial);
    }

    /** The animation itself: its target and its value at a play time. */
    public abstract static class Spec {
        public Object targetValue;

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }
}
