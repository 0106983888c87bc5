package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Compose UI's DrawScope under its short name, as DispatchLambda's checkbox draws with it: z(dp)
 * gives pixels, d() the size (two packed floats), e0 a rounded rectangle and r0 a path, each in a
 * colour (Compose's packed colour, sRGB in the high 32 bits) and a style (xq1 fill or ic5 stroke).
 */
public interface aa1 extends DrawScope {
    default float z(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    default long d() {
        return getDrawContext().getSize();
    }

    static void e0(aa1 scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float ry = Float.intBitsToFloat((int) cornerRadius);
        canvas(scope).drawRoundRect(new RectF(left, top, left + width, top + height), rx, ry, paint(color, style));
    }

    static void r0(aa1 scope, ke path, long color, Object style, int defaults) {
        canvas(scope).drawPath(path.a, paint(color, style));
    }

    private static Canvas canvas(aa1 scope) {
        return scope.getDrawContext().getCanvas().canvas;
    }

    private static Paint paint(long color, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        if (style instanceof ic5) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((ic5) style).a);
        }
        return paint;
    }
}
