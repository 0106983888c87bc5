/*
 * Sends one flow request picked from the three ids with a 60-second timeout; the parsed object is
 * passed to updateStep with both snapshot maps and dataState, and a non-cancellation failure sets
 * errorState.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

import kotlinx.serialization.json.JsonObject

import androidx.compose.runtime.MutableState

import java.util.LinkedHashMap
import kotlin.coroutines.cancellation.CancellationException

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.serialization.json.JsonElement

/**
 * Opens a config flow's first step (integrations/flows?lang=, integrations/flows/{id}, or an
 * entry's options): the step goes to updateStep (the form's values, its options, the flow state),
 * a failure's message to errorState.
 */
class FlowOptionsFetcher(
    private val ids: FlowIds,
    private val api: HomeAssistantSession,
    private val lang: String,
    private val onSuccess: SnapshotStateMap<String, String>,
    private val onFailure: SnapshotStateMap<String, JsonElement>,
    private val dataState: MutableState<JsonObject?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun invoke() {
        // Only the request is inside runCatching; an exception from updateStep in onSuccess
        // propagates to the caller instead of reaching errorState.
        runCatching {
                val flowType = ids.domain
                val flowId = ids.flowId
                val entryId = ids.entryId
                // A non-null domain wins and starts a new flow even when flowId or entryId is set;
                // otherwise flowId beats entryId, and with none set no request is sent.
                if (flowType == null) {
                    if (flowId != null) api.requestDefault(
                        "integrations/flows/${encodePathSegment(flowId)}?lang=$lang",
                        timeoutSeconds = 60L,
                    )
                    else if (entryId != null) api.requestDefault(
                        "integrations/entries/${encodePathSegment(entryId)}/options?lang=$lang",
                        "POST",
                        JsonObject(LinkedHashMap()),
                        60L,
                    )
                    else null
                } else api.requestDefault("integrations/flows?lang=" + lang, "POST", JsonObject(
                    linkedMapOf(
                        "domain" to JsonPrimitive(flowType)
                    )
                ),
                    60L)
            }
            .onSuccess { updateStep(onSuccess, onFailure, dataState, it.toJsonObject()) }
            .onFailure {
                // Rethrowing keeps coroutine cancellation propagating rather than shown as an
                // error message.
                if (it is CancellationException) throw it
                // A throwable without a message sets errorState to null.
                errorState.value = it.message
            }
    }
}
