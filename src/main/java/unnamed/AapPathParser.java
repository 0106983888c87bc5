package unnamed;

import java.util.Objects;

/** Null-safe equality (Kotlin's ==) under the name FamilyApiRequest calls. */
public final class AapPathParser {
    private AapPathParser() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
