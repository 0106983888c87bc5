package unnamed;

import android.view.View;

/**
 * The window insets controller of a view before API 30 (system UI flags on the view).
 */
public final class InsetsControllerLegacy {
    public final View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }
}
