package unnamed;

/** The umbrella weather icon, built once by WeatherUi2.weatherIcon and kept here. */
public final class UmbrellaIconCache {
    public static ImageVector icon;

    private UmbrellaIconCache() {
    }
}
