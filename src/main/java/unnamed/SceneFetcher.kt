/*
 * Loads data for one scene or room id into previewState, with loading used as a status slot whose
 * values differ between the two calls.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

import androidx.compose.runtime.MutableState

import android.net.Uri
import unnamed.Locales.current as currentLanguage
import unnamed.UrlPaths.encodeSegment

class SceneFetcher(
    private val api: ApiClient,
    private val sceneId: String,
    private val previewState: MutableState<JsonObject?>,
    private val loading: MutableState<Any?>
) {
    /**
     * On failure the previous preview stays in place and loading becomes true, so true follows a
     * failure here and false a success.
     */
    suspend fun fetchPreview() {
        val result = runCatching {
            // The id is encoded with encodeSegment here but with Uri.encode in fetchAuto.
            val encoded = encodeSegment(sceneId)
            api.requestRaw("scenes/$encoded/preview").toJsonObject()
        }
        result.onSuccess { response ->
            previewState.value = response
            loading.value = false
        }
        if (result.exceptionOrNull() != null) {
            loading.value = true
        }
    }

    /**
     * Failures other than an ApiException with code needs_update change no state; that one puts
     * its message into loading, which a later success resets to null.
     */
    suspend fun fetchAuto() {
        val result = runCatching {
            val encodedId = Uri.encode(sceneId)
            val lang = currentLanguage()
            api.requestRaw("rooms/$encodedId/auto?lang=$lang")
        }
        result.onSuccess { response ->
            previewState.value = response.toJsonObject()
            loading.value = null
        }
        result.exceptionOrNull()?.let { throwable ->
            if (throwable is ApiException && throwable.code == "needs_update") {
                loading.value = throwable.message
            }
        }
    }
}
