package unnamed;

/** A font size in sp as Compose packs a TextUnit (the sp unit in the high 32 bits, the value's float bits below). */
public final class TextSizeUtils {
    private TextSizeUtils() {
    }

    public static long sp(int value) {
        return 1L << 32 | Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
    }
}
