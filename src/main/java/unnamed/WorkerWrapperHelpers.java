/*
 * Bridges a ListenableTask to a suspending caller: awaitResult returns the value directly when the
 * task is already done. Otherwise it suspends on a cancellable waiter, which a completion listener
 * on the task resumes.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class WorkerWrapperHelpers {
    public static final String TAG = WorkLog.tagged("WorkerWrapper");

    public static final Object awaitResult(ListenableTask task, BackgroundWorker worker, SuspendStep continuation) {
        try {
            try {
                if (task.isDone()) {
                    boolean interrupted = false;
                    // get() is retried after an interruption, and the interrupt flag is restored
                    // once a value or exception arrives, so the interrupt is not lost.
                    while (true) {
                        Object obj;
                        try {
                            obj = task.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return obj;
                    }
                }
            } catch (ExecutionException e) {
                // The ExecutionException wrapper is dropped and its cause rethrown; getClass()
                // throws NullPointerException when there is no cause.
                Throwable cause = e.getCause();
                cause.getClass();
                throw cause;
            }
            CancellableWaiter waiter = new CancellableWaiter(1, ResolverUtils.intercepted(continuation));
            waiter.initCancellability();
            // The completion listener is registered with InlineExecutor.INSTANCE, and a
            // cancellation handler built from the worker and the task is set on the waiter before
            // its result is read.
            task.addListener(new TaskCallbacks(task, waiter, (byte) 14), InlineExecutor.INSTANCE);
            waiter.invokeOnCancellation(new CancelHandler(worker, task, (byte) 14));
            return waiter.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
