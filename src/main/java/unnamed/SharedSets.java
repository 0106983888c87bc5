package unnamed;

import java.util.Collections;
import java.util.Set;

/** Shared empty set. */
public final class SharedSets {
    public static final Set DEFAULT = Collections.emptySet();

    private SharedSets() {
    }
}
