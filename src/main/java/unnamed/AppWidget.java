package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: keeps its listeners. */
public final class AppWidget {
    public final List<Listener2> listeners = new ArrayList<>();
}
