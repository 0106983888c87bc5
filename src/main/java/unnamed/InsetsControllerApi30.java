package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

/**
 * The window insets controller of a view on API 30 and later (the platform's controller).
 */
public final class InsetsControllerApi30 {
    public View view;

    public InsetsControllerApi30(View view) {
        this.view = view;
    }

    public WindowInsetsController controller() {
        return view.getWindowInsetsController();
    }
}
