package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * kotlinx.coroutines flow and channel calls in the form the lowered code makes them: with the
 * caller's continuation, returning the result or COROUTINE_SUSPENDED.
 */

/** collect(collector) with the caller's continuation. */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, completion: Continuation<Any?>): Any? {
    val call: suspend () -> Unit = { collect(collector) }
    return call.startCoroutineUninterceptedOrReturn(completion)
}

/** emit(value) with the caller's continuation. */
fun <T> FlowCollector<T>.emit(value: T, completion: Continuation<Any?>): Any? {
    val call: suspend () -> Unit = { emit(value) }
    return call.startCoroutineUninterceptedOrReturn(completion)
}

/** receive() with the caller's continuation. */
fun <T> ReceiveChannel<T>.receive(completion: Continuation<Any?>): Any? {
    val call: suspend () -> T = { receive() }
    return call.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * What a channel result holds: the value, a ChannelClosed with the close cause, or
 * ChannelFailed.FAILED when nothing could be received.
 */
val ChannelResult<*>.value: Any?
    get() = when {
        isSuccess -> getOrNull()
        isClosed -> ChannelClosed(exceptionOrNull())
        else -> ChannelFailed.FAILED
    }

/**
 * Sets the state flow's value to newValue: always when expected is null, otherwise only while the
 * value is still expected. Returns whether it was set.
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, newValue: Any?): Boolean {
    if (expected == null) {
        value = newValue as T
        return true
    }
    return compareAndSet(expected as T, newValue as T)
}
