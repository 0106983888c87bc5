package unnamed;

/** The live view icon (a named 24-unit icon; the UI stand-in shows icons as boxes). */
public final class LiveViewIcon {
    private static uh2 icon;

    private LiveViewIcon() {
    }

    public static uh2 get() {
        if (icon == null) {
            icon = new uh2("LiveView", 24.0F, 24.0F, 24.0F, 24.0F, null, ColorPalette.UNSPECIFIED, 5, false);
        }
        return icon;
    }
}
