package unnamed;

import java.util.Map;

/** Kotlin's shared empty map (emptyMap()), as the field l. */
public final class de1 {
    public static final Map l = kotlin.collections.MapsKt.emptyMap();

    private de1() {
    }
}
