package unnamed;

/**
 * Short name of two helpers: a holds the camera-off icon (Rounded.VideocamOff) that
 * RoomsAutomationUi builds once, d makes a text size in sp (Compose's Int.sp: the unit in the high
 * 32 bits, the value's float bits below).
 */
public final class un5 {
    public static uh2 a;

    private un5() {
    }

    public static long d(int value) {
        return 1L << 32 | Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
    }
}
