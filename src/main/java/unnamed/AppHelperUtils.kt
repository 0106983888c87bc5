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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Helpers of the application: createEmptyResult gives the application scope its SupervisorJob, so
 * one failing child does not cancel the others; showBiometricPrompt asks the user to confirm it's
 * them before the app lock opens or is turned on.
 */
object AppHelperUtils {
    /** The entity's list attribute [key] (e.g. "hvac_modes") as strings: WeatherUi2.getStringListAttribute. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getStringList(entity: HaEntity, key: String): List<String> = WeatherUi2.getStringListAttribute(entity, key) as List<String>

    /** The strings of [json]'s list [key]: JsonUtils.getStringList. */
    @JvmStatic
    fun stringList(json: JsonObject?, key: String): List<String> = JsonUtils.getStringList(json, key)

    /** [json]'s text [key]: JsonUtils.getString. */
    @JvmStatic
    fun string(json: JsonObject?, key: String): String = JsonUtils.getString(json, key)

    /** The flow's first value: kotlinx's Flow.first() (ContinuationState2 is its frame). */
    @JvmStatic
    suspend fun <T> collectFirstItem(flow: Flow<T>): T = flow.first()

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

    // The hub AI's requests of DigestRepository (the home screen's digest card and insights).

    /** The AI's status, or null when the hub answers with nothing. */
    @JvmStatic
    suspend fun fetchStatus(api: HomeAssistantSession): StateInfo? =
        JsonUtils.asObject(api.request("intel/status"))?.let { StateInfo.from(it) }

    /** The insights in the given language, or null when the hub answers with nothing. */
    @JvmStatic
    suspend fun fetchInsights(api: HomeAssistantSession, language: String): InsightList? =
        JsonUtils.asObject(api.request("intel/insights?lang=$language"))?.let { InsightList.from(it) }

    /** Asks the AI for an automation that handles the insight [id]; the answer is its preview. */
    @JvmStatic
    suspend fun requestAutomation(api: HomeAssistantSession, id: String, language: String): AiActionResult {
        val body = JsonObject(mapOf("lang" to JsonPrimitive(language)))
        val result = JsonUtils.asObject(api.request("intel/insights/$id/automation", "POST", body))
        return AiActionResult(JsonUtils.getString(result, "id").ifEmpty { throw IllegalStateException("No automation preview for insight: $id") }, null)
    }

    /** Confirms the preview [id]; the answer's text is the token that undoes it (null when none). */
    @JvmStatic
    suspend fun confirmAiAction(api: HomeAssistantSession, id: String): AiActionResult? {
        val result = JsonUtils.asObject(api.request("intel/actions/$id/confirm", "POST", JsonObject(emptyMap()))) ?: return null
        return AiActionResult(id, getStringValue(result, "undo"))
    }

    /** The digest text in the given language; refresh asks the hub to write it anew. */
    @JvmStatic
    suspend fun fetchDigest(api: HomeAssistantSession, language: String, refresh: Boolean): String? =
        getStringValue(JsonUtils.asObject(api.request("intel/digest?lang=$language&refresh=$refresh")), "text")

    /** Runs an insight's action: the service [action] on the entity [device], through the session's service call. */
    @JvmStatic
    suspend fun runActionOnDevice(api: HomeAssistantSession, device: String, action: String) {
        val entity = api.state.value.entities[device] ?: throw IllegalStateException("Unknown entity: $device")
        api.callService(entity.getDomain(), action, entity, emptyMap())
    }

    /** Tells the hub that the insight [id] is handled. */
    @JvmStatic
    suspend fun dismissInsight(api: HomeAssistantSession, id: String) {
        api.request("intel/insights/$id/dismiss", "POST", JsonObject(emptyMap()))
    }

    /** Undoes a confirmed AI action by its undo token. */
    @JvmStatic
    suspend fun undoAction(api: HomeAssistantSession, token: String) {
        api.request("intel/actions/undo", "POST", JsonObject(mapOf("token" to JsonPrimitive(token))))
    }

    /** The text a failure shows outside composition: its message, or its kind when it has none. */
    @JvmStatic
    fun errorMessage(throwable: Throwable): String = throwable.localizedMessage ?: throwable.javaClass.simpleName

    /** An entry of api/states as an entity state, or null (parseEntityState). */
    @JvmStatic
    fun toEntityState(element: kotlinx.serialization.json.JsonElement): HaEntity? = parseEntityState(element)
}
