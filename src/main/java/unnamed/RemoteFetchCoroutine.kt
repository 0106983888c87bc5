package unnamed

class RemoteFetchCoroutine(
    private val loadingState: gl3,
    private val resultStateHolder: gl3,
    private val repository: DataRepository,
    private val resultState: gl3,
    private val errorState: gl3
) {
    suspend fun run(firstArg: String, secondArg: String) {
        loadingState.setValue(true)
        // The previous held result is cleared before fetching.
        resultStateHolder.setValue(null)
        val result = runCatching {
            ra6.T(ey0.n, BackgroundTask(firstArg, repository, secondArg, null, 3)) as FetchResult
        }
        result.onSuccess { resultState.setValue(it) }
        val e = result.exceptionOrNull()
        if (e != null) {
            resultState.setValue(null)
            errorState.setValue(e)
        }
        // Reached on success and failure alike, since runCatching catches every failure.
        loadingState.setValue(false)
    }
}
