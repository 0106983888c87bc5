package unnamed;

/** What a completer's future holds (CallbackToFutureAdapter's SafeFuture): impl is the future it resolves. */
public final class CompleterState {
    public final DelegateFuture impl;

    public CompleterState(DelegateFuture impl) {
        this.impl = impl;
    }
}
