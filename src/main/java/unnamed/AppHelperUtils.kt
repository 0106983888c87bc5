package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import kotlin.coroutines.resume
import com.galvero.android.R
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Helpers of the application: createEmptyResult gives the application scope its SupervisorJob, so
 * one failing child does not cancel the others; showBiometricPrompt asks the user to confirm it's
 * them before the app lock opens or is turned on.
 */
object AppHelperUtils {
    @JvmStatic
    fun createEmptyResult(): CompletableJob = SupervisorJob(null)

    /**
     * Shows the system's biometric prompt titled [message]. True once the user is authenticated;
     * false when the prompt is cancelled or ends with an error, and on Android versions before 9,
     * which have no such prompt.
     */
    @JvmStatic
    suspend fun showBiometricPrompt(context: Context, message: String): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false
        return suspendCancellableCoroutine { continuation ->
            val cancel = CancellationSignal()
            continuation.invokeOnCancellation { cancel.cancel() }
            val prompt = BiometricPrompt.Builder(context)
                .setTitle(message)
                .setNegativeButton(context.getString(android.R.string.cancel), context.mainExecutor) { _, _ ->
                    if (continuation.isActive) continuation.resume(false)
                }
                .build()
            prompt.authenticate(cancel, context.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                    if (continuation.isActive) continuation.resume(true)
                }

                // A single rejected try keeps the prompt open; only an error ends it.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    if (continuation.isActive) continuation.resume(false)
                }
            })
        }
    }

    /** The lock screen's unlock: the prompt on the main thread, and the app opens once it is confirmed. */
    @JvmStatic
    fun unlock(context: Context) {
        MainScope().launch {
            if (showBiometricPrompt(context, context.getString(R.string.unlock_reason))) PreferenceStore.unlocked.value = true
        }
    }

    /** A string field of a JSON object, as JsonUtils.getString gives it. */
    @JvmStatic
    fun getStringField(json: kotlinx.serialization.json.JsonObject?, key: String): String = JsonUtils.getString(json, key)
}
