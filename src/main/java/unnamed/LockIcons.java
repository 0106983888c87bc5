package unnamed;

/**
 * The lock icon of an entity (built on first use; known by its name only).
 */
public final class LockIcons {
    private static ImageVector icon;

    private LockIcons() {
    }

    public static ImageVector lockIcon() {
        return icon != null ? icon : (icon = uh2.named("Rounded.Lock"));
    }
}
