package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: a handler that keeps the resources waiting on a completion; remove drops one. */
public final class CompletionHandler {
    public final List<Object> resources = new ArrayList<>();

    public final void remove(Object resource) {
        resources.remove(resource);
    }
}
