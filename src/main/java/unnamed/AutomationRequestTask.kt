/*
 * Runs one of two suspend jobs chosen by mode: mode 0 loads an automation's config into the shared
 * states, and any other mode posts a Matter commissioning request. The same states hold different
 * types per mode, so in commissioning editableState carries the code string and configState a
 * Boolean.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class AutomationRequestTask(private val mode: Byte, private val client: HomeAssistantSession, private val editableState: MutableState<Any?>, private val configState: MutableState<Any?>, private val resultState: MutableState<Any?>, private val reporter: ApiClient, private val automationId: String) {
    suspend fun run() {
        when (this.mode.toInt()) {
            0 -> fetchConfig()
            else -> commission()
        }
    }

    private suspend fun fetchConfig() {
        val asObject = runCatching {
            val response = client.requestDefault("automations/${AutomationScreens.urlEncode(this.automationId)}/config")
            JsonUtils.toJsonObject(response)
        }
        // If the fetch or the JSON conversion fails, every state stays unchanged and only the
        // error is reported below.
        asObject.getOrNull()?.let {
            val bool = JsonUtils.getBoolean(it, "editable")
            editableState.value = bool
            val obj = JsonUtils.getObject(it, "config")
            // When there is no config object, only the editable flag is updated.
            obj?.let { a ->
                val updatedMap = copyWithKey(a, "id");
                val jsonObj = JsonObject(updatedMap)
                configState.value = jsonObj
                // configState keeps the object itself, while resultState gets the same config as
                // serialized JSON text.
                resultState.value = AutomationScreens.defaultOptions.encodeToString(JsonElement.serializer(), jsonObj)
            }
        }
        val exceptionOrNull = asObject.exceptionOrNull()
        exceptionOrNull?.let {
            reporter.reportError(it.message)
        }
    }

    private suspend fun commission() {
        val result = runCatching {
            val payload = JsonObject(mapOf(
                "code" to JsonPrimitiveFactory.ofString(StringUtils.trim(editableState.value as String).toString()),
                "onNetwork" to JsonPrimitiveFactory.ofBoolean(configState.value as Boolean)
            ))
            val requestRaw = client.requestRaw("radio/matter/commission", "POST", payload, 180L)
            // This cast sits inside runCatching, so a response that is not JSON is reported the
            // same way as a failed request.
            requestRaw as JsonElement
        }

        result.getOrNull()?.let {
            // The previous error is cleared before success is reported, and then the entered code
            // is emptied.
            reporter.reportError(null)
            reporter.reportSuccess(this.automationId)
            editableState.value = ""
        }

        val exceptionOrNull = result.exceptionOrNull()
        exceptionOrNull?.let {
            reporter.reportError(it.message)
        }

        // Runs after both success and failure, so resultState is always set to false and
        // complete() is always called.
        resultState.value = false
        reporter.complete()
    }
}
