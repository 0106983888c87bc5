package unnamed

import android.content.Context
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs an effect's suspend body with the continuation that LaunchedEffect hands to the effect (pz1.j's second argument). */
@Suppress("UNCHECKED_CAST")
fun runEffect(completion: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** A file's bytes from the hub's drive. */
private suspend fun driveBytes(client: ApiClient, path: String): ByteArray =
    client.session.fetchBytes("drive/file?path=" + DriveBrowserKt.urlEncode(path))

/** Loads a file row's thumbnail (the hub's scaled-down picture) into the row's state and the thumbnail cache: StorageTaskCoroutine's variant 0. */
class LoadThumbnail(
    @JvmField val client: ApiClient,
    @JvmField val item: FileItem,
    @JvmField val key: String,
    @JvmField val state: MutableState<Any?>,
    completion: Continuation<*>?
) : pz1 {
    @Suppress("UNCHECKED_CAST")
    override fun j(first: Any?, second: Any?): Any? = runEffect(second) {
        StorageTaskCoroutine(client.session, item, key, state as MutableState<ThumbnailImage?>).run(null)
    }
}

/** The move/copy dialog's folder listing: when the chosen folder path changes, its listing (drive/list) goes into the listing state; no path, no listing. */
class SearchRequest(
    @JvmField val pathState: MutableState<Any?>,
    @JvmField val listingState: MutableState<Any?>,
    @JvmField val client: ApiClient,
    @JvmField val item: FileItem,
    completion: Continuation<*>?
) : pz1 {
    override fun j(first: Any?, second: Any?): Any? = runEffect(second) {
        val path = pathState.value as String?
        listingState.value = if (path == null) null
        else JsonUtils.getObject(client.requestRaw("drive/list?path=" + DriveBrowserKt.urlEncode(path)))
    }
}

/** Renders one PDF page at the target width into the page state, under the document's lock, and sets the page's width to height ratio: DriveUploadTask's kind 1. */
class PdfRenderEffect(
    @JvmField val lock: tl3,
    @JvmField val renderer: PdfRenderer,
    @JvmField val pageIndex: Int,
    @JvmField val targetWidth: Int,
    @JvmField val pageScale: g04,
    @JvmField val pageBitmap: MutableState<Any?>,
    completion: Continuation<*>?
) : pz1 {
    override fun j(first: Any?, second: Any?): Any? = runEffect(second) {
        DriveUploadTask(MutexHandle(lock), renderer, pageIndex, targetWidth, pageScale, pageBitmap)()
    }
}

/** The PDF viewer's load (NetworkTaskCoroutine.openPdf): the renderer of the downloaded file, the failed flag when it can't be opened, or the error's text. */
class ImageLoadEffect(
    @JvmField val context: Context,
    @JvmField val item: FileItem,
    @JvmField val client: ApiClient,
    @JvmField val progress: g04,
    @JvmField val failedState: MutableState<Any?>,
    @JvmField val rendererState: MutableState<Any?>,
    @JvmField val errorState: MutableState<Any?>,
    completion: Continuation<*>?
) : pz1 {
    @Suppress("UNCHECKED_CAST")
    override fun j(first: Any?, second: Any?): Any? = runEffect(second) {
        NetworkTaskCoroutine().openPdf(context, item, client.session, progress, failedState as MutableState<Boolean>,
            rendererState as MutableState<PdfRenderer?>, errorState as MutableState<String?>)
    }
}

/** The text viewer's load: the file's text (UTF-8) into the text state, unless the file is too large; a failure sets the error text and the failed flag. */
class VideoLoadEffect(
    @JvmField val isLargeFile: Boolean,
    @JvmField val client: ApiClient,
    @JvmField val item: FileItem,
    @JvmField val failedState: MutableState<Any?>,
    @JvmField val textState: MutableState<Any?>,
    @JvmField val errorState: MutableState<Any?>,
    completion: Continuation<*>?
) : pz1 {
    override fun j(first: Any?, second: Any?): Any? = runEffect(second) {
        if (isLargeFile) return@runEffect
        try {
            textState.value = String(driveBytes(client, item.path), Charsets.UTF_8)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message
            failedState.value = true
        }
    }
}

/** The image viewer's load (ContextStatusCheck): the image, at most maxPixels on its longer side, into the image state; then the loaded flag, or the failed flag when no image is shown. */
class PreviewEffect(
    @JvmField val context: Context,
    @JvmField val item: FileItem,
    @JvmField val client: ApiClient,
    @JvmField val maxPixels: Int,
    @JvmField val imageState: MutableState<Any?>,
    @JvmField val fullLoaded: MutableState<Any?>,
    @JvmField val loadFailed: MutableState<Any?>,
    completion: Continuation<*>?
) : pz1 {
    override fun j(first: Any?, second: Any?): Any? = runEffect(second) {
        ContextStatusCheck(context, item, client.session, maxPixels, imageState, fullLoaded, loadFailed).run()
    }
}

/** The image pager's effect (kind 0): reports the current page to the page callback whenever it changes. */
class PagerEffect(
    @JvmField val pagerState: fz0,
    @JvmField val initialPage: Int,
    @JvmField val onPage: bz1,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : pz1 {
    override fun j(first: Any?, second: Any?): Any? = runEffect(second) {
        onPage.b(pagerState.k())
    }
}
