package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx's dispatchers under the names the lowered code reads. */
object DispatcherPool {
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}
