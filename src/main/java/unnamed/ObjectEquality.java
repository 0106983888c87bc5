package unnamed;

import java.util.Objects;

/**
 * Null-safe equality (Kotlin's == on references).
 */
public final class ObjectEquality {
    public static boolean safeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
