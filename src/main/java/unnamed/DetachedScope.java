package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A scope bound to no job (like GlobalScope): what is launched in it outlives its caller. */
public final class DetachedScope implements CoroutineScope {
    public static final DetachedScope INSTANCE = new DetachedScope();

    private DetachedScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
