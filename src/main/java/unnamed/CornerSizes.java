package unnamed;

/**
 * Corner radii of the app's shapes, in dp.
 */
public final class CornerSizes {
    public static final float card = 16.0f;

    private CornerSizes() {
    }
}
