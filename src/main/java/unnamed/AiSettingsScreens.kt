/*
 * Renders the AI settings and insight pages and the small helpers they share. The screens create
 * an ApiClient for the session, load JSON from relative endpoint paths with rememberJson or
 * rememberJsonList, and keep edit state in remembered snapshot state. They pass that state to a
 * content object drawn inside SectionScaffold. The model settings page depends on an order of
 * steps: loadModelSettings fills the form from the server once, applyProviderDefaults writes a
 * provider entry's endpoint and model and clears derived results, and canSave is recomputed on
 * every recomposition.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galvero.android.R
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import java.net.URLEncoder
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.ArrayList

/**
 * Plain keys with no resource ids attached, unlike alertTypes and providers.
 */
val categories = listOf("rooms", "devices", "energy", "activity", "people", "health", "system")

/**
 * Each Triple holds a fixed key first, then a title and a subtitle string resource id. The order
 * of the list is the order in which the entries appear.
 */
val alertTypes = listOf(
    Triple("safety", R.string.in_lr_safety, R.string.in_lr_safety_sub),
    Triple("door", R.string.in_lr_door, R.string.in_lr_door_sub),
    Triple("away", R.string.in_lr_away, R.string.in_lr_away_sub),
    Triple("climate", R.string.in_lr_climate, R.string.in_lr_climate_sub),
    Triple("power", R.string.in_lr_power, R.string.in_lr_power_sub),
    Triple("unusual", R.string.in_lr_unusual, R.string.in_lr_unusual_sub),
    Triple("battery", R.string.in_lr_battery, R.string.in_lr_battery_sub),
    Triple("offline", R.string.in_lr_offline, R.string.in_lr_offline_sub),
    Triple("habit", R.string.in_lr_habit, R.string.in_lr_habit_sub),
)

/**
 * Entries give id, label resource, subtitle resource, endpoint, default model, key page link and
 * an optional Triple of region endpoint, model and link. The order matters. modelSettingsScreen
 * falls back to the last entry for an unknown id, and loadModelSettings maps unknown stored ids to
 * "custom", so the custom entry must stay last. Its empty endpoint and model make
 * applyProviderDefaults clear both fields, which keeps canSave false until the user types them.
 */
val providers = listOf(
    InCloud(
        "deepseek",
        R.string.in_cl_deepseek,
        R.string.in_cl_deepseek_sub,
        "https://api.deepseek.com/v1",
        "deepseek-chat",
        "https://platform.deepseek.com/api_keys",
        null,
    ),
    InCloud(
        "qwen",
        R.string.in_cl_qwen,
        R.string.in_cl_qwen_sub,
        "https://dashscope.aliyuncs.com/compatible-mode/v1",
        "qwen-plus",
        "https://bailian.console.aliyun.com/",
        Triple(
            "https://dashscope-intl.aliyuncs.com/compatible-mode/v1",
            "qwen-plus",
            "https://bailian.console.alibabacloud.com/",
        ),
    ),
    InCloud(
        "zhipu",
        R.string.in_cl_zhipu,
        R.string.in_cl_zhipu_sub,
        "https://open.bigmodel.cn/api/paas/v4",
        "glm-4-flash",
        "https://open.bigmodel.cn/usercenter/apikeys",
        Triple(
            "https://api.z.ai/api/paas/v4",
            "glm-4.5-flash",
            "https://z.ai/manage-apikey/apikey-list",
        ),
    ),
    InCloud(
        "moonshot",
        R.string.in_cl_moonshot,
        R.string.in_cl_moonshot_sub,
        "https://api.moonshot.cn/v1",
        "moonshot-v1-8k",
        "https://platform.moonshot.cn/console/api-keys",
        Triple(
            "https://api.moonshot.ai/v1",
            "moonshot-v1-8k",
            "https://platform.moonshot.ai/console/api-keys",
        ),
    ),
    InCloud(
        "openai",
        R.string.in_cl_openai,
        R.string.in_cl_intl_only,
        "https://api.openai.com/v1",
        "gpt-4o-mini",
        "https://platform.openai.com/api-keys",
        null,
    ),
    InCloud(
        "anthropic",
        R.string.in_cl_anthropic,
        R.string.in_cl_intl_only,
        "https://api.anthropic.com/v1",
        "claude-haiku-4-5",
        "https://console.anthropic.com/settings/keys",
        null,
    ),
    InCloud(
        "custom",
        R.string.in_cl_custom,
        R.string.in_cl_custom_sub,
        "",
        "",
        "",
        null,
    ),
)

/**
 * Back link made of an arrow and a localized label. It does not navigate by itself. The caller's
 * callback decides what going back means, as in pushSettingsScreen.
 */
@Composable
fun backButton(
    callback: () -> Unit,
) {
    // clickable comes before padding in the chain, so the padded area is part of the tap target
    // too.
    Row(
        Modifier.clickable(onClick = callback).padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null content description marks the arrow as decorative, because the text next to it
        // already says what the row does.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
        Text(
            stringResource(R.string.in_back),
            color = MaterialTheme.colorScheme.primary,
        )
    }
}

/**
 * Single-select chip row driven entirely by the caller. A chip is selected only when its key
 * equals selected. Tapping a chip only reports the key, so the caller must store it and recompose.
 * If selected matches no key, no chip is highlighted. If keys repeat, every chip with the matching
 * key is highlighted.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun choiceChips(
    options: List<Pair<String, String>>,
    selected: String,
    onSelect: (String) -> Unit,
) {
    // Horizontal scrolling keeps long option lists on one line instead of clipping them.
    Row(
        Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for ((key, label) in options) {
            FilterChip(
                selected == key,
                { onSelect(key) },
                { Text(label) },
            )
        }
    }
}

/**
 * AI status page. It shows the service status and a question box, and lists models with the saved
 * flags next to them. A confirm dialog appears whenever a section sets pendingSave.
 */
@Composable
fun aiStatusSection(session: HomeAssistantSession) {
    val client = rememberApiClient(session)
    val scope = rememberCoroutineScope()
    val status = asObject(rememberJson(client, "intelligence/status"))
    val language = HostInfo.languageCode()
    val models = remember { mutableStateOf<List<String>?>(null) }
    val modelsError = remember { mutableStateOf<String?>(null) }
    val saved = remember { mutableStateMapOf<String, Boolean>() }
    val pendingSave = remember { mutableStateOf<Pair<String, JsonObject>?>(null) }
    val question = remember { mutableStateOf("") }
    val busyIds = remember { mutableStateListOf<String>() }
    val asking = remember { mutableStateOf(false) }
    val answer = remember { mutableStateOf("") }
    val askError = remember { mutableStateOf<String?>(null) }
    val showDetails = remember { mutableStateOf(false) }
    // stringResource is composable, so these strings are resolved during composition and handed to
    // the coroutine below as plain values.
    val needModel = stringResource(R.string.in_ai_need_model)
    val failed = stringResource(R.string.in_failed)
    // Keyed on Unit, the loader runs once per entry into composition. The casts are erased at
    // runtime, so it writes straight into the same models and modelsError states that the sections
    // read.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) { ApiStatusLoader(session, language, models as MutableState<Any?>, modelsError as MutableState<Any?>, needModel, 0).run() }
    SectionScaffold(
        stringResource(R.string.in_ai_title),
        stringResource(R.string.in_ai_sub),
        client,
    ) {
        // The status block is skipped until the status JSON has loaded and parsed as an object.
        if (status != null) StatusScreenRenderer(status, 25).invoke(null, currentComposer, 0)
        JsonUtils.section(null, ComposeLambda7(busyIds, scope, session, failed, question, asking, 2), currentComposer, 48, 1)
        // Only this section receives pendingSave. Setting it to an automation id and body is what
        // opens the dialog below.
        JsonUtils.section(null, ComposeLambda8(models, modelsError, saved, AppScope(scope.coroutineContext), session, client, pendingSave),
            currentComposer, 48, 1)
    }
    // The dialog stays visible while pendingSave is non-null. Dismissing it resets the state to
    // null, which removes it on the next recomposition.
    val pending = pendingSave.value
    if (pending != null) {
        val (automationId, automation) = pending
        ConfirmDialog(
            stringResource(R.string.in_save_auto_q, stringField(automation, "alias")),
            { },
            { pendingSave.value = null },
        )
    }
}

/**
 * Insights page. It loads attention items, routines, suggestions, recent inactive episodes and a
 * timeline, and currently renders the routine list with room names taken from the episodes
 * response.
 */
@Composable
fun insightsScreen(session: HomeAssistantSession) {
    val client = rememberApiClient(session)
    val scope = rememberCoroutineScope()
    val showingDetail = remember { mutableStateOf(false) }
    val detail = remember { mutableStateOf<JsonObject?>(null) }
    val category = remember { mutableStateOf("") }
    val handled = remember { mutableStateMapOf<String, Boolean>() }
    val selected = remember { mutableStateOf<JsonObject?>(null) }
    LaunchedEffect(client.reloadSignal.current()) { }
    val attention = asObject(rememberJson(client, "intel/attention"))
    val routines = rememberJsonList(client, "intel/routines", "routines")
    val suggestions = rememberJsonList(client, "intel/suggestions", "suggestions")
    val episodes = asObject(rememberJson(client, "intel/episodes?limit=20&active=false"))
    // An empty category means all categories. For example, "" gives intel/timeline?limit=60, while
    // "lights" gives intel/timeline?limit=60&category=lights. A change of category changes the
    // path passed to rememberJsonList.
    val timelinePath =
        if (category.value.isEmpty()) {
            "intel/timeline?limit=60"
        } else {
            "intel/timeline?limit=60&category=" + category.value
        }
    val timeline = rememberJsonList(client, timelinePath, "timeline")
    val roomNames = objectField(episodes, "roomNames")
    val accepted = stringResource(R.string.in_hi_accepted)
    val runningOff = stringResource(R.string.in_hi_running_off)
    val goodNight = stringResource(R.string.in_hi_good_night)
    val categoryOptions = listOf(
        "" to stringResource(R.string.in_cat_all),
        "presence" to stringResource(R.string.in_cat_presence),
        "lights" to stringResource(R.string.in_cat_lights),
        "devices" to stringResource(R.string.in_cat_devices),
        "environment" to stringResource(R.string.in_cat_environment),
        "automation" to stringResource(R.string.in_cat_automation),
    )
    // While a detail is showing, the scaffold gets null instead of the client.
    SectionScaffold(
        stringResource(R.string.in_hi_title),
        stringResource(R.string.in_hi_sub),
        if (showingDetail.value) null else client,
    ) { RoutineListContent(routines, roomNames).invoke(currentComposer, 0) }
}

/**
 * Suggestion cards page. The server request carries the device language code. Each card receives
 * the shared dismissed, created and pending lists.
 */
@Composable
fun suggestionsScreen(session: HomeAssistantSession) {
    val client = rememberApiClient(session)
    val scope = rememberCoroutineScope()
    val suggestions = asObject(rememberJson(client, "suggestions?kinds=all&lang=" + HostInfo.languageCode()))
    val dismissed = remember { mutableStateListOf<String>() }
    val created = remember { mutableStateListOf<String>() }
    val pending = remember { mutableStateListOf<String>() }
    val madeDescription = stringResource(R.string.in_id_made_desc)
    // "open" reuses the "on" label, so both actions display the same text.
    val actionLabels = mapOf(
        "on" to stringResource(R.string.in_act_on),
        "open" to stringResource(R.string.in_act_on),
        "off" to stringResource(R.string.in_act_off),
        "closed" to stringResource(R.string.in_act_close),
    )
    val weekdays = stringResource(R.string.in_id_weekdays)
    SectionScaffold(
        stringResource(R.string.in_id_title),
        stringResource(R.string.in_id_sub),
        client,
    ) {
        for (item in JsonUtils.getList(suggestions, "suggestions")) {
            val id = stringField(item, "id")
            // dismissed is observable snapshot state. When a card adds its id, the next
            // recomposition skips that card without reloading the list.
            if (id !in dismissed) {
                WizardComposable(item, actionLabels, weekdays, created, id, pending, madeDescription, AppScope(scope.coroutineContext),
                    session, client, dismissed).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * Model provider settings form. Every field is local state, seeded once by loadModelSettings and
 * then edited through ScreenContentBuilder.
 */
@Composable
fun modelSettingsScreen(session: HomeAssistantSession) {
    val client = rememberApiClient(session)
    val scope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current
    val settings = remember { mutableStateOf<JsonObject?>(null) }
    val deployment = remember { mutableStateOf("") }
    val loaded = remember { mutableStateOf(false) }
    val local = remember { mutableStateOf(false) }
    val providerId = remember { mutableStateOf("deepseek") }
    val intl = remember { mutableStateOf(false) }
    val baseUrl = remember { mutableStateOf("") }
    val model = remember { mutableStateOf("") }
    val apiKey = remember { mutableStateOf("") }
    val models = remember { mutableStateOf(emptyList<String>()) }
    val modelsError = remember { mutableStateOf<String?>(null) }
    val testing = remember { mutableStateOf(false) }
    val testMessage = remember { mutableStateOf("") }
    val saving = remember { mutableStateOf(false) }
    val saveError = remember { mutableStateOf<String?>(null) }
    val privacy = remember { mutableStateMapOf<String, Boolean>() }
    val showKey = remember { mutableStateOf(false) }
    val testResult = remember { mutableStateOf<String?>(null) }
    // Recomputed on every composition from providerId. An id with no matching entry resolves to
    // the last entry.
    val provider = providers.firstOrNull { it.id == providerId.value } ?: providers.last()
    LaunchedEffect(Unit) {
        loadModelSettings(
            session,
            settings,
            deployment,
            loaded,
            privacy,
            local,
            providerId,
            baseUrl,
            model,
            intl,
            provider,
            models,
            modelsError,
            testResult,
            client,
        )
    }
    // A stored key of the same provider counts as a key.
    val canSave = baseUrl.value.isNotBlank() && model.value.isNotBlank() &&
        (local.value || apiKey.value.isNotBlank() ||
            boolField(settings.value, "hasKey") && stringField(settings.value, "provider") == providerId.value)
    SectionScaffold(
        stringResource(R.string.in_ms_title),
        stringResource(R.string.in_ms_sub),
        client,
    ) {
        // canSave is passed as a plain Boolean, so it is correct only for the current composition
        // and is recomputed on the next one.
        LazyListItems.list(true, null, null, null, ScreenContentBuilder(loaded, settings, client, AppScope(scope.coroutineContext), session,
            provider, testResult, deployment, privacy, local, providerId, baseUrl, model, intl, models, modelsError, apiKey, uriHandler,
            saving, testMessage, showKey, saveError, canSave, testing), currentComposer)
    }
}

/**
 * Resets the form to a provider entry's defaults. The regional endpoint is used only when the
 * entry has one and intl is set. For example, an entry with a null regional Triple ignores
 * intl=true and uses its main endpoint. The models list, models error and test result are cleared
 * so that nothing from the previous endpoint is still shown.
 */
fun applyProviderDefaults(
    provider: InCloud,
    intl: MutableState<Boolean>,
    baseUrl: MutableState<String>,
    model: MutableState<String>,
    models: MutableState<List<String>>,
    modelsError: MutableState<String?>,
    testResult: MutableState<String?>,
) {
    val intlEndpoint = provider.intl
    val defaultModel: String
    if (intlEndpoint != null && intl.value) {
        baseUrl.value = intlEndpoint.first as String
        defaultModel = intlEndpoint.second as String
    } else {
        baseUrl.value = provider.baseUrl
        defaultModel = provider.model
    }
    model.value = defaultModel
    models.value = emptyList()
    modelsError.value = null
    testResult.value = null
}

/**
 * Loads the stored AI settings and copies them into the form states. The caller must pass the
 * provider entry whose defaults apply when nothing is stored. In modelSettingsScreen that is the
 * entry for the initial providerId, captured when the effect starts.
 */
suspend fun loadModelSettings(
    session: HomeAssistantSession,
    settings: MutableState<JsonObject?>,
    deployment: MutableState<String>,
    loaded: MutableState<Boolean>,
    privacy: SnapshotStateMap<String, Boolean>,
    local: MutableState<Boolean>,
    providerId: MutableState<String>,
    baseUrl: MutableState<String>,
    model: MutableState<String>,
    intl: MutableState<Boolean>,
    provider: InCloud,
    models: MutableState<List<String>>,
    modelsError: MutableState<String?>,
    testResult: MutableState<String?>,
    client: ApiClient,
) {
    runCatching { asObject(session.request("intelligence/ai")) }
        .onSuccess { data ->
            val current = objectField(data, "settings")
            // settings and deployment are refreshed on every successful call, unlike the form
            // fields below.
            settings.value = current
            deployment.value = stringField(data, "deployment")
            // The form is filled from the server only on the first load.
            if (!loaded.value) {
                val privacyFlags = objectField(current, "privacy")
                // Only these three privacy keys are copied. Any other key in the stored object is
                // ignored.
                for (key in listOf("history", "logs", "cloudCamera")) {
                    privacy[key] = boolField(privacyFlags, key)
                }
                // An empty stored endpoint is treated as nothing configured, so the provider's
                // defaults are applied instead.
                if (stringField(current, "baseURL").isNotEmpty()) {
                    // Local mode is detected either from the flag or from one specific stored
                    // provider string.
                    local.value = boolField(current, "local") || stringField(current, "provider") == "ollama"
                    providerId.value =
                        if (!local.value) {
                            // A stored provider id that matches no entry becomes "custom", which
                            // keeps its endpoint and model editable as stored. In local mode the
                            // picker goes back to the default id, because the endpoint comes from
                            // the stored baseURL.
                            providers.firstOrNull { it.id == stringField(current, "provider") }?.id ?: "custom"
                        } else {
                            "deepseek"
                        }
                    baseUrl.value = stringField(current, "baseURL")
                    model.value = stringField(current, "model")
                    // intl is derived, not stored. It is true only when the stored endpoint equals
                    // the entry's regional endpoint exactly. It is always false for entries
                    // without one, such as custom.
                    intl.value = providers.firstOrNull { it.id == providerId.value }?.intl?.first == baseUrl.value
                } else {
                    applyProviderDefaults(provider, intl, baseUrl, model, models, modelsError, testResult)
                }
            }
            // Set after the check above, so a later successful call updates settings without
            // overwriting what the user has typed.
            loaded.value = true
        }.onFailure { error ->
            client.showError(error.message)
            // Set on failure too, so the form stops waiting and shows its defaults while the error
            // is reported.
            loaded.value = true
        }
}

/**
 * Predictions page. It requests at most 8 predictions and hands the list, local dismissals and
 * training state to DeviceDetailsContent.
 */
@Composable
fun predictionsScreen(session: HomeAssistantSession) {
    val client = rememberApiClient(session)
    val scope = rememberCoroutineScope()
    val predictions = asObject(rememberJson(client, "predict?limit=8"))
    val dismissed = remember { mutableStateListOf<String>() }
    val training = remember { mutableStateOf(false) }
    val showAll = remember { mutableStateOf(false) }
    val trainedOk = stringResource(R.string.in_pr_trained_ok)
    val trainedThin = stringResource(R.string.in_pr_trained_thin)
    val learned = stringResource(R.string.in_an_learned)
    SectionScaffold(
        stringResource(R.string.in_pr_title),
        stringResource(R.string.in_pr_lead),
        client,
    ) {
        LazyListItems.list(true, null, null, null, DeviceDetailsContent(predictions, dismissed, client, AppScope(scope.coroutineContext), session,
            trainedOk, trainedThin, training, learned, showAll), currentComposer)
    }
}

/**
 * Push and AI settings page, with a switch to the model settings page.
 */
@Composable
fun pushSettingsScreen(session: HomeAssistantSession) {
    val showModelSettings = remember { mutableStateOf(false) }
    // showModelSettings is remembered before the early return, so it survives the switch. The
    // state remembered below it leaves composition while the model page shows, and is created and
    // loaded again when the user goes back.
    if (showModelSettings.value) {
        Column {
            backButton { showModelSettings.value = false }
            modelSettingsScreen(session)
        }
        return
    }
    val client = rememberApiClient(session)
    val ai = asObject(rememberJson(client, "intelligence/ai"))
    val insights = asObject(rememberJson(client, "insights/settings"))
    val memory = asObject(rememberJson(client, "ai/memory"))
    val push = asObject(rememberJson(client, "ai/push"))
    val targets = rememberJsonList(client, "notify/targets", "targets")
    val memoryCount = remember { mutableStateOf(0) }
    val pushMessage = remember { mutableStateOf("") }
    val pushAlerts = remember { mutableStateOf(true) }
    val saved = stringResource(R.string.in_pu_sent)
    LaunchedEffect(Unit) { }
    // The AI enabled flag is read from the settings object nested inside the ai response.
    val enabled = boolField(objectField(ai, "settings"), "enabled")
    SectionScaffold(
        stringResource(R.string.in_st_title),
        stringResource(R.string.in_st_sub),
        client,
    ) {
        LazyListItems.list(true, null, null, null, SettingsScreenContent(insights, push, ai, enabled, pushAlerts, memoryCount, client,
            memory, pushMessage, pushAlerts, targets, saved), currentComposer)
    }
}

/**
 * Sends the complete push configuration in one PUT. All five fields go out every time, so each
 * field takes either its new value or, by its bit, the current one. Example: defaults 0x440 keeps
 * the current targets and alerts and sends the new brief, morning and evening. Bits outside those
 * five are not read.
 */
fun savePushSettings(
    currentTargets: List<String>,
    currentBrief: String,
    currentMorning: String,
    currentEvening: String,
    currentAlerts: Boolean,
    client: ApiClient,
    targets: ArrayList<String>,
    brief: String,
    morning: String,
    evening: String,
    alerts: Boolean,
    defaults: Int,
) {
    // A set bit in defaults (0x40 to 0x400) keeps the current value instead of the new one.
    val sentTargets = if ((defaults and 0x40) == 0) targets else currentTargets
    val sentBrief = if ((defaults and 0x80) == 0) brief else currentBrief
    val sentMorning = if ((defaults and 0x100) == 0) morning else currentMorning
    val sentEvening = if ((defaults and 0x200) == 0) evening else currentEvening
    val sentAlerts = if ((defaults and 0x400) == 0) alerts else currentAlerts
    val body = buildJsonObject {
        // Targets are written in list order. An empty list sends an empty array.
        put("targets", buildJsonArray { for (target in sentTargets) add(target) })
        put("brief", sentBrief)
        put("morning", sentMorning)
        put("evening", sentEvening)
        put("alerts", sentAlerts)
    }
    client.send("ai/push", "PUT", body)
}

/**
 * URLEncoder produces form encoding, where a space becomes "+". The replace turns that into %20
 * for use in URLs. For example, "living room" becomes "living+room" and then "living%20room". A
 * literal "+" in the input is already %2B, so the replace leaves it alone.
 */
fun urlEncode(s: String?): String {
    val encoded = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
    return encoded
}

/**
 * Half-hour steps, inclusive at both ends, with the last value at minute 00. Example: (6, 8) walks
 * 12..16 and gives 06:00, 06:30, 07:00, 07:30, 08:00. If fromHour is greater than toHour, the
 * range is empty and so is the list.
 */
fun timeOptions(fromHour: Int, toHour: Int): ArrayList<String> {
    return (fromHour * 2..toHour * 2).mapTo(ArrayList()) {
        val hour = it / 2
        val minute = (it % 2) * 30
        val result = String.format("%02d:%02d", hour, minute)
        result
    }
}

/**
 * Short localized date and time in the device's time zone. Returns "" when parseInstant gives null
 * for a missing or unparsable value.
 */
fun formatTimestamp(iso: String?): String {
    val timestamp = parseInstant(iso)
    if (timestamp != null) {
        // An Instant has no zone of its own, so withZone is needed before it can be formatted as a
        // local date and time.
        val formatted = DateTimeFormatter
            .ofLocalizedDateTime(FormatStyle.SHORT)
            .withZone(ZoneId.systemDefault())
            .format(timestamp)
        if (formatted != null) return formatted
    }
    return ""
}

/**
 * Turns a fraction into a whole percent, with null treated as 0. Examples: 0.456 gives 45.6,
 * rounded to 46, shown as "46%". 0.125 gives 12.5, which Math.round rounds up to 13.
 */
fun formatPercent(value: Double?): String {
    val percent = (value ?: 0.0) * 100.0
    val rounded = Math.round(percent)
    val text = rounded.toString()
    val percentText = "$text%"
    return percentText
}

/**
 * Reads a language map stored under name. Chinese devices use the "zh" entry and all others use
 * "en". An empty "zh" entry falls back to "en". If "en" is empty too, the result is "", and on
 * non-Chinese devices the fallback reads the same key again.
 */
fun localizedText(
    value: JsonObject,
    name: String,
): String {
    val texts = objectField(value, name)
    val primary = stringField(texts, if (HostInfo.languageCode() == "zh") "zh" else "en")
    if (primary.isEmpty()) return stringField(texts, "en")
    return primary
}
