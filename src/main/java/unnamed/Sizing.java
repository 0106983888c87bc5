package unnamed;

/**
 * The code's names for the UI stand-in's size and fill (see SizeModifiers).
 */
public final class Sizing {
    public static final FillModifier FILL_WIDTH = FillModifier.FILL_WIDTH;
    public static final FillModifier FILL_SIZE = FillModifier.FILL_SIZE;

    private Sizing() {
    }

    public static UiModifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Width between min and max; bit 1 of mask leaves min open, bit 2 max. */
    public static UiModifier sizeIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
