package unnamed

import androidx.compose.runtime.Composable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.time.Instant

// The names that AiSettingsScreens.kt's screens are built from; they are the settings sections'
// own pieces (SettingsParts.kt) under the names these screens call them by.

/** The screen's client for this session, remembered for the composition. */
@Composable
fun rememberApiClient(session: HomeAssistantSession): ApiClient = session.rememberClient()

/** The hub's reply to a GET of path, null until it arrives; loaded again on the client's refresh. */
@Composable
fun rememberJson(client: ApiClient, path: String): JsonElement? = fetch(client, path)

/** The objects of the array key in the hub's reply to path (empty until it arrives). */
@Composable
fun rememberJsonList(client: ApiClient, path: String, key: String): List<JsonObject> = fetchList(client, path, key)

/**
 * A screen with the title and the subtitle, and the client's error or message when a client is
 * given, over the content (SettingsCard).
 */
@Composable
fun SectionScaffold(title: String, sub: String, client: ApiClient?, content: @Composable () -> Unit) =
    SettingsCard(title, sub, client, content)

/** An ISO-8601 date-time with an offset, or null when there is none or it does not parse. */
fun parseInstant(text: String?): Instant? = JsonUtils.parseInstant(text)

/** The client's refresh count (RefreshCount), under the name the AI settings screens read it by. */
val ApiClient.reloadSignal: RefreshCount get() = refresh

/**
 * The AI model page's settings loaded again after a checkup (AiCheckupTask): loadModelSettings with
 * the page's states in its order, through client's session, with the page's provider as the state
 * holds it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshAiSettings(
    client: ApiClient,
    settings: androidx.compose.runtime.MutableState<*>,
    deployment: androidx.compose.runtime.MutableState<*>,
    loaded: androidx.compose.runtime.MutableState<*>,
    privacy: ChatRequest,
    local: androidx.compose.runtime.MutableState<*>,
    providerId: androidx.compose.runtime.MutableState<*>,
    baseUrl: androidx.compose.runtime.MutableState<*>,
    model: androidx.compose.runtime.MutableState<*>,
    intl: androidx.compose.runtime.MutableState<*>,
    provider: androidx.compose.runtime.MutableState<*>,
    models: androidx.compose.runtime.MutableState<*>,
    modelsError: androidx.compose.runtime.MutableState<*>,
    testResult: androidx.compose.runtime.MutableState<*>,
    home: HomeData,
) = loadModelSettings(
    client.session,
    settings as androidx.compose.runtime.MutableState<JsonObject?>,
    deployment as androidx.compose.runtime.MutableState<String>,
    loaded as androidx.compose.runtime.MutableState<Boolean>,
    privacy as androidx.compose.runtime.snapshots.SnapshotStateMap<String, Boolean>,
    local as androidx.compose.runtime.MutableState<Boolean>,
    providerId as androidx.compose.runtime.MutableState<String>,
    baseUrl as androidx.compose.runtime.MutableState<String>,
    model as androidx.compose.runtime.MutableState<String>,
    intl as androidx.compose.runtime.MutableState<Boolean>,
    provider.value as InCloud,
    models as androidx.compose.runtime.MutableState<List<String>>,
    modelsError as androidx.compose.runtime.MutableState<String?>,
    testResult as androidx.compose.runtime.MutableState<String?>,
    home,
)
