package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl

class OAuthCallbackHandler(
    val loading: MutableState<Boolean>,
    val appName: String,
    val deviceLabel: String,
    val scope: HomeAssistantSession,
    val label: () -> Unit,
    val store: ConnectionStore,
    val errorMessages: Map<String, String>,
    val error: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    /** The connect screen's form: its completion argument is unused, the block runs when launched. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        loading: MutableState<*>, appName: String, deviceLabel: String, scope: HomeAssistantSession,
        label: ActionSupplier, store: ConnectionStore, errorMessages: Map<*, *>, error: MutableState<*>,
        completion: Continuation<*>?
    ) : this(
        loading as MutableState<Boolean>, appName, deviceLabel, scope, { label.invoke() }, store,
        errorMessages as Map<String, String>, error as MutableState<String?>
    )

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Nothing is cleared unless both values are present; clearing first means each callback is
        // handled once.
        val callbackUri = OAuthCallbacks.callbackUri.value ?: return
        val pending = OAuthCallbacks.pendingAuth.value ?: return
        OAuthCallbacks.pendingAuth.value = null
        loading.value = true
        // Any failure lands in error: a known reason maps through errorMessages, otherwise the
        // exception message is shown.
        runCatching {
            // The app's own scheme is swapped for http so the URL parser accepts it
            val url = callbackUri.replace("galvero://", "http://").toHttpUrl()
            val state = url.queryParameter("state")
            // A state mismatch fails with reason "state" before the code is read.
            if (state != pending.state) {
                throw OAuthCallbackException("state")
            }
            val code = url.queryParameter("code") ?: throw OAuthCallbackException("code")
            val name = "$appName \u00b7 $deviceLabel \u00b7 ${LocalDate.now()}"
            val token: String = withContext(Dispatchers.IO, TokenExchange(HttpClients.shared(), pending, code, name))
            scope.signIn(pending.address, token)
            val info = scope.connection.info.value
            store.saveConnection(info.name, info.url, token)
            label()
        }.onFailure { e ->
            if (e is CancellationException) {
                loading.value = false
                throw e
            }
            error.value = (e as? OAuthCallbackException)?.let { errorMessages[it.reason] } ?: e.message
        }
        // Reached on success and failure alike, since runCatching catches.
        loading.value = false
        // The URL is the key of the effect that runs this handler: clearing it restarts the effect
        // and so cancels the run it is in, hence it is cleared last (pendingAuth, cleared above,
        // already keeps the callback from being handled twice).
        OAuthCallbacks.callbackUri.value = null
    }
}
