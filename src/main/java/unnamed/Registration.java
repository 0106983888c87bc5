package unnamed;

/** Stand-in: a token registered with its holder. */
public final class Registration {
    public final Holder2 holder;
    public final Token token;

    public Registration(Holder2 holder, Token token) {
        this.holder = holder;
        this.token = token;
    }
}
