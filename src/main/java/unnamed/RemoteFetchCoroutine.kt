/*
 * Runs a fetch on Dispatchers.IO and reports its progress through gl3 states. run sets
 * loadingState true and clears resultStateHolder, then runs BackgroundTask. On success it writes
 * the FetchResult to resultState; on failure it nulls resultState and stores the exception in
 * errorState. Last, it sets loadingState false. invoke lets callers start it as a suspend function
 * taking two strings.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteFetchCoroutine(
    private val loadingState: gl3,
    private val resultStateHolder: gl3,
    private val repository: DataRepository,
    private val resultState: gl3,
    private val errorState: gl3
) : ApiService {

    /** The connect screen's form: its completion argument is unused. */
    constructor(
        loadingState: gl3, resultStateHolder: gl3, repository: DataRepository, resultState: gl3, errorState: gl3,
        completion: Continuation<*>?
    ) : this(loadingState, resultStateHolder, repository, resultState, errorState)

    /** As a suspend (String, String) -> Unit: runs [run] with the completion as third argument. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(firstArg: Any?, secondArg: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run(firstArg as String, secondArg as String) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun run(firstArg: String, secondArg: String) {
        loadingState.setValue(true)
        resultStateHolder.setValue(null)
        // A failure, including a failed cast to FetchResult, is caught in the Result instead of
        // propagating, so loadingState is still reset afterwards.
        val result = runCatching {
            withContext(Dispatchers.IO, BackgroundTask(firstArg, repository, secondArg, null, 3) as suspend CoroutineScope.() -> Any?) as FetchResult
        }
        result.onSuccess { resultState.setValue(it) }
        val e = result.exceptionOrNull()
        if (e != null) {
            resultState.setValue(null)
            errorState.setValue(e)
        }
        loadingState.setValue(false)
    }
}
