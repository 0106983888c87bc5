package unnamed

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Names that NetworkTaskCoroutine's blocks call. The first commit shows only how they are called;
// where it does not show a body (the hub paths of a request), the body fails
// with UnsupportedOperationException, which the callers' runCatching reports as their error.

/** A message for the user, as a text. */
class UiMessage(val text: String)

/** The text of a message for the user. */
internal fun resolveMessage(message: UiMessage, context: Context): String = message.text

/** Shows a short message to the user. */
fun interface Notifier {
    fun show(message: String?)
}

/** Where a document is read from: the drive's file (openPdf). */
typealias DocumentSource = FileItem

/** A document's load progress, 0 to 1 (openPdf). */
typealias DocumentRequest = g04

/** The content that followUpdates keeps current. */
class ContentModel

/** The options of the view that shows the content. */
class ViewOptions

private fun notShown(name: String): Nothing =
    throw UnsupportedOperationException("$name is not in the first commit")

/** The details for a query (its request is not in the first commit). */
internal suspend fun fetchInfo(session: HomeAssistantSession, query: String): JsonObject? = notShown("fetchInfo")

/** Saves a named selection of entities (its request is not in the first commit). */
internal suspend fun saveSelection(session: HomeAssistantSession, name: String, entities: JsonArray): Unit = notShown("saveSelection")

/** Resolves one ticket (its request is not in the first commit). */
internal suspend fun resolveTicket(session: HomeAssistantSession, ticket: String): Unit = notShown("resolveTicket")

/**
 * Opens a drive file as a PDF renderer: the file is downloaded (with its progress) into the drive's
 * cache, unless a fresh copy is there, and opened read-only.
 */
internal suspend fun loadPdfRenderer(context: Context, source: DocumentSource, session: HomeAssistantSession, document: DocumentRequest): PdfRenderer? {
    val file = ComposeHelpers.createDriveCacheFile(context, source, "pdf")
    if (!ComposeHelpers.isCacheFresh(file, source)) {
        session.download("drive/file?path=" + UrlUtils.urlEncode(source.path), file) { done, total ->
            if (total > 0) document.setFloatValue(done.toFloat() / total)
        }
    }
    val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    return try {
        PdfRenderer(descriptor)
    } catch (e: Exception) {
        descriptor.close()
        throw e
    }
}

/** The entities as a JSON array of their entity ids. */
internal fun entitiesToJson(entities: List<HaEntity>): JsonArray = JsonArray(entities.map { JsonPrimitive(it.entityId) })

/** The status documents that loadAllStatuses reads, by name and path (none is named in the first commit). */
internal val statusEndpoints: Map<String, String> = emptyMap()

/** The source's current request parameters. */
internal val StateSource.initialValue: RequestParams
    get() = state

/** The source's request parameters each time the snapshot state they are read from changes. */
internal val StateSource.updates: Flow<RequestParams>
    get() = snapshotFlow { state }

/** The value after an update: the update itself (how the content takes it is not in the first commit). */
internal fun applyUpdate(
    value: RequestParams, current: RequestParams, content: ContentModel, source: StateSource, otherUpdates: StateFlow<*>,
    context: Context, layout: TextFieldLayout, config: ViewConfig, options: ViewOptions, scope: CoroutineScope,
): RequestParams = value
