/*
 * Two loaders fetch JSON through ApiClient and write the results into gl3 states. SceneLoader
 * reads scenes/<id>/config and on success sets the editable flag, the config object and, if it is
 * not empty, the config's name; a failure leaves every state unchanged. VoicePreview POSTs the
 * trimmed text to voice/try with 60L as the last argument, then writes either a summary line or
 * the error message to resultState.
 */
package unnamed

import java.util.LinkedHashMap

class SceneLoader(
    private val api: ApiClient,
    private val sceneId: String,
    private val editableState: gl3,
    private val configState: gl3,
    private val nameState: gl3
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form DeferredAction kind 8 launches: the scene's config and name states (its editable flag is not kept). */
    constructor(api: ApiClient, configState: gl3, sceneId: String, nameState: gl3, completion: kotlin.coroutines.Continuation<*>?) :
        this(api, sceneId, androidx.compose.runtime.mutableStateOf<Any?>(null), configState, nameState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val result = runCatching {
            asJsonObject(api.request("scenes/${scenePathSegment(sceneId)}/config"))
        }
        result.onSuccess { ds ->
            editableState.setValue(getBoolean(ds, "editable"))
            configState.setValue(getJsonObject(ds, "config"))
            val cfg = getJsonObject(ds, "config")
            val cfgName = getString(cfg, "name")
            (cfgName.takeIf { it.isNotEmpty() })?.let { nameState.setValue(it) }
        }
    }
}

class VoicePreview(
    private val api: ApiClient,
    private val textState: gl3,
    private val targetsFormat: String,
    private val resultState: gl3
) {
    suspend fun run() {
        val result = runCatching {
            val map = LinkedHashMap<String, pr2>()
            map["text"] = qr2.c((textState.getValue() as String).trim())
            asJsonObject(api.request("voice/try", "POST", ds2(map), 60L))
        }
        val error = result.exceptionOrNull()
        val message = if (error == null) {
            val ds = result.getOrThrow()
            val targets = getStringList(ds, "targets")
            val speech = getString(ds, "speech")
            // An empty speech text is shown as a dash
            val speechText = if (speech.length == 0) "\u2013" else speech
            // With targets [a, b], the line is the speech text, then " · ", then targetsFormat
            // filled with "a、b"; an empty list adds nothing.
            val targetsText = if (targets.isEmpty()) "" else " \u00b7 ".plus(
                String.format(targetsFormat, targets.joinToString("\u3001"))
            )
            speechText + targetsText
        } else {
            // A null exception message is stored as null.
            error.message
        }
        resultState.setValue(message)
    }
}
