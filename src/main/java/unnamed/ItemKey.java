package unnamed;

/** A lazy list item's key with the index it was last found at (ComposeLambda2 kind 14). */
public final class ItemKey {
    public final Object key;
    public int lastIndex;

    public ItemKey(Object key, int lastIndex) {
        this.key = key;
        this.lastIndex = lastIndex;
    }
}
