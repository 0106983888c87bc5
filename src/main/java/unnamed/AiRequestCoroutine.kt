/*
 * Sends the hub's AI camera question and AI layout request from Compose screens and mirrors each
 * call's progress in the given states. invoke posts the chosen entity, the trimmed question and
 * the language to ai/camera with a 90-second timeout and stores the reply as a JsonObject. layout
 * posts the trimmed text and language to ai/layout with a 120-second timeout and keeps the cards
 * array from the reply's dashboard object. Both raise loading and clear the error first, turn a
 * failed request into a message through errorMessage, and lower loading at the end. askCamera and
 * askLayout launch them in the caller's scope.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

private class AiRequestCoroutine(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val entityState: MutableState<String?>,
    private val api: HomeAssistantSession,
    private val language: String,
    private val questionState: MutableState<String>,
    private val resultState: MutableState<JsonObject?>,
    private val context: Context,
) {
    suspend operator fun invoke(): Unit {
        loadingState.value = true
        errorState.value = null
        // runCatching turns a failed request into a value, so the code below still reaches the
        // loading reset instead of leaving the page busy.
        val result = runCatching {
            api.requestRaw(
                path = "ai/camera",
                method = "POST",
                body = JsonObject(mapOf(
                    "entity" to JsonPrimitive(entityState.value),
                    "question" to JsonPrimitive(questionState.value.trim()),
                    "lang" to JsonPrimitive(language)
                )),
                timeoutSeconds = 90L,
            )
        }

        // On failure the previous result stays in place and only the error text changes.
        result.onSuccess { response ->
            resultState.value = response.toJsonObject()
        }

        result.exceptionOrNull()?.let { throwable ->
            errorState.value = errorMessage(context, throwable)
        }

        loadingState.value = false
    }

    suspend fun layout(
        toggleState: MutableState<Boolean>,
        cardsState: MutableState<List<*>?>,
    ): Unit {

            loadingState.value = true

            errorState.value = null

            // The add-card toggle is closed before the request starts, whatever its outcome.
            toggleState.value = false

            val result = runCatching {

                api.requestRaw(

                    path = "ai/layout",

                    method = "POST",

                    body =JsonObject(mapOf(
                        "text" to JsonPrimitive(questionState.value.trim()),

                        "lang" to JsonPrimitive(language)

                    )
                    ),

                    timeoutSeconds = 120L,

                )

            }
            // Cards are replaced only on success, so a failed request leaves the earlier cards
            // shown beside the new error.
            result.onSuccess { response ->



                    cardsState.value = response

                        .toJsonObject()

                        .objectValue("dashboard")

                        .array("cards")

                }

            result.exceptionOrNull()?.let { throwable ->

                errorState.value = errorMessage(context, throwable)

            }

            loadingState.value = false

        }



}

/**
 * The Cameras page's question (CameraAction): asks ai/camera about the picked camera in the
 * page's scope; the answer lands in result, a failure's text in error.
 */
fun askCamera(
    scope: kotlinx.coroutines.CoroutineScope, loading: MutableState<Boolean>, error: MutableState<String?>, entity: MutableState<String?>,
    api: HomeAssistantSession, language: String, question: MutableState<String>, result: MutableState<JsonObject?>, context: Context,
) = scope.launch { AiRequestCoroutine(loading, error, entity, api, language, question, result, context)() }

/**
 * The Home layout page's request (ai/layout) for the text asked, in the page's scope: the hub's
 * dashboard cards land in cards, a failure's text in error; the toggle (adding a card) is closed.
 */
fun askLayout(
    scope: kotlinx.coroutines.CoroutineScope, loading: MutableState<Boolean>, error: MutableState<String?>, api: HomeAssistantSession,
    language: String, text: MutableState<String>, toggle: MutableState<Boolean>, cards: MutableState<List<*>?>, context: Context,
) = scope.launch {
    // The entity and result slots get fresh states that nothing else reads, because layout uses
    // neither of them.
    AiRequestCoroutine(loading, error, androidx.compose.runtime.mutableStateOf(null), api, language, text, androidx.compose.runtime.mutableStateOf(null), context)
        .layout(toggle, cards)
}
