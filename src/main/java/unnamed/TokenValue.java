package unnamed;

/** A style token that ProvidedValue mode 26 reads before it returns StyleDefaults.DEFAULT. */
public final class TokenValue {
}
