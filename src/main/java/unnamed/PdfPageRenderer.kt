// invokeSuspend is r here; Kotlin's invokeSuspend(Result<Any?>) is the same JVM method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Renders one PDF page under a shared mutex into a white bitmap of targetWidth and returns it as a
 * PageBitmap, or null when rendering fails.
 */
class PdfPageRenderer(
    @JvmField val mutexSource: MutexHandle,
    @JvmField val document: PdfRenderer,
    @JvmField val initialPageIndex: Int,
    @JvmField val targetWidth: Int,
    @JvmField val scaleSource: ScaleHolder,
    completion: Continuation<Any?>?
) : ze5(2, completion), ComposeFunction2 {
    /**
     * These keep the run's inputs across the suspension in lock, so a resumed call can restore
     * them.
     */
    lateinit var mutex: MutexHandle
    lateinit var renderer: PdfRenderer
    lateinit var scale: ScaleHolder

    @JvmField
    var pageIndex: Int = 0

    @JvmField
    var width: Int = 0

    @JvmField
    var started: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun invoke(
        scope: Any?,
        continuation: Any?
    ): Any? {
        return (n(continuation as Continuation<Any?>, scope as CoroutineScope) as PdfPageRenderer).r(Unit)
    }

    override fun n(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val copy = PdfPageRenderer(mutexSource, document, initialPageIndex, targetWidth, scaleSource, completion)
        copy.scope = value
        return copy
    }

    override fun r(result: Any?): Any? {
        val heldMutex: MutexHandle
        val pdfRenderer: PdfRenderer
        val pageScale: ScaleHolder
        val index: Int
        val widthPx: Int
        if (started) {
            widthPx = width
            index = pageIndex
            pageScale = scale
            pdfRenderer = renderer
            heldMutex = mutex
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            heldMutex = mutexSource
            mutex = heldMutex
            pdfRenderer = document
            renderer = pdfRenderer
            pageScale = scaleSource
            scale = pageScale
            index = initialPageIndex
            pageIndex = index
            widthPx = targetWidth
            width = widthPx
            // Set before lock so that a resume after suspension skips straight to rendering with
            // the lock already held.
            started = true
            if (heldMutex.lock(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val pageBitmap: PageBitmap?
        try {
            // Any rendering failure yields null.
            pageBitmap = runCatching {
                val pdfPage = pdfRenderer.openPage(index)
                try {
                    val pageWidth = pdfPage.width.toFloat()
                    val height = pdfPage.height
                    // The width to height ratio, with height raised to at least 1 to avoid
                    // dividing by zero. For a 612 by 792 page the ratio is about 0.7727, so a
                    // width of 1080 gives a height of 1397.
                    val scaleFactor = pageWidth / (if (height < 1) 1 else height)
                    pageScale.setFloat(scaleFactor)
                    val scaledHeight = (widthPx / pageScale.getFloat()).toInt()
                    val bitmap = Bitmap.createBitmap(
                        widthPx,
                        if (scaledHeight < 1) 1 else scaledHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    // -1 is opaque white as an ARGB int, so the page is drawn on white rather than
                    // transparent pixels.
                    bitmap.eraseColor(-1)
                    // Mode 1 is RENDER_MODE_FOR_DISPLAY; with a null clip and a null transform the
                    // whole page is scaled to fill the bitmap.
                    pdfPage.render(bitmap, null, null, 1)
                    PageBitmap(bitmap)
                } finally {
                    // The page is closed even when rendering throws, since PdfRenderer allows only
                    // one open page at a time.
                    pdfPage.close()
                }
            }.getOrNull()
        } finally {
            // Unlocked after the page is closed, whether or not rendering succeeded.
            heldMutex.unlock(null)
        }
        return pageBitmap
    }
}
