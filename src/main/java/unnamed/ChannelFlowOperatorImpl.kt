package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * A flow collected through a channel with the given capacity and overflow, in the given context
 * (kotlinx.coroutines' ChannelFlowOperatorImpl): hands on to the buffer and flowOn operators.
 */
class ChannelFlowOperatorImpl<T>(
    private val flow: Flow<T>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // OPTIONAL_CHANNEL (-3) is the library's own marker; outside it a default buffer stands in.
        val size = if (capacity == -3) Channel.BUFFERED else capacity
        flow.buffer(size, onBufferOverflow).flowOn(context).collect(collector)
    }
}
