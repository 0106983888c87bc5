/*
 * Holds all inputs for one text layout in ten final fields set once by the constructor. equals
 * compares them field by field and hashCode folds them together, so specs built from equal inputs
 * compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class TextLayoutSpec {
    public final StyledText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density2 density;
    /**
     * Compared with ==, so equality rests on the identity of the DirectionMode value.
     */
    public final DirectionMode layoutDirection;
    public final FontResolver fontFamilyResolver;
    /**
     * Packed constraints held as a long. They are compared through ConstraintsUtils.equalsRaw and
     * printed through toStringRaw rather than as a raw number.
     */
    public final long constraints;

    public TextLayoutSpec(StyledText annotatedString, TextStyleSpec textStyle, List list, int i2, boolean z, int i3, Density2 density, DirectionMode layoutDirection, FontResolver fontFamilyResolver, long j2) {
        this.text = annotatedString;
        this.style = textStyle;
        this.placeholders = list;
        this.maxLines = i2;
        this.softWrap = z;
        this.overflow = i3;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextLayoutSpec) {
                TextLayoutSpec textLayoutInput = (TextLayoutSpec) obj;
                // The && chain stops at the first mismatching field.
                return SensorHarness.safeEquals(this.text, textLayoutInput.text) && SensorHarness.safeEquals(this.style, textLayoutInput.style) && SensorHarness.safeEquals(this.placeholders, textLayoutInput.placeholders) && this.maxLines == textLayoutInput.maxLines && this.softWrap == textLayoutInput.softWrap && this.overflow == textLayoutInput.overflow && SensorHarness.safeEquals(this.density, textLayoutInput.density) && this.layoutDirection == textLayoutInput.layoutDirection && SensorHarness.safeEquals(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) && ConstraintsUtils.equalsRaw(this.constraints, textLayoutInput.constraints);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from text. hashCode
        // is called directly on text, density, layoutDirection and fontFamilyResolver, so a null
        // in any of them throws NullPointerException here.
        return Long.hashCode(this.constraints) + ((this.fontFamilyResolver.hashCode() + ((this.layoutDirection.hashCode() + ((this.density.hashCode() + ObjectHelpers.hashCombineInt(this.overflow, ObjectHelpers.hashCombineBoolean((ObjectHelpers.hashCombineList(ObjectHelpers.hashCombineObject(this.style, this.text.hashCode() * 31, 31), 31, this.placeholders) + this.maxLines) * 31, 31, this.softWrap), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label reads TextLayoutInput, and overflow is rendered through
        // overflowToString rather than as its int.
        String overflowToString = ComposeSetterOps.overflowToString(this.overflow);
        String rawString = ConstraintsUtils.toStringRaw(this.constraints);
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + overflowToString + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + rawString + ')';
    }
}
