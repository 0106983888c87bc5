package unnamed;

/**
 * The theme's shape scheme (material3 Shapes, with the expressive sizes) that ThemeColors picks a
 * shape from by role. The corner sizes are plain Material values, as the code gives none.
 */
public final class ColorSchemeSpec {
    public final RoundedCornerShape extraSmall;
    public final RoundedCornerShape small;
    public final RoundedCornerShape medium;
    public final RoundedCornerShape large;
    public final RoundedCornerShape largeIncreased;
    public final RoundedCornerShape extraLarge;
    public final RoundedCornerShape extraLargeIncreased;
    public final RoundedCornerShape extraExtraLarge;

    public ColorSchemeSpec() {
        this.extraSmall = corners(4f);
        this.small = corners(8f);
        this.medium = corners(12f);
        this.large = corners(16f);
        this.largeIncreased = corners(20f);
        this.extraLarge = corners(28f);
        this.extraLargeIncreased = corners(32f);
        this.extraExtraLarge = corners(48f);
    }

    private static RoundedCornerShape corners(float dp) {
        CornerSizeFloat c = new CornerSizeFloat(dp);
        return new RoundedCornerShape(c, c, c, c);
    }
}
