/*
 * Wraps a Density2, delegating its members to it, and adds cancelled and finished flags that
 * cancel() and finish() set before releasing signal; awaitSignal() clears both flags after waking,
 * and awaitStopped() returns the cancelled flag.
 */
package unnamed

class CancellableDensity(val density: Density2) : Density2 by density {

    val signal = vl3()

    var cancelled = false
    var finished = false

    fun cancel() {
        cancelled = true
        if (signal.f()) signal.b(null)
    }

    fun finish() {
        finished = true
        if (signal.f()) signal.b(null)
    }

    suspend fun awaitSignal() {
        signal.e()

        cancelled = false
        finished = false
    }

    suspend fun awaitStopped(): Boolean {
        if (!cancelled && !finished) {
            // suspends until cancel() or finish() releases the lock
            signal.e()
            signal.b(null)
        }

        return cancelled
    }
}
