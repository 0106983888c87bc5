package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The connect screen's effect for a galvero://pair link (launched again for each new link): the
 * link's server goes into the server field, the hub is looked up there with the link's id (find:
 * discovery into found, or error), and when the link carries a code and the hub was found, the
 * code is claimed under this device's name and the credentials sign in (signIn). A failure goes
 * to error; busy is set meanwhile. The link is taken (onTaken) when all that is over, so that
 * clearing it does not cancel the effect on its way.
 */
class PairingLinkEffect(
    private val link: PairingLink?,
    private val onTaken: ActionSupplier,
    private val find: ApiService,
    private val serverText: MutableState<Any?>,
    private val found: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val signIn: ComposeFunction,
    private val client: PairingClient,
    private val deviceName: String,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : ComposeFunction {

    /** As a suspend block launched in a scope: the scope is not used, completion resumes the caller. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val server = link?.server ?: return
        serverText.value = server
        try {
            (find as suspend (Any?, Any?) -> Unit)(server, link.id ?: "")
            val hub = found.value as? LabeledItem ?: return
            val code = link.code ?: return
            busy.value = true
            try {
                val credentials = client.validateCode(hub.key as String, code, deviceName, "android")
                (signIn as suspend (Any?) -> Unit)(credentials)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                error.value = e
            } finally {
                busy.value = false
            }
        } finally {
            onTaken.invoke()
        }
    }
}
