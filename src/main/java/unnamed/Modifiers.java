package unnamed;

/**
 * Modifier names of the UI stand-in under another name: the empty modifier (INSTANCE), fill the
 * width (FILL_WIDTH, fillWidth), and a height between min and max (heightIn; defaults bit 0:
 * no minimum, bit 1: no maximum).
 */
public final class Modifiers {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    public static final FillModifier FILL_WIDTH = FillModifier.FILL_WIDTH;
    public static final FillModifier fillWidth = FillModifier.FILL_WIDTH;

    private Modifiers() {
    }

    public static UiModifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }
}
