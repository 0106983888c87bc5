/*
 * Uploads one secret value for an installed store item, then clears the error on deferred, shows
 * resultValue and dismisses.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class SecretsUploader(
    val client: HomeAssistantSession,
    val valueFlow: MutableState<String>,
    val deferred: ApiClient,
    val installId: String,
    val suffix: String,
    val resultValue: String,
) {
    suspend operator fun invoke() {
        val empty = PluginScreens.emptyMap
        val value = valueFlow.value
        // For example, installId "x" and suffix "token" give store/installed/x/secrets/token. The
        // body is {"value": current text of valueFlow}.
        val s = StringBuilderUtils.concat("store/installed/", installId, "/secrets/", suffix)
        val map = LinkedHashMap<String, JsonElement>()
        val pr = NumberFormatter.putString(value, map, "value")
        val ds = JsonObject(map)
        client.requestRaw(s, "PUT", ds)
        // These three calls run only after requestRaw returns. If the request throws, they are
        // skipped.
        deferred.setError(null)
        deferred.showMessage(resultValue)
        deferred.dismiss()
    }
}
