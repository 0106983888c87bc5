package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The remote-access wizard's "apply domain" button: runs DeferredAction kind 24 with its values in
 * order (the session's client; the counter's state counts up so the wizard loads again).
 */
class DomainApplyAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val domainState: MutableState<Any?>,
    @JvmField val session: HomeAssistantSession,
    @JvmField val messageState: State<Any?>,
    @JvmField val counter: RefreshCounter,
    @JvmField val kind: Byte,
) : ActionSupplier {
    override fun invoke(): Any? = DeferredAction(scope, domainState, ApiClient.of(session), messageState, counter.state, kind).invoke()
}
