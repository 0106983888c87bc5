package unnamed

import android.graphics.BitmapFactory
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * An entity's picture as AppOperationCoroutine loads it (its ValueHolder.fetch and
 * ImageCodec.decode): the bytes from the hub's camera proxy, then decoded.
 */
object EntityImages {
    /** The entity's current image. */
    suspend fun fetch(session: HomeAssistantSession, entityId: String): ByteArray =
        session.fetchBytes("camera_proxy/$entityId")

    /** The picture, or null when the bytes are not an image. */
    fun decode(bytes: ByteArray): IconValue? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { IconValue(it) }
}

/**
 * Saves an app's settings (AppOperationCoroutine calls it UserSession.hasAdminFeature): shown is
 * whether appId is among the apps shown on the launcher; the others keep their place.
 */
suspend fun UserSession.hasAdminFeature(client: HomeAssistantSession, apps: List<String>, appId: String, shown: Boolean) {
    val next = if (shown) (apps - appId) + appId else apps - appId
    client.requestRaw("ui/prefs", "PUT", JsonObject(mapOf("apps" to JsonArray(next.map { JsonPrimitive(it) }))))
}
