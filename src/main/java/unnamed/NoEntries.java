package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's empty map (emptyMap()) under ComposeLambda8's name. */
public final class NoEntries {
    public static final Map INSTANCE = Collections.emptyMap();

    private NoEntries() {
    }
}
