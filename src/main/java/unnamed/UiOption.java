package unnamed;

/** A pair (ValuePair) under another name: an option's key or value and its label or data. */
public final class UiOption<A, B> extends ValuePair<A, B> {

    public UiOption(A first, B second) {
        super(first, second);
    }
}
