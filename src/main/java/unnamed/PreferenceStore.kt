package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The app lock: whether it is enabled ("enabled" in the "app_lock" preferences) and whether this
 * process has been unlocked. An enabled lock starts locked and locks again when the activity
 * stops. Kotlin files call it AppLock.
 */
object PreferenceStore {
    @JvmField
    var prefs: SharedPreferences? = null

    @JvmField
    val enabled: MutableState<Boolean> = mutableStateOf(false)

    /** The same state as [enabled]. */
    @JvmField
    val enabledState: MutableState<Boolean> = enabled

    @JvmField
    val unlocked: MutableState<Boolean> = mutableStateOf(false)

    val preferences: SharedPreferences?
        get() = prefs

    val isUnlocked: MutableState<Boolean>
        get() = unlocked

    @JvmStatic
    fun isEnabled(): Boolean = enabled.value

    /** Unlocks the app once the user passes the biometric prompt titled [message]. */
    @JvmStatic
    suspend fun sync(context: Context, message: String) {
        if (AppHelperUtils.showBiometricPrompt(context, message)) unlocked.value = true
    }

    /** The window is kept out of screenshots and the recents preview while the lock is on. */
    @JvmStatic
    fun isScreenSecure(): Boolean = enabled.value
}

typealias AppLock = PreferenceStore
