package unnamed;

/**
 * The warning icon of the AI alert rows (ScreenContentLambda5; built on first use, known by its
 * name only, like LightIcons).
 */
public final class IconLibrary {
    private static ImageVector icon;

    private IconLibrary() {
    }

    public static ImageVector warningIcon() {
        return icon != null ? icon : (icon = uh2.named("Rounded.Warning"));
    }
}
