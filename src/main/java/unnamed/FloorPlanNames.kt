package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.JsonArray

// The floor plan's photo calls that AuthRequestFlow.kt makes (the en_fp_* texts): the photos are
// read, then sent to the hub's AI, which draws the plan.

/** The photos (content URIs) that can be read, each as Base64 text; unreadable ones are left out. */
fun loadFacePhotos(photos: List<*>, context: Context): List<String> =
    photos.mapNotNull { photo ->
        runCatching {
            context.contentResolver.openInputStream(photo as Uri)!!.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
        }.getOrNull()
    }

/**
 * Sends the photos to the hub (POST spatial/floorplan with mode, label and option); [submitting]
 * is true while it runs. On success [result] holds the hub's answer and [completed] turns true; on
 * failure [error] holds the message and [message] shows it.
 */
suspend fun enrollFaces(
    context: Context,
    photos: List<String>,
    status: MutableState<String?>,
    error: MutableState<String?>,
    result: MutableState<String?>,
    mode: String,
    label: String,
    option: Boolean,
    retry: Boolean,
    api: ApiClient,
    message: ApiClient,
    submitting: MutableState<Boolean>,
    scope: CoroutineScope,
    completed: MutableState<Boolean>,
) {
    submitting.value = true
    error.value = null
    val body = buildJsonObject {
        put("photos", JsonArray(photos.map { JsonPrimitive(it) }))
        put("mode", mode)
        put("label", label)
        put("option", option)
    }
    runCatching { api.session.request("spatial/floorplan", "POST", body, 300L) }
        .onSuccess {
            result.value = it?.toString()
            completed.value = true
        }.onFailure {
            error.value = it.message
            message.setError(it.message)
        }
    submitting.value = false
}
