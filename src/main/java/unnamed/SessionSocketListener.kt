package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Listens to one web socket of the session: its frames go to WebSocketMessageHandler, its close
 * or failure to the session. It acts only while its attempt is the session's current generation,
 * so a replaced socket is ignored.
 */
class SessionSocketListener(
    val attempt: Int,
    val session: HomeAssistantSession,
    val baseUrl: String
) : WebSocketListener() {

    /** Each frame is handled by WebSocketMessageHandler on the session's dispatcher. */
    override fun onMessage(webSocket: WebSocket, text: String) {
        CoroutineLauncher.launch(session.scope, session.dispatcher, null, WebSocketMessageHandler(attempt, session, webSocket, text, null), 2)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        closed(null)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        closed(t)
    }

    fun closed(error: Throwable?) {
        session.scope.launch(session.serialDispatcher) {
            if (attempt != session.generation) return@launch
            val untrusted = generateSequence(error) { it.cause }.any {
                it is javax.net.ssl.SSLHandshakeException || it is javax.net.ssl.SSLPeerUnverifiedException ||
                    it is java.security.cert.CertificateException
            }
            session.mutableState.update { current ->
                val status = if (current.status == ConnectionMode.UNAUTHORIZED) current.status else ConnectionMode.DISCONNECTED
                val message = if (untrusted) UntrustedCertificateException(hostOf(baseUrl)).message else current.lastError?.message
                current.copy(status = status, lastError = message)
            }
            session.handleSocketClosed()
        }
    }

    companion object {
        fun hostOf(url: String): String = url.substringAfter("://").substringBefore('/').substringBefore(':')
    }
}
