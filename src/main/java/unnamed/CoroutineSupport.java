package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

/**
 * kotlinx.coroutines calls as the lowered coroutines make them, with the caller's continuation:
 * they hand on to the real ones.
 */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** coroutineScope(block): runs block in a child scope and waits for all its children. */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** A DpSize packed as Compose packs it: the width's float bits high, the height's low. */
    public static long dpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** A wait in milliseconds as delay takes it: a time already passed waits 0. */
    public static long toDelayMillis(long remainingMillis) {
        return Math.max(remainingMillis, 0L);
    }
}
