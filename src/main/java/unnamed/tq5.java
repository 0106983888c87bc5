package unnamed;

/**
 * The app's dimensions under their short name: d is the corner radius of its cards and panels.
 */
public final class tq5 {
    public static final float d = 16.0F;

    private tq5() {
    }
}
