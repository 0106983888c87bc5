package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click of a toggle cell in RoomsAutomationUi.QuickFunctions (kind 2): toggles the member
 * entity through the session in the screen's scope.
 */
class iw(
    private val scope: CoroutineScope,
    private val api: HomeAssistantSession,
    private val member: HaEntity,
    private val kind: Byte
) : zy1 {
    override fun a(): Any {
        scope.launch { api.toggle(member) }
        return Unit
    }
}
