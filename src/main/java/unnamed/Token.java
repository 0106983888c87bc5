package unnamed;

/** Stand-in: a token of a holder, with its value. */
public final class Token {
    public final Object value;
    public final Holder2 holder;

    public Token(Object value, Holder2 holder) {
        this.value = value;
        this.holder = holder;
    }
}
