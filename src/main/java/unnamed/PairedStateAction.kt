package unnamed

import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Two of the drive viewer's one-argument callbacks, by kind. 22: the image pager reports its page,
 * which becomes the open viewer's index (first is the open ImageViewerState, second the viewer
 * state). 23: the PDF viewer's effect on a new renderer (first is the renderer state, second its
 * render lock): when the effect leaves, that renderer is closed under the lock, so that no page is
 * being drawn from it.
 */
class PairedStateAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : bz1 {
    @Suppress("UNCHECKED_CAST", "OPT_IN_USAGE")
    override fun b(value: Any?): Any? {
        if (kind.toInt() == 22) {
            val viewer = first as ImageViewerState
            (second as MutableState<Any?>).value = ImageViewerState(value as Int, viewer.items)
            return Unit
        }
        val renderer = (first as MutableState<*>).value as PdfRenderer?
        val lock = second as Mutex
        return object : DisposableEffectResult {
            override fun dispose() {
                if (renderer != null) {
                    GlobalScope.launch(Dispatchers.IO) { lock.withLock { renderer.close() } }
                }
            }
        }
    }
}
