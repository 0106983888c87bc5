package unnamed;

import android.graphics.Paint;

/** Compose's AndroidPaint under its short name: m is the Android Paint it wraps. */
public final class gs5 extends PaintState {
    public final Object m;

    public gs5(Paint paint) {
        super(paint);
        this.m = paint;
    }

    /** Sets the paint's color from a Compose color long (ARGB in the high 32 bits). */
    public void setColor(long color) {
        ((Paint) this.m).setColor((int) (color >>> 32));
    }
}
