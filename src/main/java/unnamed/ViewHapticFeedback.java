package unnamed;

import android.view.View;

/**
 * HapticFeedback played by a view (Compose's PlatformHapticFeedback).
 */
public final class ViewHapticFeedback implements HapticFeedback {
    public final View view;

    public ViewHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type);
    }
}
