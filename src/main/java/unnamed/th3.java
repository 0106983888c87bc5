/*
 * A MonotonicFrameClock whose getKey returns that interface's Key, adding K, which takes a
 * callback and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface th3 extends androidx.compose.runtime.MonotonicFrameClock {
    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return androidx.compose.runtime.MonotonicFrameClock.Key;
    }

    Object K(bz1 callback, Continuation holder);
}
