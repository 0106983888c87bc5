package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The pieces of IntegrationFormKt.kt's config flow screen that its source calls but does not
// show: the ids it opens with, the requests that start, poll, submit and abort a flow and install a
// plugin, and the small composables of its steps.

/**
 * The ids a config flow screen opens with: a domain starts a new flow, otherwise a flow id resumes
 * that flow and an entry id opens the entry's options flow.
 */
open class FlowIds(val domain: String? = null, val flowId: String? = null, val entryId: String? = null) {
    override fun equals(other: Any?): Boolean =
        other is FlowIds && domain == other.domain && flowId == other.flowId && entryId == other.entryId

    override fun hashCode(): Int = ((domain?.hashCode() ?: 0) * 31 + (flowId?.hashCode() ?: 0)) * 31 + (entryId?.hashCode() ?: 0)

    override fun toString(): String = "FlowIds(domain=$domain, flowId=$flowId, entryId=$entryId)"
}

/**
 * FlowIds as the code builds it with a mask of the ids not given (bit 1 domain, 2 flowId, 4
 * entryId): 5 opens a flow by its id, 3 an entry's options; the integrations page's form state
 * (a DiscoveryResultSpec) holds it.
 */
class NavigationTarget(mask: Int, domain: String?, flowId: String?, entryId: String?) : DiscoveryResultSpec(
    if (mask and 1 != 0) null else domain,
    if (mask and 2 != 0) null else flowId,
    if (mask and 4 != 0) null else entryId,
)

/** Starts or resumes the flow of ids: FlowOptionsFetcher (its first step to updateStep, a failure's message to loadError). */
suspend fun startFlow(
    ids: FlowIds, session: HomeAssistantSession, lang: String, values: SnapshotStateMap<String, String>,
    options: SnapshotStateMap<String, JsonElement>, flow: MutableState<JsonObject?>, loadError: MutableState<String?>,
) = FlowOptionsFetcher(ids, session, lang, values, options, flow, loadError).invoke()

/** A path segment URL-encoded (FlowOptionsFetcher's name for urlEncode). */
fun encodePathSegment(segment: String): String = urlEncode(segment)

/**
 * While a progress or external step waits (key is not empty), fetches the step again: the first
 * commit's AssistantSyncCoroutine case 1 (2 s during a progress step, else 4 s); the effect that
 * runs this restarts when the step changes.
 */
suspend fun pollStep(
    key: String, flow: MutableState<JsonObject?>, session: HomeAssistantSession, prefix: String, lang: String,
    values: SnapshotStateMap<String, String>, options: SnapshotStateMap<String, JsonElement>,
) {
    AssistantSyncCoroutine(1, flow, session, key, prefix, lang, values, options).invoke(null)
}

/**
 * Submits the step's values (payload) as data; the reply is the next step. busy is set while the
 * request runs, and a failure's message goes to loadError.
 */
suspend fun submitStep(
    session: HomeAssistantSession, prefix: String, lang: String, flow: MutableState<JsonObject?>, payload: JsonObject,
    values: SnapshotStateMap<String, String>, options: SnapshotStateMap<String, JsonElement>, busy: MutableState<Boolean>,
    loadError: MutableState<String?>,
) {
    busy.value = true
    runCatching {
        val path = prefix + urlEncode(getString(flow.value, "flowId")) + "?lang=" + lang
        toJsonObject(session.requestDefault(path, "POST", JsonObject(mapOf("data" to payload)), 120L))
    }
        .onSuccess { updateStep(values, options, flow, it) }
        .onFailure { loadError.value = it.message }
    busy.value = false
}

/** Aborts the open flow flowId (a failure is ignored: the screen closes anyway). */
suspend fun abortFlow(session: HomeAssistantSession, prefix: String, flowId: String) {
    runCatching { session.requestDefault(prefix + urlEncode(flowId), "DELETE") }
}

/**
 * Installs the plugin a step needs: running is set while RemoteRequestCoroutine's install role
 * runs (the client's error is cleared on success or set to the failure, and the screen loads again).
 */
@Suppress("UNCHECKED_CAST")
suspend fun installPlugin(client: ApiClient, session: HomeAssistantSession, plugin: String, running: MutableState<Boolean>) {
    running.value = true
    suspendCoroutineUninterceptedOrReturn<Any?> { RemoteRequestCoroutine(client, session, plugin, running as gl3, null).j(null, it) }
}

/** A line of plain text. */
@Composable
fun text(s: String) {
    Text(s)
}

/** A card: a padded column on the surface container colour, with its title (when given) over the content. */
@Composable
fun SectionCard(title: String? = null, content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceContainer, UiShape(12f)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (title != null) Text(title, fontWeight = FontWeight.SemiBold)
        content()
    }
}

/**
 * A select field: a button showing the current choice; tapping it lists the entries, and tapping
 * an entry hands its value to onSelect and closes the list.
 */
@Composable
fun renderSelect(current: String, entries: List<Pair<JsonElement?, String>>, onSelect: (JsonElement?) -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    OutlinedButton(onClick = { expanded.value = !expanded.value }, modifier = Modifier.fillMaxWidth()) {
        Text(current)
    }
    if (expanded.value) {
        for ((value, label) in entries) {
            Text(label, Modifier.fillMaxWidth().clickable { onSelect(value); expanded.value = false }.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
}

/**
 * The sign-in relay step (WizardComposable's relay form): open the sign-in link, paste the return
 * link, and send it to the hub.
 */
@Composable
fun RelayStepContent(
    uriHandler: ConfigProvider, url: String, callbackUrl: MutableState<String>, clipboard: ClipboardManager,
    scope: CoroutineScope, session: HomeAssistantSession, onDone: () -> Unit, notCallback: String,
    submitting: MutableState<Boolean>, relayError: MutableState<String?>, submitted: MutableState<Boolean>,
) {
    WizardComposable(
        uriHandler, url, callbackUrl, clipboard, AppScope(scope.coroutineContext), session, ActionSupplier { onDone() },
        notCallback, submitting, relayError, submitted,
    ).invoke(currentComposer, 0)
}
