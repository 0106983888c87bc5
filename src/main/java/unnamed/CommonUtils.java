package unnamed;

/** Helpers the status panel calls under this name: a background in a shape, and null-safe equality (UiHelpers). */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return UiHelpers.background(modifier, color, shape);
    }

    public static boolean areEqual(Object a, Object b) {
        return UiHelpers.areEqual(a, b);
    }
}
