package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The devices the hub has newly seen (guardian/new-devices), as SettingsSyncer mode 0 reads them. */
object NewDevice {
    /** The reply's "devices" objects (empty when the reply has none). */
    @JvmStatic
    fun listFromJson(json: JsonElement): List<JsonObject> = objectList(json as? JsonObject, "devices")
}
