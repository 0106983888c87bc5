package unnamed;

import android.graphics.PathMeasure;

/** A path measure of the UI layer around an Android PathMeasure. */
public final class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer(PathMeasure measure) {
        this.measure = measure;
    }
}
