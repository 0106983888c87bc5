package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * The pages a screen loads through its controller (an ApiClient; HomeData, the controller that
 * observeHomeValue loads with, is one): the failure of each path that last failed (message and
 * whether a retry can help), whether the shown error offers a retry, and whether any path still
 * has an error. The shown error is the controller's own error.
 */
open class PageLoader(session: HomeAssistantSession, scope: CoroutineScope) : ApiClient(session, scope) {
    /** The client the pages are requested through: this controller. */
    @JvmField
    val api: ApiClient = this

    @JvmField
    val errors: MutableMap<String, ValuePair<String?, Boolean>> = LinkedHashMap()

    @JvmField
    val retryable: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val hasErrors: MutableState<Boolean> = mutableStateOf(false)

    fun currentError(): String? = error.value

    fun setRetryable(value: Boolean) {
        retryable.value = value
    }
}
