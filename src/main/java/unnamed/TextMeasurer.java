/*
 * Measures text for layout with a given paint and text direction, computing each result lazily and
 * keeping it in a field. getDesiredWidth first asks getMetrics for single-line boring metrics.
 * When the text is not boring, it measures the output of getEllipsizedText, which keeps only the
 * spans that affect metrics. The measured width is then padded by 0.5 when letter spacing applies.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

final class TextWidthMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null is a valid cached result for text that is not boring.
     */
    public boolean metricsComputed;
    public CharSequence ellipsizedText;
    public float cachedDesiredWidth;
    public float cachedWidth;

    public TextWidthMeasurer(final CharSequence text, final TextPaint paint, final int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks the width as not yet computed.
        this.cachedWidth = Float.NaN;
        this.cachedDesiredWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            final TextDirectionHeuristic heuristic = TextDirectionUtil.toHeuristic(this.textDirection);
            // On API 33 and later the direction heuristic is passed to the platform call.
            if (Build.VERSION.SDK_INT >= 33) {
                this.metrics = BoringLayoutApi33.isBoring(this.text, this.paint, heuristic);
            }
            else {
                // Older platforms only report boring metrics for left-to-right text.
                this.metrics = (heuristic.isRtl(this.text, 0, this.text.length()) ? null : BoringLayout.isBoring(this.text, this.paint, null));
            }
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final CharSequence getEllipsizedText() {
        CharSequence text = this.ellipsizedText;
        if (text == null) {
            final CharSequence text2 = this.text;
            stripped: {
                if (text2 instanceof Spanned) {
                    final Spanned spanned = (Spanned)text2;
                    if (FormFields.hasSpan(spanned, CharacterStyle.class)) {
                        final CharacterStyle[] spans = spanned.getSpans(0, text2.length(), CharacterStyle.class);
                        if (spans != null && spans.length != 0) {
                            final int length = spans.length;
                            int i = 0;
                            SpannableString spannableString = null;
                            // Drop every span that does not affect metrics.
                            while (i < length) {
                                final CharacterStyle characterStyle = spans[i];
                                if (!(characterStyle instanceof MetricAffectingSpan)) {
                                    // The copy is made only when the first span has to be removed,
                                    // so text whose spans all affect metrics is returned as the
                                    // original object.
                                    if (spannableString == null) {
                                        spannableString = new SpannableString(text2);
                                    }
                                    spannableString.removeSpan((Object)characterStyle);
                                }
                                ++i;
                            }
                            if (spannableString != null) {
                                text = spannableString;
                                break stripped;
                            }
                        }
                    }
                }
                text = text2;
            }
            // The result is cached whether or not spans were stripped, so later calls skip the
            // span scan.
            this.ellipsizedText = text;
            return text;
        }
        text.getClass();
        return text;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        final BoringLayout.Metrics metrics = this.getMetrics();
        float width;
        // Null metrics mean the text is not boring, and -1 then forces a full measurement.
        if (metrics != null) {
            width = metrics.width;
        }
        else {
            width = -1;
        }
        final TextPaint paint = this.paint;
        if (width < 0.0f) {
            // The width is rounded up to a whole unit, so 100.2 becomes 101.
            width = (float)Math.ceil(Layout.getDesiredWidth(this.getEllipsizedText(), 0, this.getEllipsizedText().length(), paint));
        }
        done: {
            // A zero width, as for empty text, is never padded.
            if (width != 0.0f) {
                final CharSequence text = this.text;
                noSpacingSpan: {
                    if (text instanceof Spanned) {
                        final Spanned spanned = (Spanned)text;
                        // Spanned text with either spacing span gets 0.5 once and skips the paint
                        // check, while spanned text without them falls through to it. For example,
                        // 101 becomes 101.5.
                        if (!FormFields.hasSpan(spanned, FixedSpacingSpan.class)) {
                            if (!FormFields.hasSpan(spanned, ScaledSpacingSpan.class)) {
                                break noSpacingSpan;
                            }
                        }
                        width += 0.5f;
                        break done;
                    }
                }
                // Pad the width when letter spacing is applied.
                if (paint.getLetterSpacing() != 0.0f) {
                    width += 0.5f;
                }
            }
        }
        this.cachedWidth = width;
        return width;
    }
}
