package unnamed;

/** Stand-in: fails with the given message (Compose's internal error helper). */
public final class DebugLog {
    private DebugLog() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
