package unnamed;

/** Defaults of hand-built vector icons: the path fill type, NonZero (0), as Compose's DefaultFillType. */
public final class IconDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = DEFAULT_FILL_TYPE;
    public static final int fillType = DEFAULT_FILL_TYPE;
    /** ContentScale.Crop as the stand-in's token (see nn0; images are not scaled). */
    public static final String crop = nn0.a;

    private IconDefaults() {
    }
}
