package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

/**
 * The assistant panel's run (AiSetupContent): the hub's assistant fills the panel's form from the
 * request (AssistRequest.assist, the summary as context); the fields go to onRun. A failure's
 * message is the assist's error as it is ("%s").
 */
class AssistPanelTask(
    private val request: AssistRequest,
    private val summary: ActionSupplier,
    private val onRun: Callback2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.assist("%s", { summary.invoke() as JsonElement }) { onRun.invoke(it) }
    }
}
