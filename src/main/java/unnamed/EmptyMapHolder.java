package unnamed;

import java.util.Map;

/** Kotlin's shared empty map (emptyMap()), read as INSTANCE and as instance. */
public final class EmptyMapHolder {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map instance = INSTANCE;

    private EmptyMapHolder() {
    }
}
