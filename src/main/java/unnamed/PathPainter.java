/*
 * Chart draw callback. It first draws, in color, a full-width region from the chart y of 60
 * spanning down to the y of 40, then draws three path lists and a dot at the last inner sample. x
 * and y feed the toChartY calls, and left and top feed toChartX and drawChart. The strokeWidth
 * value is passed where a color goes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class PathPainter implements Callback2 {
    public final ArrayList outerPath;
    public final List innerPaths;
    public final double x;
    public final double y;
    public final double left;
    public final double top;
    public final List extraPaths;
    public final long color;
    public final long strokeWidth;

    public PathPainter(long color, ArrayList outerPath, List innerPaths, long strokeWidth, List extraPaths, double x, double y, double left, double top) {
        this.color = color;
        this.outerPath = outerPath;
        this.innerPaths = innerPaths;
        this.strokeWidth = strokeWidth;
        this.extraPaths = extraPaths;
        this.x = x;
        this.y = y;
        this.left = left;
        this.top = top;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        ChartScope scope = (ChartScope) obj;
        double x = this.x;
        double y = this.y;
        float baseY = WeatherUi2.toChartY(x, y, scope, 60.0d);
        // Packs x 0 into the high 32 bits and the chart y of 60 into the low bits.
        long origin = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(baseY) & 0xFFFFFFFFL);
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        // The height is the screen distance between values 40 and 60, so the region covers that
        // value range across the whole width.
        float height = WeatherUi2.toChartY(x, y, scope, 40.0d) - WeatherUi2.toChartY(x, y, scope, 60.0d);
        long extent = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        ChartScope.drawLine(scope, this.color, origin, extent, 0.0f, 120);
        long baseColor = ColorPalette.DEFAULT_LINE;
        double left = this.left;
        double top = this.top;
        // Outer paths use the default line color with true as the last flag; inner paths pass
        // false and extra paths pass true.
        WeatherUi2.drawChart(scope, left, top, x, y, this.outerPath, baseColor, true);
        List list = this.innerPaths;
        long pathColor = this.strokeWidth;
        WeatherUi2.drawChart(scope, left, top, x, y, list, pathColor, false);
        WeatherUi2.drawChart(scope, left, top, x, y, this.extraPaths, pathColor, true);
        // The dot marks the last inner sample at its time and value, with size 8; an empty inner
        // list draws no dot.
        TimedSample chartPoint = (TimedSample) SetUtils.lastOrNull(list);
        if (chartPoint != null) {
            ChartScope.drawPoint(scope, pathColor, 8.0f, (((Float.floatToRawIntBits(WeatherUi2.toChartX(left, top, scope, chartPoint)) & 4294967295L) << 32) | Float.floatToRawIntBits(WeatherUi2.toChartY(x, y, scope, chartPoint.value)) & 0xFFFFFFFFL), null, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
