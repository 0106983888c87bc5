package unnamed;

/** The humidifier icon under the name the device list calls (HumidifierIcons). */
public final class HumidityIcons {
    private HumidityIcons() {
    }

    public static ImageVector humidifierIcon() {
        return HumidifierIcons.humidifierIcon();
    }
}
