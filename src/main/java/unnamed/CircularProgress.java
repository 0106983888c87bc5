package unnamed;

import androidx.compose.runtime.Composer;

/**
 * One of the code's names for the UI stand-in's progress indicators (see ProgressViews).
 */
public final class CircularProgress {

    private CircularProgress() {
    }

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressViews.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
