package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Short name of androidx.core's WindowInsetsCompat: a holds its implementation (here the insets
 * themselves), whose replaceInsets insets them by four amounts; a(...) is insetInsets.
 */
public final class a76 extends WindowInsetsCompat {
    public final a76 a = this;

    public a76(WindowInsetsCompat insets) {
        super(insets);
    }

    /** These insets made smaller by the given amounts on each side, none below 0. */
    public a76 replaceInsets(int left, int top, int right, int bottom) {
        return new a76(inset(left, top, right, bottom));
    }

    /** insets made smaller by the given amounts on each side, none below 0. */
    public static InsetRect a(InsetRect insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        if (l == insets.left && t == insets.top && r == insets.right && b == insets.bottom) {
            return insets;
        }
        return InsetRect.of(l, t, r, b);
    }
}
