package unnamed;

/** The sunny weather icon, built once by WeatherUi2.weatherIcon and kept here. */
public final class SunnyIconCache {
    public static ImageVector icon;

    private SunnyIconCache() {
    }
}
