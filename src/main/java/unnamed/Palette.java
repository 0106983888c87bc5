package unnamed;

/**
 * The app's text colours as constants, from its default palette (Dimensions.DEFAULT): the primary
 * text (cardContent), the secondary text and the muted text.
 */
public final class Palette {
    public static final long PRIMARY_TEXT = Dimensions.DEFAULT.cardContent;
    public static final long SECONDARY_TEXT = Dimensions.DEFAULT.secondaryText;
    public static final long secondary = SECONDARY_TEXT;
    /** UiLambda's names: the title's colour (primary text) and the count's (secondary text). */
    public static final long baseColor = PRIMARY_TEXT;
    public static final long highAlphaColor = SECONDARY_TEXT;
    public static final long MUTED = Dimensions.DEFAULT.mutedColor;

    private Palette() {
    }
}
