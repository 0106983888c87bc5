package unnamed

import android.net.Uri

class CalendarEventCoroutine(private val api: ApiSession) {
    /** The form HomeCardsKt makes (with an unused completion, as the lowered code passes one). */
    constructor(api: ApiSession, completion: kotlin.coroutines.Continuation<*>?) : this(api)

    suspend operator fun invoke(
        calendarId: String,
        body: ds2,
    ) {
        // Encoding keeps a calendarId containing "/" inside a single path segment.
        val path = "calendars/${Uri.encode(calendarId)}/events"
        api.send(path, "POST", body, DefaultResponseHandler(3))
    }
}
