/*
 * Immutable pair of a linearity code and an animated flag, with two predefined instances; equality
 * and hashing compare both fields.
 */
package unnamed;

public final class TextMotion {
    public final int linearity;
    public final boolean animated;
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public TextMotion(int linearity, boolean animated) {
        this.linearity = linearity;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object other) {
        return (this == other) || ((other instanceof TextMotion) && this.linearity == ((TextMotion)other).linearity && this.animated == ((TextMotion)other).animated);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.linearity) * 31 + Boolean.hashCode(this.animated);
    }

    @Override
    public final String toString() {
        // Only the two predefined combinations have names; any other, such as (1, false), prints
        // "Invalid".
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }

}
