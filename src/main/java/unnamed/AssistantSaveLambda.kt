/*
 * Builds the JSON payload for saving an assistant and sends it to the server. It copies every
 * entry of the original body into a builder, then puts the trimmed name and language and the three
 * engine choices from the form state. It sends a POST to the collection path when isNew is set,
 * and otherwise a PUT to the path of the body's id.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

/** The code's MutableState without a type argument: a state of any value. */
private typealias MutableState = androidx.compose.runtime.MutableState<Any?>

class AssistantSaveLambda(
    private val isNew: Boolean,
    private val client: ApiClient,
    private val body: JsonObject,
    private val language: MutableState,
    private val name: MutableState,
    private val conversationEngine: MutableState,
    private val sttEngine: MutableState,
    private val ttsEngine: MutableState
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Trimmed once and reused for all four language keys below.
        val trimmedLanguage = StringHelper.trim(language.value as String).toString()
        val builder = JsonBuilder()
        // The copy carries fields the form does not set, such as the id, into the payload.
        for ((key, value) in body.entries) {
            builder.add(value, key)
        }
        JsonPutter.put(builder, "name", StringHelper.trim(name.value as String).toString())
        JsonPutter.put(builder, "language", trimmedLanguage)
        JsonPutter.put(builder, "conversation_engine", conversationEngine.value as String)
        JsonPutter.put(builder, "conversation_language", trimmedLanguage)
        val sttEngineValue = sttEngine.value as String
        JsonPutter.put(builder, "stt_engine", sttEngineValue)
        // The speech language follows its engine: an empty stt engine sends an empty stt_language
        // even when the language is "en".
        JsonPutter.put(builder, "stt_language", if (sttEngineValue.isEmpty()) "" else trimmedLanguage)
        val ttsEngineValue = ttsEngine.value as String
        JsonPutter.put(builder, "tts_engine", ttsEngineValue)
        JsonPutter.put(builder, "tts_language", if (ttsEngineValue.isEmpty()) "" else trimmedLanguage)
        val payload = builder.build()
        if (isNew) {
            client.request("voice/assistants", "POST", payload, ResponseMapper(3))
        } else {
            // The id comes from the original body, not the form, and is URL-encoded before it goes
            // into the path.
            val id = DashboardUiKt.urlEncode(JsonUtils.getString(body, "id"))
            client.request("voice/assistants/$id", "PUT", payload, ResponseMapper(3))
        }
    }
}
