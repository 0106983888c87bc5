package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A session job launched as a suspend block (scope, completion) on the session's own scope:
 * kind 1 signs the session out (its connection closed, its credentials and home state dropped).
 */
class ClientJob(
    private val session: HomeAssistantSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : ComposeFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { session.signOut() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
