/*
 * Completes a future from outside it. setResult and setException push a value or a failure into
 * the delegate future held by state. If the completer is collected first, finalize fails that
 * future, or cancels the linked one if neither setter was ever called.
 */
package unnamed;

public final class ListenableCompleter {
    public CompleterState state;
    public boolean completed;
    public Object tag;
    public CancelableFuture future;

    public final void setResult(Object value) {
        completed = true;
        CompleterState impl = state;
        if (impl != null) {
            DelegateFuture delegate = impl.impl;
            delegate.getClass();
            // A null result is stored as BaseFuture.NULL_VALUE, so the compare-and-set from null
            // can tell completed-with-null apart from not-yet-completed.
            Object stored = value == null ? BaseFuture.NULL_VALUE : value;
            // References are dropped only when this call wins the compare-and-set; if the future
            // already held a value, they are kept.
            if (BaseFuture.ATOMIC_HELPER.casValue(delegate, null, stored)) {
                BaseFuture.complete(delegate);
                tag = null;
                state = null;
                future = null;
            }
        }
    }

    public final void setException(Throwable th) {
        completed = true;
        CompleterState impl = state;
        if (impl != null && impl.impl.setException(th)) {
            tag = null;
            state = null;
            future = null;
        }
    }

    @Override
    public final void finalize() {
        CompleterState impl = state;
        if (impl != null) {
            BaseFuture base = impl.impl;
            if (!base.isDone()) {
                base.setException(new CancellationCause("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, (byte) 2));
            }
        }
        // Both setters set completed even when state is null, so this cancellation happens only if
        // neither setter was ever called.
        if (!completed) {
            CancelableFuture runnableScheduledFuture = future;
            if (runnableScheduledFuture != null) {
                runnableScheduledFuture.cancel(null);
            }
        }
    }
}
