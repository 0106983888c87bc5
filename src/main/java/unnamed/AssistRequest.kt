/*
 * Sends assistant requests built from one prefix and query text, and publishes their results into
 * Compose state. assist posts a JSON body and hands the result object to a caller block, while
 * chat posts data to a path made from the query and passes the response to updateStep. Both clear
 * loading last, on success or failure.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonElement

import androidx.compose.runtime.MutableState
import unnamed.Locales.current as appLanguage

class AssistRequest(
    private val api: ApiClient,
    private val prefix: String,
    private val query: String,
    private val lang: String,
    private val statusText: MutableState<String>,
    private val errorText: MutableState<String?>,
    private val loading: MutableState<Boolean>
) {
    /**
     * The request language comes from appLanguage(), not from lang, which serves only as fallback
     * status text; context is evaluated inside runCatching, so an exception from it is reported
     * like a request failure.
     */
    suspend fun assist(str: String, context: () -> JsonElement, block: (JsonObject) -> Unit) {
        val result = runCatching {
            api.requestRaw(
                "assist",
                "POST",
                JsonObject(
                    mapOf(
                        "topic" to JsonPrimitiveFactory.of(prefix),
                        "text" to JsonPrimitiveFactory.of(query),
                        "context" to context(),
                        "lang" to JsonPrimitiveFactory.of(appLanguage())
                    )
                ),
                90
            )
        }

        result.onSuccess { response ->
            val json = response.toJsonObject().getObjectOrNull("result") ?: JsonObject(emptyMap())
            // block sees the result object before statusText changes, and a missing result reaches
            // it as an empty object.
            block(json)
            // Falls back to the given text when no explanation came back.
            statusText.value = json.getString("explain").takeIf { it.isNotEmpty() } ?: lang
        }

        result.onFailure { throwable ->
            val message = throwable.message
            // str is combined with the error message, or with an empty string when the throwable
            // has none.
            errorText.value = NumberFormatter.format(str, message ?: "")
        }

        loading.value = false
    }

    suspend fun chat(jsonObject: JsonObject, first: ChatRequest, second: StateMap<String, JsonElement>) {
        val result = runCatching {
            // Only query is encoded here, while prefix and lang are joined as given.
            val url = prefix + urlEncode(query) + "?lang=" + lang
            api.requestRaw(
                url,
                "POST",
                JsonObject(
                    mapOf(
                        "data" to jsonObject
                    )
                ),
                120
            ).toJsonObject()
        }

        result.onSuccess { response ->
            updateStep(first, second, statusText as MutableState<JsonObject?>, response)
        }

        result.onFailure { throwable ->
            errorText.value = throwable.message
        }

        loading.value = false
    }
}
