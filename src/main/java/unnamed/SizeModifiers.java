package unnamed;

/**
 * Size, fill and padding modifiers of the UI stand-in, in dp. Each adds its element after the
 * given chain.
 */
public final class SizeModifiers {
    public static final FillModifier FILL_WIDTH = FillModifier.FILL_WIDTH;
    public static final FillModifier fillWidth = FillModifier.FILL_WIDTH;
    public static final FillModifier FILL_MAX_WIDTH = FillModifier.FILL_WIDTH;
    public static final FillModifier fill = FillModifier.FILL_WIDTH;
    public static final FillModifier fillMax = FillModifier.FILL_SIZE;
    public static final FillModifier FILL_SIZE = FillModifier.FILL_SIZE;
    /** FILL_SIZE under the name ComposeLambda6 reads. */
    public static final FillModifier fillArea = FillModifier.FILL_SIZE;
    public static final FillModifier fillSize = FillModifier.FILL_SIZE;

    private SizeModifiers() {
    }

    public static UiModifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    public static UiModifier sized(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height));
    }

    public static UiModifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static UiModifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** At least min and at most max wide; NaN leaves a bound open. */
    public static UiModifier widthIn(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(min, Float.NaN, max, Float.NaN));
    }

    /** At least min and at most max high; NaN leaves a bound open. */
    public static UiModifier heightIn(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(Float.NaN, min, Float.NaN, max));
    }

    public static UiModifier maxHeight(Modifier modifier, float max) {
        return heightIn(modifier, Float.NaN, max);
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(true, false, fraction));
    }

    public static UiModifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(false, true, fraction));
    }

    public static UiModifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(true, true, fraction));
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static UiModifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }

    /** At least minWidth wide and minHeight high when not given otherwise (defaultMinSize); mask bit 1 or 2 leaves one open. */
    public static UiModifier defaultMin(Modifier modifier, float minWidth, float minHeight, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, Float.NaN,
                Float.NaN));
    }

    /** Sized to its content (wrapContentSize); the stand-in's nodes already measure to their content. */
    public static UiModifier wrapContent(Modifier modifier) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** Modifier.aspectRatio (see cw0.h: the stand-in's layout keeps no ratio, so the modifier is handed back). */
    public static UiModifier aspectRatio(UiModifier modifier, float ratio) {
        return cw0.h(modifier, ratio);
    }
}
