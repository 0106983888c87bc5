package unnamed

/**
 * Emits values into the wrapped [upstream], using [lock] as shared storage.
 *
 * With [kind] 0 a value is forwarded only when [lock] still holds the
 * sentinel or a value that differs per [AppUiHelpers.safeEquals]; the value is
 * stored in [lock] first. With any other kind every value is forwarded, and a
 * failure while forwarding is stored in [lock] and rethrown.
 */
class GuardedCollector private constructor(val kind: Byte, val upstream: ReplyContinuation, val lock: GuardLock) : ReplyContinuation {
    constructor(source: GuardSource, lock: GuardLock, upstream: ReplyContinuation) : this(0, upstream, lock)
    constructor(upstream: ReplyContinuation, lock: GuardLock) : this(1, upstream, lock)

    override suspend fun collect(value: Any?) =
        if (kind.toInt() == 0) {
            val currentValue = lock.value
            // The identity check against the sentinel means the first value is always forwarded,
            // whatever it equals.
            if (currentValue !== Sentinels.NoValue && AppUiHelpers.safeEquals(currentValue, value)) Unit
            else {
                // The value is stored before forwarding, so it counts as seen even if upstream
                // fails.
                lock.value = value
                upstream.collect(value)
            }
        } else {
            // A failure replaces the value held in lock with the Throwable before it is rethrown.
            runCatching { upstream.collect(value) }
                .onFailure { lock.value = it }
                .getOrThrow()
        }
}
