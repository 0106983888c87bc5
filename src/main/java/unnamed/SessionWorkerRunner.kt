/*
 * Holds fixed settings for SessionWorker and runs work one block at a time: withLock holds the
 * mutex while each block runs with the shared b05 scope.
 */
package unnamed

import androidx.glance.session.SessionWorker
import kotlinx.coroutines.sync.withLock

class SessionWorkerRunner : wz4 {
    val type: Class<*> =
        SessionWorker::class.java

    val config: ny4 =
        ny4(4)

    val dispatcher: kd5 =
        y86.a

    val mutex: vl3 =
        vl3()

    val scope: b05 =
        b05(this@SessionWorkerRunner)

    suspend fun <T> withLock(
        block: suspend (b05) -> T
    ): T = mutex.withLock {
            block(scope)
        }
}
