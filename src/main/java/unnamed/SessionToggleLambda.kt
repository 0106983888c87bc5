/*
 * Mode 0 makes sure the controller has a session; any other mode byte closes the session.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionToggleLambda(private val controller: SessionController, private val mode: Byte) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            controller.ensureSession()
        } else {
            controller.closeSession()
        }
    }
}
