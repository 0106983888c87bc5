/*
 * Forwards each emitted value to the request, paired with retries, and yields between emissions.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class RetryingCollector(
    val flow: ObserverRequest,
    val retries: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        flow.send(IndexedItem(retries, value))
        yield()
    }
}
