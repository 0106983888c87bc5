package unnamed;

/**
 * Starts an icon path with a move to (x, y) and a line to (toX, toY).
 */
public final class PathShortcuts {
    private PathShortcuts() {
    }

    public static PathCommands startWithLine(float x, float y, float toX, float toY) {
        PathCommands path = new PathCommands((byte) 1);
        path.moveTo(x, y);
        path.lineTo(toX, toY);
        return path;
    }
}
