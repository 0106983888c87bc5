package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/**
 * A kotlinx.coroutines Mutex as the lowered code calls it: lock with the caller's continuation
 * (it returns COROUTINE_SUSPENDED while it waits) and unlock with an owner (null for none); it
 * locks the given Mutex (a PDF viewer's render lock) or one of its own.
 */
class MutexHandle(@JvmField val mutex: Mutex = Mutex()) {

    fun lock(completion: Continuation<Any?>): Any? {
        val call: suspend () -> Unit = { mutex.lock(null) }
        return call.startCoroutineUninterceptedOrReturn(completion)
    }

    fun unlock(owner: Any?) {
        mutex.unlock(owner)
    }
}
