package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.KeyEventDispatcher;

/**
 * androidx.core's KeyEventDispatcher.dispatchBeforeHierarchy under the code's name: gives a key
 * event to the view's unhandled-key listeners before the view hierarchy sees it.
 */
public final class ViewKeyDispatch {
    private ViewKeyDispatch() {
    }

    public static boolean handleUnhandled(View view, KeyEvent event) {
        return KeyEventDispatcher.dispatchBeforeHierarchy(view, event);
    }
}
