package unnamed;

/** The photo icon (Icons.Rounded.Photo), built on first use by ActionClick. */
public final class PhotoIcons {
    public static VectorIcon photo;

    private PhotoIcons() {
    }
}
