package unnamed;

/** The kettle panel's alert icon (Rounded.Warning, IconLibrary's warning icon). */
public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector alertIcon() {
        return IconLibrary.warningIcon();
    }
}
