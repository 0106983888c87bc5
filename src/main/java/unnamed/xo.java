package unnamed;

/** Arrangement under its short name, the type of c30.b: it places children as the arrangement it is made from. */
public final class xo implements HorizontalArrangement {
    public final Arrangement arrangement;

    public xo(Arrangement arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        this.arrangement.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public float getSpacing() {
        return this.arrangement.getSpacing();
    }
}
