/*
 * Declares drawing operations for implementations to carry out: saving and restoring state,
 * clipping, translating and rotating, and drawing arcs, chords, rectangles, paths, images, colours
 * and lines. It also has one static helper that clips to a HitTestResult's rectangle.
 */
package unnamed;

public interface CanvasCommands {

    void save();

    void restore();

    void reset();

    // concatenate matrix
    void concatMatrix(float[] matrix);

    // clip rect from hit test result
    static void clipRectFrom(CanvasCommands canvasCommands, HitTestResult hitTestResult) {
        // Passes the four edges in left, top, right, bottom order with a fixed final argument of
        // 1, so callers cannot choose another value through this helper.
        canvasCommands.clipRect(hitTestResult.left, hitTestResult.top, hitTestResult.right, hitTestResult.bottom, 1);
    }

    void clipRect(float f, float f2, float f3, float f4, int i);

    void clipPath(CanvasImage path);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawImage(CanvasImage image, CanvasPaint paint);

    void drawImageWithColor(CanvasPath path, long color, long quality, long interpolation, CanvasPaint paint);

    void drawArc(float startAngle, float sweepAngle, float centerX, float centerY, float right, float bottom, CanvasPaint paint);

    void drawChord(float startAngle, float sweepAngle, float centerX, float centerY, float right, float bottom, CanvasPaint paint);

    void drawColorPaint(long color, long radius, CanvasPaint paint);

    void drawSolidColor(float alpha, long color, CanvasPaint paint);

    void drawRect(HitTestResult rectF, CanvasPaint paint);

    void drawPathWithPaint(CanvasPath path, CanvasPaint paint);

    void drawLine(float x0, float y0, float x1, float y1, CanvasPaint paint);

    void moveTo(float x, float y);

    void flush();
}
