/*
 * Runs a device pairing: it resets loading, polls for a pairing code, exposes its user code
 * through tokenState, then claims the pairing and passes the claim result to callback. On failure
 * the token is cleared, and every error except cancellation goes to errorSink.
 */
package unnamed

import androidx.compose.runtime.MutableState

import java.util.concurrent.CancellationException

class DeviceAuthFlow(
    private val loading: MutableState<String?>,
    private val repo: PairingClient,
    private val clientId: String,
    private val deviceKey: String,
    private val callback: suspend (Any?) -> Unit,
    private val tokenState: MutableState<String?>,
    private val errorSink: MutableState<Throwable?>
) {
    suspend fun invoke() {
        loading.value = null
        runCatching {
            val code = repo.pollPairing(clientId, deviceKey, "android")
            tokenState.value = code.userCode
            callback(repo.claimPairing(clientId, code))
        }.onFailure { throwable ->
            // Cancellation is swallowed without being reported as an error.
            if (throwable !is CancellationException) {
                errorSink.value = throwable
            }
            tokenState.value = null
        }
    }
}
