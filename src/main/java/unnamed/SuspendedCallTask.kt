package unnamed

private class SuspendedCallTask(
    private val source: SuspendSource,
) {
    /**
     * Suspends until the source's await returns, then yields that value unchanged.
     */
    suspend fun run(): Any? = source.await()
}
