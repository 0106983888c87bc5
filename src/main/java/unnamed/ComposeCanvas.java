package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Stand-in: Compose UI's Canvas, handing on to the Android canvas it wraps. */
public final class ComposeCanvas {
    public final Canvas canvas;

    public ComposeCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** Fills a path with the paint (Compose's drawPath). */
    public void drawImage(Path path, gs5 paint) {
        canvas.drawPath(path, (Paint) paint.m);
    }

    /** Clips to the rectangle (clip op 0 intersects, any other op subtracts it). */
    public void drawRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipRect(left, top, right, bottom);
        } else {
            canvas.clipOutRect(left, top, right, bottom);
        }
    }

    public static void clipRectFrom(ComposeCanvas canvas, ClipBounds bounds) {
        canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 0);
    }
}
