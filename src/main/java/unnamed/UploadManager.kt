/*
 * Registers picked content URIs as upload tasks and streams each one to the session's drive/upload
 * endpoints in pieces of up to 8 MB, each upload on its own background IO coroutine.
 * enqueueUploads works out a file name and size, adds the task to the observable pendingUploads
 * list and launches performUpload. performUpload creates or resumes a server upload, sends chunks
 * starting at whatever offset the server reports, and retries failed chunks. It then posts finish
 * and increments gate. Size and progress are written into the task's state holders while the
 * upload runs.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

// ---------------------------------------------------------------------------
// Uploads (chunked to drive via drive/upload)
// ---------------------------------------------------------------------------

object UploadManager {
    val pendingUploads = mutableStateListOf<UploadTask>()
    val gate = mutableIntStateOf(0)
    /**
     * A SupervisorJob keeps one failed upload from cancelling the coroutines of the other uploads.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun enqueueUploads(context: Context, session: HomeAssistantSession, targetPath: String, uris: List<Uri>) {
        val app = context.applicationContext
        for (uri in uris) {
            val resolver = app.contentResolver
            // The name falls back to the last path segment, or "file" if there is none, and a size
            // of -1 marks the length as unknown.
            var name = uri.lastPathSegment?.substringAfterLast('/') ?: "file"
            var size = -1L
            // If the query fails, the fallback name and the -1 size are kept.
            runCatching {
                resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { c ->
                    if (c.moveToFirst()) {
                        name = c.getString(0) ?: name
                        if (!c.isNull(1)) size = c.getLong(1)
                    }
                }
            }
            // A name without a dot gets an extension from its MIME type, so "photo" with
            // image/jpeg becomes "photo.jpg".
            if (!name.contains('.')) {
                resolver.getType(uri)?.let { mime ->
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)?.let { ext ->
                        name = "$name.$ext"
                    }
                }
            }
            // Replacing slashes keeps the name a single path component.
            name = name.replace('/', '_')
            val task = UploadTask(name, size, targetPath, uri)
            pendingUploads.add(task)
            task.job = scope.launch { performUpload(app, session, task) }
        }
    }

    suspend fun performUpload(context: Context, session: HomeAssistantSession, p: UploadTask): Unit {
        val resolver = context.contentResolver
        val openSource: () -> InputStream = { resolver.openInputStream(p.uri) ?: throw IOException("cannot open") }
        var total = p.size.longValue
        var tempFile: File? = null
        var stream: InputStream? = null
        try {
            // size unknown → spool to a temp file so its length is known
            val source: () -> InputStream
            if (total < 0) {
                val tmp = File(context.cacheDir, "upload-${System.nanoTime()}")
                tempFile = tmp
                openSource().use { inp ->
                    FileOutputStream(tmp).use { out -> inp.copyTo(out) }
                }
                // Writing the spooled length back means a later run on the same task reads the URI
                // directly.
                total = tmp.length()
                p.size.longValue = total
                source = { FileInputStream(tmp) }
            } else {
                source = openSource
            }
            val chunkSize = 8 * 1024 * 1024 // 8 MB

            var status: JsonElement? = null
            // A task that still carries an id from an earlier run is resumed; if the server
            // rejects it with an ApiException, the id is cleared and a new upload is created.
            val previousId = p.id
            if (previousId != null) {
                try {
                    status = session.requestDefault("drive/upload/$previousId")
                } catch (e: ApiException) {
                    // the previous upload can't be resumed, start a new one
                    p.id = null
                }
            }
            if (status == null) {
                // This is the index of the first dot when it is past position 0, otherwise the
                // whole length: "report.tar.gz" gives 6 and ".env" gives 4.
                val baseLength = p.name.indexOf('.').takeIf { it > 0 } ?: p.name.length
                // Creation runs even while cancelled, and ensureActive below honours the
                // cancellation once it has finished.
                withContext(NonCancellable) {
                    status = session.createUpload(p, baseLength, total)
                }
            }
            val uploadId = p.id
                ?: throw IOException("no upload id")
            coroutineContext.ensureActive()
            // A missing "received" count starts the upload at 0.
            var offset = getReceivedBytes(status)
            p.progress.longValue = offset

            val chunk = ByteArray(chunkSize)
            var retries = 0
            // position of the currently open stream
            var position = 0L
            while (offset < total) {
                // The stream is reopened when the server's offset differs from where the open
                // stream is. skip may return 0 without reaching the end, so one byte is read to
                // tell the end of the stream from a stall.
                if (stream == null || position != offset) {
                    stream?.close()
                    val fresh = source()
                    stream = fresh
                    var toSkip = offset
                    while (toSkip > 0) {
                        val skipped = fresh.skip(toSkip)
                        if (skipped > 0) {
                            toSkip -= skipped
                            continue
                        }
                        if (fresh.read() < 0) throw IOException("file ended early")
                        toSkip -= 1
                    }
                    position = offset
                }
                val input = stream ?: break
                // With 20 MB total and the offset at 16 MB, this gives 4 MB.
                val want = minOf(chunkSize.toLong(), total - offset).toInt()
                var filled = 0
                while (filled < want) {
                    val read = input.read(chunk, filled, want - filled)
                    if (read < 0) break
                    filled += read
                }
                if (filled <= 0) throw IOException("file ended early")
                val end = position + filled
                try {
                    val response = session.requestBytes("drive/upload/$uploadId?offset=$offset", "PUT", chunk.copyOf(filled), 120L)
                    // The next offset is always the server's count, not the local end.
                    offset = getReceivedBytes(Json.parseToJsonElement(String(response, Charsets.UTF_8)))
                    retries = 0
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    retries++
                    if (retries > 4) throw e
                    // The waits are 1.5, 3, 4.5 and 6 s, and the fifth failure in a row is
                    // rethrown.
                    delay(retries * 1500L)
                    // ask the server how much it has; keep the old offset if that fails too
                    offset = runCatching { getReceivedBytes(session.requestDefault("drive/upload/$uploadId")) }.getOrDefault(offset)
                }
                // The stream has advanced by the filled bytes even when the PUT failed.
                position = end
                p.progress.longValue = offset
            }
            session.requestDefault("drive/upload/$uploadId/finish", "POST", timeoutSeconds = 120L)
            // Clearing the id keeps the finished upload from being resumed.
            p.id = null
            // The gate counts the finished uploads; each makes the drive screen load its listing
            // again (DriveRefresh.counter is this gate).
            gate.intValue++
        } finally {
            // The stream is closed and the spool file deleted on success, on failure and on
            // cancellation.
            stream?.close()
            tempFile?.delete()
        }
    }

    /**
     * When readDouble yields null, the count is 0.
     */
    fun getReceivedBytes(pr: JsonElement?): Long =
        readDouble(asJsonObject(pr), "received")?.toLong() ?: 0L

}
