package unnamed;

import java.time.Instant;

/** One hour of the weather forecast (WeatherData.entries, shown by HistoryRowContent): its time, condition icon, temperature and humidity (0 or less: none). */
public final class WeatherEntry {
    public final Instant timestamp;
    public final String icon;
    public final int temperature;
    public final int humidity;

    public WeatherEntry(Instant timestamp, String icon, int temperature, int humidity) {
        this.timestamp = timestamp;
        this.icon = icon;
        this.temperature = temperature;
        this.humidity = humidity;
    }

    /** The forecast's hour (HourForecast): time, temperature, condition, precipitation chance and humidity. */
    public WeatherEntry(Instant timestamp, int temperature, String icon, int precipitationChance, double humidity) {
        this(timestamp, icon, temperature, (int) Math.round(humidity));
    }
}
