package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The names PairingClient.kt uses for a pairing failure and its reason. */
typealias PairingException = LoginError
typealias Failed = DiscoveryFailure

/**
 * Posts [body] as a JSON object to [path] under [baseUrl] and gives the status with the reply's
 * JSON object (null when the reply is not one). Blocking: the callers run it on Dispatchers.IO.
 */
fun PairingClient.postJson(baseUrl: String, path: String, body: Map<String, String>): Pair<Int, JsonObject?> {
    val json = JsonObject(body.mapValues { JsonPrimitive(it.value) }).toString()
    val request = Request.Builder()
        .url(UrlUtils.appendPath(baseUrl, path))
        .post(json.toRequestBody("application/json".toMediaType()))
        .build()
    httpClient.newCall(request).execute().use { response ->
        return response.code to parseObject(response.body?.string())
    }
}

/**
 * The status of a pairing request; the secret travels in a header, not in the url. Any failure,
 * of the network or of parsing, gives null, and the caller polls again.
 */
fun PairingClient.fetchPairingStatus(baseUrl: String, request: PairingRequest): JsonObject? =
    runCatching {
        val call = Request.Builder()
            .url(baseUrl + "/api/v1/pairing/requests/" + request.id)
            .addHeader("X-Pairing-Secret", request.secret)
            .build()
        httpClient.newCall(call).execute().use { parseObject(it.body?.string()) }
    }.getOrNull()

private fun PairingClient.parseObject(text: String?): JsonObject? =
    text?.let { runCatching { json.parse(it) as? JsonObject }.getOrNull() }

/** DeviceAuthFlow's names: asking the hub for a pairing, its check code, and waiting for approval. */
suspend fun PairingClient.pollPairing(baseUrl: String, name: String, platform: String): PairingRequest =
    requestPairing(baseUrl, name, platform)

suspend fun PairingClient.claimPairing(baseUrl: String, request: PairingRequest): PairingCredentials =
    awaitApproval(baseUrl, request)

val PairingRequest.userCode: String
    get() = checkCode
