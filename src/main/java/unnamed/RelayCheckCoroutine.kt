package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in relay's submit (WizardComposable's RelayCheckAction): StorageTaskCoroutine's variant
 * 1, which hands the pasted return link to the hub (POST integrations/oauth-callback); connected
 * then runs onDone, a failure shows its message (notCallback for a link that is no return link),
 * and busy is cleared either way.
 */
@Suppress("UNCHECKED_CAST")
class RelayCheckCoroutine(
    private val session: HomeAssistantSession,
    private val link: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val relayOk: MutableState<Any?>,
    private val onDone: ActionSupplier,
    private val notCallback: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        StorageTaskCoroutine(
            session, link as MutableState<String>, { onDone.invoke(); Unit }, relayOk as MutableState<Boolean>, notCallback,
            message as MutableState<String?>, busy as MutableState<Boolean>,
        ).run(null)
}
