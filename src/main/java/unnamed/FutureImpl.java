package unnamed;

/**
 * The settable future behind a WeakFutureWrapper (CallbackToFutureAdapter's SafeFuture delegate): a
 * BaseFuture whose value field shows the outcome once it is done (a BaseHandler when cancelled). It
 * is the DelegateFuture its completer's state resolves (EmptyContent.wrapFuture).
 */
public final class FutureImpl extends DelegateFuture {
    public final WeakFutureWrapper owner;
    public volatile Object value;

    public FutureImpl(WeakFutureWrapper owner) {
        this.owner = owner;
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            value = new BaseHandler();
            return;
        }
        try {
            value = get();
        } catch (Exception e) {
            value = e;
        }
    }
}
