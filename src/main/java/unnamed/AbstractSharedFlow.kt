package unnamed

/**
 * The collector slots of a state flow (kotlinx.coroutines' AbstractSharedFlow, which the library
 * keeps internal): each collector takes a free slot while it collects and frees it when it stops.
 * The array grows by doubling; a slot whose state is null is free.
 */
abstract class AbstractSharedFlow<S : StateFlowSlot> {
    @JvmField
    protected var slots: Array<S?>? = null

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S = synchronized(this) {
        var current = slots ?: createSlotArray().also { slots = it }
        var index = current.indexOfFirst { it == null || it.state.get() == null }
        if (index < 0) {
            index = current.size
            current = current.copyOf(current.size * 2)
            slots = current
        }
        val slot = current[index] ?: createSlot().also { current[index] = it }
        slot.state.set(NONE)
        slot
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) {
            slot.state.set(null)
        }
    }
}
