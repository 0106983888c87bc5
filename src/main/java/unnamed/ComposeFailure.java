package unnamed;

/** Compose runtime's composeRuntimeError under the name ComposeLambda2 calls: fails with the message. */
public final class ComposeFailure {
    private ComposeFailure() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
