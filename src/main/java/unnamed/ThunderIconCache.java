package unnamed;

/** The thunder weather icon, built once by WeatherUi2.weatherIcon and kept here. */
public final class ThunderIconCache {
    public static ImageVector icon;

    private ThunderIconCache() {
    }
}
