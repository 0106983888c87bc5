package unnamed;

/** The future a completer resolves (CallbackToFutureAdapter's SafeFuture delegate). */
public final class DelegateFuture extends BaseFuture {
    public DelegateFuture() {
    }
}
