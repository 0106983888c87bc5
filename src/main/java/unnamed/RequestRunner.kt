package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Runs a suspend request for a screen's controller (UiStateUpdater kind 10), the way
 * ApiClient.request does: loading is on while it runs, the reply goes to onResult, a failure
 * becomes the controller's error.
 */
object RequestRunner {
    @JvmStatic
    fun run(
        scope: CoroutineScope,
        client: ApiClient,
        context: CoroutineContext?,
        block: suspend () -> Any?,
        onResult: ((Any?) -> Any?)?,
        mask: Int,
    ) {
        scope.launch(context ?: EmptyCoroutineContext) {
            client.loading.value = client.running.incrementAndGet() > 0
            try {
                val reply = block()
                client.error.value = null
                onResult?.invoke(reply)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                client.error.value = e.message ?: e.toString()
            } finally {
                client.loading.value = client.running.decrementAndGet() > 0
            }
        }
    }
}
