package unnamed;

/**
 * The room automation screen's remaster check (to.a). Nothing in the first commit shows what
 * allows a remaster, so it fails closed: false (the screen offers no remaster).
 */
public final class to {
    private to() {
    }

    public static boolean a() {
        return false;
    }
}
