/*
 * Saves AI settings with a PUT, then runs a checkup POST and stores the returned caps object in
 * shared Compose state, reporting failures through the home data's error. Settings are refreshed
 * afterwards whatever the outcome, and stateC is cleared last.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

import androidx.compose.runtime.MutableState

class AiCheckupTask(
    private val client: ApiClient,
    private val body: JsonObject,
    private val status: MutableState<String>,
    private val home: HomeData,
    private val capsState: MutableState<JsonObject?>,
    private val loading: MutableState<Boolean>,
    private val providerState: MutableState<String>,
    private val modelState: MutableState<String>,
    private val settings: ChatRequest,
    private val urlState: MutableState<String>,
    private val enabledState: MutableState<Boolean>,
    private val insightsState: MutableState<Boolean>,
    private val suggestionsState: MutableState<Boolean>,
    private val alertState: MutableState<Boolean>,
    private val errorState: MutableState<Any?>,
    private val stateA: MutableState<Boolean>,
    private val stateB: MutableState<Boolean>,
    private val stateC: MutableState<Boolean>
) {
    suspend fun invoke() {
        // Both requests share one runCatching, so a failed PUT skips the status reset and the
        // checkup call, and its error is reported the same way as a checkup failure.
        val result = runCatching {
            client.requestRaw("intelligence/ai", "PUT", body)
            status.value = ""
            client.requestRaw(
                "intelligence/ai/checkup", "POST", JsonObject(emptyMap()), 120
            ).toJsonObject()
        }
        // A response without a caps object yields an empty object rather than null, so capsState
        // is non-null after any success.
        result.onSuccess { response ->
            val caps = response.getObjectOrNull("caps") ?: JsonObject(emptyMap())
            capsState.value = caps
            home.setError(null)
        }
        if (result.isFailure) {
            home.setError(result.exceptionOrNull()?.message)
        }
        // Called on both paths, after the home error has been set or cleared.
        refreshAiSettings(
            client,
            loading,
            providerState,
            modelState,
            settings,
            urlState,
            enabledState,
            insightsState,
            suggestionsState,
            alertState,
            errorState,
            stateA,
            stateB,
            capsState,
            home
        )
        // Cleared only after the refresh call has returned.
        stateC.value = false
    }
}
