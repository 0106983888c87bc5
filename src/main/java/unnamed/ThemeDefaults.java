/*
 * Holds one spacing constant, copied from ColorPalette.primary at class load.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final long defaultSpacing;

    static {
        int i = ColorPalette.version;
        defaultSpacing = ColorPalette.primary;
    }
}
