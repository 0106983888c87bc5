package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The open widget sessions by their key (Glance's SessionManager); the stand-in host opens none. */
public final class SessionStore {
    public final Map<String, Object> sessions = new LinkedHashMap<>();
}
