package unnamed;

import androidx.compose.runtime.Composer;

/** material3's CircularProgressIndicator under the name ComposeLambda6 calls it by (ProgressViews.circularProgress). */
public final class LoaderKt {
    private LoaderKt() {
    }

    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed,
            int defaults) {
        ProgressViews.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
