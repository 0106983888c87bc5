package unnamed;

/** The sort key of an item, as compareBy takes it. */
public interface KeyExtractor {
    Comparable extract(Object item);
}
