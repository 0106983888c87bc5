package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A launched block that runs the session task and hands its result to onResult (kind 8: the install flow). */
class ApiTask(
    @JvmField val client: ApiClient,
    @JvmField val task: suspend (CoroutineScope) -> Any?,
    @JvmField val deviceId: String?,
    @JvmField val onResult: Callback2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = onResult.invoke(task(scope))
}
