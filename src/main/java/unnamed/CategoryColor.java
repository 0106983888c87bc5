package unnamed;

/** Another name of the code's pair (ValuePair): first and second are public fields. */
public final class CategoryColor extends ValuePair<Object, Object> {

    public CategoryColor(Object first, Object second) {
        super(first, second);
    }
}
