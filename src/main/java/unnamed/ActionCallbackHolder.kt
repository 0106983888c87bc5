package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * IssueSummary's "check automatically" switch: runs SettingsSyncer mode 1 in the screen's scope,
 * which saves autoFix (PUT system/checkup/settings) and then bumps the refresh counter whether or
 * not the save went through, so the checkup reloads.
 */
class ActionCallbackHolder(
    val scope: CoroutineScope,
    val session: HomeAssistantSession,
    val counter: ProgressState,
    val kind: Byte,
) : Callback1 {
    override fun invoke(value: Any?): Any? {
        ra6.launchIn(scope, null, null, SettingsSyncer(session, value as Boolean, counter, null), 3)
        return Unit
    }
}
