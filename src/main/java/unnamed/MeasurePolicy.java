package unnamed;

import java.util.List;

/**
 * How a layout node of the UI stand-in measures and places its children. The intrinsic sizes
 * (a: max height, b: max width, d: min height, e: min width) default to the largest child's.
 */
public interface MeasurePolicy {

    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int a(LayoutContext scope, List measurables, int width) {
        int max = 0;
        for (Object child : measurables) {
            max = Math.max(max, ((MeasuredItem) child).maxIntrinsicHeight(width));
        }
        return max;
    }

    default int b(LayoutContext scope, List measurables, int height) {
        int max = 0;
        for (Object child : measurables) {
            max = Math.max(max, ((MeasuredItem) child).maxIntrinsicWidth(height));
        }
        return max;
    }

    default int d(LayoutContext scope, List measurables, int width) {
        int max = 0;
        for (Object child : measurables) {
            max = Math.max(max, ((MeasuredItem) child).minIntrinsicHeight(width));
        }
        return max;
    }

    default int e(LayoutContext scope, List measurables, int height) {
        int max = 0;
        for (Object child : measurables) {
            max = Math.max(max, ((MeasuredItem) child).minIntrinsicWidth(height));
        }
        return max;
    }
}
