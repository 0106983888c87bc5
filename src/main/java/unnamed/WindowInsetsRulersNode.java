/*
 * Node tied to one owner view that does three jobs: it turns key events into focus moves, measures
 * its child at full size while attaching an insets callback, and brings requested rectangles on
 * screen. For keys, Y maps each recognised key to a direction code and tries the Compose focus
 * owner first. Only for directions 1 and 2, and only when that attempt returns false, does it fall
 * back to Android's FocusFinder. x0 shifts a requested rectangle by the node's position and asks
 * the owner view to show it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;

public final class WindowInsetsRulersNode
    extends lh3
    implements e40,
    gy4,
    ot2,
    zu2,
    tt5 {
    public final sb composeView;
    /**
     * A single callback, created with the node, is passed to every layout result that e returns.
     */
    public final r insetsCallback = new r(this, (byte) 7);

    public WindowInsetsRulersNode(sb owner) {
        super();
        this.composeView = owner;
    }

    @Override
    public final boolean Y(KeyEvent keyEvent) {
        ju1 direction;

        int[] directionTable = su1.a;

        // Each recognised key maps to one direction code: b gives 2, c gives 1, and p gives 1, or
        // 2 with Shift. g gives 4, f gives 3, d or C give 5, e or D give 6, h, r or E give 7, and
        // a or u give 8. Any other key returns false.
        long modifiedKeyCode = qi1.C(keyEvent);
        if (it2.a(modifiedKeyCode, it2.b)) {
            direction = new ju1(2);
        } else if (it2.a(modifiedKeyCode, it2.c)) {
            direction = new ju1(1);
        } else if (it2.a(modifiedKeyCode, it2.p)) {
            int tabDirection = 1;
            if (keyEvent.isShiftPressed()) {
                tabDirection = 2;
            }
            direction = new ju1(tabDirection);
        } else if (it2.a(modifiedKeyCode, it2.g)) {
            direction = new ju1(4);
        } else if (it2.a(modifiedKeyCode, it2.f)) {
            direction = new ju1(3);
        } else if (!it2.a(modifiedKeyCode, it2.d) && !it2.a(modifiedKeyCode, it2.C)) {
            if (!it2.a(modifiedKeyCode, it2.e) && !it2.a(modifiedKeyCode, it2.D)) {
                if (!it2.a(modifiedKeyCode, it2.h) && !it2.a(modifiedKeyCode, it2.r)
                    && !it2.a(modifiedKeyCode, it2.E)) {
                    if (!it2.a(modifiedKeyCode, it2.a) && !it2.a(modifiedKeyCode, it2.u)) {
                        return false;
                    } else {
                        direction = new ju1(8);

                    }
                } else {
                    direction = new ju1(7);
                }
            } else {
                direction = new ju1(6);
            }
        } else {
            direction = new ju1(5);
        }
        if (direction == null) {
            return false;
        } else {
            int directionValue = direction.a;
            int eventType = qi1.J(keyEvent);

            // Only event type 2 moves focus; other event types fall through to false.
            if (eventType == 2) {
                lv1 focused = ((yu1) composeView.getFocusOwner()).f();
                // When the focused node's z flag is set and composeView.z accepts the direction,
                // the key is consumed and the navigation sound plays, with a repeat count above 0
                // flagged.
                if (focused != null && focused.z && composeView.z(directionValue)) {
                    composeView.getPlayNavigationSoundEffect$ui().j(direction, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                aj4 rect = composeView.getEmbeddedViewFocusRect();
                wu1 focusOwner = composeView.getFocusOwner();
                // The move request gets the embedded view's focus rect and a callback built from
                // the direction. A null result counts as handled with no sound, true plays the
                // sound, and false goes on to the fallback.
                Boolean moveFocusResult = ((yu1) focusOwner)
                    .e(directionValue, rect, new r(direction, (byte) 6));

                if (moveFocusResult == null) {
                    return true;
                }
                if (moveFocusResult) {
                    composeView.getPlayNavigationSoundEffect$ui().j(direction, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                // Only directions 1 and 2 fall back to the Android view system; any other
                // direction ends here unhandled.
                if (directionValue != 1 && directionValue != 2) {
                    return false;
                }

                Integer resolvedDirection = su1.c(directionValue);
                // The Android direction comes from su1.c, or is 2 when su1.c returns null.
                int androidDirection = resolvedDirection != null ? resolvedDirection.intValue() : 2;
                FocusFinder ff = FocusFinder.getInstance();
                View rootView = composeView.getRootView();

                View next = ff.findNextFocus((ViewGroup) rootView, composeView.getView(), androidDirection);
                // When FocusFinder finds no other view, or finds the owner itself, the focus
                // owner's h call decides the result. Otherwise the method returns false so the
                // view hierarchy can act.
                if (next == null || next.equals(composeView)) {
                    return ((yu1) composeView.getFocusOwner()).h(directionValue);
                }
            }
        }
        return false;
    }

    @Override
    public final boolean l(KeyEvent event) {
        return false;
    }

    @Override
    public final void k0(qy4 qy4) {
    }

    @Override
    public final db3 e(eb3 owner, xa3 measurable, long j) {
        // Measures the child with the incoming constraints and reports exactly the child's width
        // and height, along with the insets callback and a kb block built from the placeable.
        h44 placeable = measurable.e(j);
        int width = placeable.l;
        int height = placeable.m;
        kb placementBlock = new kb(placeable, (byte) 0);
        return owner.R(width, height, de1.l, insetsCallback, placementBlock);
    }

    @Override
    public final Object r() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final Object x0(vq3 layoutNodewrapper, j3 scheme, co0 scopes) {
        // P(0) gives the node's offset, the stored rect is moved by it, and each edge is cut to an
        // int for Android's Rect. The request is not immediate, and a null rect does nothing.
        long native_offset = layoutNodewrapper.P(0L);
        aj4 storedRect = (aj4) scheme.a();
        final aj4 updatedRect = storedRect != null
            ? storedRect.j(native_offset) : null;
        if (updatedRect != null) {
            Rect rectangle = new Rect((int) updatedRect.a,
                (int) updatedRect.b,
                (int) updatedRect.c,
                (int) updatedRect.d);
            composeView.requestRectangleOnScreen(rectangle, false);
        }
        return Unit.INSTANCE;
    }
}
