package unnamed;

/**
 * The cover icon of an entity (built on first use; known by its name only).
 */
public final class CoverIcons {
    private static ImageVector icon;

    private CoverIcons() {
    }

    public static ImageVector coverIcon() {
        return icon != null ? icon : (icon = uh2.named("Rounded.Blinds"));
    }
}
