package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The room automation texts' lookup tables: a maps a service action to its label, b an attribute
 * key to its unit. The first commit doesn't give their entries, so both start empty (texts then
 * stay as the hub sends them).
 */
public final class q7 {
    public static final Map<String, String> a = new HashMap<>();
    public static final Map<String, String> b = new HashMap<>();

    private q7() {
    }
}
