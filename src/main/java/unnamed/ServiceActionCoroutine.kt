/*
 * Runs one of two prepared suspend jobs when invoked as a function. One job sends a plugin install
 * or removal request and reports the result through callbacks. The other fetches entity states,
 * plus the location on an initial sync, and merges them into the session's state flow. Each
 * constructor captures its arguments into block, and invoke later runs that block.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

class ServiceActionCoroutine : suspend (CoroutineScope) -> Unit {
    /**
     * Holds the job captured by the constructor that ran; invoke runs it on every call.
     */
    private var block: (suspend () -> Unit)? = null

    /**
     * The plugin block launched by the plugin screen: installs the plugin (or removes it) on the
     * controller's session, reporting to cb and clearing labelState.
     */
    constructor(
        client: ApiClient, isInstaller: Boolean, cb: ApiClient, pluginId: String, labelState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) {
        block = { updatePlugin(client.session, cb, isInstaller, pluginId, labelState) }
    }

    /** The states sync by REST that the socket handler starts after auth_ok (InitialSyncTask). */
    constructor(
        isInitial: Boolean, session: HomeAssistantSession, ignored: Set<String>, config: ConnectionConfig,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) {
        block = { syncStates(session, ignored, config, isInitial) }
    }

    /**
     * The scope argument is ignored, so the block runs in the caller's coroutine context.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        block?.invoke()
    }

    private suspend fun updateDriveSettings(
        session: HomeAssistantSession,
        enabled: Boolean,
        enabledState: MutableState<Boolean?>,
        errorState: MutableState<String?>
    ) {
        var shouldRefresh = false
        session.runCatching {
            val body = buildJsonObject {
                put("enabled", enabled)
            }
            requestRaw("drive/settings", "PUT", body)
        }.onSuccess {
            enabledState.value = enabled
            errorState.value = null
            shouldRefresh = true
        }.onFailure {
            errorState.value = it.message
        }

        if (shouldRefresh) {
            UserSession.refreshUser(session)
        }
    }

    private suspend fun syncStates(
        sess: HomeAssistantSession,
        ignored: Set<String>,
        config: ConnectionConfig,
        isInitial: Boolean
    ) {
        val states = runCatching {
            withContext(Dispatchers.IO) {
                fetchStates(sess, config.base, config.token)
            }
        }.getOrNull()
        // The location is fetched only on an initial sync whose states fetch succeeded; if it
        // fails, homeName is left unchanged.
        val location = if (isInitial && states != null) {
            runCatching {
                withContext(Dispatchers.IO) {
                    fetchLocation(sess, config.base, config.token)
                }
            }.getOrNull()
        } else {
            null
        }

        // This is an identity check, so a newer set assigned to the session meanwhile is kept. It
        // runs before the early returns, so it also happens when the fetch failed.
        if (sess.ignoredIds === ignored) sess.ignoredIds = null

        val result = states ?: return
        // Only apply the result if the session still points at the same server.
        val currentConfig = sess.connectionConfig
        if (currentConfig?.base != config.base) return

        val flow = sess.stateFlow
        // This compare-and-set loop rebuilds from the latest value whenever another writer changed
        // the flow between the read and the set. Example: fetched {a,b}, ignored {b}, current
        // {b,c} gives fetched a, current b, and c dropped.
        while (true) {
            val current = flow.value
            val homeName = when {
                location == null -> current.homeName
                else -> getStringValue(location, "location_name") ?: current.homeName
            }

            // Fetched entities replace the current ones, except for ignored ids,
            // which keep their current entries.
            val filterByKey = result.associateBy { it.id }
                .filterKeys { it !in ignored }

            val kept = current.entities.filterKeys { it in ignored }

            val updated = current.copy(
                homeName = homeName,
                entities = filterByKey + kept
            )
            if (flow.compareAndSet(current, updated)) break
        }

        // This is reached only after a merge has been applied.
        sess.ensureRunning()
    }

    private suspend fun updatePlugin(
        session: HomeAssistantSession,
        cb: ApiClient,
        isInstaller: Boolean,
        pluginId: String,
        labelState: MutableState<Any?>
    ) {
        // Success reports null through onResult, and a failure reports the exception message.
        session.runCatching {
            if (isInstaller) {
                requestRaw("plugins/$pluginId/install", "POST", buildJsonObject { }, 300L)
            } else {
                requestRaw("plugins/$pluginId", "DELETE", null, 120L)
            }
        }.onSuccess {
            cb.onResult(null)
        }.onFailure {
            cb.onResult(it.message)
        }
        // This runs after either outcome, so the label is cleared and onComplete follows the
        // onResult call.
        labelState.value = null
        cb.onComplete()
    }
}
