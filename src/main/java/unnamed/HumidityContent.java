package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** A content lambda of WeatherUi2: none of its arguments is text it could show, so it composes nothing. */
public final class HumidityContent implements ComposeFunction {
    public final HaEntity sensor;
    public final List projection;
    public final ArrayList precipitation;
    public final Double current;
    public final ProgressState progress;
    public final MutableState historyState;
    public final MutableState detailState;
    public final List prediction;
    public final LinearTrend trend;

    public HumidityContent(HaEntity sensor, List projection, ArrayList precipitation, Double current, ProgressState progress, MutableState historyState, MutableState detailState, List prediction, LinearTrend trend) {
        this.sensor = sensor;
        this.projection = projection;
        this.precipitation = precipitation;
        this.current = current;
        this.progress = progress;
        this.historyState = historyState;
        this.detailState = detailState;
        this.prediction = prediction;
        this.trend = trend;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
