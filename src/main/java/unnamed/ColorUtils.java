package unnamed;

/** Colour and text-unit helpers of the UI stand-in under the code's name: textUnit(n) is n sp. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** n sp as a packed TextUnit. */
    public static long textUnit(int value) {
        return TextSizeUtils.sp(value);
    }

    /** The colour as an Android ARGB int. */
    public static int toArgb(long color) {
        return BackgroundElement.toArgb(color);
    }
}
