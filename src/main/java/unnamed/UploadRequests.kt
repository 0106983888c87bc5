package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

// The session's drive-upload requests, as UploadManager calls them.

/**
 * Creates the upload of task on the server (DriveUploadTask kind 0: POST drive/upload with its path,
 * size and no overwrite, numbering the name before splitAt while the server answers "exists") and
 * keeps the server's id in task.id. Returns the server's reply.
 */
suspend fun HomeAssistantSession.createUpload(task: UploadTask, splitAt: Int, size: Long): JsonElement? {
    val holder = ResultHolder()
    DriveUploadTask(task, splitAt, holder, this, DriveSource(size))()
    return holder.value as JsonElement?
}

/** A request whose body is raw bytes; returns the reply's bytes. */
suspend fun HomeAssistantSession.requestBytes(path: String, method: String, body: ByteArray, timeoutSeconds: Long = 20L): ByteArray =
    withContext(Dispatchers.IO) {
        val request = buildGatewayRequest(path, method, body)
        val client = httpClient.newBuilder().callTimeout(timeoutSeconds, TimeUnit.SECONDS).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw parseGatewayError(response)
            }
            response.body!!.bytes()
        }
    }
