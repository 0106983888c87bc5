package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

/**
 * The remote-access wizard's request (its ButtonCallback: path, method, body and what runs with
 * the reply): sends it in the screen's scope through the client's session; a failure's message
 * goes to the wizard's message state, and the counter counts up so the wizard loads again (as
 * AssistantSyncCoroutine's case 5 for the domain).
 */
class ProviderAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val client: ApiClient,
    @JvmField val messageState: MutableState<Any?>,
    @JvmField val counter: RefreshCounter,
) : ButtonCallback {
    override fun invoke(path: Any?, method: Any?, body: Any?, then: Any?): Any {
        scope.launch {
            runCatching {
                val reply = client.session.request(path as String, method as String, body as JsonElement?)
                @Suppress("UNCHECKED_CAST")
                (then as ((Any?) -> Any?)?)?.invoke(reply)
            }.onFailure { e ->
                messageState.value = e.message
            }
            // Counted up whether or not the request failed.
            counter.state.intValue = counter.state.intValue + 1
        }
        return Unit
    }
}
