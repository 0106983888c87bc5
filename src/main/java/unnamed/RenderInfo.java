package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in: Compose's TextLayoutResult as the text field's draw reads it: the laid-out text
 * (painter), its input (layout), its size (packed ints, width in the high 32 bits), the outline
 * of a character range, and whether the text overflows its box.
 */
public final class RenderInfo {
    public final ParagraphRenderer painter;
    public final TextLayout layout;
    public final long size;

    public RenderInfo(ParagraphRenderer painter, TextLayout layout, long size) {
        this.painter = painter;
        this.layout = layout;
        this.size = size;
    }

    /** The box behind characters start..end of the single line the stand-in lays out. */
    public Path createImage(int start, int end) {
        Paint paint = painter.paint;
        String text = painter.text;
        int from = Math.max(0, Math.min(start, end));
        int to = Math.min(text.length(), Math.max(start, end));
        float left = paint.measureText(text, 0, from);
        float right = paint.measureText(text, 0, to);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        Path path = new Path();
        path.addRect(new RectF(left, 0.0F, right, metrics.descent - metrics.ascent), Path.Direction.CW);
        return path;
    }

    /** True when the text is wider or taller than the box it was laid out in. */
    public boolean hasClip() {
        Paint.FontMetrics metrics = painter.paint.getFontMetrics();
        return painter.paint.measureText(painter.text) > (int) (size >> 32)
                || metrics.descent - metrics.ascent > (int) size;
    }
}
