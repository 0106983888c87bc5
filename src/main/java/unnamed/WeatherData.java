package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The home's weather forecast as the screens read it: the current temperature and condition, the
 * day's low and high, the hourly entries, the precipitation points, and the data source with its
 * terms link for the attribution line.
 */
public final class WeatherData {
    public final Integer temperature;
    public final String condition;
    public final Integer low;
    public final Integer high;
    public final ArrayList entries;
    public final List<WeatherPoint> points;
    public final String source;
    public final String termsLink;

    public WeatherData(Integer temperature, String condition, Integer low, Integer high, ArrayList entries, List<WeatherPoint> points,
            String source, String termsLink) {
        this.temperature = temperature;
        this.condition = condition;
        this.low = low;
        this.high = high;
        this.entries = entries;
        this.points = points;
        this.source = source;
        this.termsLink = termsLink;
    }
}
