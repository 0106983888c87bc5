package unnamed

import kotlinx.serialization.json.JsonObject

// The cards of the home dashboard (ScenePresenceTask.kt's loadDashboardCards).

/** One dashboard card: its type, id and title, and the device ids it shows. */
data class DashboardCard(
    @JvmField val type: String,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val devices: List<String>,
) {
    /** A default card of [type]: no id, no title, no devices, as a saved card with only a type reads. */
    constructor(type: String) : this(type, "", "", emptyList())
}

object DashboardDefaults {
    /** The card types of a dashboard without saved cards, in order (the list of SettingsSections.kt's defaultSections). */
    @JvmField
    val cardTypes: List<String> = listOf("greeting", "notices", "health", "energy", "scenes", "rooms", "devices", "activity")
}

/** The strings of the array [key], as JsonUtils.getStringList reads them. */
fun JsonObject?.stringList(key: String): List<String> = JsonUtils.getStringList(this, key)
