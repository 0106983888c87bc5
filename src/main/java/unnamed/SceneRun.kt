package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The scene run of the scene shortcut (ScenePresenceTask.kt's openScene).

/**
 * Runs the scene [entity] (scene.turn_on). A failure is shown as a toast, posted to [activity]'s
 * UI thread, with [application] as its context; a success shows nothing.
 */
suspend fun HomeAssistantSession.runSceneCoroutine(
    entity: EntityState,
    activity: Activity,
    application: Context,
) {
    val failure = runCatching { callService("scene", "turn_on", entity, emptyMap()) }.exceptionOrNull() ?: return
    if (failure is CancellationException) throw failure
    activity.runOnUiThread {
        Toast.makeText(application, failure.message ?: failure.toString(), Toast.LENGTH_LONG).show()
    }
}

/**
 * A scene entity that the state does not hold yet: [entity] is its id, [domain] stands in for its
 * state. (Its attributes are typed as a map so that it does not clash with HaEntity's constructor.)
 */
fun EntityState(attributes: Map<String, JsonElement>, domain: String, entity: String): EntityState =
    HaEntity(JsonObject(attributes), entity, domain)
