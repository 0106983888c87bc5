/*
 * Callable wrapper that passes the input, the captured scope, device, both callbacks and the API
 * service to DeviceActionHelper.runAction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DeviceActionRunner(
    private val scope: CoroutineScope,
    private val device: CancellableDensity,
    private val onSuccess: Callback2,
    private val apiService: ApiService,
    private val onComplete: Callback2
) {
    suspend operator fun invoke(input: ScopeWrapper) {
        DeviceActionHelper.runAction(input, scope, device, onSuccess, apiService, onComplete)
    }
}
