package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The intelligence modes' load that SessionRefreshJob runs, under the name it builds (the drive's
 * functions of DriveFileLoader.kt are another thing): reads the server's mode document, the one
 * IntelModeSetter.setIntelMode puts (intel/mode), in the app's language. Its "modes" are the home
 * page's modes (IntelModeSetter.modeFlow) and its "mode" the published one. A failed read keeps
 * what was there; a reply for a server the session has left since is dropped.
 */
class DriveFileLoader(
    analyzer: Any?,
    private val api: HomeAssistantSession,
    private val baseUrl: String,
    private val lang: String,
    isHaAdmin: Boolean,
) {
    suspend fun load() {
        val reply = JsonUtils.asObject(runCatching { api.request("intel/mode?lang=$lang") }.getOrNull()) ?: return
        if (api.getBaseUrl() != baseUrl) return
        IntelModeSetter.modeFlow.value = JsonUtils.getStringList(reply, "modes")
        IntelModeSetter.publishMode((reply["mode"] as? JsonPrimitive)?.contentOrNull)
    }
}

/**
 * The home page's refresh, which TabContent starts for the session's server and connection: the
 * cards' control status (DevicePolicy, me/controllable) at once, then SessionRefreshJob's
 * five-minute loop, and beside it, while the session is LIVE, the attention section's insights
 * (the digest's sync).
 */
fun homeRefresh(session: HomeAssistantSession, digest: DigestRepository, live: Boolean): suspend CoroutineScope.() -> Unit = {
    DevicePolicy.refreshControllable(session)
    if (live) launch { runCatching { digest.sync() } }
    SessionRefreshJob(live, session).run()
}
