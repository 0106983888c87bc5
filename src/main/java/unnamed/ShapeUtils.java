package unnamed;

/**
 * Border strokes (Borders.stroke) and the unavailable-entity icon that HostInfo builds on first use.
 */
public final class ShapeUtils {
    public static ImageVector coffeeMakerIcon;

    private ShapeUtils() {
    }

    public static StrokeSpec stroke(float width, long color) {
        return Borders.stroke(width, color);
    }
}
