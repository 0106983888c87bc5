package com.galvero.android.system

import android.app.Activity
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import com.galvero.android.GalveRoApplication
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.openScene

/**
 * The activity that a scene's launcher shortcut opens (action com.galvero.android.RUN, the scene's
 * entity id in the extra "entity"). It runs the scene, after an unlock when the app lock is on,
 * and closes itself; it shows no screen of its own.
 */
class SceneShortcutActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sceneId = intent?.getStringExtra("entity")
        if (sceneId == null) {
            finish()
            return
        }
        val application = application as GalveRoApplication
        // The prompt and finish() need the main thread.
        application.scope.launch(Dispatchers.Main, block = openScene(this, application, sceneId))
    }

    /**
     * Shows the system's biometric prompt titled [message]. True once the user is authenticated;
     * false when the prompt is cancelled or ends with an error, and on Android versions before 9,
     * which have no such prompt.
     */
    suspend fun showBiometricPrompt(message: String): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false
        return suspendCancellableCoroutine { continuation ->
            val cancel = CancellationSignal()
            continuation.invokeOnCancellation { cancel.cancel() }
            val prompt = BiometricPrompt.Builder(this)
                .setTitle(message)
                .setNegativeButton(getString(android.R.string.cancel), mainExecutor) { _, _ ->
                    if (continuation.isActive) continuation.resume(false)
                }
                .build()
            prompt.authenticate(cancel, mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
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
}
