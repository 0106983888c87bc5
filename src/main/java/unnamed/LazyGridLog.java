package unnamed;

/** The lazy grid's failed check (Compose's check(...)): fails with the message. */
public final class LazyGridLog {
    private LazyGridLog() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
