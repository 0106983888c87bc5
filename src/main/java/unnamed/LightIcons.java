package unnamed;

/**
 * The light icon of an entity (built on first use; known by its name only).
 */
public final class LightIcons {
    private static ImageVector icon;

    private LightIcons() {
    }

    public static ImageVector lightIcon() {
        return icon != null ? icon : (icon = uh2.named("Rounded.Lightbulb"));
    }
}
