package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: a holder of registrations. */
public final class Holder2 {
    public final List<Object> entries = new ArrayList<>();
}
