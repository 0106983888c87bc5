package unnamed;

/**
 * Dimension values (Compose's Dp helpers) under the name the screens call: defaultSize is the
 * time picker's default size, a plain 48 dp (the code never gives it); isEqual compares two dimension
 * values exactly.
 */
public final class DimensionValues {
    public static final float defaultSize = 48.0f;

    private DimensionValues() {
    }

    /** The plugin page layout that CaptureLambdaA kind 11 restarts; the first commit doesn't show its body, so it composes nothing. */
    public static void render(LayoutSpec spec, Step modifier, GapSpec gap, int enabled, Composer2 composer, int changed) {
    }

    /** The modifier-only composable that SwitchActionContent kind 2 restarts: an empty box of the modifier. */
    public static void render(UiModifier modifier, Composer2 composer, int changed) {
        Layouts.box(modifier, composer, changed);
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
