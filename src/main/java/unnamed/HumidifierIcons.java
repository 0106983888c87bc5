package unnamed;

/**
 * The humidifier icon of an entity (built on first use; known by its name only).
 */
public final class HumidifierIcons {
    private static ImageVector icon;

    private HumidifierIcons() {
    }

    public static ImageVector humidifierIcon() {
        return icon != null ? icon : (icon = uh2.named("Rounded.WaterDrop"));
    }
}
