package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.galvero.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The pieces that SettingsSections.kt's settings sections are built from: the session's screen
// client and the hub data it loads, the card, dialog and sheet they show, the contents of each
// section and the requests behind their buttons.

/** SettingsSections.kt's name for the session. */
typealias Session = HomeAssistantSession

/** A dashboard section of the layout editor: its kind, id, detail (title) and items (devices). */
typealias HomeSection = DashboardCard

/** The ids a "devices" section shows. */
val DashboardCard.items: List<String> get() = devices

/**
 * The developer switch of the settings (ui/prefs "developer"), loaded by loadDeveloperMode: the
 * flag the feature list reads (DevFlags.enabled) under the name SettingsSections.kt uses.
 */
@JvmField
val developerMode: MutableStateFlow<Boolean> = DevFlags.enabled

/** The screen's client for this session, remembered for the composition (JsonUtils.rememberApiClient). */
@Composable
fun HomeAssistantSession.rememberClient(): ApiClient = JsonUtils.rememberApiClient(this, currentComposer as Composer2)

/** The hub's reply to a GET of path, null until it arrives; loaded again on the client's refresh. */
@Composable
fun fetch(ne: ApiClient, path: String): JsonElement? = JsonUtils.observe(ne, path, currentComposer as Composer2, 0)

/** The objects of the array key in the hub's reply to path (empty until it arrives). */
@Composable
fun fetchList(ne: ApiClient, path: String, key: String): List<JsonObject> = objectList(toObject(fetch(ne, path)), key)

/** The keys of the object key of obj (empty when it is missing). */
fun keysOf(obj: JsonObject, key: String): List<String> = objectField(obj, key)?.keys?.toList().orEmpty()

/** The client's refresh count, a key that changes each time the screen asks to load again. */
class RefreshCount(private val client: ApiClient) {
    fun version(): Int = client.revision.value

    /** version under the name the AI settings screens key their effects by. */
    fun current(): Int = version()
}

val ApiClient.refresh: RefreshCount get() = RefreshCount(this)

// SettingsSections.kt's successColor and warningColor (IntegrationFormKt.kt declares the same
// names in this package).
private val okColor = Color(0xFF30D158)
private val cautionColor = Color(0xFFFF9F0A)

/** A line of text; a plain row in the default colour when color is 0. */
@Composable
private fun SettingRow(title: String, sub: String = "", onClick: (() -> Unit)? = null, color: Long = 0L) {
    JsonUtils.infoRow(title, sub, color, onClick, null, currentComposer, 0, if (color == 0L) 4 else 0)
}

@Composable
private fun Hint(text: String) = UiHelpers.hint(text, currentComposer, 0)

/**
 * A settings screen: the title, the subtitle and the client's error or message over the content,
 * in a scrolling list (JsonUtils.screen).
 */
@Composable
fun SettingsCard(title: String, sub: String, ne: ApiClient?, content: @Composable () -> Unit) {
    val item: @Composable (Any?) -> Unit = { content() }
    val body = { scope: Any? ->
        (scope as ContentListScope).item("content", null, itemContent(item))
    }
    JsonUtils.screen(title, sub, ne, body, currentComposer, 0, 0)
}

/**
 * A composable item lambda as the list's Function3 (scope, composer, changed): the runtime's
 * composable lambda is one, but Kotlin's `as` checks a function type by its first arity (2).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> itemContent(lambda: Any): T = lambda as T

/** Asks text; Confirm runs action and closes the dialog, Cancel only closes it. */
@Composable
fun ConfirmDialog(text: String, action: () -> Unit, onDismiss: () -> Unit) {
    JsonUtils.confirmDialog(text, { action(); onDismiss() }, onDismiss, currentComposer, 0)
}

/**
 * A sheet with a title over its content. A secondary sheet has a Done button (onDone, then it
 * closes); every sheet can be closed without it.
 */
@Composable
fun ActionSheet(title: String, secondary: Boolean, onDone: () -> Unit, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    val doneLabel = stringResource(R.string.sy_dev_done)
    val cancelLabel = stringResource(R.string.c_cancel)
    val titlePart: @Composable () -> Unit = { SettingRow(title) }
    val done: @Composable () -> Unit = { SettingRow(doneLabel, onClick = { onDone(); onDismiss() }) }
    val cancel: @Composable () -> Unit = { SettingRow(cancelLabel, onClick = onDismiss) }
    AlertDialogs.alertDialog(onDismiss, if (secondary) done else null, null, cancel, titlePart, content, null,
        0L, 0L, 0L, 0L, null, currentComposer, 0, 0)
}

/** A loading line; busy shows it as a hint. */
@Composable
fun LoadingText(text: String, busy: Boolean) {
    if (busy) Hint(text) else SettingRow(text)
}

/**
 * The first commit's versions list (SectionBuilder's versions case: the kind chips, then
 * ParamsWrapper's rows, each with its revert button) in a column of the card; a chip's pick goes
 * to onKind, a revert to onConfirm.
 */
@Composable
fun VersionsContent(
    data: JsonObject?, kinds: List<Pair<String, Int>>, kind: String, onKind: (String) -> Unit, ne: ApiClient,
    kindLabels: Map<String, String>, actionLabels: Map<String, String>, onConfirm: (JsonObject) -> Unit,
) {
    val chips = kinds.map { Pair(it.first, kindLabels[it.first].orEmpty()) }
    val versions = SectionBuilder(data, chips, stateOf(kind) { onKind(it) }, ne, LinkedHashMap(kindLabels), LinkedHashMap(actionLabels),
        stateOf<JsonObject?>(null) { if (it != null) onConfirm(it) })
    LazyListItems.list(true, null, null, null, versions, currentComposer)
}

/** A state that reads current and hands a change to onChange: a section's own state, for the Java views that take a MutableState. */
private fun <T> stateOf(current: T, onChange: (T) -> Unit): MutableState<T> = object : MutableState<T> {
    override var value: T
        get() = current
        set(next) = onChange(next)

    override fun component1(): T = current

    override fun component2(): (T) -> Unit = onChange
}

@Composable
fun BackupsContent(data: JsonObject?, ne: ApiClient, active: Boolean) {
    if (active) Hint(stringResource(R.string.sy_job_backup))
    // Back up now: the checkup's backup fix (POST system/checkup {"fix": "backup"}); the list then
    // loads again with the new backup.
    else SettingRow(stringResource(R.string.sk_fix_backup), onClick = {
        ne.request("system/checkup", "POST", JsonObject(mapOf("fix" to JsonPrimitive("backup"))), null)
    })
    val next = stringField(data, "next")
    // The next backup's time, as TextLambda's caption formats it.
    if (next.isNotEmpty()) TextLambda(next, 25).invoke(LayoutScopes.INSTANCE, currentComposer, 0)
    for (b in objectList(data, "backups")) {
        SettingRow(stringField(b, "name"), stringField(b, "date"))
    }
    // The offsite copies: a tap fetches one back (StorageTaskCoroutine variant 3: the storage
    // plugin verifies it, then backup/offsite/fetch); the card's status line shows how it went.
    val fetching = remember { mutableStateOf(false) }
    val failed = stringResource(R.string.sy_offsite_failed)
    val fetched = stringResource(R.string.sy_offsite_fetched)
    for (b in objectList(data, "offsite")) {
        val name = stringField(b, "name")
        SettingRow(name, stringResource(R.string.sy_offsite_fetch), onClick = if (fetching.value) null else ({
            fetching.value = true
            ne.scope.launch { StorageTaskCoroutine(ne.session, fetching, ne, failed, name, fetched).run(null) }
            Unit
        }))
    }
}

@Composable
fun AppsContent(data: JsonObject?, ne: ApiClient) {
    val context = CompositionLocals.localContext.current
    for (app in objectList(data, "extensions")) {
        // A click opens the app's address in the browser (AppRegistry.openTicketUrl).
        val url = stringField(app, "url")
        SettingRow(stringField(app, "name"), stringField(app, "description"),
            onClick = if (url.isEmpty()) null else ({ AppRegistry.openTicketUrl(context, ne.session, url, null); Unit }))
    }
}

@Composable
fun UpdatesContent(job: JsonObject?, onSelect: (List<String>) -> Unit, updates: List<JsonObject>, selectable: List<String>, busy: Boolean) {
    val state = stringField(job, "state")
    val count = JsonUtils.getInt(job, "updated")
    when {
        busy -> Hint(stringResource(R.string.sy_job_installing, stringField(job, "current")))
        state == "failed" -> SettingRow(stringResource(R.string.sy_job_failed, stringField(job, "error")), color = errorColor)
        state == "done" -> SettingRow(
            if (booleanField(job, "restarted")) stringResource(R.string.sy_job_done_restarted, count) else stringResource(R.string.sy_job_done, count),
            color = okColor,
        )
    }
    if (updates.isEmpty()) Hint(stringResource(R.string.sy_up_to_date))
    for (u in updates) {
        val id = stringField(u, "id")
        SettingRow(stringField(u, "title").ifEmpty { id }, stringField(u, "message"),
            onClick = if (!busy && id in selectable) ({ onSelect(listOf(id)) }) else null)
    }
}

@Composable
fun MigrateContent(
    scope: CoroutineScope, fd: Session, offset: String, onOffset: (String) -> Unit, saving: Boolean, onSaving: (Boolean) -> Unit,
    loading: Boolean, onLoading: (Boolean) -> Unit, ne: ApiClient, lines: SnapshotStateList<JsonObject>,
) {
    // The hub's migrated lines (GET migrate/lines): each line, its config or error, and whether it is saved.
    val loaded = fetch(ne, "migrate/lines")
    androidx.compose.runtime.LaunchedEffect(loaded) {
        if (loaded != null) {
            lines.clear()
            lines.addAll(objectList(toObject(loaded), "lines"))
        }
    }
    if (loaded == null) Hint(stringResource(R.string.sy_loading))
    val fallback = androidx.compose.runtime.remember { mutableStateOf(false) }
    val unsaved = lines.count { it["config"] is JsonObject && !booleanField(it, "saved") }
    ContentLambda3(lines, unsaved, scope, fd, ne, fallback).invoke(currentComposer as Composer2, 0)
}

@Composable
fun HaSettingsContent(
    detail: JsonObject?, ne: ApiClient, fields: SnapshotStateMap<String, String>, msgSaved: String, checkResult: String?,
    onCheckResult: (String?) -> Unit, scope: CoroutineScope, fd: Session, msgOk: String, msgBad: String, saving: Boolean,
    onSaving: (Boolean) -> Unit, restarting: Boolean, onRestart: () -> Unit, saveError: String?, onSaveError: (String?) -> Unit,
) {
    // The reload chips' last target that the hub reloaded (kept while the page loads again).
    val reloaded = remember { mutableStateOf<String?>(null) }
    if (detail == null) {
        LoadingText(stringResource(R.string.sy_loading), true)
        return
    }
    // The location fields, each editable; Save puts the changed ones to the hub.
    for (field in locationFields) {
        val key = field.first as String
        SettingsFields.textField(fields[key].orEmpty(), stringResource(field.second as Int), 0, { text: Any? -> fields[key] = text as String },
            currentComposer, 0, 0)
    }
    if (saveError != null) SettingRow(saveError, color = errorColor)
    SettingRow(stringResource(R.string.c_save), onClick = if (saving) null else ({
        saveHaConfig(detail, fields, scope, fd, ne, msgSaved, onSaving, onSaveError)
    }))
    SettingRow(stringResource(R.string.sy_ha_check), onClick = {
        onCheckResult(null)
        scope.launch { onCheckResult(checkHaConfig(fd, msgOk, msgBad)) }
    })
    // The check's outcome: the valid line, or the errors line over the hub's errors, one a line.
    for (line in checkResult.orEmpty().lines().filter { it.isNotBlank() }) {
        SettingRow(line, color = if (checkResult == msgOk) okColor else errorColor)
    }
    // The reload chips (StateContentLambda kind 2): a tap reloads that part of Home Assistant, and
    // the part shows once the hub has reloaded it (a failure shows as the client's error).
    StateContentLambda(ne, reloaded, 2).invoke(currentComposer, 0)
    val target = reloadTargets.firstOrNull { it.first == reloaded.value }
    if (target != null) SettingRow(stringResource(target.second), stringResource(R.string.sy_dev_done), color = okColor)
    if (restarting) Hint(stringResource(R.string.sy_ha_restarting))
    else SettingRow(stringResource(R.string.sy_ha_restart_q), onClick = onRestart)
}

@Composable
fun EntityStateSync(
    states: List<JsonObject>, reloadKey: Int, selected: String, serviceId: String?, serviceKeys: List<String>, scope: CoroutineScope,
    fd: Session, msgRunOk: String, msgRunErr: String, targetId: String, dataJson: String, eventType: String, firingEvent: Boolean,
    runResult: String?, eventResult: String, eventError: String?,
) {
    // The page's states, first set from the values handed; the first commit's stage 4 composes the
    // page with them (tab bar, then the tab's items), its items in order as a list body. The stage
    // takes its scope as dq0, so it gets one remembered as the code does (as MigrateSection's).
    val composer = currentComposer as Composer2
    val pageScope = remember { EffectLaunch.rememberCoroutineScope(composer) } as dq0
    val tab = remember { mutableStateOf<Any?>(reloadKey) }
    val query = remember { mutableStateOf<Any?>(selected) }
    val service = remember { mutableStateOf<Any?>(serviceId) }
    val target = remember { mutableStateOf<Any?>(targetId) }
    val data = remember { mutableStateOf<Any?>(dataJson) }
    val event = remember { mutableStateOf<Any?>(eventType) }
    val busy = remember { mutableStateOf<Any?>(firingEvent) }
    val result = remember { mutableStateOf<Any?>(runResult) }
    val template = remember { mutableStateOf<Any?>(eventResult) }
    val reply = remember { mutableStateOf<Any?>(eventError) }
    val items = LazyListItems()
    EntityStateSync(states, tab, query, service, serviceKeys, pageScope, fd, msgRunOk, msgRunErr, target, data, event, busy, result,
        template, reply).b(items)
    items.contents.forEachIndexed { index, content ->
        androidx.compose.runtime.key(items.keys[index] ?: index) { content.invoke(LazyListItems.ITEM_SCOPE, currentComposer, 0) }
    }
}

@Composable
fun ClusterContent(data: JsonObject?, ne: ApiClient, nodeStates: Map<String, String>) {
    val nodes = objectList(data, "nodes")
    Hint(if (nodes.size <= 1) stringResource(R.string.sy_cluster_one) else stringResource(R.string.sy_cluster_lead))
    for (node in nodes) {
        val state = stringField(node, "state")
        SettingRow(
            if (booleanField(node, "self")) stringResource(R.string.sy_node_self) else stringField(node, "name"),
            nodeStates[state] ?: state,
            color = if (state == "ACTIVE") okColor else if (state.isEmpty()) 0L else cautionColor,
        )
    }
}

@Composable
fun LayoutContent(
    layoutData: JsonObject?, homeData: JsonObject?, serverCustom: Boolean, ne: ApiClient, sectionStates: SnapshotStateList<HomeSection>,
    sectionLabels: Map<String, String>, rooms: List<JsonObject>, devices: List<JsonObject>, cameras: List<JsonObject>,
    onEdit: (Pair<String, Int?>) -> Unit, onSaving: (Boolean) -> Unit, onChanged: (Boolean) -> Unit, onReset: () -> Unit,
) {
    if (sectionStates.isEmpty()) Hint(stringResource(R.string.sy_no_cards))
    sectionStates.forEachIndexed { index, section ->
        val title = sectionLabels[section.type] ?: section.type
        val name = when (section.type) {
            "room" -> findNameById(section.id, rooms)
            "device" -> findNameById(section.id, devices)
            "camera" -> findNameById(section.id, cameras)
            else -> section.title
        }
        val sub = if (section.type == "devices") {
            if (section.items.isEmpty()) stringResource(R.string.sy_most_used) else stringResource(R.string.sy_n_devices, section.items.size)
        } else ""
        // Only a card with something to pick (its target, or the devices card's devices) opens a list.
        val pick = section.type in targetKinds || section.type == "devices"
        SettingRow(if (name.isEmpty()) title else "$title · $name", sub, onClick = if (pick) ({ onEdit(Pair(section.type, index)) }) else null)
    }
    SettingRow(stringResource(R.string.sy_add_card), onClick = { onEdit(Pair("", null)) })
    SettingRow(stringResource(R.string.c_save), onClick = { saveLayout(ne, sectionStates, onSaving, onChanged) })
    if (serverCustom) SettingRow(stringResource(R.string.sy_reset_q), onClick = onReset)
}

/** Checks and unchecks the ids of items in draft. */
@Composable
fun SectionItemPicker(items: List<JsonObject>, draft: SnapshotStateList<String>) {
    if (items.isEmpty()) Hint(stringResource(R.string.sy_nothing_to_pick))
    for (item in items) {
        val id = stringField(item, "id")
        SettingRow(stringField(item, "name").ifEmpty { id }, onClick = { if (id in draft) draft.remove(id) else draft.add(id) },
            color = if (id in draft) primaryColor else 0L)
    }
}

/** The card kinds that show one target (a room, a device, a camera), picked from its list. */
val targetKinds = listOf("room", "device", "camera")

/**
 * Add card (kind ""): the card kinds; one that needs a target asks for it first (onEdit with that
 * kind and no index), the others are added. Else the items of kind: the pick sets the target of
 * the card at index, or adds a card of kind with it when index is null; then closes.
 */
@Composable
fun SectionTargetPicker(
    items: List<JsonObject>, kind: String, index: Int?, sectionStates: SnapshotStateList<HomeSection>, onSaving: (Boolean) -> Unit,
    onEdit: (Pair<String, Int?>) -> Unit, onClose: () -> Unit,
) {
    if (kind.isEmpty()) {
        for (k in allSections) {
            SettingRow(sectionLabels[k]?.let { stringResource(it) } ?: k, onClick = {
                if (k in targetKinds) onEdit(Pair(k, null)) else { sectionStates.add(HomeSection(k)); onClose() }
            })
        }
        return
    }
    if (items.isEmpty()) Hint(stringResource(R.string.sy_nothing_to_pick))
    for (item in items) {
        val id = stringField(item, "id")
        SettingRow(stringField(item, "name").ifEmpty { id }, onClick = {
            if (index != null) sectionStates[index] = sectionStates[index].copy(id = id)
            else sectionStates.add(HomeSection(kind, id, "", emptyList()))
            onClose()
        })
    }
}

@Composable
fun PluginsContent(
    plugins: JsonObject?, ne: ApiClient, zh: Boolean, scope: CoroutineScope, fd: Session, onJob: (JsonObject?) -> Unit, job: JsonObject?,
    onConfirm: (JsonObject) -> Unit,
) {
    if (job != null) Hint(stringField(job, "message"))
    for (p in objectList(plugins, "plugins")) {
        val managed = booleanField(p, "managed")
        SettingRow(stringField(p, "name"), if (managed) stringField(p, "version") else stringResource(R.string.sy_plugins_elsewhere),
            onClick = if (managed) ({ onConfirm(p) }) else null)
    }
}

@Composable
fun InfrastructureContent(data: JsonObject?, ne: ApiClient, domainLabels: Map<String, String>, statusLabels: Map<String, String>) {
    for (item in objectList(data, "services")) {
        val domain = stringField(item, "domain")
        val status = stringField(item, "status")
        SettingRow(stringField(item, "name").ifEmpty { domainLabels[domain] ?: domain }, statusLabels[status] ?: status,
            color = if (status == "HEALTHY") okColor else if (status == "FAILED") errorColor else 0L)
    }
}

/** The hub's panels; a click opens the panel's page with handler, else in the browser (AppRegistry.openTicketUrl). */
@Composable
fun PanelsContent(data: JsonObject?, ne: ApiClient, handler: ConfigProvider?) {
    val context = CompositionLocals.localContext.current
    for (panel in objectList(data, "panels")) {
        val path = stringField(panel, "url_path")
        val url = ne.buildUrl(path)
        SettingRow(stringField(panel, "title").ifEmpty { path }, path,
            onClick = if (handler != null && url != null) ({ handler.openUri(url) }) else ({ AppRegistry.openTicketUrl(context, ne.session, path, null); Unit }))
    }
}

@Composable
fun HealthContent(data: JsonObject?, ne: ApiClient) {
    for (item in objectList(data, "checks")) {
        val ok = booleanField(item, "ok")
        SettingRow(stringField(item, "name"), stringField(item, "message"), color = if (ok) okColor else cautionColor)
    }
}

/** Reverts the setup to this version: ApiCall's version kind (POST versions/{id}/revert), then the page loads again. */
fun revertVersion(ev: JsonObject, ne: ApiClient) {
    ApiCall(ev, ne, 14.toByte()).invoke()
}

/** While a backup or restore runs, loads the backups again every few seconds. */
suspend fun watchBackups(active: Boolean, ne: ApiClient) {
    while (active) {
        delay(3000)
        ne.refresh()
    }
}

/** Reads the update job (updates/job) until it is done or failed. */
suspend fun pollUpdateJob(fd: Session, onJob: (JsonObject?) -> Unit) {
    while (true) {
        val job = runCatching { toObject(fd.getJson("updates/job")) }.getOrNull()
        onJob(job)
        val state = stringField(job, "state")
        if (state.isEmpty() || state == "done" || state == "failed") return
        delay(2000)
    }
}

/** Installs the picked updates; the job the hub starts goes to onJob. */
fun startUpdate(ne: ApiClient, picks: List<String>, onJob: (JsonObject?) -> Unit) {
    val body = JsonObject(mapOf("ids" to JsonArray(picks.map { JsonPrimitive(it) })))
    ne.request("updates/install", "POST", body) { reply -> onJob(toObject(reply as JsonElement?)); ne.refresh(); Unit }
}

/** Fills the editable location fields from the config. */
suspend fun seedFields(detail: JsonObject?, fields: SnapshotStateMap<String, String>, onSeeded: (Boolean) -> Unit) {
    if (detail == null) return
    for (field in locationFields) {
        val key = field.first as String
        fields[key] = detail[key].toDisplayString()
    }
    onSeeded(true)
}

/** The configuration check (ApiStatusLoader's check, POST ha/check): msgOk, or msgBad over the hub's errors, one a line. */
suspend fun checkHaConfig(fd: Session, msgOk: String, msgBad: String): String {
    val outcome = mutableStateOf<Any?>(null)
    ApiStatusLoader(fd, msgOk, outcome, mutableStateOf<Any?>(true), msgBad, 1).run()
    return (outcome.value as CategoryColor).second as String
}

/**
 * Saves the location fields that changed (PUT ha/config: the configuration with their new values,
 * latitude, longitude and elevation as numbers); then the client shows msgSaved and the page loads
 * again, or the failure shows under the fields.
 */
fun saveHaConfig(
    detail: JsonObject, fields: Map<String, String>, scope: CoroutineScope, fd: Session, ne: ApiClient, msgSaved: String,
    onSaving: (Boolean) -> Unit, onSaveError: (String?) -> Unit,
) {
    val config = detail.toMutableMap()
    for (field in locationFields) {
        val key = field.first as String
        val text = fields[key].orEmpty()
        val number = if (field.third == true) text.toDoubleOrNull() else null
        if (text != detail[key].toDisplayString()) config[key] = if (number != null) JsonPrimitive(number) else JsonPrimitive(text)
    }
    onSaving(true)
    onSaveError(null)
    scope.launch {
        val result = runCatching { fd.request("ha/config", "PUT", JsonObject(config)) }
        onSaving(false)
        result.exceptionOrNull()?.let { onSaveError(it.message ?: it.toString()) }
        if (result.isSuccess) {
            ne.showMessage(msgSaved)
            ne.refresh()
        }
    }
}

/** Restarts Home Assistant: HaSwitchTask's default form (restarting set, POST homeassistant/restart). */
fun restartHomeAssistant(ne: ApiClient, onRunning: (Boolean) -> Unit) {
    val restarting = mutableStateOf(false)
    HaSwitchTask(ne, restarting, 11).invoke()
    onRunning(restarting.value)
}

/** Fills the sections from the dashboard (loadDashboardCards), then marks the layout unchanged. */
suspend fun loadSections(layoutData: JsonObject?, sectionStates: SnapshotStateList<HomeSection>, serverCustom: Boolean, onChanged: (Boolean) -> Unit) {
    coroutineScope { loadDashboardCards(layoutData, sectionStates, serverCustom, mutableStateOf(false)).invoke(this) }
    onChanged(false)
}

/** Stores the picked ids as the items of the section at index. */
fun saveSectionItems(sectionStates: SnapshotStateList<HomeSection>, editId: Int, draft: SnapshotStateList<String>, onSaving: (Boolean) -> Unit) {
    val section = sectionStates[editId]
    sectionStates[editId] = section.copy(devices = draft.toList())
}

/** Saves the cards as the home's layout (PUT dashboard, as the page reads it: {"custom": true, "dashboard": {"cards"}}). */
fun saveLayout(ne: ApiClient, sectionStates: List<HomeSection>, onSaving: (Boolean) -> Unit, onChanged: (Boolean) -> Unit) {
    val cards = sectionStates.map { card ->
        JsonObject(buildMap {
            put("type", JsonPrimitive(card.type))
            if (card.id.isNotEmpty()) put("id", JsonPrimitive(card.id))
            if (card.title.isNotEmpty()) put("title", JsonPrimitive(card.title))
            if (card.devices.isNotEmpty()) put("devices", JsonArray(card.devices.map { JsonPrimitive(it) }))
        })
    }
    onSaving(true)
    ne.request("dashboard", "PUT", JsonObject(mapOf("custom" to JsonPrimitive(true), "dashboard" to JsonObject(mapOf("cards" to JsonArray(cards)))))) {
        onSaving(false)
        onChanged(false)
        Unit
    }
}

/** Removes the saved layout (DELETE dashboard): the hub's default cards come back. */
fun resetLayout(ne: ApiClient, onChanged: (Boolean) -> Unit, onSaving: (Boolean) -> Unit) {
    onSaving(true)
    ne.request("dashboard", "DELETE", null) {
        onSaving(false)
        onChanged(false)
        ne.refresh()
        Unit
    }
}

/** Saves a migrated line's config (PUT migrate/lines/{line}) and marks the line saved. */
suspend fun saveLineConfig(fd: Session, config: JsonObject, line: String, lines: SnapshotStateList<JsonObject>, ne: ApiClient?) {
    val result = runCatching { fd.request("migrate/lines/" + urlSegment(line), "PUT", config) }
    result.exceptionOrNull()?.let { ne?.setError(it.message ?: it.toString()) }
    if (result.isSuccess) updateLine(lines, line) { it["saved"] = JsonPrimitive(true) }
}

/** Removes the plugin (DELETE plugins/{id}); the reply goes to onJob. */
fun removePlugin(p: JsonObject, scope: CoroutineScope, onJob: (JsonObject?) -> Unit, ne: ApiClient, fd: Session) {
    scope.launch {
        val reply = runCatching { fd.request("plugins/" + urlSegment(stringField(p, "id")), "DELETE", null) }
        reply.exceptionOrNull()?.let { ne.setError(it.message ?: it.toString()) }
        onJob(toObject(reply.getOrNull()))
        ne.refresh()
    }
}

private fun urlSegment(text: String): String = java.net.URLEncoder.encode(text, "UTF-8").replace("+", "%20")
