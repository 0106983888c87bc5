package unnamed

import android.content.Context

// The AI pages' error text (HomeCardsKt.errorMessage) under the names AiRequestCoroutine and
// RemoteActionCoroutine call it by; apart from AutoIntelNames.kt, as only the pages of HomeCardsKt use it.

/** The text a failed request shows (HomeCardsKt.errorMessage). */
fun errorMessage(context: Context, error: Throwable): String = HomeCardsKt.errorMessage(context, error)

object UiText {
    /** The app's date and time format (the object's first use loads it). */
    @JvmField
    val dateTimeFormatter: java.time.format.DateTimeFormatter = java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME

    fun errorMessage(context: Context, error: Throwable): String = HomeCardsKt.errorMessage(context, error)
}
