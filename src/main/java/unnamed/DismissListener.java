/*
 * Popup-dismiss hook that forwards each onDismiss call straight to the PopupMenuController it was
 * built with, adding no logic of its own.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final PopupMenuController host;

    public DismissListener(PopupMenuController popupMenuController) {
        this.host = popupMenuController;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.host.onDismissed();
    }
}
