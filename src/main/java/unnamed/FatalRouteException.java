package unnamed;

import java.io.IOException;

/**
 * A route failure after which no other route is tried.
 */
public final class FatalRouteException extends IOException {
    public FatalRouteException(String message) {
        super(message);
    }
}
