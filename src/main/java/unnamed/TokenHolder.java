package unnamed;

/** Holds the style token that ProvidedValue mode 26 reads. */
public final class TokenHolder {
    public static final TokenValue VALUE = new TokenValue();

    private TokenHolder() {
    }
}
