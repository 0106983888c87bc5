/*
 * Wraps requests to a session's installed-store endpoints, and each call returns requestRaw's
 * result unchanged.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun HomeAssistantSession.installTemplate(storeId: String, template: JsonObject, room: String): Any? {
    val body = JsonObject(
        mapOf(
            "slots" to JsonObject(if(room.isEmpty()) emptyMap() else mapOf("room" to JsonPrimitive(room))),
            "enable" to JsonPrimitive(true),
        ),
    )

    // The template's id field goes into the URL path as given.
    val templateId = stringValue(template, "id")

    return requestRaw("store/installed/$storeId/templates/$templateId", "POST", body)
}

internal suspend fun HomeAssistantSession.updateView(storeId: String, viewId: String, payload: JsonObject): Any? {
    // Only this request passes an explicit 30 timeout argument.
    return requestRaw("store/installed/$storeId/views/$viewId/action", "POST", payload, 30L)
}

internal suspend fun HomeAssistantSession.updateSettings(storeId: String, settings: String, viewId: String): Any? {
    // A single entry keyed by the view id holds the settings string.
    val body = JsonObject(mapOf(viewId to JsonPrimitive(settings)))

    return requestRaw("store/installed/$storeId/settings", "PUT", body)
}
