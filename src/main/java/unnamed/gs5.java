package unnamed;

import android.graphics.Paint;

/** Compose's AndroidPaint under its short name: m is the Android Paint it wraps. */
public final class gs5 {
    public final Object m;

    public gs5(Paint paint) {
        this.m = paint;
    }
}
