package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map (Kotlin's emptyMap()), e.g. for an empty JSON object. */
public final class EmptyEntries {
    public static final Map instance = Collections.emptyMap();

    private EmptyEntries() {
    }
}
