package unnamed

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Turns the code of a sign-in return into a long-lived token: the code is exchanged at the
 * server's /auth/token for an access token, which then asks the WebSocket API for a long-lived
 * token named [name]. A failed step throws OAuthCallbackException with reason "token_exchange" or
 * "long_lived". The calls block: the caller runs it on Dispatchers.IO.
 */
class TokenExchange(
    private val client: OkHttpClient,
    private val pending: AuthConfig,
    private val code: String,
    private val name: String
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        val accessToken = runCatching { exchangeCode() }.getOrNull()
            ?: throw OAuthCallbackException("token_exchange")
        return runCatching { longLivedToken(accessToken) }.getOrNull()
            ?: throw OAuthCallbackException("long_lived")
    }

    /** POST /auth/token with the code; the reply's access_token, or null. */
    private fun exchangeCode(): String? {
        val body = FormBody.Builder()
            .add("grant_type", "authorization_code")
            .add("code", code)
            .add("client_id", AuthConfig.CLIENT_ID)
            .build()
        val request = Request.Builder().url(pending.baseUrl + "/auth/token").post(body).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            val reply = Json.parseToJsonElement(response.body!!.string()).jsonObject
            return reply["access_token"]?.jsonPrimitive?.contentOrNull
        }
    }

    /**
     * Signs in to /api/websocket with the access token and sends auth/long_lived_access_token
     * (ten years); the result's token, or null when the socket fails, refuses or stays silent.
     */
    private fun longLivedToken(accessToken: String): String? {
        val messages = LinkedBlockingQueue<JsonObject>()
        val failed = JsonObject(mapOf("type" to JsonPrimitive("failure")))
        val url = pending.baseUrl.replace("https://", "wss://").replace("http://", "ws://") + "/api/websocket"
        val socket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                messages.put(runCatching { Json.parseToJsonElement(text).jsonObject }.getOrDefault(failed))
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                messages.put(failed)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                messages.put(failed)
            }
        })
        try {
            while (true) {
                val message = messages.poll(20L, TimeUnit.SECONDS) ?: return null
                when (message["type"]?.jsonPrimitive?.contentOrNull) {
                    "auth_required" -> socket.send(buildJsonObject {
                        put("type", "auth")
                        put("access_token", accessToken)
                    }.toString())
                    "auth_ok" -> socket.send(buildJsonObject {
                        put("id", 1)
                        put("type", "auth/long_lived_access_token")
                        put("client_name", name)
                        put("lifespan", 3650)
                    }.toString())
                    "result" -> return if (message["success"]?.jsonPrimitive?.booleanOrNull == true) {
                        message["result"]?.jsonPrimitive?.contentOrNull
                    } else {
                        null
                    }
                    "auth_invalid", "failure" -> return null
                }
            }
        } finally {
            socket.close(1000, null)
        }
    }
}
