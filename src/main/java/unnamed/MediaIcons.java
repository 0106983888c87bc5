package unnamed;

/** Cached media icons: videoLibrary is built once by its first user. */
public final class MediaIcons {
    public static ImageVector videoLibrary;

    private MediaIcons() {
    }
}
