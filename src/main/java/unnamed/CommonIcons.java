package unnamed;

/**
 * Entity icons shared by several domains: powerIcon for switches (built on first use); speakerIcon
 * holds the speaker icon that the entity icons build themselves.
 */
public final class CommonIcons {
    public static ImageVector speakerIcon;
    private static ImageVector power;

    private CommonIcons() {
    }

    public static ImageVector powerIcon() {
        return power != null ? power : (power = uh2.named("Rounded.PowerSettingsNew"));
    }
}
