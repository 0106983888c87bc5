package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The pages a screen loads through its ApiClient: the failure of each path that last failed
 * (message and whether a retry can help), the error shown and whether it offers a retry, and
 * whether any path still has an error.
 */
class PageLoader(@JvmField val api: ApiClient) {
    @JvmField
    val errors: MutableMap<String, ValuePair<String?, Boolean>> = LinkedHashMap()

    @JvmField
    val error: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val retryable: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val hasErrors: MutableState<Boolean> = mutableStateOf(false)

    fun currentError(): String? = error.value

    fun setError(message: String?) {
        error.value = message
    }

    fun setRetryable(value: Boolean) {
        retryable.value = value
    }
}
