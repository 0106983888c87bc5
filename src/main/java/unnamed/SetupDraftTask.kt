package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The coroutine of ApiUtilsKt.submitDraft (the SetupWizard's AI setup): asks the hub's assistant
 * (AssistRequest.assist, POST assist {topic, text, context, lang}) to fill the topic's form from
 * what the user asked (draft), with the summary as context. The fields that come back go to
 * onFill; the outcome is the assistant's explanation, else filledText; a failure is failedText
 * with the error's message; busy ends either way. The last argument is the completion slot of the
 * lowered call and is not used.
 */
class SetupDraftTask(
    private val client: ApiClient,
    private val topic: String,
    private val draft: String,
    private val summary: zy1,
    private val onFill: bz1,
    private val filledText: String,
    private val outcome: MutableState<String?>,
    private val failedText: String,
    private val failure: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val request = AssistRequest(client, topic, draft, filledText, outcome as MutableState<String>, failure, busy)
        request.assist("$failedText %s", { summary.invoke() as JsonElement }) { fields: JsonObject -> onFill.invoke(fields) }
    }
}
