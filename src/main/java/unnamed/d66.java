package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * Short name of androidx.core's WindowInsetsAnimationCompat (the running insets animation).
 */
public final class d66 {
    public final WindowInsetsAnimationCompat animation;

    public d66(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
    }
}
