package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The hub's currency for the energy screens: sync reads it from the hub's config (api/config, as
 * the session's signIn reads it); null while signed out or when the hub names none.
 */
object EnergyReporter {
    @JvmField
    val currencyFlow = MutableStateFlow<String?>(null)

    suspend fun sync(session: HomeAssistantSession) {
        val config = session.config ?: return
        val serverConfig = withContext(Dispatchers.IO) {
            session.json.parseToJsonElement(session.fetchRest(config.base, config.token, "api/config")) as? JsonObject
        }
        currencyFlow.value = (serverConfig?.get("currency") as? JsonPrimitive)?.contentOrNull
    }
}
