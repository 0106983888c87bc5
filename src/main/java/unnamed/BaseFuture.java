package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * A settable future (concurrent-futures' AbstractResolvableFuture, whose internals are package-private):
 * NULL_VALUE stands for a null result, ATOMIC_HELPER.casValue sets the result once, complete has
 * nothing left to do because setting already runs the listeners.
 */
public class BaseFuture extends AbstractResolvableFuture<Object> {
    public static final Object NULL_VALUE = new Object();
    public static final Helper ATOMIC_HELPER = new Helper();

    public static void complete(BaseFuture future) {
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    /** Sets a future's result when it has none yet. */
    public static final class Helper {
        public boolean casValue(BaseFuture future, Object expect, Object update) {
            if (expect != null || future.isDone()) {
                return false;
            }
            return future.set(update == NULL_VALUE ? null : update);
        }
    }
}
