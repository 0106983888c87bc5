/*
 * Builds the JSON body of a calendar event from form states and sends it through
 * client.createEvent to the calendar in calendarId. Summary and description are trimmed. An
 * all-day event sends date-only start and end values. A timed event joins each date and time with
 * "T". Each state must hold a String, or a Boolean for allDay, or the casts throw
 * ClassCastException.
 */
package unnamed

import androidx.compose.runtime.MutableState

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation

/** Builds the JSON body of a calendar event from the form fields and creates it. */
class CalendarEventCreator(
    val client: ApiService,
    val endDate: LocalDate,
    val summary: MutableState<*>,
    val description: MutableState<*>,
    val allDay: MutableState<*>,
    val startDate: MutableState<*>,
    val startTime: MutableState<*>,
    val endDateField: MutableState<*>,
    val endTime: MutableState<*>,
    val calendarId: MutableState<*>,
) : suspend () -> Any? {

    /** The form the lowered screen builds it in, with a completion (unused). */
    constructor(
        client: ApiService, endDate: LocalDate, summary: MutableState<*>, description: MutableState<*>, allDay: MutableState<*>,
        startDate: MutableState<*>, startTime: MutableState<*>, endDateField: MutableState<*>, endTime: MutableState<*>,
        calendarId: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(client, endDate, summary, description, allDay, startDate, startTime, endDateField, endTime, calendarId)

    override suspend fun invoke(): Any? {
        val es = JsonBuilder()
        val c: DateTimeFormatter? = HomeCardsKt.fullDateFormatter
        // Surrounding whitespace is dropped, so a summary of only spaces is sent as an empty
        // string.
        JsonPutter.put(es, "summary", (summary.value as String).trim().toString())
        JsonPutter.put(es, "description", (description.value as String).trim().toString())
        val z1 = allDay.value as Boolean
        JsonPutter.putBoolean(es, "allDay", z1)
        val z2 = allDay.value as Boolean
        // The end comes from the constructor's endDate, not from endDateField, moved one day
        // later, so an endDate on the 10th is sent as the 11th in LocalDate's ISO yyyy-MM-dd form.
        if (z2) {
            JsonPutter.put(es, "start", startDate.value as String)
            JsonPutter.put(es, "end", endDate.plusDays(1L).toString())
        } else {
            // Start and end become date-time strings, so a start date string D and a time "09:30"
            // give "DT09:30"; no formatter validates the parts.
            JsonPutter.put(es, "start", (startDate.value as String) + "T" + (startTime.value as String))
            JsonPutter.put(es, "end", (endDateField.value as String) + "T" + (endTime.value as String))
        }
        val ds = es.build()
        val value = calendarId.value as String
        // Any exception from createEvent leaves invoke uncaught, and Unit is returned only after
        // the call completes.
        client.createEvent(value, ds)
        return Unit
    }
}
