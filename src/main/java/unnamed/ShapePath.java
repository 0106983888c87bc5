package unnamed;

import android.graphics.Path;

/**
 * A path built from moveTo and lineTo segments, on an Android Path. The kind byte is the label
 * the code builds it with.
 */
public final class ShapePath {
    public final byte kind;
    public final Path path = new Path();

    public ShapePath(byte kind) {
        this.kind = kind;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
