package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * kotlinx.coroutines' Mutex under its short machine name, with the short calls the code makes:
 * f tells whether it is locked, e suspends until the lock is taken, b releases it.
 */
class vl3 : tl3, Mutex by Mutex() {
    fun f(): Boolean = isLocked

    suspend fun e() = lock(null)

    fun b(owner: Any?) = unlock(owner)
}
