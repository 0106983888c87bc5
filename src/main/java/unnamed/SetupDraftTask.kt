package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The coroutine of ApiUtilsKt.submitDraft (the SetupWizard's AI setup): asks the hub's assistant
 * (AssistRequest.assist, topic key) to fill the setup from what the user typed (draft), with the
 * entity and address as context. The fields that come back go to result and to onRecover; a
 * failure's message goes to error; saving ends either way. The last argument is the completion
 * slot of the lowered call and is not used.
 */
class SetupDraftTask(
    private val client: ApiClient,
    private val baseUrl: String,
    private val draft: String,
    private val onDone: zy1,
    private val onRecover: bz1,
    private val key: String,
    private val result: MutableState<Any?>,
    private val entityId: String,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = AssistRequest(client, key, draft, "", mutableStateOf(""), error, saving)
        val context = JsonObject(mapOf("entityId" to JsonPrimitive(entityId), "baseUrl" to JsonPrimitive(baseUrl)))
        request.assist("%s", { context }) { fields ->
            result.value = fields
            onRecover.b(fields)
        }
    }
}
