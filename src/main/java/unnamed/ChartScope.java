package unnamed;

import android.graphics.Paint;

/** A chart's draw scope (ChartCanvas) with the filled shapes the painters draw. */
public interface ChartScope extends ChartCanvas {
    /** Fills the rectangle at topLeft (packed offset) of the given size (packed size) in color. */
    static void drawLine(ChartScope scope, long color, long topLeft, long size, float alpha, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(BackgroundElement.toArgb(color));
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        scope.getCanvas().drawRect(left, top, left + width, top + height, paint);
    }

    /** Fills a circle of radius around center (packed offset) in color. */
    static void drawPoint(ChartScope scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(BackgroundElement.toArgb(color));
        scope.getCanvas().drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint);
    }
}
