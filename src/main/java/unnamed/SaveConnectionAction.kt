package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The pairing dialog's save button: signs the session in at the dialog's address with the token
 * typed on the connect screen, saves the connection (home name, address, token) in the store,
 * clears the token field, closes the dialog and runs onDone. A failure keeps the dialog open with
 * its message; when the server's certificate is not trusted (a self-signed hub), the dialog shows
 * the certificate instead (a CertInfo), and the button then trusts it: that is ActionWorker's
 * stage 5, which keeps it in the "tls" preferences, closes the dialog and connects (a failure
 * opens the dialog again with its message).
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
    private val context: Context
) : ActionSupplier {

    override fun invoke(): Any? {
        val session = controller as HomeAssistantSession
        if (pairing is CertInfo) {
            return ActionWorker(pairing, scope, onDone, session, dialog, urlField, tokenField, store, context).invoke()
        }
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
                // The certificate is read (BackgroundJobContinuation's label 0) only to show it.
                val certificate = if (e is UntrustedCertificateException) {
                    withContext(Dispatchers.IO, BackgroundJobContinuation(address, null, 0.toByte()) as suspend CoroutineScope.() -> Any?) as CertInfo?
                } else {
                    null
                }
                dialog.value = certificate ?: PairingState(address, e.message ?: e.toString())
            }
        }
        return Unit
    }
}
