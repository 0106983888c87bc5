/*
 * Runs one of two requests on session, chosen by variant, and writes the outcome into the state
 * and loading holders passed in. Variant 0 reads the cards list from ai/suggestions for the
 * language; any other variant posts to ha/check and wraps the result in a CategoryColor. Only the
 * request and its conversion to a JSON object sit inside runCatching, so an exception while
 * reading the returned object is not caught here and leaves run.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ApiStatusLoader(
    private val session: HomeAssistantSession,
    private val language: String,
    private val state: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val baseMessage: String,
    private val variant: Byte
) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> {
                val result = runCatching {
                    JsonUtils.asObject(
                        session.get(
                            path = "ai/suggestions?lang=$language",
                            timeoutSeconds = 90
                        )
                    )
                }
                result.onSuccess { root ->
                    val cards = JsonUtils.getList(
                        root,
                        "cards"
                    )
                    state.value = cards
                    // On success loading is cleared to null; on failure it instead carries message
                    // text.
                    loading.value = null
                }
                // runCatching also catches CancellationException, so it is rethrown here;
                // otherwise a cancelled job would be reported as an ordinary error.
                result.onFailure { error ->
                    if (error is CancellationException) throw error
                    // Every failure replaces earlier cards with an empty list.
                    state.value = emptyList<Any?>()
                    // A missing model or a disabled feature keeps the base message
                    loading.value = when (error) {
                        is ApiException ->
                            if (
                                error.code !=
                                "no_model" &&
                                error.code !=
                                "feature_off"
                            ) {
                                // Other ApiException codes show the exception's own message; a
                                // null message leaves loading null, the same as success.
                                error.message
                            } else {
                                baseMessage
                            }
                        else ->
                            error.message
                    }
                }
            }
            else -> {
                val result = runCatching {
                    JsonUtils.asObject(
                        session.request(
                            "ha/check",
                            "POST",
                            JsonObject(emptyMap()),
                            120
                        )
                    )
                }
                result.onSuccess { root ->
                    state.value = if (
                        JsonUtils.getBoolean(
                            root,
                            "valid"
                        )
                    ) {
                        // A valid check stores true with the language string as the second value.
                        CategoryColor(
                            true,
                            language
                        )
                    } else {
                        val value =
                            root["errors"]
                        // errors may be a string or an array: ["a", 1] gives "a\n1", an object
                        // element keeps its JSON text, a missing or other-shaped value gives an
                        // empty string, and a JSON null gives the text null, since JsonNull is a
                        // JsonPrimitive.
                        val text =
                            (value as?
                                JsonPrimitive)
                                ?.content
                                ?: (value as?
                                    JsonArray)
                                    ?.joinToString(
                                        "\n"
                                    ) { element ->
                                        (element as? JsonPrimitive)?.content
                                            ?: element.toString()
                                    }
                                    ?: ""

                        CategoryColor(
                            false,
                            ObjectUtils.concat(
                                baseMessage,
                                "\n",
                                text
                            )
                        )
                    }
                }
                result.onFailure { error ->
                    if (error is CancellationException) throw error
                    // A failed request stores false with the exception message, or an empty string
                    // when it has none.
                    state.value = CategoryColor(
                        false,
                        error.message ?: ""
                    )
                }
                // Runs after success or ordinary failure but not after a rethrown cancellation;
                // unlike variant 0, loading ends as a Boolean here.
                loading.value = false
            }
        }
    }
}
