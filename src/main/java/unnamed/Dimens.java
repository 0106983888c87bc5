package unnamed;

/**
 * Spacing of the connect screen, in dp: the padding around its content and the space between its
 * items.
 */
public final class Dimens {
    public static final float contentPadding = 16.0f;
    public static final float itemSpacing = 12.0f;

    private Dimens() {
    }
}
