package unnamed;

/** The collapse icon (Icons.Rounded.ExpandLess), shown in place of FormFields.icon's ExpandMore while expanded. */
public final class DeviceIcons {
    private static uh2 collapseIcon;

    private DeviceIcons() {
    }

    public static uh2 icon() {
        if (collapseIcon == null) {
            collapseIcon = new uh2("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, null, ColorPalette.UNSPECIFIED, 5, false);
        }
        return collapseIcon;
    }
}
