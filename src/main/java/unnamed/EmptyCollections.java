package unnamed;

import java.util.Map;

/** Kotlin's shared empty map (emptyMap()) under the name the automation list reads. */
public final class EmptyCollections {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map emptyMap = INSTANCE;

    private EmptyCollections() {
    }
}
