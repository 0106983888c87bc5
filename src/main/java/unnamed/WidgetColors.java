package unnamed;

/** The widget's text colours (day, night): surfaceColor as WidgetContent's, dimmedSurfaceColor for secondary text. */
public final class WidgetColors {
    public static final ColorValue surfaceColor = WidgetContent.surfaceColor;
    public static final ColorValue dimmedSurfaceColor = new ColorValue(0xFF5F6368, 0xFFBDC1C6);

    private WidgetColors() {
    }
}
