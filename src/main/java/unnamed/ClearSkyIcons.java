package unnamed;

/** The weather screen's clear-sky icon for a fair or partly cloudy day (a plain placeholder shape, see PlaceholderIcons). */
public final class ClearSkyIcons {
    private ClearSkyIcons() {
    }

    public static ImageVector getClearIcon() {
        return PlaceholderIcons.clear();
    }
}
