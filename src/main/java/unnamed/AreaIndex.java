package unnamed;

import java.util.Map;

/** The defaults the automation list reads before it maps entities to rooms: none. */
public final class AreaIndex {
    public static final Map DEFAULTS = kotlin.collections.MapsKt.emptyMap();

    private AreaIndex() {
    }
}
