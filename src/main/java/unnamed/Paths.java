package unnamed;

/** Starts an icon path: moveTo(x, y) then lineTo(x2, y2). */
public final class Paths {
    private Paths() {
    }

    public static PathBuilder startPath(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder((byte) 0);
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }
}
