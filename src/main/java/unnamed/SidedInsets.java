/*
 * Wraps another InsetsSource and filters its four sides through the sides bit set, resolving left
 * and right against the layout direction. Equality, hashing and the text form each cover both the
 * wrapped insets and the bit set.
 */
package unnamed;

/**
 * Exposes only the chosen [sides] of the wrapped [insets]; every other side reports zero.
 */
public final class SidedInsets implements InsetsSource {

    public final InsetsSource insets;

    /**
     * Bits used: 16 is top and 32 is bottom; left reads bit 4 in Ltr and bit 1 otherwise, and
     * right reads bit 8 in Ltr and bit 2 otherwise.
     */
    public final int sides;

    public SidedInsets(InsetsSource sizeInsets, int sides) {
        super();
        this.insets = sizeInsets;
        this.sides = sides;
    }

    @Override
    public final int getBottom(Density2 density) {
        return ((this.sides & 32) != 0 ? this.insets.getBottom(density) : 0);
    }

    @Override
    public final int getTop(Density2 density) {
        return ((this.sides & 16) != 0 ? this.insets.getTop(density) : 0);
    }

    @Override
    public final int getLeft(Density2 density, LayoutDir layoutDirection) {
        // For example, sides 20 (4 | 16) in Ltr reports left and top; the same value in any other
        // direction reports top only, since bit 1 is clear.
        return (((this.sides & (layoutDirection == LayoutDir.Ltr ? 4 : 1)) != 0) ? this.insets.getLeft(density, layoutDirection) : 0);
    }

    @Override
    public final int getRight(Density2 density, LayoutDir layoutDirection) {
        return (((this.sides & (layoutDirection == LayoutDir.Ltr ? 8 : 2)) != 0) ? this.insets.getRight(density, layoutDirection) : 0);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SidedInsets)) {
            return false;
        }
        InsetsSource a = ((SidedInsets) object).insets;
        return AppUiHelpers.safeEquals(insets, a) && sides == ((SidedInsets) object).sides;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal objects hash alike.
        int n = insets.hashCode();
        return 31 * n + Integer.hashCode(this.sides);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int n = sides;
        int start = InsetSides.START;
        // Each named side is listed only when all bits of its InsetSides constant are set, in the
        // order Start, Left, Top, End, Right, Bottom.
        if ((n & start) == start) {
            InsetSides.appendSide(sb, "Start");
        }
        int left = InsetSides.LEFT;
        if ((n & left) == left) {
            InsetSides.appendSide(sb, "Left");
        }
        if ((n & 16) == 16) {
            InsetSides.appendSide(sb, "Top");
        }
        int end = InsetSides.END;
        if ((n & end) == end) {
            InsetSides.appendSide(sb, "End");
        }
        int right = InsetSides.RIGHT;
        if ((n & right) == right) {
            InsetSides.appendSide(sb, "Right");
        }
        if ((n & 32) == 32) {
            InsetSides.appendSide(sb, "Bottom");
        }
        String sidesText = Strings.concat("WindowInsetsSides(", sb.toString(), ")");
        return "(" + insets + " only " + sidesText + ")";
    }
}
