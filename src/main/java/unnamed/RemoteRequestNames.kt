package unnamed

import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names RemoteRequestCoroutine calls, joined to what the build holds.

/** A frame's completion under its short name. */
typealias bo0 = Continuation<Any?>

/** Kotlin's Result.exceptionOrNull for a value that may be a caught failure (fn4). */
object gn4 {
    @JvmStatic
    fun a(value: Any?): Throwable? = (value as? fn4)?.exception
}

/**
 * The session's request in the lowered form: the completion gets the reply, and
 * COROUTINE_SUSPENDED is returned while the request runs.
 */
fun HomeAssistantSession.requestRaw(
    path: String, method: String, body: JsonElement?, timeoutSeconds: Long, completion: Continuation<Any?>,
): Any? = suspend { request(path, method, body, timeoutSeconds) }.startCoroutineUninterceptedOrReturn(completion)

/** The message under the name RemoteRequestCoroutine sets it by. */
fun ApiClient.setMessage(text: String?) = showMessage(text)

/** IntegrationFormKt's members as RemoteRequestCoroutine reads them (it imports this object under that name). */
object IntegrationFormNames {
    fun pathSegment(segment: String): String = urlEncode(segment)

    val color = successColor
}

/** The Anticipation form's items, which RemoteRequestCoroutine reads and drops after a learn. */
object AnticipateFormKt {
    val items: List<JsonElement> = emptyList()
}
