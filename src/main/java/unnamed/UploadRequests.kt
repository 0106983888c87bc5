package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The session's drive-upload requests, as UploadManager calls them.

/**
 * Creates the upload of task on the server (POST drive/upload with its path, size and no
 * overwrite) and keeps the server's id in task.id. While the server answers "exists", the name is
 * numbered before splitAt ("report.pdf" with splitAt 6, try 3: "report (3).pdf"). Returns the
 * server's reply.
 */
suspend fun HomeAssistantSession.createUpload(task: UploadTask, splitAt: Int, size: Long): JsonElement? {
    var reply: JsonElement? = null
    for (i in 1..50) {
        val name = if (i == 1) task.name else task.name.substring(0, splitAt) + " (" + i + ")" + task.name.substring(splitAt)
        val body = buildJsonObject {
            put("path", task.folder + "/" + name)
            put("size", size)
            put("overwrite", false)
        }
        try {
            reply = request("drive/upload", "POST", body)
        } catch (e: ApiException) {
            if (e.code == "exists") continue
            throw e
        }
        break
    }
    val id = ((asJsonObject(reply)?.get("id")) as? JsonPrimitive)?.content.orEmpty()
    if (id.isEmpty()) throw java.io.IOException("no upload id")
    task.id = id
    return reply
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
