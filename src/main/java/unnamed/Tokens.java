package unnamed;

/** Colour tokens of the weather panel: the condition icon's tint (a plain blue-grey that reads on light and dark backgrounds), and the home grid's spacing. */
public final class Tokens {
    public static final long structureColor = 0xFF8E9BB0L << 32;
    /** The home grid's side padding and gap between cells in dp (plain values; the code gives none). */
    public static final float gridPadding = 16.0f;
    public static final float gridSpacing = 12.0f;

    private Tokens() {
    }

    /** The semantics properties read by reference (none are read in the stand-in). */
    public static final PropertyKey[] KEYS = new PropertyKey[0];
}
