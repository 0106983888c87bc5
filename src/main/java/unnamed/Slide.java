/*
 * Pairs a slide offset callback with an animation spec as a value object that is equal when both
 * parts are equal.
 */
package unnamed;

public final class Slide {
    public final Callback2 slideOffset;
    public final AnimSpec animationSpec;

    public Slide(AnimSpec animationSpec, Callback2 slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slide)) {
            return false;
        }
        Slide that = (Slide) other;
        if (!PrimitiveRange.areEqual(this.slideOffset, that.slideOffset)) {
            return false;
        }
        if (!PrimitiveRange.areEqual(this.animationSpec, that.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null. The result is 31 times the
        // offset hash plus the spec hash.
        int hashCode = this.slideOffset.hashCode();
        return this.animationSpec.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        String c = "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";

        return c;
    }
}
