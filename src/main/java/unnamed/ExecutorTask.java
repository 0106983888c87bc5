package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/**
 * The resolver of BaseWorker's future (WorkManager's future(executor, block), kind 12): it makes
 * the future and its completer, runs the block on the executor and completes the future with the
 * block's result or its failure.
 */
public final class ExecutorTask implements Function0<WeakFutureWrapper> {
    public final Executor executor;
    public final Function0 task;
    public final byte kind;

    public ExecutorTask(Executor executor, Function0 task, byte kind) {
        this.executor = executor;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public WeakFutureWrapper invoke() {
        ListenableCompleter completer = new ListenableCompleter();
        WeakFutureWrapper future = new WeakFutureWrapper(completer);
        completer.state = new CompleterState(future.delegateFuture);
        completer.future = new CancelableFuture();
        completer.tag = task.getClass();
        executor.execute(() -> {
            try {
                completer.setResult(task.invoke());
            } catch (Throwable failure) {
                completer.setException(failure);
            }
        });
        return future;
    }
}
