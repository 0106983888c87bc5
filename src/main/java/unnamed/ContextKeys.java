package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context under the code's name. */
public final class ContextKeys {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private ContextKeys() {
    }
}
