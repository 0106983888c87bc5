/*
 * Abstract coroutine dispatcher that is also Closeable; each subclass must supply the Executor
 * behind it through getExecutor.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CloseableExecutorBase extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        CoroutineDispatcher.Key.getClass();
    }

    public abstract Executor getExecutor();
}
