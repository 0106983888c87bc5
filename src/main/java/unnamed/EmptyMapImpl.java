package unnamed;

import java.util.Map;

/** Kotlin's shared empty map (emptyMap()) under the name the code reads. */
public final class EmptyMapImpl {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapImpl() {
    }
}
