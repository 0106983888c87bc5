package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The sign-in relay's submit (WizardComposable's RelayCheckAction): opens the pasted return link
 * from the phone, handing the sign-in back to the address it names. A reply below 400 sets
 * relayOk and runs onDone; a failure shows its message. busy is cleared either way.
 */
class RelayCheckCoroutine(
    private val link: String,
    private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val relayOk: MutableState<Any?>,
    private val onDone: ActionSupplier,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            withContext(Dispatchers.IO) {
                OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { response ->
                    check(response.code < 400) { "HTTP ${response.code}" }
                }
            }
        }.onSuccess {
            relayOk.value = true
            onDone.invoke()
        }.onFailure {
            message.value = it.message
        }
        busy.value = false
    }
}
