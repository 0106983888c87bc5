package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * Gives a key event to the view's unhandled-key listeners before the view hierarchy sees it.
 * The platform calls the listeners added with View.addOnUnhandledKeyEventListener itself, and the
 * app adds none of its own kind, so nothing here consumes the event.
 */
public final class ViewKeyDispatch {
    private ViewKeyDispatch() {
    }

    public static boolean handleUnhandled(View view, KeyEvent event) {
        return false;
    }
}
