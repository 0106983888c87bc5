package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** An entity's service call started from a control (a text or select feature): the session's callService in the scope. */
object EntityActions {
    @JvmStatic
    fun launchEntityAction(scope: CoroutineScope, client: ApiClient, entity: HaEntity, call: ServiceCall) {
        scope.launch { callService(client, entity, call) }
    }
}
