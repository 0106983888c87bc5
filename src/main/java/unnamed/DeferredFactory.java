package unnamed;

/** CompletableDeferred() with no parent. */
public final class DeferredFactory {
    private DeferredFactory() {
    }

    public static CompletableResult create() {
        return new CompletableResult();
    }
}
