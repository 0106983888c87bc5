package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The scope a chart draws in (Compose's DrawScope, as the chart code uses it): the Android canvas
 * and the drawing area's size, packed as Compose packs a Size (width bits high, height bits low).
 */
public interface ChartCanvas {
    Canvas getCanvas();

    long getSize();

    /** Strokes path in color (a packed Compose colour) with the style's width and dash effect. */
    static void drawPath(ChartCanvas canvas, PathWrapper path, long color, StrokeStyle style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(BackgroundElement.toArgb(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(style.width);
        if (style.pathEffect != null) {
            paint.setPathEffect(style.pathEffect.effect);
        }
        canvas.getCanvas().drawPath(path.path, paint);
    }
}
