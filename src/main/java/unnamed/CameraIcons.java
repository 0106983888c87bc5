package unnamed;

/**
 * Holds the camera icon that the entity icons build themselves (on first use).
 */
public final class CameraIcons {
    public static ImageVector cameraIcon;

    private CameraIcons() {
    }

    /** The camera icon: the one the entity icons built, or a plain placeholder until they have. */
    public static ImageVector cameraIcon() {
        return cameraIcon != null ? cameraIcon : PlaceholderIcons.camera();
    }
}
