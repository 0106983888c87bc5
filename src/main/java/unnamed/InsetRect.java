package unnamed;

import androidx.core.graphics.Insets;

/**
 * Four edge insets in pixels (androidx.core's Insets under the code's name).
 */
public final class InsetRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetRect of(int left, int top, int right, int bottom) {
        return new InsetRect(left, top, right, bottom);
    }

    public static InsetRect wrap(Insets insets) {
        return new InsetRect(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        return Insets.of(left, top, right, bottom);
    }
}
