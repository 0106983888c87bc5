package unnamed;

/** The icon of the player bar's badge (TextLambda); the first commit holds no paths for it, so it is an empty 24 dp vector. */
public final class MaterialIcons {
    private static ImageVector icon;

    private MaterialIcons() {
    }

    public static ImageVector defaultIcon() {
        if (icon == null) {
            icon = new uh2("Filled.Default", 24.0F, 24.0F, 24.0F, 24.0F, null, ColorPalette.UNSPECIFIED, 5, false);
        }
        return icon;
    }
}
