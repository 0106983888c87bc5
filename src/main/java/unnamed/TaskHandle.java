/*
 * Declares a coroutine job handle that is also a context element: it can be started, cancelled and
 * joined, reports whether it is active or cancelled, registers completion handlers and attaches
 * child jobs.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.DisposableHandle;

public interface TaskHandle extends CoroutineContextElement {
    ChildHandle attachChild(ChildJob childJob);

    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletion(Callback2 handler);

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionNode node);

    boolean isActive();

    boolean isCancelled();

    Object join(JoinContinuation continuation);

    void cancel(CancellationException cancellationException);

    boolean start();
}
