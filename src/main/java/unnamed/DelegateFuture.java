package unnamed;

/** The future a completer resolves (CallbackToFutureAdapter's SafeFuture delegate). */
public class DelegateFuture extends BaseFuture {
    public DelegateFuture() {
    }
}
