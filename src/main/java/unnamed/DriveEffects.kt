package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.File

/** Runs an effect's suspend body with the continuation that LaunchedEffect hands to the effect (pz1.j's second argument). */
@Suppress("UNCHECKED_CAST")
fun runEffect(completion: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** A file's bytes from the hub's drive. */
private suspend fun driveBytes(client: ApiClient, path: String): ByteArray =
    client.session.fetchBytes("drive/file?path=" + DriveBrowserKt.urlEncode(path))

/** Decodes an image, scaled down by powers of two until it has at most maxPixels pixels. */
private fun decodeImage(bytes: ByteArray, maxPixels: Int): Bitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
    var sample = 1
    while (maxPixels > 0 && bounds.outWidth.toLong() * bounds.outHeight / (sample.toLong() * sample) > maxPixels) {
        sample *= 2
    }
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
}

/** Loads a file row's thumbnail (an image's scaled-down picture) into the row's state and the image cache; the key stays pending while it loads. */
class LoadThumbnail(
    @JvmField val client: ApiClient,
    @JvmField val item: FileItem,
    @JvmField val key: String,
    @JvmField val state: MutableState<Any?>,
    completion: Continuation<*>?
) : pz1 {
    override fun j(first: Any?, second: Any?): Any? = runEffect(second) {
        ImageCache.pending.add(key)
        try {
            val bitmap = withContext(Dispatchers.Default) { decodeImage(driveBytes(client, item.path), 256 * 256) }
            if (bitmap != null) {
                val image = pd(bitmap)
                ImageCache.cache.put(key, image)
                state.value = image
            }
        } catch (e: Exception) {
            // no thumbnail: the row keeps its icon
        } finally {
            ImageCache.pending.remove(key)
        }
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

/** Renders one PDF page at the target width into the page state, under the document's lock, and sets the page's width to height ratio. */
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
        val bitmap = lock.withLock {
            withContext(Dispatchers.Default) {
                renderer.openPage(pageIndex).use { page ->
                    val height = targetWidth * page.height / maxOf(page.width, 1)
                    pageScale.setFloatValue(page.width.toFloat() / maxOf(page.height, 1))
                    Bitmap.createBitmap(targetWidth, maxOf(height, 1), Bitmap.Config.ARGB_8888).also {
                        it.eraseColor(android.graphics.Color.WHITE)
                        page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }
            }
        }
        pageBitmap.value = pd(bitmap)
    }
}

/** The PDF viewer's load: downloads the file to the cache folder with progress, then opens it; a failure sets the failed flag. */
class ImageLoadEffect(
    @JvmField val context: Context,
    @JvmField val item: FileItem,
    @JvmField val client: ApiClient,
    @JvmField val progress: g04,
    @JvmField val failedState: MutableState<Any?>,
    @JvmField val rendererState: MutableState<Any?>,
    @JvmField val documentState: MutableState<Any?>,
    completion: Continuation<*>?
) : pz1 {
    override fun j(first: Any?, second: Any?): Any? = runEffect(second) {
        try {
            val file = File(context.cacheDir, "drive-" + item.path.hashCode() + ".pdf")
            client.session.download("drive/file?path=" + DriveBrowserKt.urlEncode(item.path), file) { done, total ->
                if (total > 0) progress.setFloatValue(done.toFloat() / total)
            }
            val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            documentState.value = descriptor
            rendererState.value = PdfRenderer(descriptor)
        } catch (e: Exception) {
            failedState.value = true
        }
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
        } catch (e: Exception) {
            errorState.value = e.message
            failedState.value = true
        }
    }
}

/** The image viewer's load: the image, scaled to at most maxPixels, into the image state; then the loaded flag, or the failed flag. */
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
        try {
            val bitmap = withContext(Dispatchers.Default) { decodeImage(driveBytes(client, item.path), maxPixels) }
            if (bitmap == null) {
                loadFailed.value = true
            } else {
                imageState.value = pd(bitmap)
                fullLoaded.value = true
            }
        } catch (e: Exception) {
            loadFailed.value = true
        }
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
