package unnamed;

/**
 * Fill of the UI stand-in: the node takes this fraction of the largest width and/or height its
 * parent allows.
 */
public final class FillModifier implements yq1 {
    public static final FillModifier FILL_WIDTH = new FillModifier(true, false, 1.0f);
    public static final FillModifier FILL_HEIGHT = new FillModifier(false, true, 1.0f);
    public static final FillModifier FILL_SIZE = new FillModifier(true, true, 1.0f);

    public final boolean horizontal;
    public final boolean vertical;
    public final float fraction;

    public FillModifier(boolean horizontal, boolean vertical, float fraction) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FillModifier that && horizontal == that.horizontal && vertical == that.vertical && fraction == that.fraction;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(horizontal) * 31 + Boolean.hashCode(vertical)) * 31 + Float.hashCode(fraction);
    }
}
