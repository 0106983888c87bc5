package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The remote-access wizard's "apply domain" button (kind 24): runs AssistantSyncCoroutine's case 5
 * in the screen's scope (the hub serves https for the domain and lists it as an address; a failure
 * goes to messageState; the counter counts up so the wizard loads again).
 */
class DomainApplyAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val domainState: MutableState<Any?>,
    @JvmField val session: HomeAssistantSession,
    @JvmField val messageState: State<Any?>,
    @JvmField val counter: RefreshCounter,
    @JvmField val kind: Byte,
) : ActionSupplier {
    override fun invoke(): Any? {
        val task = AssistantSyncCoroutine(5, messageState as MutableState<Any?>, null, null, null, session, domainState.value as String, counter.state)
        scope.launch { task.invoke(this) }
        return Unit
    }
}
