/*
 * Runs a ThumbnailLoader on the IO dispatcher and records its outcome in three states. A non-null
 * load is stored and flagged as found.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FileItem as Recomposer

class ContextStatusCheck(private val context: Context, private val store: Recomposer, private val client: HomeAssistantSession, private val retryCount: Int, private val resultState: MutableState<Any?>, private val foundState: MutableState<Any?>, private val missingState: MutableState<Any?>) {
    suspend fun run() {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                ThumbnailLoader(context, store, client, retryCount, null).load()
            }
        }
        // Cancellation is rethrown so that the coroutine stops instead of treating it as a missing
        // result.
        result.onFailure { if (it is CancellationException) throw it }
        result.onSuccess { loaded ->
            if (loaded != null) {
                resultState.value = loaded
                foundState.value = true
            } else {
                // missingState becomes true only when no earlier result exists, so a null load
                // leaves a previously loaded value unflagged.
                missingState.value = resultState.value == null
            }
        }
        // Other failures follow the same rule as a null load.
        if (result.exceptionOrNull() != null) {
            missingState.value = resultState.value == null
        }
    }
}
