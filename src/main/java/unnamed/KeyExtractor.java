package unnamed;

/**
 * The sort key of an item, as compareBy takes it (SortKeyComparator kind 4), and the code's merged
 * function of that name: kind 21 is the drag orientation that UiLambda's drag modifier derives from
 * its scene, which the stand-in (no dragging) leaves unset.
 */
public class KeyExtractor implements Callback2 {
    public final Object source;
    public final byte kind;

    public KeyExtractor(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    public Comparable extract(Object item) {
        return (Comparable) invoke(item);
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
