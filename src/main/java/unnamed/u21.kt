package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation

/**
 * The coroutine that RoomsAutomationUi.launchCommand starts: sends the command's service call for
 * the entity through the session. A refused call is dropped, as the first commit's SuspendWorker
 * kind 1 drops its service call's failure. The completion argument is the one the code passes (null).
 */
class u21(
    private val api: HomeAssistantSession,
    private val entity: HaEntity,
    private val command: ServiceCall,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        runCatching { api.callService(command.domain, command.service, entity, command.data as Map<String, JsonElement>) }
    }
}
