/*
 * A content frame that hands key events and touch-downs to a window delegate before normal view
 * handling. Keys reach the host first, a touch-down well outside the view makes the host close a
 * panel, and background resources are loaded through a shared loader.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DecorLayout extends ContentFrameLayout {
    public final WindowDelegate host;

    public DecorLayout(WindowDelegate host, ThemedContext context) {
        super(context);
        this.host = host;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The superclass dispatch runs only when the host does not consume the key event.
        return this.host.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    // A touch that starts outside the layout (with a 5px margin) closes the panel.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean handled;
        // Action 0 is MotionEvent's down action, so only the start of a gesture is tested against
        // the bounds.
        if (event.getAction() == 0) {
            int x = (int)event.getX();
            int y = (int)event.getY();
            if (x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
                WindowDelegate host = this.host;
                // Closes the panel state the host returns for 0 and reports the touch as
                // intercepted, so the superclass never sees it.
                host.closePanel(host.getPanelState(0), true);
                handled = true;
                return handled;
            }
        }

        handled = super.onInterceptTouchEvent(event);
        return handled;
    }

    @Override
    public void setBackgroundResource(int resId) {
        // Loads the drawable through ResourceLoader with this view's own context and sets it
        // directly.
        this.setBackgroundDrawable(ResourceLoader.getDrawable(this.getContext(), resId));
    }
}
