/*
 * Applies either font feature settings or a typeface to text, chosen by kind: 0 casts value to a
 * String of feature settings, and any other kind casts it to a Typeface. Drawing and measuring
 * apply the same change, so the measured text matches the drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final byte kind;

    public final Object value;

    /**
     * The value must match the kind, or the cast in the update methods fails.
     */
    public TextStyleSpan(final Object value, final byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        switch (this.kind) {
            case 0: {
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            }
            default: {
                textPaint.setTypeface((Typeface) this.value);
                break;
            }
        }
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        switch (this.kind) {
            case 0: {
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            }
            default: {
                textPaint.setTypeface((Typeface) this.value);
                break;
            }
        }
    }
}
