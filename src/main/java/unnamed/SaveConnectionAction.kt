package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pairing dialog's save button: signs the session in at the dialog's address with the token
 * typed on the connect screen, saves the connection (home name, address, token) in the store,
 * clears the token field, closes the dialog and runs onDone. A failure keeps the dialog open with
 * its message.
 */
class SaveConnectionAction(
    private val pairing: ActionContext,
    private val scope: CoroutineScope,
    private val onDone: ActionSupplier,
    private val controller: UiController,
    private val dialog: MutableState<Any?>,
    private val urlField: MutableState<Any?>,
    private val tokenField: MutableState<Any?>,
    private val store: ConnectionStore,
    @Suppress("UNUSED_PARAMETER") context: Context
) : ActionSupplier {

    override fun invoke(): Any? {
        val session = controller as HomeAssistantSession
        val address = (pairing as PairingState).address
        val token = (tokenField.value as String? ?: "").trim()
        scope.launch {
            try {
                session.signIn(address, token)
                val info = session.info.value
                store.saveConnection(info.name, info.url ?: address, token)
                urlField.value = address
                tokenField.value = ""
                dialog.value = null
                onDone.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                dialog.value = PairingState(address, e.message ?: e.toString())
            }
        }
        return Unit
    }
}
