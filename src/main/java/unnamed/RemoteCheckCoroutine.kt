/*
 * Runs two hub requests for the network and voice pages and reports the outcome through an
 * ApiClient. invoke posts an empty body to network/check with a 30-second timeout, then keeps the
 * reply and calls disconnect with null, or with the failure's message. voice posts the typed URL
 * to the voice agent path and reports only failures. Both end by clearing the loading state.
 * connectAgent sets that state before launching, so the page shows busy at once.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

import kotlinx.serialization.json.JsonObject

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

private class RemoteCheckCoroutine(
    private val api: HomeAssistantSession,
    private val callback: ApiClient,
    private val resultState: MutableState<JsonObject?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke(): Unit {
        val result = runCatching {
            api.requestRaw(
                path = "network/check",
                method = "POST",
                body = JsonObject(emptyMap()),
                timeoutSeconds = 30L,
            )
        }
        result.onSuccess { response ->
            resultState.value = response.toJsonObject()

            // disconnect(null) marks success, while a failure passes its message, which can itself
            // be null.
            callback.disconnect(null)
        }

        result.exceptionOrNull()?.let { throwable ->

            callback.disconnect(throwable.message)
        }

        loadingState.value = false
    }

    suspend fun voice(query: MutableState<String?>): Unit {
            val result = runCatching {
                api.requestRaw(
                    path = "voice/galvero-agent",
                    method = "POST",
                    body = JsonObject(mapOf(
                        "url" to JsonPrimitive(query.value)
                    )),
                    timeoutSeconds = 60L,
                )
            }
            result.exceptionOrNull()?.let { throwable ->

                callback.disconnect(throwable.message)
            }

            loadingState.value = false
            // finish runs after either outcome, including a failure already reported through
            // disconnect.
            callback.finish()
    }
}

/**
 * The voice page's agent Connect (AgentSubmitAction): busy while the hub connects the agent at the
 * typed URL in the page's scope; a failure's text is the client's error, and the page loads again.
 */
fun connectAgent(
    scope: kotlinx.coroutines.CoroutineScope, busy: MutableState<Boolean>, client: ApiClient, session: HomeAssistantSession,
    url: MutableState<String?>,
): kotlinx.coroutines.Job {
    busy.value = true
    return scope.launch { RemoteCheckCoroutine(session, client, androidx.compose.runtime.mutableStateOf(null), busy).voice(url) }
}
