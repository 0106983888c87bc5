package unnamed;

/**
 * Another name of the code's pair (rz3, a ValuePair): first and second are public fields, also
 * read as key and value (and as l and m where an option list is read as rz3's).
 */
public final class CategoryColor extends rz3 {
    public final Object key;
    public final Object value;

    public CategoryColor(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.value = second;
    }

    /** The second value under the name the Wi-Fi form reads (a security choice's label). */
    public final Object label = second;

    /** The first and second values under the names EntityFeatures.createMultiStep reads (a step's feature kind and its service). */
    public final Object kind = first;
    public final Object target = second;

    /** The second value under the names UiLambda (a menu entry's or a stage's text resource) and ComposeLambda7 (a row's setter) read. */
    public final Object iconRes = second;
    public final Object action = second;
}
