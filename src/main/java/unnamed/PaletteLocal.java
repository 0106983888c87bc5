package unnamed;

/**
 * The composition local of the app's palette (PresenceScreenContent reads its error colour): a
 * local with a default, so reading it where nothing provides it gives the default palette.
 */
public final class PaletteLocal {
    public static final yb1 current = new yb1(() -> new ColorPalette(ColorPalette.primary), (byte) 0);

    private PaletteLocal() {
    }
}
