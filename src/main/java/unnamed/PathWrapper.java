package unnamed;

import android.graphics.Path;

/** A path to draw (Compose's AndroidPath): the Android path it wraps. */
public final class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
