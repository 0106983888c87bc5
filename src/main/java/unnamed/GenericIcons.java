package unnamed;

/**
 * The icon of an entity whose domain has none of its own (built on first use).
 */
public final class GenericIcons {
    private static ImageVector fallback;

    private GenericIcons() {
    }

    public static ImageVector defaultIcon() {
        return fallback != null ? fallback : (fallback = uh2.named("Rounded.Sensors"));
    }
}
