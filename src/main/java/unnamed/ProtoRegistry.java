package unnamed;

import java.util.Map;
import java.util.Set;

/** The values to store as ProtoMessage entries (by key) and the values that may be stored. */
public final class ProtoRegistry {
    public final Map entries;
    public final Set allowedValues;

    public ProtoRegistry(Map entries, Set allowedValues) {
        this.entries = entries;
        this.allowedValues = allowedValues;
    }
}
