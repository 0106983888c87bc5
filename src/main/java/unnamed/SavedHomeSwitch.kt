package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Switching to a saved home (the saved-homes list's row click): reads the home's token stored under
 * "token@" + its address, signs the session in there and saves it as the current connection. Without
 * a stored token the error state gets the message; a failed sign-in gets the error's text.
 */
object SavedHomeSwitch {
    @JvmStatic
    fun switchTo(scope: CoroutineScope, store: ConnectionStore, home: SavedHome, message: String?, errorState: MutableState<Any?>, session: HomeAssistantSession) {
        val stored = (store.state as android.content.SharedPreferences).getString("token@" + home.address, null)
        val token = stored?.let { ConnectionStore.decrypt(it) }
        if (token == null) {
            errorState.value = message
            return
        }
        errorState.value = null
        scope.launch {
            try {
                session.signIn(home.address, token)
                store.saveConnection(home.name, home.address, token)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorState.value = e.message ?: e.toString()
            }
        }
    }
}
