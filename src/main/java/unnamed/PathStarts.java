package unnamed;

/**
 * Starts an icon path with its first point.
 */
public final class PathStarts {
    private PathStarts() {
    }

    public static PathCommands startAt(float x, float y) {
        PathCommands path = new PathCommands((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    /** A new path: moveTo(x, y), then lineTo(x2, y2). */
    public static PathBuilder startPath(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }
}
