/*
 * Forwards touch gestures that begin inside a bounds rectangle to a delegate view, and keeps
 * forwarding while the finger stays within those bounds grown by the system touch slop. The
 * constructor copies the bounds and the delegate rectangle and precomputes the expanded bounds.
 * onTouchEvent then uses the touchStarted flag to decide, action by action, whether to forward,
 * and moves the event's coordinates into the delegate's space before dispatching it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public boolean touchStarted;
    public final int touchSlop;
    public final Rect originalRect;
    public final Rect expandedRect;
    public final Rect delegateRect;
    public final View delegateView;

    public ExpandedTouchDelegate(Rect bounds, Rect delegateBounds, View view) {
        super(bounds, view);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.originalRect = new Rect();
        this.expandedRect = new Rect();
        this.delegateRect = new Rect();
        this.originalRect.set(bounds);
        this.expandedRect.set(bounds);
        Rect expanded = this.expandedRect;
        int slop = this.touchSlop;
        // A negative inset grows the rectangle on every side: with a slop of 8, (10,10,50,50)
        // becomes (2,2,58,58).
        expanded.inset(-slop, -slop);
        this.delegateRect.set(delegateBounds);
        this.delegateView = view;
    }

    @Override // android.view.TouchDelegate
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        int action = motionEvent.getAction();
        boolean sendToDelegate = true;
        boolean hit = true;
        // Action 0 is ACTION_DOWN, and only a down inside the original, unexpanded bounds starts a
        // forwarded gesture.
        if (action == 0) {
            if (!this.originalRect.contains(x, y)) {
                sendToDelegate = false;
                this.touchStarted = false;
            } else {
                this.touchStarted = true;
            }
        } else if (action == 1 || action == 2) {
            // UP (1) and MOVE (2) follow the decision made at the down; moving outside the
            // expanded bounds clears hit but still forwards.
            sendToDelegate = this.touchStarted;
            if (sendToDelegate && !this.expandedRect.contains(x, y)) {
                hit = false;
            }
        } else if (action != 3) {
            // Every other action except CANCEL (3), such as pointer-down events, is dropped.
            sendToDelegate = false;
        } else {
            // CANCEL is forwarded only if a gesture was running, and it always ends the gesture.
            sendToDelegate = this.touchStarted;
            this.touchStarted = false;
        }
        if (!sendToDelegate) {
            return false;
        }
        Rect rect = this.delegateRect;
        View view = this.delegateView;
        // Inside the delegate rectangle, or once the finger has left the slop area, coordinates
        // become relative to the delegate rectangle; otherwise the event is placed at the view's
        // centre.
        if (!hit || rect.contains(x, y)) {
            motionEvent.setLocation(x - rect.left, y - rect.top);
        } else {
            motionEvent.setLocation(view.getWidth() / 2, view.getHeight() / 2);
        }
        return view.dispatchTouchEvent(motionEvent);
    }
}
