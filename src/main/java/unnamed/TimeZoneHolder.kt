/*
 * Keeps the home's time zone and temperature unit as state flows and fills them from the server's
 * configuration. Both start from local defaults: the system zone and "°C". applyConfig reads the
 * configuration once for each base URL. It first tries a live get_config command and then falls
 * back to the REST endpoint. It records the URL only after a configuration was read, so a failed
 * fetch is tried again on the next call.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

import kotlinx.serialization.json.JsonObject

import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow

object TimeZoneHolder {
    @JvmField
    val zone: MutableStateFlow<ZoneId> = MutableStateFlow(ZoneId.systemDefault())

    /** The home's time zone under the name the screens read it by. */
    val zoneState: MutableStateFlow<ZoneId> get() = zone
    val temperatureUnit: MutableStateFlow<String> = MutableStateFlow("°C")

    var lastKey: String? = null

    suspend fun applyConfig(session: HomeAssistantSession) {
        // Without a base URL nothing is fetched.
        val url = session.stateHolder.state.value.baseUrl ?: return
        if (url == lastKey) return

        var config: JsonObject? = null
        if (session.stateHolder.state.value.connection == ConnectionMode.LIVE) {
            val response = runCatching {
                session.sendCommand(JsonObject(linkedMapOf("type" to JsonPrimitiveFactory.create("get_config"))))
            }.getOrNull()
            config = JsonUtils.asObject(response)
        }
        // Fall back to the REST endpoint when the live command yields nothing
        if (config == null) {
            val response = runCatching { session.request("ha/config") }.getOrNull()
            // If both sources fail, lastKey stays unchanged and the next call retries.
            config = JsonUtils.asObject(response) ?: return
        }

        // Temperature unit
        val units = config["unit_system"]
        // An object uses its temperature string, with "°C" when that string is empty. The plain
        // string "us_customary" gives "°F". Anything else gives "°C".
        val unitStr = if (units is JsonObject) {
            val temp = JsonUtils.getString(units, "temperature")
            temp.ifEmpty { "°C" }
        } else if (units is JsonPrimitive && units.content == "us_customary") {
            "°F"
        } else {
            "°C"
        }
        temperatureUnit.value = unitStr

        // Time zone
        val tzId = JsonUtils.getString(config, "time_zone").ifEmpty { null }
        if (tzId != null) {
            // An unknown zone id is ignored, and the previous zone stays.
            val zoneId = runCatching { ZoneId.of(tzId) }.getOrNull()
            if (zoneId != null) zone.value = zoneId
        }

        // The URL is recorded even when no time zone was given.
        lastKey = url
    }
}
