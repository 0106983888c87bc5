package unnamed;

/**
 * Spacing of the connect screen, in dp: the padding around its content and the space between its
 * items.
 */
public final class Dimens {
    public static final float contentPadding = 16.0f;
    public static final float itemSpacing = 12.0f;
    /** The same padding and spacing under the names the device grid reads. */
    public static final float pagePadding = contentPadding;
    public static final float gap = itemSpacing;
    /** A card's corner radius: the code gives no value, so a plain 12 dp. */
    public static final float corner = 12.0f;

    private Dimens() {
    }

    /** The layout grid's base unit in dp (a plain value; the code gives none). */
    public static final float BASE_UNIT = 4.0f;

    /** Rounds a pixel value to whole pixels (Kotlin's roundToInt). */
    public static int roundPx(float px) {
        return Math.round(px);
    }

    /** The card corner radius under the name ScreenContentLambda2 reads. */
    public static final float CORNER = corner;
}
