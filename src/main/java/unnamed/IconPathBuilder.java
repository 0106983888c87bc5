package unnamed;

/** A vector path under construction (PathBuilder): PathCommands under the name WeatherUi2 uses. */
public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(byte kind) {
        super(kind);
    }

    public IconPathBuilder() {
        super((byte) 1);
    }

    /** A new path that starts with moveTo(x, y). */
    public static IconPathBuilder startAt(float x, float y) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
