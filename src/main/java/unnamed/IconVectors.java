package unnamed;

/** The automation screens' icons: the back arrow is je1's (AutoMirrored.Rounded.ArrowBack). */
public final class IconVectors {
    private IconVectors() {
    }

    public static ImageVector backArrow() {
        return je1.u();
    }
}
