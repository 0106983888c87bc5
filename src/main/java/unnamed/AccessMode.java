package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How much of the app this device may use. Stored by key under "mode" in the "access"
 * preferences; a missing or unknown key means FULL.
 */
public enum AccessMode {
    FULL("full");

    public static final List<AccessMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    AccessMode(String key) {
        this.key = key;
    }
}
