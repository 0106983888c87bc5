package unnamed;

import java.util.Map;

/** Stand-in: the nodes observing each key: a value is one Node or a HashTable of them. */
public final class NodeIndex {
    public final Map map;

    public NodeIndex(Map map) {
        this.map = map;
    }
}
