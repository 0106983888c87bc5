package unnamed;

/** Small text and path helpers that WeatherUi2 calls. */
public final class TextPathHelpers {
    private TextPathHelpers() {
    }

    /** The prefix followed by the number, e.g. "mp4a.40." and 2 give "mp4a.40.2". */
    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    /** A new path: moveTo(x, y), then lineTo(x2, y2). */
    public static IconPathBuilder startPathLineTo(float x, float y, float x2, float y2) {
        IconPathBuilder path = IconPathBuilder.startAt(x, y);
        path.lineTo(x2, y2);
        return path;
    }
}
