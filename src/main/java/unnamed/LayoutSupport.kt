package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * The row and column arrangements the code lays out with, and runScoped: a task run in its own
 * coroutine scope (coroutineScope), which returns when the task and its children are done.
 */
object LayoutSupport {
    @JvmField
    val start: Arrangement = Arrangements.start

    @JvmField
    val top: Arrangement = Arrangements.TOP

    @JvmStatic
    suspend fun runScoped(task: ScopedTask) {
        coroutineScope { task.run(this) }
    }
}
