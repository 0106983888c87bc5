package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * One collector's slot of a state flow: null while free, NONE while the collector runs, PENDING
 * when an update waits for it, or the collector's suspended continuation.
 */
class StateFlowSlot {
    @JvmField
    val state = AtomicReference<Any?>(null)
}
