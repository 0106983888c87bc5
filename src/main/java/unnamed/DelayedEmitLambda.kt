/*
 * Forwards the stored time, wrapped in an Offset, to the holder's handler together with the
 * calling coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedEmitLambda(
    private val holder: LocationHolder,
    private val time: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        holder.handler(scope, Offset(time))
    }
}
