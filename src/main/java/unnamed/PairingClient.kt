/*
 * Pairs the app with a server over HTTP in one of two ways. The first claims a code directly. The
 * second creates a pairing request and then polls it until a decision is made. Each successful
 * path ends in parseCredentials, which returns a token, a server name and the base URL with the
 * /api/v1/ha path appended. Failures become PairingException values carrying a Failed reason.
 * Server messages are used when present, otherwise fixed fallback text. Network calls run on the
 * IO dispatcher through postJson and fetchPairingStatus, which return a status code and a JSON
 * body.
 */
package unnamed

import java.net.URI
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient

class PairingClient {

    /**
     * The connect timeout is 10 seconds and the read timeout is 20 seconds.
     */
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient().newBuilder()
        .connectTimeout(10L, TimeUnit.SECONDS)
        .readTimeout(20L, TimeUnit.SECONDS)
        .build()

    @JvmField
    val json: JsonParser = JsonParser(0.toByte())

    @Throws(PairingException::class)
    suspend fun validateCode(baseUrl: String, code: String, name: String, platform: String): PairingCredentials {
        val body = mapOf("code" to code, "name" to name, "platform" to platform)
        val (status, response) = withContext(Dispatchers.IO) {
            postJson(baseUrl, "api/v1/pairing/claim", body)
        }
        // 401 means a wrong code and 410 means no code. Any status other than 200 uses the
        // server's error message.
        when (status) {
            200 -> return parseCredentials(response, baseUrl)
            401 -> throw PairingException(Failed.WRONG_CODE)
            410 -> throw PairingException(Failed.NO_CODE)
            else -> throw pairingError(response)
        }
    }

    @Throws(PairingException::class)
    suspend fun requestPairing(baseUrl: String, name: String, platform: String): PairingRequest {
        val body = mapOf("name" to name, "platform" to platform)
        val (status, response) = withContext(Dispatchers.IO) {
            postJson(baseUrl, "api/v1/pairing/requests", body)
        }
        val id = JsonUtils.optString(response, "id")
        val secret = JsonUtils.optString(response, "secret")
        val checkCode = JsonUtils.optString(response, "checkCode")
        // Success needs status 201 and all three fields present; otherwise the server error is
        // thrown.
        if (status != 201 || id == null || secret == null || checkCode == null) {
            throw pairingError(response)
        }
        return PairingRequest(id, secret, checkCode)
    }

    // Polls the request status every two seconds until it is approved, denied or expired.
    @Throws(PairingException::class)
    suspend fun awaitApproval(baseUrl: String, request: PairingRequest): PairingCredentials {
        while (true) {
            val response = withContext(Dispatchers.IO) {
                fetchPairingStatus(baseUrl, request)
            }
            // A missing or unknown status keeps polling. This loop has no attempt limit, so only
            // these three outcomes or an exception end it.
            when (JsonUtils.optString(response, "status")) {
                "approved" -> return parseCredentials(response, baseUrl)
                "expired" -> throw PairingException(Failed.EXPIRED)
                "denied" -> throw PairingException(Failed.DENIED)
            }
            delay(2000L)
        }
    }

    companion object {
        @JvmStatic
        fun pairingError(response: JsonObject?): PairingException {
            // The message is read from the nested error object's message field. A missing object
            // or field yields null.
            val message = JsonUtils.optString(JsonUtils.asObject(response?.get("error")), "message")
            return PairingException(Failed.SERVER, message ?: "配对失败，请稍后重试。")
        }

        @JvmStatic
        @Throws(PairingException::class)
        fun parseCredentials(response: JsonObject?, baseUrl: String): PairingCredentials {
            // An empty token is treated the same as a missing one.
            val token = JsonUtils.optString(response, "token")?.takeIf { it.isNotEmpty() }
                ?: throw pairingError(response)
            // The name comes from server.name, then the base URL's host, then a fixed default. A
            // URI that fails to parse or has no host falls through to the default.
            val serverName = JsonUtils.optString(JsonUtils.asObject(response?.get("server")), "name")
                ?: runCatching { URI(baseUrl).host }.getOrNull()
                ?: "GalveRo"
            return PairingCredentials(UrlUtils.appendPath(baseUrl, "/api/v1/ha"), token, serverName)
        }
    }
}
