package unnamed

class SuspendStepInvoker(
    private val inner: ComposeFunction,
) : ApiService {

    // Transforms the incoming value and hands the result to the collector.
    suspend fun invoke(currentStep: ReplyContinuation, input: Any?) {
        val pendingStep = currentStep
        // inner runs before emit, so an exception from it emits nothing.
        pendingStep.emit(inner.invoke(input))
    }
}
