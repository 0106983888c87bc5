package unnamed;

import java.util.Collections;
import java.util.Set;

/** The shared empty set (VALUES). */
public final class SetConstants {
    public static final Set VALUES = Collections.emptySet();

    private SetConstants() {
    }
}
