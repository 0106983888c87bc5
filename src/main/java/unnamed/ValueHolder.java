package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine's completion under the code's names (Kotlin's Continuation): getScope is its
 * context, setValue resumes it with a result.
 */
public interface ValueHolder extends Continuation<Object> {

    CoroutineContext getScope();

    void setValue(Object result);

    @Override
    default CoroutineContext getContext() {
        return getScope();
    }

    @Override
    default void resumeWith(Object result) {
        setValue(result);
    }
}
