package unnamed;

import java.util.Objects;

/** Kotlin's Intrinsics.areEqual under another name: null-safe equals. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
