package unnamed;

/** The icon of outlets and switches: the power icon (CommonIcons). */
public final class OutletIcons {
    private OutletIcons() {
    }

    public static ImageVector outletIcon() {
        return CommonIcons.powerIcon();
    }
}
