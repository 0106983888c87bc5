/*
 * Reserves a leading margin for spanned text and draws a marker only on the line where the span
 * begins, through a MarkerDrawer built per draw call. The constructor turns the given sizes into
 * pixel ints with oa3.w. getLeadingMargin derives the margin from indentWidthPx, and
 * drawLeadingMargin positions the marker with indentPx.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class HangingIndentSpan implements LeadingMarginSpan {
    public final float firstLineIndent;
    public final float restLineIndent;
    public final int indentPx;
    public final int indentWidthPx;

    public HangingIndentSpan(float f, float f2, float f3, Density2 density, float f4) {
        this.firstLineIndent = f;
        this.restLineIndent = f2;
        this.indentPx = oa3.w(f3 + f);
        // Negative only when oa3.w(f4) is smaller than indentPx; getLeadingMargin relies on that
        // sign.
        this.indentWidthPx = oa3.w(f4) - this.indentPx;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        // Parameters follow LeadingMarginSpan: i is the margin x, i2 the direction, i3 the top, i5
        // the bottom and i6 the line's start offset.
        if (canvas != null) {
            // Vertical centre of the line; with top 10 and bottom 40 it is 25.
            float f = (i3 + i5) / 2.0f;
            // Clamped so the marker never starts left of zero: x 8 with indentPx 20 gives 0.
            int i8 = i - this.indentPx;
            if (i8 < 0) {
                i8 = 0;
            }
            // The cast needs the text to be Spanned; lines other than the one where this span
            // starts draw nothing.
            if (((Spanned) charSequence).getSpanStart(this) != i6 || paint == null) {
                return;
            }
            // The caller's paint style is saved and put back after drawing, since the same Paint
            // goes on to draw the text.
            Paint.Style style = paint.getStyle();
            paint.setStyle(Paint.Style.FILL);
            // both indents packed into one long: first in the high 32 bits, rest in the low 32 bits
            MarkerDrawer drawer = new MarkerDrawer(this, ((long) Float.floatToRawIntBits(this.firstLineIndent) << 32) | (Float.floatToRawIntBits(this.restLineIndent) & 4294967295L), i2, canvas, paint, i8, f);

            Number valueOf = !Float.isNaN(Float.NaN) ? Integer.valueOf(paint.getAlpha()) : null;
            if (!Float.isNaN(Float.NaN)) {
                paint.setAlpha((int) (float) Math.rint(Double.NaN));
            }
            drawer.draw();
            if (valueOf != null) {
                paint.setAlpha(valueOf.intValue());
            }
            paint.setStyle(style);
        }
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        // Example: indentWidthPx -12 reserves 12 pixels, while 0 or 5 reserves none.
        if (this.indentWidthPx >= 0) {
            return 0;
        }
        return Math.abs(this.indentWidthPx);
    }
}
