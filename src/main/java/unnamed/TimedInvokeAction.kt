/*
 * Invokes action with timing and config.position wrapped in an Offset; mode is not read here.
 */
package unnamed

class TimedInvokeAction(
    val mode: Byte,
    private val action: ApiService,
    private val timing: CancellableDensity,
    private val config: PackageEntry,
) {
    suspend fun invoke() {
        val timeout = config.position
        action.invoke(timing, Offset(timeout))
    }
}
