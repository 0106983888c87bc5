package unnamed;

/** Stand-in: a lazy list's item scope (LazyListScope); item adds one item with its content. */
public interface ItemScope {
    void item(Object key, ComposableLambda content);

    /** The default-argument form: mask bit 0 leaves the key out. */
    static void item(ItemScope scope, Object key, ComposableLambda content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, content);
    }
}
