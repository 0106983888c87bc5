package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector under the code's other name. Implementers override either [collect] or
 * [invoke]; [emit] reaches whichever one they override.
 */
interface ReplyContinuation : FlowCollector<Any?> {
    suspend fun collect(value: Any?) {
        invoke(value)
    }

    suspend fun invoke(value: Any?): Any? {
        collect(value)
        return Unit
    }

    override suspend fun emit(value: Any?) {
        collect(value)
    }
}
