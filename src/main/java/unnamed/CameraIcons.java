package unnamed;

/**
 * Holds the camera icon that the entity icons build themselves (on first use).
 */
public final class CameraIcons {
    public static ImageVector cameraIcon;

    private CameraIcons() {
    }
}
