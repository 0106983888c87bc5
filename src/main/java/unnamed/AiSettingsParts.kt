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
