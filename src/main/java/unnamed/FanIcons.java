package unnamed;

/**
 * The fan icon of an entity (built on first use; known by its name only).
 */
public final class FanIcons {
    private static ImageVector icon;

    private FanIcons() {
    }

    public static ImageVector fanIcon() {
        return icon != null ? icon : (icon = uh2.named("Rounded.Air"));
    }
}
