package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * The scroll that an animated scroll (animateScrollBy) moves step by step: ComposeLambda2 kind 23
 * asks its scroller for the change since the last step.
 */
public final class AnimationSpring {
    public final ScrollScope scroller;

    public AnimationSpring(ScrollScope scroller) {
        this.scroller = scroller;
    }
}
