/*
 * Future handed out for a ListenableCompleter. Completion, waiting, listeners and toString all go
 * to an inner FutureImpl, while the completer is held only weakly so this future does not keep it
 * reachable. Cancelling also clears the completer's fields if it is still alive.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFutureWrapper implements ListenableFuture {
    public final FutureImpl delegateFuture;
    public final WeakReference ownerRef;

    public WeakFutureWrapper(ListenableCompleter listenableCompleter) {
        this.delegateFuture = new FutureImpl(this);
        this.ownerRef = new WeakReference(listenableCompleter);
    }

    @Override // unnamed.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegateFuture.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // The completer is read before cancelling so it stays reachable across both steps. Its tag
        // and state are cleared, and its future set to null, only when this call actually
        // cancelled.
        ListenableCompleter listenableCompleter = (ListenableCompleter) this.ownerRef.get();
        boolean zCancel = this.delegateFuture.cancel(z);
        if (zCancel && listenableCompleter != null) {
            listenableCompleter.tag = null;
            listenableCompleter.state = null;
            listenableCompleter.future.set(null);
        }
        return zCancel;
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return delegateFuture.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        // Cancellation is read from whether the inner future's stored value is a BaseHandler.
        return delegateFuture.value instanceof BaseHandler;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return delegateFuture.isDone();
    }

    @Override // java.lang.Object
    public final String toString() {
        return delegateFuture.toString();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException, java.util.concurrent.ExecutionException {
        return delegateFuture.get(j, timeUnit);
    }
}
