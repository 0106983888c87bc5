package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** ApiUtilsKt's and ActionRunner2's name for the controller. */
open class HomeData(session: HomeAssistantSession, scope: CoroutineScope) : PageLoader(session, scope) {
    /** A controller on the same session as client, for the given scope. */
    constructor(client: ApiClient, scope: CoroutineScope) : this(client.session, scope)

    /** Whether a request is running (loading), under the name the tiles read. */
    @JvmField
    val refreshing: MutableState<Boolean> = loading

    /** showMessage under the name the leave-execute action calls. */
    fun dispatch(text: String?) = showMessage(text)

    /** setError under the name the reset action calls (null clears it). */
    fun reset(text: String?) = setError(text)
}
