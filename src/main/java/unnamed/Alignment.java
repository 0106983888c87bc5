package unnamed;

/**
 * Alignment of the UI stand-in, as biases from -1 (start, top) through 0 (center) to 1 (end,
 * bottom). A row reads the vertical bias, a column the horizontal one, a box both.
 */
public final class Alignment implements AlignmentBias, RowAlignmentKey, VerticalAlignmentKey, VerticalAlignment, q00, p00, r00, BoxAlignment, VerticalAlign, ColorLabel {
    public static final Alignment TOP_START = new Alignment(-1.0f, -1.0f);
    public static final Alignment TOP_CENTER = new Alignment(0.0f, -1.0f);
    public static final Alignment TOP_END = new Alignment(1.0f, -1.0f);
    public static final Alignment CENTER_START = new Alignment(-1.0f, 0.0f);
    public static final Alignment CENTER = new Alignment(0.0f, 0.0f);
    public static final Alignment CENTER_END = new Alignment(1.0f, 0.0f);
    public static final Alignment BOTTOM_START = new Alignment(-1.0f, 1.0f);
    public static final Alignment BOTTOM_CENTER = new Alignment(0.0f, 1.0f);
    public static final Alignment BOTTOM_END = new Alignment(1.0f, 1.0f);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** x of a child of this width in the given space. */
    @Override
    public final int alignX(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + horizontalBias));
    }

    /** y of a child of this height in the given space. */
    @Override
    public final int alignY(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + verticalBias));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Alignment that && horizontalBias == that.horizontalBias && verticalBias == that.verticalBias;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
