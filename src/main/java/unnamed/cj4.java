package unnamed;

import java.util.HashMap;

/**
 * Short name of the semantics bounds table of the stand-in's autofill: a maps a semantics id to its
 * layout node, c keeps the bounds, d(node) is the node's first slot in c.
 */
public final class cj4 {
    public final Nodes a = new Nodes();
    public final qd c = new qd();
    public final HashMap<hv2, Integer> slots = new HashMap<>();

    public int d(hv2 node) {
        Integer slot = slots.get(node);
        return slot == null ? 0 : slot;
    }

    /** The layout nodes by semantics id (b = get). */
    public static final class Nodes {
        public final HashMap<Integer, Object> byId = new HashMap<>();

        public Object b(int id) {
            return byId.get(id);
        }
    }
}
