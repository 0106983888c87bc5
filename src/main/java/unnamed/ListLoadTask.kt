/*
 * Runs one of two loads chosen by mode: mode 0 fetches an activity log into resultState, and any
 * other mode requests "notify". In the notify mode, resultState ends up null on success or holds
 * the error message on failure.
 */
package unnamed

import androidx.compose.runtime.MutableState

// pendingState is only used by the notify mode and may be null otherwise
class ListLoadTask(private val mode: Byte, private val client: HomeAssistantSession, private val pendingState: MutableState<Any?>?, private val valueState: MutableState<Any?>, private val enabledState: MutableState<Any?>, private val resultState: MutableState<Any?>) {
    suspend fun run() {
        when (this.mode.toInt()) {
            0 -> loadActivityLog()
            else -> notifyClient()
        }
    }

    private suspend fun loadActivityLog() {
        // The casts sit inside runCatching, so a failed request or a wrong state type both yield
        // an empty list.
        resultState.value = runCatching {
            SharedUtils.fetchActivityLog(client, (valueState.value as Number).toInt(), EntityStyles.getLanguageCode(), enabledState.value as Boolean)
        }.getOrElse { emptyList() }
    }

    private suspend fun notifyClient() {
        val asObject = runCatching { client.requestDefault("notify") }.mapCatching { result ->
            SettingsSections2.asObject(result)
        }
        val jsonObject = asObject.getOrNull()
        if (jsonObject != null) {
            // The response is stored only while nothing is pending and valueState is unset.
            // pendingState is force-unwrapped here, so it must not be null.
            if (!(pendingState!!.value as Boolean) && valueState.value == null) {
                enabledState.value = jsonObject
            }
            resultState.value = null
        }
        val exceptionOrNull = asObject.exceptionOrNull()
        if (exceptionOrNull != null) {
            resultState.value = exceptionOrNull.message
        }
    }
}
