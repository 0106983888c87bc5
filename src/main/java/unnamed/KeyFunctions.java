package unnamed;

/**
 * The key function that keeps a value as its own key.
 */
public final class KeyFunctions {
    public static final ContentBlock identity = value -> value;

    private KeyFunctions() {
    }
}
