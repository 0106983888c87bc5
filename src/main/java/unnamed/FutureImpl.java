package unnamed;

/**
 * The settable future behind a WeakFutureWrapper (CallbackToFutureAdapter's SafeFuture delegate): a
 * BaseFuture whose value field shows the outcome once it is done (a BaseHandler when cancelled).
 */
public final class FutureImpl extends BaseFuture {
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
