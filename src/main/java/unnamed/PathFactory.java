package unnamed;

import android.graphics.Path;

/** Makes an empty path to draw (Compose's Path()). */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper(new Path());
    }
}
