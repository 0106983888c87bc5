package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's empty map (kotlin.collections.EmptyMap, from emptyMap()) under the code's names. */
public final class EmptyMaps {

    public static final Map INSTANCE = MapsKt.emptyMap();

    public static final Map EMPTY = INSTANCE;

    private EmptyMaps() {
    }
}
