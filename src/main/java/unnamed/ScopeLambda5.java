package unnamed;

import android.graphics.DashPathEffect;
import kotlin.Unit;

/**
 * Paints a chart legend's swatch: a line across the middle of the swatch in the series colour,
 * dashed (14 on, 10 off, as WeatherUi2.drawSeries dashes) for a dashed series.
 */
public final class ScopeLambda5 implements Callback2 {
    public final long color;
    public final boolean dashed;

    public ScopeLambda5(long color, boolean dashed) {
        this.color = color;
        this.dashed = dashed;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ChartScope scope = (ChartScope) scopeArg;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float middle = Float.intBitsToFloat((int) size) / 2.0f;
        PathWrapper path = PathFactory.create();
        path.path.moveTo(0.0f, middle);
        path.lineTo(width, middle);
        DashEffect dashEffect = dashed ? new DashEffect(new DashPathEffect(new float[]{14.0f, 10.0f}, 0.0f)) : null;
        ChartCanvas.drawPath(scope, path, color, new StrokeStyle(5.0f, 0.0f, 0, 0, dashEffect, 14), 52);
        return Unit.INSTANCE;
    }
}
