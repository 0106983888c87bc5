package unnamed;

import android.graphics.Paint;

/**
 * Stand-in: Compose's MultiParagraph as the text field's draw paints it: one line of text in an
 * Android paint, drawn from the top left. A brush fill paints in the paint's own color.
 */
public final class ParagraphRenderer {
    public final String text;
    public final Paint paint;

    public ParagraphRenderer(String text, Paint paint) {
        this.text = text;
        this.paint = paint;
    }

    public static void paintFrame(ParagraphRenderer painter, ComposeCanvas canvas, FrameWriter brush, float alpha, TextShadow shadow, Decoration decoration, Brush drawStyle) {
        Paint paint = new Paint(painter.paint);
        paint.setAlpha(Math.round(alpha * 255.0F));
        draw(painter, canvas, paint, decoration);
    }

    /** Paints the text in color (unspecified keeps the paint's color); blendMode is not used. */
    public static void paintColor(ParagraphRenderer painter, ComposeCanvas canvas, long color, TextShadow shadow, Decoration decoration, Brush drawStyle, int blendMode) {
        Paint paint = new Paint(painter.paint);
        if (color != ColorPalette.UNSPECIFIED) {
            paint.setColor((int) (color >>> 32));
        }
        draw(painter, canvas, paint, decoration);
    }

    private static void draw(ParagraphRenderer painter, ComposeCanvas canvas, Paint paint, Decoration decoration) {
        paint.setUnderlineText(decoration.underline);
        paint.setStrikeThruText(decoration.lineThrough);
        canvas.canvas.drawText(painter.text, 0.0F, -paint.getFontMetrics().ascent, paint);
    }
}
