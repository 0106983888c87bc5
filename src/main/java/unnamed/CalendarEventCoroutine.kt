package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CalendarEventCoroutine(private val api: ApiSession) : ApiService {
    /** The form HomeCardsKt makes (with an unused completion, as the lowered code passes one). */
    constructor(api: ApiSession, completion: kotlin.coroutines.Continuation<*>?) : this(api)

    /** The ApiService form the editor dialog is handed: invoke(calendarId, body, completion). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(calendarId: Any?, body: Any?, completion: Any?): Any? =
        suspend { invoke(calendarId as String, body as ds2) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend operator fun invoke(
        calendarId: String,
        body: ds2,
    ) {
        // Encoding keeps a calendarId containing "/" inside a single path segment.
        val path = "calendars/${Uri.encode(calendarId)}/events"
        api.send(path, "POST", body, DefaultResponseHandler(3))
    }
}
