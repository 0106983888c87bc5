package unnamed;

/** TextUnit helpers under the weather panel's name: sp sizes (see TextSizeUtils). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextSizeUtils.sp(value);
    }
}
