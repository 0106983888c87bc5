package unnamed;

/**
 * UiHelpers under the name the entity badge calls: equality and the background modifier.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return UiHelpers.areEqual(a, b);
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return UiHelpers.background(modifier, color, shape);
    }
}
