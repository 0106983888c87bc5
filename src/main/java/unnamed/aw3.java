/*
 * Answers position and size queries along one axis of the lj4 held in b. Orientation 0 selects one
 * set of members and any other value selects the other. For 0 the methods read m, y(), z(), I,
 * left and right edges and widths; otherwise they read n, A(), x(), J, top and bottom edges and
 * heights. l() and f() answer with the other axis's member. The Rect in c is shared scratch space
 * that E refills on every o or p call, so its values hold only until the next such call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class aw3 extends bw3 {
    public final byte orientation;

    public aw3(lj4 layoutManager, byte orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    @Override
    public final int k() {
        byte orientation = this.orientation;
        Object layoutManager = this.b;
        switch (orientation) {
            case 0:
                return ((lj4) layoutManager).k;
            default:
                return ((lj4) layoutManager).l;
        }
    }

    @Override
    public final int l() {
        byte orientation = this.orientation;
        Object layoutManager = this.b;
        switch (orientation) {
            case 0:
                return ((lj4) layoutManager).l;
            default:
                return ((lj4) layoutManager).k;
        }
    }

    @Override
    public final int m() {
        byte orientation = this.orientation;
        Object layoutManager = this.b;
        switch (orientation) {
            case 0:
                return ((lj4) layoutManager).y();
            default:
                return ((lj4) layoutManager).A();
        }
    }

    @Override
    public final int n() {
        byte orientation = this.orientation;
        Object layoutManager = this.b;
        int space;
        int padding;
        switch (orientation) {
            case 0: {
                lj4 manager = (lj4) layoutManager;
                space = manager.m - manager.y();
                padding = manager.z();
                break;
            }
            default: {
                lj4 manager = (lj4) layoutManager;
                space = manager.n - manager.A();
                padding = manager.x();
                break;
            }
        }
        return space - padding;
    }

    @Override
    public final int o(View view) {
        byte orientation = this.orientation;
        Object insets = this.c;
        Object layoutManager = this.b;
        switch (orientation) {
            case 0: {
                lj4 manager = (lj4) layoutManager;
                Rect rect = (Rect) insets;
                manager.E(view, rect);
                return rect.right;
            }
            default: {
                lj4 manager = (lj4) layoutManager;
                Rect rect = (Rect) insets;
                manager.E(view, rect);
                return rect.bottom;
            }
        }
    }

    @Override
    public final int p(View view) {
        byte orientation = this.orientation;
        Object insets = this.c;
        Object layoutManager = this.b;
        switch (orientation) {
            case 0: {
                lj4 manager = (lj4) layoutManager;
                Rect rect = (Rect) insets;
                manager.E(view, rect);
                return rect.left;
            }
            default: {
                lj4 manager = (lj4) layoutManager;
                Rect rect = (Rect) insets;
                manager.E(view, rect);
                return rect.top;
            }
        }
    }

    @Override
    public final void q(int offset) {
        byte orientation = this.orientation;
        Object layoutManager = this.b;
        switch (orientation) {
            case 0:
                ((lj4) layoutManager).I(offset);
                return;
            default:
                ((lj4) layoutManager).J(offset);
                return;
        }
    }

    @Override
    public final int i() {
        byte orientation = this.orientation;
        Object layoutManager = this.b;
        int end;
        int padding;
        switch (orientation) {
            case 0: {
                lj4 manager = (lj4) layoutManager;
                end = manager.m;
                padding = manager.z();
                break;
            }
            default: {
                lj4 manager = (lj4) layoutManager;
                end = manager.n;
                padding = manager.x();
                break;
            }
        }
        return end - padding;
    }

    @Override
    public final int j() {
        byte orientation = this.orientation;
        Object layoutManager = this.b;
        switch (orientation) {
            case 0:
                return ((lj4) layoutManager).z();
            default:
                return ((lj4) layoutManager).x();
        }
    }

    @Override
    public final int h() {
        byte orientation = this.orientation;
        Object layoutManager = this.b;
        switch (orientation) {
            case 0:
                return ((lj4) layoutManager).m;
            default:
                return ((lj4) layoutManager).n;
        }
    }

    @Override
    public final int d(View view) {
        int end;
        int margin;
        switch (orientation) {
            case 0: {
                ViewGroup.MarginLayoutParams layoutParams = (mj4) view.getLayoutParams();
                end = view.getRight() + ((mj4) view.getLayoutParams()).b.right;
                margin = layoutParams.rightMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (mj4) view.getLayoutParams();
                end = view.getBottom() + ((mj4) view.getLayoutParams()).b.bottom;
                margin = layoutParams.bottomMargin;
                break;
            }
        }
        return end + margin;
    }

    @Override
    public final int e(View view) {
        int size;
        int margin;
        switch (orientation) {
            case 0: {
                ViewGroup.MarginLayoutParams layoutParams = (mj4) view.getLayoutParams();
                Rect bounds = ((mj4) view.getLayoutParams()).b;
                size = view.getMeasuredWidth() + bounds.left + bounds.right + layoutParams.leftMargin;
                margin = layoutParams.rightMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (mj4) view.getLayoutParams();
                Rect bounds = ((mj4) view.getLayoutParams()).b;
                size = view.getMeasuredHeight() + bounds.top + bounds.bottom + layoutParams.topMargin;
                margin = layoutParams.bottomMargin;
                break;
            }
        }
        return size + margin;
    }

    @Override
    public final int f(View view) {
        int size;
        int bottomMargin;
        switch (orientation) {
            case 0: {
                ViewGroup.MarginLayoutParams layoutParams = (mj4) view.getLayoutParams();
                Rect bounds = ((mj4) view.getLayoutParams()).b;
                size = view.getMeasuredHeight() + bounds.top + bounds.bottom + layoutParams.topMargin;
                bottomMargin = layoutParams.bottomMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (mj4) view.getLayoutParams();
                Rect bounds = ((mj4) view.getLayoutParams()).b;
                size = view.getMeasuredWidth() + bounds.left + bounds.right + layoutParams.leftMargin;
                bottomMargin = layoutParams.rightMargin;
                break;
            }
        }
        return size + bottomMargin;
    }

    @Override
    public final int g(View view) {
        int start;
        int leftMargin;
        switch (orientation) {
            case 0: {
                ViewGroup.MarginLayoutParams layoutParams = (mj4) view.getLayoutParams();
                start = view.getLeft() - ((mj4) view.getLayoutParams()).b.left;
                leftMargin = layoutParams.leftMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (mj4) view.getLayoutParams();
                start = view.getTop() - ((mj4) view.getLayoutParams()).b.top;
                leftMargin = layoutParams.topMargin;
                break;
            }
        }
        return start - leftMargin;
    }
}
