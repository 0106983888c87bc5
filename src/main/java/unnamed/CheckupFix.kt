package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * IssueSummary's fix button for one checkup entry: asks the hub's checkup (POST system/checkup)
 * to run the entry's fix ("backup", "reload:...", ...) in the screen's scope. Success clears the
 * hint and bumps the refresh counter so the checkup reloads; a failure shows its message as the hint.
 */
class CheckupFix(
    val scope: CoroutineScope,
    val session: HomeAssistantSession,
    val fix: String,
    val hint: MutableState<Any?>,
    val counter: ProgressState,
) : ActionSupplier {
    override fun invoke(): Any? {
        scope.launch {
            runCatching {
                session.request("system/checkup", "POST", JsonObject(mapOf("fix" to JsonPrimitive(fix))))
            }.onSuccess {
                hint.value = null
                counter.update(counter.currentValue() + 1)
            }.onFailure { hint.value = it.message }
        }
        return Unit
    }
}
