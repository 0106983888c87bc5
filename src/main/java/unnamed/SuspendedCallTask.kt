package unnamed

private class SuspendedCallTask(
    private val source: SuspendSource,
) {
    /** The lowered lambda's form (source, completion, kind 2): it runs the same await. */
    constructor(source: SuspendSource, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(source)

    /**
     * Suspends until the source's await returns, then yields that value unchanged.
     */
    suspend fun run(): Any? = source.await()
}
