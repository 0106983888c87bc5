/*
 * Runs one of two suspend jobs, chosen by the private kind byte. The five-argument constructor
 * sets kind 0, which uploads a file to drive. The six-argument constructor sets kind 1, which
 * renders a PDF page in the background. Each constructor fills only the fields its own job reads
 * and leaves the rest null or zero. The job methods unwrap those fields with !!.
 */
package unnamed

import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableFloatState as DocumentSource
import unnamed.SuspendingBuilders as CoroutineBuilders

class DriveUploadTask private constructor(
    private val kind: Byte,
    private val target: UploadTarget?,
    private val splitAt: Int,
    private val holder: ResultHolder?,
    private val service: HomeAssistantSession?,
    private val source: DriveSource?,
    private val mutexHandle: MutexHandle?,
    private val renderer: PdfRenderer?,
    private val scale: Int,
    private val pageIndex: Int,
    private val document: DocumentSource?,
    private val state: PageBitmapState?,
) {
    constructor(
        mutexHandle: MutexHandle,
        renderer: PdfRenderer,
        scale: Int,
        pageIndex: Int,
        document: DocumentSource,
        state: PageBitmapState,
    ) : this(1, null, 0, null, null, null, mutexHandle, renderer, scale, pageIndex, document, state)

    constructor(
        target: UploadTarget,
        splitAt: Int,
        holder: ResultHolder,
        service: HomeAssistantSession,
        source: DriveSource,
    ) : this(0, target, splitAt, holder, service, source, null, null, 0, 0, null, null)

    /**
     * Kind 0 uploads and any other kind renders, though the constructors only ever set 0 or 1.
     */
    suspend operator fun invoke() {
        if (kind.toInt() == 0) {
            upload()
        } else {
            renderPage()
        }
    }

    private suspend fun upload() {
        val base = target!!.name
        // Retries with a numbered name while the server reports that the file exists.
        for (i in 1..50) {
            val name = if (i == 1) {
                base
            } else {
                // With base "report.pdf" and splitAt 6, try 2 sends "report (2).pdf"; splitAt must
                // lie within the name's length or substring throws.
                base.substring(0, splitAt) + " (" + i + ")" + base.substring(splitAt)
            }
            val builder = JsonBuilder()
            JsonPutter.putString(builder, "path", target.folder + "/" + name)
            JsonPutter.putNumber(builder, "size", source!!.size)
            JsonPutter.putBoolean(builder, "overwrite", false)
            val body = builder.build()
            try {
                holder!!.element = service!!.requestRaw(
                    "drive/upload",
                    "POST",
                    body
                )
            } catch (e: ApiException) {
                // Only the "exists" error moves on to the next numbered name; any other API error
                // propagates out of upload.
                if (e.code == "exists") {
                    continue
                }
                throw e
            }
            break
        }
        // The id is read from the last response stored in holder, and an empty id fails the task.
        val id =
            JsonUtils.getString(JsonUtils.asObject(holder!!.element as JsonNode?), "id")
        if (id.length != 0) {
            target.uploadId = id
        } else {
            ErrorThrower.fail("no upload id")
        }
    }

    private suspend fun renderPage() {
        // The render runs on the background dispatcher, and its bitmap is published to state only
        // after it completes.
        val pageBitmap = CoroutineBuilders.withContext(
            AppDispatchers.background,
            PdfPageRenderer(mutexHandle!!, renderer!!, scale, pageIndex, document!!, null)
        ) as PageBitmap
        val collator = DriveBrowserKt.collator
        state!!.setValue(pageBitmap)
    }
}
