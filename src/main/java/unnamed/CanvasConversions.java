package unnamed;

import android.graphics.Canvas;

/** Stand-in: Compose UI's nativeCanvas: the Android canvas under a ComposeCanvas. */
public final class CanvasConversions {
    private CanvasConversions() {
    }

    public static Canvas toAndroidCanvas(ComposeCanvas canvas) {
        return canvas.canvas;
    }
}
