package unnamed;

import androidx.compose.runtime.Composer;

/** material3's CircularProgressIndicator under the name ScreenContentLambda5 calls: ProgressViews.circularProgress. */
public final class PlaceholderKt {
    private PlaceholderKt() {
    }

    public static void progressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressViews.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
