package unnamed;

import android.view.View;

/** Compose's PlatformHapticFeedback under its short name: a(type) plays the feedback type on the view (Android's HapticFeedbackConstants). */
public final class r44 implements n62 {
    public final View view;

    public r44(View view) {
        this.view = view;
    }

    public void a(int type) {
        view.performHapticFeedback(type);
    }

    @Override
    public void performHapticFeedback(int type) {
        a(type);
    }
}
