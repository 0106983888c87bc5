package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * IssueSummary's "check automatically" switch: saves autoFix (PUT system/checkup/settings, as
 * SettingsSyncer mode 1 does) in the screen's scope, then bumps the refresh counter whether or not
 * the save went through, so the checkup reloads.
 */
class ActionCallbackHolder(
    val scope: CoroutineScope,
    val session: HomeAssistantSession,
    val counter: ProgressState,
    val kind: Byte,
) : Callback1 {
    override fun invoke(value: Any?): Any? {
        val enabled = value as Boolean
        scope.launch {
            runCatching {
                session.request("system/checkup/settings", "PUT", JsonObject(mapOf("autoFix" to JsonPrimitive(enabled))))
            }
            counter.update(counter.currentValue() + 1)
        }
        return Unit
    }
}
