package unnamed;

/** Stand-in: an observed node that a set of changed keys maps to (collected when its key changed). */
public final class Node {
    public final Object key;
    /** The node's place in its list (SortKeyComparator2 mode 0 orders nodes by it); 0 unless set. */
    public Integer sortKey = 0;

    public Node(Object key) {
        this.key = key;
    }
}
