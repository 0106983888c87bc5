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
}
