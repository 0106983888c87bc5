/*
 * Routes value-animator ticks to a target, choosing the behaviour by the id byte given at
 * construction. Ids 0 and 3 copy the animated Float onto the alpha of the four optional views held
 * by a ControlsVisibilityManager. Ids 1 and 2 pass it to that manager's applyFraction. Any other
 * id stores it on a ProgressIndicatorView and redraws that view's bounds. The target must be of
 * the class its id expects, or the cast fails on the first tick.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate and stays fixed for the listener's lifetime.
     */
    public final byte id;
    public final Object target;

    public AlphaAnimationUpdater(Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (id) {
            case 0: {
                ControlsVisibilityManager manager = (ControlsVisibilityManager) target;
                // The animator must produce Float values, as ValueAnimator.ofFloat does; an int or
                // object animator would fail this cast.
                float alpha = (Float) valueAnimator.getAnimatedValue();
                View header = manager.headerView;
                // Each view is optional, so a missing header, center, footer or overlay is skipped
                // while the others still take the new alpha.
                if (header != null) {
                    header.setAlpha(alpha);
                }
                View center = manager.centerView;
                if (center != null) {
                    center.setAlpha(alpha);
                }
                View footer = manager.footerView;
                if (footer != null) {
                    footer.setAlpha(alpha);
                }
                View overlay = manager.overlayView;
                if (overlay != null) {
                    overlay.setAlpha(alpha);
                }
                return;
            }
            case 1:
                ((ControlsVisibilityManager) target).applyFraction((Float) valueAnimator.getAnimatedValue());
                return;
            case 2:
                ((ControlsVisibilityManager) target).applyFraction((Float) valueAnimator.getAnimatedValue());
                return;
            case 3: {
                ControlsVisibilityManager manager = (ControlsVisibilityManager) target;
                float alpha = (Float) valueAnimator.getAnimatedValue();
                View header = manager.headerView;
                if (header != null) {
                    header.setAlpha(alpha);
                }
                View center = manager.centerView;
                if (center != null) {
                    center.setAlpha(alpha);
                }
                View footer = manager.footerView;
                if (footer != null) {
                    footer.setAlpha(alpha);
                }
                View overlay = manager.overlayView;
                if (overlay != null) {
                    overlay.setAlpha(alpha);
                }
                return;
            }
            // Reached for every id outside 0 to 3, including negative bytes.
            default: {
                ProgressIndicatorView view = (ProgressIndicatorView) target;
                view.animatedFraction = (Float) valueAnimator.getAnimatedValue();
                // Only the stored bounds are invalidated, so the view repaints just that region
                // using the new animatedFraction.
                view.invalidate(view.bounds);
                return;
            }
        }
    }
}
