package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

/**
 * Static helpers that the screens and the activity share.
 */
public final class NodeCoordinatorSelector {
    private NodeCoordinatorSelector() {
    }

    /**
     * Sends a key event to the activity's own platform dispatch (its window, then the activity's
     * key callbacks). A null component takes nothing.
     */
    public static boolean dispatchKey(KeyEventSink component, View root, Activity activity, KeyEvent event) {
        if (component == null) {
            return false;
        }
        return component.superDispatchKeyEvent(event);
    }
}
