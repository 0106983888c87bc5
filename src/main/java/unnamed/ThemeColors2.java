/*
 * Builds one shared SelectionColors from a base color and a copy of it at 0.4 alpha.
 */
package unnamed;

public abstract class ThemeColors2 {
    public static final SelectionColors DefaultColor;

    static {
        long color = ClickHandlers.toColor(0xFF4286F4L);
        DefaultColor = new SelectionColors(color, ColorPalette.withAlpha(0.4f, color));
    }
}
