package unnamed;

/** A label and its value (kotlin's Pair, see ValuePair), such as a status text and its colour. */
public final class LabeledPair extends ValuePair<Object, Object> {

    public LabeledPair(Object first, Object second) {
        super(first, second);
    }
}
