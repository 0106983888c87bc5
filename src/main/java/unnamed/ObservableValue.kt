/*
 * Holds one shared value that collectors observe as a flow. Writes go through updateState under a
 * lock, and each collector is woken through its own slot. A slot is either idle, marked pending,
 * or holding the suspended collector's continuation. A collector emits the current value only when
 * it differs from the last value it emitted, so fast updates are merged and only the latest is
 * seen. Null is stored as the NULL marker, which leaves a real null free to mean "no expected
 * value" or "nothing emitted yet".
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class ObservableValue<T>(initialState: Any?) :
    AbstractSharedFlow<StateFlowSlot>(), Flow<T>, FusibleFlow<T>, ValueFlow<T>, CancellableFlow<T> {

    /**
     * Never holds a real null; a null value is kept as NULL.
     */
    private val _state = atomic<Any?>(initialState)

    // Odd while an update is being dispatched to the collectors
    @JvmField
    var sequence = 0

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            val state = _state.value
            return (if (state === NULL) null else state) as T
        }
        set(value) {
            updateState(null, value ?: NULL)
        }

    fun compareAndSet(expect: T, update: T): Boolean = updateState(expect ?: NULL, update ?: NULL)

    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = _state.value
            // A null expectation, as the setter and emit pass, makes the write unconditional.
            if (expectedState != null && oldState != expectedState) return false
            // Writing an equal value reports success but wakes no one.
            if (oldState == newState) return true
            _state.value = newState
            curSequence = sequence
            // If another dispatch is running, for example with sequence 3, it becomes 5. The
            // running dispatcher then sees 5 instead of its own 3, so it makes one more pass.
            if ((curSequence and 1) != 0) {
                // Another thread is dispatching; let it pick up the new state
                sequence = curSequence + 2
                return true
            }
            // An even sequence becomes odd, for example 4 to 5, which marks the start of this
            // dispatch.
            curSequence++
            sequence = curSequence
            // The slot array is captured under the lock so that collectors can be woken without
            // holding it.
            curSlots = slots
        }
        while (true) {
            // Slot states: NONE = idle, PENDING = update pending, otherwise a suspended collector
            curSlots?.forEach { slot ->
                if (slot != null) {
                    val state = slot.state
                    while (true) {
                        val current = state.get() ?: break
                        if (current === PENDING) break
                        // An idle collector is marked pending, so its next check in collect goes
                        // on without suspending.
                        if (current === NONE) {
                            if (state.compareAndSet(current, PENDING)) break
                        } else if (state.compareAndSet(current, NONE)) {
                            @Suppress("UNCHECKED_CAST")
                            (current as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                // If no write arrived during the pass, the sequence becomes even again and the
                // dispatch ends.
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            // Starting from null makes the first pass always emit the current value.
            var oldState: Any? = null
            while (true) {
                val newState = _state.value
                collectorJob?.ensureActive()
                if (oldState == null || oldState != newState) {
                    @Suppress("UNCHECKED_CAST")
                    collector.emit((if (newState === NULL) null else newState) as T)
                    oldState = newState
                }
                // Consume a pending update or suspend until one is signalled
                if (slot.state.getAndSet(NONE) !== PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!slot.state.compareAndSet(NONE, cont)) {
                            if (slot.state.get() !== NONE) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            // The slot is released on cancellation or failure as well as on a normal exit.
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
        // For these capacity and overflow combinations the flow is returned as it is; any other
        // combination is wrapped in a channel operator.
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND
        ) {
            return this
        }
        return ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow)
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override fun createSlot(): StateFlowSlot = StateFlowSlot()

    /**
     * The slot array starts with room for two collectors.
     */
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)
}
