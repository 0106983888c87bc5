package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * A scope whose block runs until a deadline that can be moved (stand-in for Glance's timer scope):
 * expiresAt holds the deadline in epoch milliseconds.
 */
class DeadlineContext(scope: CoroutineScope) : CoroutineScope by scope {
    @JvmField
    val expiresAt = AtomicReference<Long>(Long.MAX_VALUE)

    /** Sets the deadline millis from now (Glance's TimerScope.startTimer). */
    fun startTimer(millis: Long) {
        expiresAt.set(System.currentTimeMillis() + millis)
    }

    /** Milliseconds left until the deadline (negative once it has passed). */
    fun remainingTime(): Long = expiresAt.get() - System.currentTimeMillis()
}
