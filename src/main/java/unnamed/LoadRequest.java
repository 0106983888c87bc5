package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The HTTP exchange of a load: its response headers by name.
 */
public final class LoadRequest {
    public final Map<String, List<String>> headers;

    public LoadRequest(Map<String, List<String>> headers) {
        this.headers = headers;
    }
}
