package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// The drive's upload and PDF page task (DriveUploadTask) and its image loader (ThumbnailLoader)
// under the names they use.

/** An upload's target (DriveUploadTask kind 0): the UploadTask that UploadManager runs. */
typealias UploadTarget = UploadTask

/** What an upload is read from, as the create request needs it: its size in bytes. */
class DriveSource(val size: Long)

/** A rendered PDF page: the page's image bitmap. */
typealias PageBitmap = pd

/** The state a rendered PDF page goes into. */
typealias PageBitmapState = MutableState<Any?>

/** A PDF page's width to height ratio, which the page is sized by. */
typealias ScaleHolder = MutableFloatState

fun MutableFloatState.getFloat(): Float = floatValue

/** The reply slot under the name DriveUploadTask keeps the create request's reply by (Ref.element). */
var ResultHolder.element: Any?
    get() = value
    set(element) {
        value = element
    }

/** CoroutineBuilders' withContext in the suspending form DriveUploadTask calls it, for a lowered block (a SuspendLambda of arity 2). */
object SuspendingBuilders {
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
}

/** A drive file as ThumbnailLoader and ContextStatusCheck take it. */
typealias DriveFile = FileItem

/** A decoded image: the image bitmap. */
typealias BitmapImage = pd

/** The drive's file cache (ComposeHelpers' cache files, kept a day from their last use), under the names ThumbnailLoader calls. */
object FileCache {
    fun fileCacheFile(context: Context?, file: DriveFileInfo?, extension: String): File = ComposeHelpers.createDriveCacheFile(context, file, extension)

    fun isCacheFresh(cached: File, file: DriveFileInfo?): Boolean = ComposeHelpers.isCacheFresh(cached, file)
}

/** A download's progress callback (kind 9: an image loaded for the viewer, whose progress is not shown). */
class DownloadProgress(private val kind: Byte) : (Long, Long) -> Unit {
    override fun invoke(done: Long, total: Long) {
    }
}

/**
 * download in the lowered form: the caller's continuation resumes when it is done, and
 * COROUTINE_SUSPENDED is returned while it runs. The download runs in a context of its own, since
 * the caller's "context" may be a field of another meaning (ThumbnailLoader's Android context).
 */
fun HomeAssistantSession.download(path: String, destination: File, progress: (Long, Long) -> Unit, completion: Continuation<Any?>): Any? {
    val call: suspend () -> Unit = { download(path, destination, progress) }
    return call.startCoroutineUninterceptedOrReturn(Continuation(EmptyCoroutineContext) { completion.resumeWith(it) })
}

/** ThumbnailLoader kind 0 as a suspend call: the scaled and turned image, or null. */
suspend fun ThumbnailLoader.load(): Any? = suspendCoroutineUninterceptedOrReturn { invoke(null, it) }

/** An item of a paged list, found by its key (ThumbnailLoader kind 1). */
interface KeyedItem {
    val key: String?
}

/** A paged list's state (ThumbnailLoader kind 1): the 1-based page it shows. */
class PageState {
    val page = mutableIntStateOf(1)

    companion object {
        /** Shows the page; it returns at once. */
        @JvmStatic
        fun goToPage(state: PageState, page: Int, completion: Continuation<*>): Any? {
            state.page.intValue = page
            return Unit
        }
    }
}

/** Starts DriveApiCoroutine's request for a save that does not wait for it (the dialogs' save, SubmitAction); a failure before it suspends is thrown to the caller, a later one is dropped. */
fun startRequest(request: DriveApiCoroutine) {
    suspend { request.create() }.startCoroutineUninterceptedOrReturn(Continuation(EmptyCoroutineContext) { })
}

/** Starts the drive's rename (DriveFileOperation.moveFile) for the rename dialog's save, which does not wait for it; a failure before it suspends is thrown to the caller, a later one is dropped. */
fun startMove(client: ApiClient, file: FileItem, name: MutableState<String>) {
    suspend { DriveFileOperation().moveFile(client, file, name) }.startCoroutineUninterceptedOrReturn(Continuation(EmptyCoroutineContext) { })
}
