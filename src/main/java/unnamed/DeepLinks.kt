package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Links that reach the app from outside and wait for a screen to take them: the last
 * galvero://auth-callback URL (MainActivity sets it; the sign-in screen reads and clears it).
 * Kotlin files also call it OAuthCallbacks.
 */
object DeepLinks {
    @JvmField
    val callbackUrl: MutableState<String?> = mutableStateOf(null)

    /**
     * The browser sign-in that waits for its auth-callback (set when the connect screen opens the
     * browser); the return must carry its state value.
     */
    @JvmField
    val pendingAuth: MutableState<AuthConfig?> = mutableStateOf(null)

    /** The same state as [callbackUrl]. */
    val callbackUri: MutableState<String?>
        get() = callbackUrl
}

typealias OAuthCallbacks = DeepLinks
