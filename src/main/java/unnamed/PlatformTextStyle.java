/*
 * Value pair of a span style and a paragraph style, either of which may be null. Equality and
 * hashing cover both, and toString labels them.
 */
package unnamed;

public final class PlatformTextStyle {
    public final SpanStyleSpec spanStyle;
    public final ParagraphStyleSpec paragraphStyle;

    public PlatformTextStyle(SpanStyleSpec spanStyle, ParagraphStyleSpec paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle other = (PlatformTextStyle) o;
        ParagraphStyleSpec paragraph = this.paragraphStyle;
        ParagraphStyleSpec otherParagraph = other.paragraphStyle;
        // Paragraph styles are compared first, and both pairs must match through safeEquals.
        if (!ObjectEquality.safeEquals(paragraph, otherParagraph)) {
            return false;
        }
        SpanStyleSpec span = this.spanStyle;
        SpanStyleSpec otherSpan = other.spanStyle;
        if (!ObjectEquality.safeEquals(span, otherSpan)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        SpanStyleSpec span = this.spanStyle;
        int paragraphHash = 0;
        if (span != null) {
            hashCode = span.hashCode();
        } else {
            hashCode = 0;
        }
        // The hash is the span hash × 31 plus the paragraph hash, with 0 for a null part. For
        // example, span 5 and paragraph 7 give 162.
        int result = hashCode * 31;
        ParagraphStyleSpec paragraph = this.paragraphStyle;
        if (paragraph != null) {
            paragraphHash = paragraph.hashCode();
        }
        return result + paragraphHash;
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
