package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The weather panel's section bodies for one forecast: kind 0 the current details (feels-like,
 * humidity, wind and gusts, rain), kind 1 the days (one line each: day, condition, low and high).
 */
public final class ForecastContent implements Function3<Object, Object, Object, Object> {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEE d MMM", Locale.ROOT);

    public final WeatherData data;
    public final byte kind;

    public ForecastContent(WeatherData data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer2 composer = (Composer2) c;
        if (kind == 0) {
            line("Feels like " + data.feelsLike + "\u00b0 \u00b7 Humidity " + data.hum + "%", composer);
            line("Wind " + data.wind + " km/h \u00b7 Gusts " + data.gust + " km/h \u00b7 Rain " + data.rain10 + " mm", composer);
        } else {
            for (DayForecast day : data.daily) {
                line(DAY.format(day.date) + "  " + day.condition + "  " + day.min + "\u00b0 / " + day.max + "\u00b0  " + day.precipitationChance + "%", composer);
            }
        }
        return Unit.INSTANCE;
    }

    private static void line(String text, Composer2 composer) {
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0x802);
    }
}
