package unnamed;

/** Stand-in: path and rectangle drawing on a draw scope (no vector canvas: draws nothing). */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static void drawPath(PathMode scope, Object path, FrameWriter brush, float alpha, Object style, int defaults) {
    }

    public static void drawRect(PathMode scope, FrameWriter brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }
}
