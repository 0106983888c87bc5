package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * A callback of insets animations (androidx.core's WindowInsetsAnimationCompat.Callback under the
 * code's names): the animation's progress reaches modifyInsets, its start modifyLayout with the
 * bounds as a pair (lower, upper).
 */
public abstract class InsetsModifier extends WindowInsetsAnimationCompat.Callback {
    public InsetsModifier(int dispatchMode) {
        super(dispatchMode);
    }

    public abstract a76 modifyInsets(a76 insets, List running);

    public abstract TimePickerConfig modifyLayout(d66 animation, TimePickerConfig bounds);

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
        return modifyInsets(new a76(insets), running);
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        TimePickerConfig result = modifyLayout(new d66(animation), new TimePickerConfig(InsetRect.wrap(bounds.getLowerBound()), InsetRect.wrap(bounds.getUpperBound()), (byte) 20));
        return new WindowInsetsAnimationCompat.BoundsCompat(((InsetRect) result.first).toInsets(), ((InsetRect) result.second).toInsets());
    }
}
