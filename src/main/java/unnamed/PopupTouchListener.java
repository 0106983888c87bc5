/*
 * Starts the controller's delayed task 250 ms after a touch goes down inside the showing popup,
 * and cancels it when the touch is released.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final PopupController host;

    public PopupTouchListener(PopupController host) {
        this.host = host;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        PopupController host = this.host;
        DelayedTask task = host.delayedTask;
        Handler handler = host.handler;
        PopupWindow window = host.popup;
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; a down outside the popup's width and height,
        // such as y 120 on a popup 100 high, schedules nothing.
        if (action == 0 && window != null && window.isShowing() && x >= 0 && x < window.getWidth() && y >= 0
                && y < window.getHeight()) {
            handler.postDelayed(task, 250L);
        } else if (action == 1) {
            handler.removeCallbacks(task);
        }
        // Returning false leaves the event unconsumed for other handlers.
        return false;
    }
}
