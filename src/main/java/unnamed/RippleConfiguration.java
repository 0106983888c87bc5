/*
 * Holds a ripple colour, which the no-argument constructor sets to the unspecified colour.
 * Equality and hashing depend on that colour alone.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = ColorConstants.unspecified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }
        long otherColor = ((RippleConfiguration) other).color;
        int colorMask = ColorConstants.marker;
        // The colours are compared through ColorEquality rather than with ==.
        return ColorEquality.areEqual(this.color, otherColor);
    }

    @Override
    public final int hashCode() {
        int colorMask = ColorConstants.marker;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is printed as null because no such value is stored.
        return "RippleConfiguration(color=" + ColorConstants.describe(this.color) + ", rippleAlpha=null)";
    }
}
