/*
 * Immutable set of nine paragraph layout options, from alignment and line height to hyphenation
 * and text motion, with value equality. The full constructor rejects a negative line height, merge
 * overlays another style through ParagraphMerger, and equals, hashCode and toString cover every
 * field.
 */
package unnamed;

public final class ParagraphStyle implements ParagraphBase {
    public final int textAlign;
    public final int textDirection;
    /**
     * Packed text unit; TextUnitUtils.Unspecified means no explicit height.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // a NaN value fails this check as well
        if (!TextUnitUtils.isSameUnit(lineHeight, TextUnitUtils.Unspecified) && !(TextUnitUtils.getValue(lineHeight) >= 0.0F)) {
            Preconditions.fail("lineHeight can't be negative (" + TextUnitUtils.getValue(lineHeight) + ")");
        }
    }

    // bit 0 of the mask drops textAlign, bit 3 drops textIndent
    public ParagraphStyle(int textAlign, TextIndent textIndent, int mask) {
        // e.g. mask 9 drops both, giving textAlign 0 and no indent; the other fields take 0, null
        // or an Unspecified line height.
        this((mask & 1) != 0 ? 0 : textAlign, 0, TextUnitUtils.Unspecified, (mask & 8) != 0 ? null : textIndent, null, null, 0, 0, null);
    }

    public final ParagraphStyle merge(final ParagraphStyle stub) {
        // A null style merges to this same instance.
        if (stub == null) {
            return this;
        }
        // Each of the other style's fields is handed over; ParagraphMerger decides how they
        // combine with this style.
        return ParagraphMerger.merge(this, stub.textAlign, stub.textDirection, stub.lineHeight, stub.textIndent, stub.platformStyle, stub.lineHeightStyle, stub.lineBreak, stub.hyphens, stub.textMotion);
    }

    @Override
    public final boolean equals(final Object other) {
        // lineHeight is compared through isSameUnit rather than ==, and nullable fields through
        // safeEquals, so two nulls count as equal.
        return this == other || ((other instanceof ParagraphStyle) && textAlign == ((ParagraphStyle)other).textAlign && textDirection == ((ParagraphStyle)other).textDirection && TextUnitUtils.isSameUnit(lineHeight, ((ParagraphStyle)other).lineHeight) && AppUiHelpers.safeEquals(textIndent, ((ParagraphStyle)other).textIndent) && AppUiHelpers.safeEquals(platformStyle, ((ParagraphStyle)other).platformStyle) && AppUiHelpers.safeEquals(lineHeightStyle, ((ParagraphStyle)other).lineHeightStyle) && lineBreak == ((ParagraphStyle)other).lineBreak && hyphens == ((ParagraphStyle)other).hyphens && AppUiHelpers.safeEquals(textMotion, ((ParagraphStyle)other).textMotion));
    }

    @Override
    public final int hashCode() {
        // Each field folds in as hash = (hash + field) * 31, with 0 for a null field; the last
        // field is added without the multiply.
        final int hashCode = Integer.hashCode(this.textAlign) * 31;
        final int hashCode2 = HashCodes.mixInt(this.textDirection, hashCode, 31);
        final int hashCode3 = HashCodes.mixLong(hashCode2, 31, this.lineHeight);
        final int hashCode4 = (hashCode3 + ((this.textIndent != null) ? this.textIndent.hashCode() : 0)) * 31;
        final int hashCode5 = (hashCode4 + ((this.platformStyle != null) ? this.platformStyle.hashCode() : 0)) * 31;
        final int hashCode6 = (hashCode5 + ((this.lineHeightStyle != null) ? this.lineHeightStyle.hashCode() : 0)) * 31;
        final int hashCode7 = HashCodes.mixInt(this.lineBreak, hashCode6, 31);
        final int hashCode8 = HashCodes.mixInt(this.hyphens, hashCode7, 31);
        return hashCode8 + ((this.textMotion != null) ? this.textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int-coded fields print through their describe helpers rather than as raw ints.
        final String describe = TextAlignUtils.describe(this.textAlign);
        final String describe2 = TextDirectionUtils.describe(this.textDirection);
        final String lineHeightText = TextUnitUtils.toDisplayName(this.lineHeight);
        final String lineBreakText = LineBreakUtils.describe(this.lineBreak);
        final String hyphensText = HyphensUtils.describe(this.hyphens);
        final StringBuilder builder = StringBuilderUtils.startBuilder("ParagraphStyle(textAlign=", describe, ", textDirection=", describe2, ", lineHeight=");
        builder.append(lineHeightText).append(", textIndent=").append(this.textIndent).append(", platformStyle=").append(this.platformStyle).append(", lineHeightStyle=").append(this.lineHeightStyle).append(", lineBreak=");
        StringBuilderUtils.appendParts(builder, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
        return builder.append(this.textMotion).append(")").toString();
    }
}
