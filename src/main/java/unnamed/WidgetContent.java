package unnamed;

/**
 * The app's home-screen widget. Its texts are drawn in surfaceColor, the default colour of text on
 * the widget's surface: near black by day, near white by night.
 */
public final class WidgetContent {
    public static final ColorValue defaultColor = new ColorValue(0xFF1B1B1B, 0xFFF2F2F2);
    public static final ColorValue surfaceColor = defaultColor;
}
