package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx.coroutines' runBlocking: runs block in context and blocks the thread until it ends. */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context == null ? EmptyCoroutineContext.INSTANCE : context, block);
    }

    /** Blocks until task's source has a value, and gives it. */
    public static Object runBlocking(CoroutineContext context, SuspendedCallTask task) throws InterruptedException {
        return runBlocking(context, (Function2) (scope, completion) -> task.run((kotlin.coroutines.Continuation) completion));
    }
}
