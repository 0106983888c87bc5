/*
 * Sets up a plugin through a HomeAssistantSession and reports progress through shared Compose
 * state fields. It installs the plugin if looking it up fails, then stores the password secret and
 * the host and username settings, starts the plugin and runs a connection test. Any exception from
 * these steps, including an explicit unreachable or unauthenticated result, ends in onFailure,
 * which shows the message and sets status to "login". On success the status goes "detecting" while
 * the network endpoint is polled, then "start", and onReady is called.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class PluginSetupCoroutine(
    val client: HomeAssistantSession,
    val unreachableMessage: String,
    val unauthenticatedMessage: String,
    val passwordField: MutableState<String>,
    val hostField: MutableState<String>,
    val usernameField: MutableState<String>,
    val onReady: ActionCallback,
    val statusField: MutableState<String>,
    val messageField: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val pluginName = "com.galvero.openwrt"

            // The plugin is only installed when it cannot be found among the installed ones
            val obj2 = runCatching { client.requestRaw("store/installed/com.galvero.openwrt") }
            // Any failure of the lookup triggers the install, not only a missing plugin.
            if (obj2.isFailure) {
                val jsonObjectOf = LinkedHashMap<String, JsonElement>()
                jsonObjectOf["approveRequired"] = JsonPrimitive(true)
                jsonObjectOf["grantOptional"] = JsonArray(ArrayList())
                client.requestRaw("store/plugins/$pluginName/install", "POST", JsonObject(jsonObjectOf), 120L)
            }
            val jsonObjectOf2 = LinkedHashMap<String, JsonElement>()
            jsonObjectOf2["value"] = JsonPrimitive(this.passwordField.value)
            // Secrets, settings and start all address the installed plugin, so they must follow
            // the install step.
            client.requestRaw("store/installed/$pluginName/secrets/password", "PUT", JsonObject(jsonObjectOf2))
            val jsonObjectOf3 = LinkedHashMap<String, JsonElement>()
            // Only the host is trimmed; the username is sent as typed.
            jsonObjectOf3["host"] = JsonPrimitive(this.hostField.value.trim())
            jsonObjectOf3["username"] = JsonPrimitive(this.usernameField.value)
            client.requestRaw("store/installed/$pluginName/settings", "PUT", JsonObject(jsonObjectOf3))
            val jsonObjectOf4 = LinkedHashMap<String, JsonElement>()
            client.requestRaw("store/installed/$pluginName/start", "POST", JsonObject(jsonObjectOf4))

            val jsonObjectOf5 = LinkedHashMap<String, JsonElement>()
            val jsonObjectOf6 = LinkedHashMap<String, JsonElement>()
            // The request body is {"args": {}}.
            jsonObjectOf6["args"] = JsonObject(jsonObjectOf5)
            val obj3 = client.requestRaw("store/installed/$pluginName/commands/test_connection", "POST", JsonObject(jsonObjectOf6), 60L)
            val jsonElementH = JsonUtils.getObject(JsonUtils.asObject(obj3), "result")
            val content = (jsonElementH?.get("reachable") as? JsonPrimitive)?.content
            // Only the literal text "false" fails the test; a missing result, a missing key or any
            // other value passes.
            if (content == "false") {
                throw IllegalStateException(this.unreachableMessage)
            }
            val content2 = (jsonElementH?.get("authenticated") as? JsonPrimitive)?.content
            if (content2 == "false") {
                throw IllegalStateException(this.unauthenticatedMessage)
            }
        }.onSuccess {
            // The password is cleared only after a successful setup; on failure it stays in the
            // field.
            this.passwordField.value = ""
            this.statusField.value = "detecting"
            // Poll the network state until providers are reported, at most 12 times
            for (i in 0 until 12) {
                // A failed request becomes null and is still passed to JsonUtils, so polling
                // continues.
                val jsonElementRequestRaw = runCatching { client.requestRaw("network") }.getOrNull()
                if (!JsonUtils.getArray(JsonUtils.asObject(jsonElementRequestRaw), "providers").isEmpty()) {
                    break
                }
                // Twelve attempts with 1500 ms waits give about 18 seconds plus request time;
                // status moves to "start" even if no providers appeared.
                delay(1500L)
            }
            this.statusField.value = "start"
            this.onReady.invoke()
        }.onFailure { th ->
            this.messageField.value = th.message
            this.statusField.value = "login"
        }
    }
}
