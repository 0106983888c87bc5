package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The intelligence modes the current server offers and the mode it published, shared by the
 * home page; SessionRefreshJob clears them when the server changes or is lost and notes when and
 * for which server they were last loaded.
 */
object IntelModeSetter {
    @JvmField
    val modeFlow = MutableStateFlow<List<Any?>>(emptyList())

    private val published = MutableStateFlow<String?>(null)

    @JvmField
    val modeStateFlow: StateFlow<String?> = published

    /** The server fingerprint (url and admin flag) of the last load. */
    @JvmField
    var lastMode: String? = null

    /** When the last load started (System.currentTimeMillis). */
    @JvmField
    var lastUpdate: Long = 0L

    fun publishMode(mode: String?) {
        published.value = mode
    }

    /** Sets the server's intelligence mode (PUT intel/mode) and publishes it once the server took it. */
    suspend fun setIntelMode(session: HomeAssistantSession?, mode: String?) {
        if (session == null) return
        session.request("intel/mode", "PUT", JsonObject(mapOf("mode" to JsonPrimitive(mode))))
        publishMode(mode)
    }
}
