package unnamed

import androidx.compose.runtime.MutableState

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
// The names this file calls its callbacks and helpers by.
import unnamed.ActionSupplier as Action
import unnamed.ApiClient as ErrorReporter
import unnamed.bz1 as MessageCallback
import unnamed.HaEntity as EntityInfo
import unnamed.GalveRoPresence as AppRegistry
import unnamed.EntityImages as ValueHolder
import unnamed.EntityImages as ImageCodec

/**
 * App operations; the constructor picks which one runs: 0 saves an app's settings,
 * 1 loads and decodes an entity image, 2 reads the security findings and 3 uninstalls
 * an app. Failures end in the callbacks or in a default value instead of being thrown.
 */
class AppOperationCoroutine private constructor(
    private val variant: Int,
    private val haApi: HomeAssistantSession,
    private val flag: Boolean,
    private val currentConfig: Any?,
    private val onStatus: Any?,
    private val onDone: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Slots: packageName goes to currentConfig, onDeleted to onStatus, errors to onDone.
     */
    constructor(
        haApi: HomeAssistantSession,
        packageName: String,
        deleteData: Boolean,
        onDeleted: Action,
        errors: ErrorReporter,
    ) : this(3, haApi, deleteData, packageName, onDeleted, errors)

    /**
     * Slots: apps goes to currentConfig, app to onStatus, onResult to onDone.
     */
    constructor(
        haApi: HomeAssistantSession,
        apps: List<String>,
        app: QApp,
        flag: Boolean,
        onResult: MessageCallback,
    ) : this(0, haApi, flag, apps, app, onResult)

    /**
     * Only entityId is stored, in onDone; currentConfig and onStatus stay null.
     */
    constructor(
        flag: Boolean,
        haApi: HomeAssistantSession,
        entityId: String,
    ) : this(2, haApi, flag, null, null, entityId)

    /**
     * Slots: failed goes to currentConfig, entity to onStatus, image to onDone.
     */
    constructor(
        flag: Boolean,
        failed: MutableState<Boolean>,
        haApi: HomeAssistantSession,
        entity: EntityInfo,
        image: MutableState<Any?>,
    ) : this(1, haApi, flag, failed, entity, image)

    /** The uninstall as launched from Java, whose last argument is the unused completion slot. */
    constructor(
        haApi: HomeAssistantSession,
        packageName: String,
        deleteData: Boolean,
        onDeleted: Action,
        errors: ErrorReporter,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(haApi, packageName, deleteData, onDeleted, errors)

    /** Launched in a scope (launch's block), it runs the chosen operation. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? {
        when (variant) {
            0 -> {
                // Save the app's settings; the callback gets null on success, else the error message.
                val apps = currentConfig as List<String>
                val app = onStatus as QApp
                val callback = onDone as MessageCallback
                runCatching {
                    // The stored flag is passed inverted.
                    UserSession.hasAdminFeature(haApi, apps, app.id, !flag)
                }.onSuccess {
                    callback.invoke(null)
                }.onFailure {
                    callback.invoke(it.message)
                }
            }
            1 -> {
                // Fetch and decode the entity image; mark it failed if nothing could be decoded.
                val failed = currentConfig as MutableState<Boolean>
                // When disabled, neither state is touched, so an earlier failure mark stays.
                if (!flag) return Unit
                // Cleared before fetching so a retry does not keep showing the previous failure.
                failed.value = false
                val entity = onStatus as EntityInfo
                val bytes = runCatching {
                    withContext(Dispatchers.IO) { ValueHolder.fetch(haApi, entity.id) }
                }.getOrNull()
                val decoded = bytes?.let { ImageCodec.decode(it) }
                // A fetch error and an undecodable reply both end here; the image keeps its old
                // value.
                if (decoded != null) {
                    (onDone as MutableState<Any?>).value = decoded
                } else {
                    failed.value = true
                }
            }
            2 -> {
                // Security findings for the given id; empty when disabled or on failure.
                if (!flag) return emptyList<Any?>()
                val entityId = onDone as String
                return runCatching {
                    AppRegistry.parseFindings(haApi.requestRaw("guardian/security"), entityId)
                }.getOrDefault(emptyList())
            }
            else -> {
                // Uninstall the app on the server, optionally deleting its data.
                val packageName = currentConfig as String
                val response = runCatching {
                    haApi.requestRaw(
                        "store/installed/$packageName?deleteData=$flag",
                        "DELETE",
                        null,
                        60L,
                    )
                }
                val onDeleted = onStatus as Action
                // Exactly one of onDeleted or errors runs; errors may get a null message.
                if (response.isSuccess) {
                    onDeleted.invoke()
                }
                val errors = onDone as ErrorReporter
                response.exceptionOrNull()?.let { errors.error(it.message) }
            }
        }
        return Unit
    }
}
