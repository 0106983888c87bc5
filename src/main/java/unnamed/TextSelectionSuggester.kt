/*
 * Asks the platform TextClassifier for a suggested selection around a range packed into one Long,
 * and returns the suggested range wrapped in NotificationUtils. On API 31 and above, when the
 * suggestion carries a classification, it is converted and stored in the helper's classification
 * state under the helper's mutex. In every other case, the helper's classifyRange is called
 * instead.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.Mutex

class TextSelectionSuggester(
    val packedRange: Long,
    val helper: TextSuggestionHelper,
    val text: CharSequence,
) {
    lateinit var mutex: Mutex

    suspend operator fun invoke(classifier: TextClassifier): NotificationUtils {
        val start = NotificationUtils.start(packedRange)
        val end = NotificationUtils.end(packedRange)

        val request = TextSelection.Request.Builder(text, start, end).apply {
            setDefaultLocales(helper.locales())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                TextSelectionCompat.applyApi31Options(this)
            }
        }.build()

        val suggestedSelection = classifier.suggestSelection(request)

        val range = RangePacker.pack(
            suggestedSelection.selectionStartIndex,
            suggestedSelection.selectionEndIndex
        )

        // TextSelection exposes a classification only from API 31, and it can still be null there.
        // Older devices and results without one therefore fall back to classifyRange, which
        // receives the suggested range rather than the requested one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || suggestedSelection.textClassification == null) {
            helper.classifyRange(text, range, classifier)
            return NotificationUtils(range)
        }

        val classificationResult = suggestedSelection.textClassification
        val textClassification =
            helper.createClassification(
                text, range,
                classificationResult!!
            )

        // Holding the helper's mutex means this write does not overlap with other code that locks
        // the same mutex. The finally block releases the lock even if the assignment throws.
        mutex = helper.mutex
        mutex.lock()
        try {
            helper.classificationState.value = textClassification
        } finally {
            mutex.unlock()
        }

        return NotificationUtils(range)
    }
}
