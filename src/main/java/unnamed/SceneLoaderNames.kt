package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

// The names SceneLoader.kt and the drive tasks call.

/** The client's request, waiting for the reply (ApiClient.requestRaw), with Kotlin's default arguments. */
suspend fun ApiClient.request(
    path: String,
    method: String = "GET",
    body: JsonElement? = null,
    timeoutSeconds: Long = 20L,
): JsonElement? = requestRaw(path, method, body, timeoutSeconds)

/** A scene id as one URL path segment. */
fun scenePathSegment(sceneId: String): String = UrlPaths.encodeSegment(sceneId)

/** kotlinx.serialization.json's JsonPrimitive(String) under its short name. */
object qr2 {
    @JvmStatic
    fun c(value: String?): JsonPrimitive = JsonPrimitive(value)
}
