package unnamed;

/**
 * Inset helpers under another name: adjust is WindowInsetsCompat's insetInsets (a76.a).
 */
public final class InsetUtils {
    private InsetUtils() {
    }

    public static InsetRect adjust(InsetRect insets, int left, int top, int right, int bottom) {
        return a76.a(insets, left, top, right, bottom);
    }
}
