package unnamed;

import java.util.Objects;

/** Helpers the cards call under one name: a background modifier and null-safe equality (kotlin's areEqual). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** The modifier with a background of color in shape (UiHelpers.background). */
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return UiHelpers.background(modifier, color, shape);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
