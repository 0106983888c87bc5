package unnamed;

/**
 * Short name of the UI stand-in's size modifiers (see SizeModifiers): a fills the width, c the
 * whole size; m is size, e height, g heightIn and r widthIn (mask bits leave a bound open).
 */
public final class j45 {
    public static final FillModifier a = FillModifier.FILL_WIDTH;
    public static final FillModifier c = FillModifier.FILL_SIZE;

    private j45() {
    }

    public static UiModifier m(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static UiModifier e(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier c(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    public static UiModifier g(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static UiModifier r(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** wrapContentHeight: the stand-in's nodes already measure to their content. */
    public static UiModifier s(Modifier modifier) {
        return SizeModifiers.wrapContent(modifier);
    }
}
