package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The weather panel's section bodies for one forecast: kind 0 the coming precipitation (one line
 * per point: its local time and amount), kind 1 the forecast entries as their text.
 */
public final class ForecastContent implements Function3<Object, Object, Object, Object> {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT);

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
            for (WeatherPoint point : data.points) {
                line(TIME.format(point.time.atZone(ZoneId.systemDefault())) + "  " + point.amount + " mm", composer);
            }
        } else {
            for (Object entry : data.entries) {
                line(String.valueOf(entry), composer);
            }
        }
        return Unit.INSTANCE;
    }

    private static void line(String text, Composer2 composer) {
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0x802);
    }
}
