package com.galvero.android.system

import android.app.Activity
import android.os.Bundle
import com.galvero.android.GalveRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppHelperUtils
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

    /** The app lock's biometric prompt (AppHelperUtils.showBiometricPrompt) over this activity. */
    suspend fun showBiometricPrompt(message: String): Boolean = AppHelperUtils.showBiometricPrompt(this, message)
}
