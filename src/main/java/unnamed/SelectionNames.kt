package unnamed

import android.view.textclassifier.TextClassifier
import androidx.collection.MutableLongObjectMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// Text selection in a selection container (Compose foundation's SelectionManager, SelectionRegistrar
// and Selection), as ActionCoroutine kind 25 applies a suggested selection.

/** A text range packed in a long: start in the upper, end in the lower 32 bits (Compose's TextRange). */
class TextRangeValue(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is TextRangeValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic
        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

        /** True when start equals end. */
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == (packed and 0xffffffffL).toInt()

        /** True when [other] is a range with the same packed value. */
        @JvmStatic
        fun equalsPacked(packed: Long, other: Any?): Boolean = other is TextRangeValue && other.packed == packed
    }
}

/** Selection maps keyed by selectable id. */
typealias LongObjectMap = MutableLongObjectMap<Any?>

/** The laid-out text of a selectable (Compose's TextLayoutResult): its text, for directions. */
class LayoutSnapshot(@JvmField val text: CharSequence)

/** A text that can be selected: its text and its latest layout (null until laid out). */
interface Selectable {
    fun text(): CharSequence

    val layoutSource: AtomicReference<LayoutSnapshot?>
}

/** One end of a selection: its direction, its offset and the selectable it is in. */
class SelectionAnchor(
    @JvmField val direction: Int,
    @JvmField val offset: Int,
    @JvmField val selectableId: Long,
)

/** A selection from [start] to [end] (Compose's Selection). */
class TextSelection(
    @JvmField val start: SelectionAnchor,
    @JvmField val end: SelectionAnchor,
    @JvmField val handlesCrossed: Boolean,
)

/** The selectables of a container by id, and the current selection of each. */
class SelectionRegistry {
    @JvmField
    val selectables = MutableLongObjectMap<Any?>()

    @JvmField
    val subselections: MutableState<LongObjectMap> = mutableStateOf(LongObjectMap())
}

/**
 * Suggests selections with Android's text classifier, on [context] (the classifier must not run on
 * the main thread).
 */
class TextSuggesterImpl(
    @JvmField val classifier: TextClassifier,
    @JvmField val context: CoroutineContext,
)

/** A request for a suggested selection around [packed] in [text]. */
class SuggestRequest(
    @JvmField val packed: Long,
    completion: Any?,
    @JvmField val suggester: TextSuggesterImpl,
    @JvmField val text: CharSequence,
)

/** The selection manager of a container: its registry, suggester and change callback. */
class SelectionManager(
    @JvmField val registry: SelectionRegistry,
    @JvmField var suggester: Any?,
    @JvmField var onSelectionChange: (TextSelection) -> Unit,
) {
    /** A selection waiting to be applied; cleared once a selection change has been reported. */
    @JvmField
    var pendingSelection: Any? = null
}

/** Asks the classifier for the selection it suggests around the request's range. */
fun SuggestBlock(
    suggester: TextSuggesterImpl,
    request: SuggestRequest,
    completion: Any?,
): (Any?, Any?) -> Any? = { _, _ ->
  val start = (request.packed shr 32).toInt()
  val end = (request.packed and 0xffffffffL).toInt()
  val selection = suggester.classifier.suggestSelection(
      android.view.textclassifier.TextSelection.Request.Builder(request.text, start, end).build()
  )
  TextRangeValue(TextRangeValue.pack(selection.selectionStartIndex, selection.selectionEndIndex))
}
