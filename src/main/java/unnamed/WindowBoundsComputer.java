/*
 * Supplies window bounds and metrics from the platform WindowManager's current window metrics;
 * DEFAULT and ALTERNATE are two stateless instances of the same class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsComputer implements BoundsProvider, MetricsProvider {
    public static final WindowBoundsComputer DEFAULT = new WindowBoundsComputer();
    public static final WindowBoundsComputer ALTERNATE = new WindowBoundsComputer();

    @Override
    public Rect getWindowBounds(Activity context) {
        Rect bounds = context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return bounds;
    }

    @Override
    public WindowMetrics computeWindowMetrics(Activity activity, MetricsCalculator calculator) {
        // Bounds come from whichever provider BoundsProviders.current() returns, not necessarily
        // this one, while density comes from the calculator.
        return new WindowMetrics(new WindowBounds(BoundsProviders.current().getWindowBounds(activity)), calculator.getDensity(activity));
    }

    @Override
    public WindowMetrics computeWindowMetricsFromContext(Context context, MetricsCalculator calculator) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // This path ignores the calculator and takes density from the context's display metrics.
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
