/*
 * Builds the settings screen's sections as Compose functions. Every *Section composable takes a
 * Session, gets an ApiClient through rememberClient and hands it to a SettingsCard, and most of
 * them fetch one or more endpoints and pass the parsed JSON into a content composable. Each
 * section keeps its own dialog state (confirm, selection, restartQ, editOpen, resetConfirm) and
 * draws a ConfirmDialog or ActionSheet after the card only while that state is set; onDismiss
 * clears it again. Above the sections sit shared tables and JSON helpers. At the end of the file,
 * aliases expose several members under other names.
 */
@file:JvmName("SettingsSections")

package unnamed

import androidx.compose.runtime.MutableState

import com.galvero.android.R
import androidx.compose.runtime.*
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

@JvmField
val successColor = Color(0xFF30D158)

@JvmField
val warningColor = Color(0xFFFF9F0A)

@JvmField
val errorColor = Color(0xFFFF453A)

@JvmField
val primaryColor = Color(0xFF0A84FF)

/**
 * Ignoring unknown keys lets server objects carry extra fields without making decoding fail;
 * defaultModifier wraps this same instance.
 */
@JvmField
val json = Json { ignoreUnknownKeys = true }

/**
 * Each triple holds a config key, its label resource and a flag, and the flag is true only for
 * latitude, longitude and elevation.
 */
@JvmField
val locationFields = listOf(
    Triple("location_name", R.string.sy_ha_name, false),
    Triple("latitude", R.string.sy_ha_lat, true),
    Triple("longitude", R.string.sy_ha_lon, true),
    Triple("elevation", R.string.sy_ha_elev, true),
    Triple("time_zone", R.string.sy_ha_tz, false),
    Triple("currency", R.string.sy_ha_currency, false),
    Triple("country", R.string.sy_ha_country, false),
    Triple("language", R.string.sy_ha_language, false),
    Triple("external_url", R.string.sy_ha_external, false),
    Triple("internal_url", R.string.sy_ha_internal, false),
)

/**
 * Each pair is a reload target id and its label. roomFilterOptions maps this list in the same
 * order, so reordering here reorders it as well.
 */
@JvmField
val reloadTargets = listOf(
    Pair("all", R.string.sy_rl_all),
    Pair("core", R.string.sy_rl_core),
    Pair("automations", R.string.sy_rl_automations),
    Pair("scripts", R.string.sy_rl_scripts),
    Pair("scenes", R.string.sy_rl_scenes),
    Pair("groups", R.string.sy_rl_groups),
    Pair("templates", R.string.sy_rl_templates),
    Pair("helpers", R.string.sy_rl_helpers),
    Pair("zones", R.string.sy_rl_zones),
    Pair("persons", R.string.sy_rl_persons),
    Pair("themes", R.string.sy_rl_themes),
)

/**
 * Sends body to ui/prefs with PUT. The function returns Unit, so the caller gets no response
 * object back.
 */
fun ApiClient.putPrefs(body: JsonObject) { request("ui/prefs", "PUT", body, null) }

/**
 * A primitive gives its content, and a JSON null primitive gives an empty string through orEmpty.
 * An object is read as a per-language block. Arrays and a null receiver give an empty string.
 */
fun JsonElement?.toDisplayString(): String = when (this) {
    is JsonPrimitive -> contentOrNull
    is JsonObject -> {
        // Pick the user's locale block first, fall back to the other language.
        val lang = EntityStyles.getLanguageCode()
        // Example: with language "zh" and {"en":"Lamp"}, the zh lookup is empty, so "Lamp" is
        // returned; any other language reads "en" first and only then "zh".
        if (lang == "zh") stringField(this, "zh").ifEmpty { stringField(this, "en") }
        else stringField(this, "en").ifEmpty { stringField(this, "zh") }
    }
    else -> null
}.orEmpty()

/**
 * Returns a new object, and the receiver is untouched because both the outer map and the sidebar
 * map are copies. Example: {"theme":"dark"} with pins ["a"] gives
 * {"theme":"dark","sidebar":{"pinned":["a"],"seen":[]}}. Sidebar keys other than pinned are kept
 * as they were.
 */
fun JsonObject.withPinned(pins: ArrayList<String>): JsonObject {
    val sidebar = objectField(this, "sidebar").orEmpty().toMutableMap()
    sidebar["pinned"] = JsonArray(pins.map { JsonPrimitive(it) })
    // An existing seen array is kept. When it is missing, an empty one is added, so the written
    // sidebar always has both keys.
    if (sidebar["seen"] == null) sidebar["seen"] = JsonArray(emptyList())
    return JsonObject(toMutableMap().also { it["sidebar"] = JsonObject(sidebar) })
}

@Composable
fun VersionsSection(fd: Session) {
    val ne = fd.rememberClient()
    var kind by remember { mutableStateOf("") }
    var confirm by remember { mutableStateOf<JsonObject?>(null) }
    // An empty kind means no filter. Example: kind "scene" fetches "versions?kind=scene". Because
    // the path is derived from kind, picking another filter through onKind changes the fetched
    // path on the next composition.
    val data = toObject(fetch(ne, if (kind.isEmpty()) "versions" else "versions?kind=$kind"))
    val kinds = listOf(
        Pair("", R.string.sy_k_all),
        Pair("automation", R.string.sy_k_automation),
        Pair("scene", R.string.sy_k_scene),
        Pair("script", R.string.sy_k_script),
        Pair("room", R.string.sy_k_room),
        Pair("device", R.string.sy_k_device),
    )
    // Labels are resolved here because stringResource can only run in composition. The content
    // then gets plain strings keyed by kind and by action.
    val kindLabels = kinds.associate { it.first to stringResource(it.second) }
    val actionLabels = mapOf(
        "create" to R.string.sy_a_create, "edit" to R.string.sy_a_edit,
        "delete" to R.string.sy_a_delete, "rename" to R.string.sy_a_rename,
        "move" to R.string.sy_a_move, "revert" to R.string.sy_a_revert,
    ).mapValues { (_, r) -> stringResource(r) }
    SettingsCard(
        title = stringResource(R.string.sy_versions),
        sub = stringResource(R.string.sy_versions_sub),
        ne = ne,
    ) {
        VersionsContent(data = data, kinds = kinds, kind = kind, onKind = { kind = it }, ne = ne, kindLabels = kindLabels, actionLabels = actionLabels, onConfirm = { confirm = it })
    }
    // confirm holds the version entry picked in the list. Its name fills the question text, and
    // revertVersion receives the whole entry.
    confirm?.let { ev ->
        val entityName = stringField(ev, "name")
        ConfirmDialog(
            text = stringResource(R.string.sy_revert_q, entityName),
            action = { revertVersion(ev, ne) },
            onDismiss = { confirm = null },
        )
    }
}

@Composable
fun BackupsSection(fd: Session) {
    val ne = fd.rememberClient()
    val data = toObject(fetch(ne, "ha/backups"))
    val backupState = stringField(data, "state")
    // A backup or restore is running while the state is set and not idle.
    val active = backupState.isNotEmpty() && backupState != "idle"
    // Keyed on active, so watchBackups is cancelled and launched again each time the flag flips.
    // Example: state "running" gives true, while "idle" or a missing state gives false.
    LaunchedEffect(active) { watchBackups(active, ne) }
    SettingsCard(
        title = stringResource(R.string.sy_backups),
        sub = stringResource(R.string.sy_backups_sub),
        ne = ne,
    ) {
        BackupsContent(data = data, ne = ne, active = active)
    }
}

@Composable
fun AppsSection(fd: Session) {
    val ne = fd.rememberClient()
    val data = toObject(fetch(ne, "ui/extensions"))
    SettingsCard(
        title = stringResource(R.string.sy_apps),
        sub = stringResource(R.string.sy_apps_sub),
        ne = ne,
    ) {
        AppsContent(data = data, ne = ne)
    }
}

@Composable
fun UpdatesSection(fd: Session) {
    val ne = fd.rememberClient()
    // Only notices whose kind is "update" are kept. Other notice kinds from the same endpoint are
    // dropped before anything below sees them.
    val updates = fetchList(ne, "notices", "notices")
        .filter { stringField(it, "kind") == "update" }
    var job by remember { mutableStateOf<JsonObject?>(null) }
    var selection by remember { mutableStateOf<List<String>?>(null) }
    val state = stringField(job, "state")
    // A job counts as busy unless its state is empty, "done" or "failed". With no job yet, state
    // is empty, so nothing is busy.
    val active = state.isNotEmpty() && state != "done" && state != "failed"
    val version = ne.refresh.version()
    // Keyed on the client's refresh version, so each refresh restarts pollUpdateJob. Each job it
    // reports replaces job and updates the busy flag above.
    LaunchedEffect(version) { pollUpdateJob(fd = fd, onJob = { job = it }) }
    // Only installable notices can be selected, and the "galvero" id is always left out. The full
    // updates list is still shown.
    val deployable = updates.filter { booleanField(it, "installable") && stringField(it, "id") != "galvero" }
    // Only these ids can be picked, while UpdatesContent still lists every update notice.
    val selectable = deployable.map { stringField(it, "id") }
    SettingsCard(
        title = stringResource(R.string.sy_updates),
        sub = stringResource(R.string.sy_updates_sub),
        ne = ne,
    ) {
        UpdatesContent(job = job, onSelect = { selection = it }, updates = updates, selectable = selectable, busy = active)
    }
    // A non-null selection opens the dialog, and startUpdate receives exactly the picked ids. Its
    // jobs flow into the same job state that the poller writes.
    selection?.let { picks ->
        ConfirmDialog(
            text = stringResource(R.string.sy_update_q),
            action = { startUpdate(ne = ne, picks = picks, onJob = { job = it }) },
            onDismiss = { selection = null },
        )
    }
}

@Composable
fun MigrateSection(fd: Session) {
    val ne = fd.rememberClient()
    // The scope that DispatchTask2 (ContentLambda3's Save under the lines) takes as dq0, remembered as the code does.
    val composer = currentComposer as Composer2
    val scope = remember { EffectLaunch.rememberCoroutineScope(composer) }
    // All migrate state is held here and passed down together with its setters, so MigrateContent
    // reads and changes it only through these callbacks.
    var offset by remember { mutableStateOf("") }
    // A snapshot list, so replacing an entry through updateLine or applyLineConfig recomposes the
    // content.
    val lines = remember { mutableStateListOf<JsonObject>() }
    var loading by remember { mutableStateOf(false) }
    var saving by remember { mutableStateOf(false) }
    SettingsCard(
        title = stringResource(R.string.sy_migrate),
        sub = stringResource(R.string.sy_migrate_sub),
        ne = ne,
    ) {
        MigrateContent(scope = scope, fd = fd, offset = offset, onOffset = { offset = it }, saving = saving, onSaving = { saving = it }, loading = loading, onLoading = { loading = it }, ne = ne, lines = lines)
    }
}

@Composable
fun HaConfigSection(fd: Session) {
    val ne = fd.rememberClient()
    val scope = rememberCoroutineScope()
    val detail = toObject(fetch(ne, "ha/config"))
    // Editable values keyed by config field. seedFields fills them from detail and reports through
    // onSeeded.
    val fields = remember { mutableStateMapOf<String, String>() }
    var seeded by remember { mutableStateOf(false) }
    var saving by remember { mutableStateOf(false) }
    var checkResult by remember { mutableStateOf<String?>(null) }
    var restartQ by remember { mutableStateOf(false) }
    var restarting by remember { mutableStateOf(false) }
    var saveError by remember { mutableStateOf<String?>(null) }
    // These messages are resolved during composition so the content's callbacks can set
    // checkResult or show them without calling stringResource.
    val msgOk = stringResource(R.string.sy_ha_check_ok)
    val msgSaved = stringResource(R.string.sy_saved)
    val msgBad = stringResource(R.string.sy_ha_check_bad)
    // Refill the editable fields whenever fresh config arrives.
    LaunchedEffect(detail) { seedFields(detail, fields, onSeeded = { seeded = it }) }
    SettingsCard(
        title = stringResource(R.string.sy_ha_settings),
        sub = stringResource(R.string.sy_ha_settings_sub),
        ne = ne,
    ) {
        HaSettingsContent(detail = detail, ne = ne, fields = fields, msgSaved = msgSaved, checkResult = checkResult, onCheckResult = { checkResult = it }, scope = scope, fd = fd, msgOk = msgOk, msgBad = msgBad, saving = saving, onSaving = { saving = it }, restarting = restarting, onRestart = { restartQ = true }, saveError = saveError, onSaveError = { saveError = it })
    }
    // restartQ only opens the question. The restarting flag is set by restartHomeAssistant through
    // onRunning, not by the dialog itself.
    if (restartQ) {
        ConfirmDialog(
            text = stringResource(R.string.sy_ha_restart_q),
            action = { restartHomeAssistant(ne = ne, onRunning = { restarting = it }) },
            onDismiss = { restartQ = false },
        )
    }
}

@Composable
fun DevicesSection(fd: Session) {
    val ne = fd.rememberClient()
    val scope = rememberCoroutineScope()
    var reloadKey by remember { mutableStateOf(0) }
    val states = fetchList(ne, "dev/states", "states")
    val services = objectField(toObject(fetch(ne, "dev/services")), "services")
    var selected by remember { mutableStateOf("") }
    var serviceId by remember { mutableStateOf<String?>(null) }
    var targetId by remember { mutableStateOf("") }
    var dataJson by remember { mutableStateOf("") }
    var eventType by remember { mutableStateOf("") }
    var runResult by remember { mutableStateOf<String?>(null) }
    var eventResult by remember { mutableStateOf("{{ states(\"sun.sun\") }}") }
    var eventError by remember { mutableStateOf<String?>(null) }
    var firingEvent by remember { mutableStateOf(false) }
    val msgRunOk = stringResource(R.string.sy_dev_done)
    val msgRunErr = stringResource(R.string.sy_dev_failed)
    // Sorted "domain.service" ids of every known service.
    val serviceKeys = if (services != null) {
        // Example: services {"light":{"turn_on":{},"toggle":{}}} gives
        // ["light.toggle","light.turn_on"]. Domains are sorted first, then the keys inside each
        // domain. A missing services object gives an empty list.
        services.keys.sorted().flatMap { domain -> keysOf(services, domain).sorted().map { "$domain.$it" } }
    } else {
        emptyList()
    }
    SettingsCard(
        title = stringResource(R.string.sy_dev),
        sub = stringResource(R.string.sy_dev_sub),
        ne = ne,
    ) {
        EntityStateSync(states = states, reloadKey = reloadKey, selected = selected, serviceId = serviceId, serviceKeys = serviceKeys, scope = scope, fd = fd, msgRunOk = msgRunOk, msgRunErr = msgRunErr, targetId = targetId, dataJson = dataJson, eventType = eventType, firingEvent = firingEvent, runResult = runResult, eventResult = eventResult, eventError = eventError)
    }
}

@Composable
fun ClusterSection(fd: Session) {
    val ne = fd.rememberClient()
    val data = toObject(fetch(ne, "cluster"))
    // Labels are keyed by the server's node state names. A state outside these five has no entry
    // in the map.
    val nodeStates = mapOf(
        "ACTIVE" to R.string.sy_ns_active, "LEAVING" to R.string.sy_ns_leaving,
        "SUSPECT" to R.string.sy_ns_suspect, "UNREACHABLE" to R.string.sy_ns_offline,
        "UPDATE_REQUIRED" to R.string.sy_ns_update,
    ).mapValues { (_, r) -> stringResource(r) }
    SettingsCard(
        title = stringResource(R.string.sy_cluster),
        sub = stringResource(R.string.sy_cluster_sub),
        ne = ne,
    ) {
        ClusterContent(data = data, ne = ne, nodeStates = nodeStates)
    }
}

/**
 * Each entry also appears in allSections and keeps the same relative order.
 */
val defaultSections = listOf("greeting","notices","health","energy","scenes","rooms","devices","activity")

/**
 * Every key here has a label resource in sectionLabels.
 */
@JvmField
val allSections = listOf(
    "greeting","climate","notices","health","energy","scenes","people","rooms","room","devices","device","cameras","camera","activity","suggestions",
)

val sectionLabels = mapOf(
    "greeting" to R.string.sy_c_greeting,
    "climate" to R.string.sy_c_climate,
    "notices" to R.string.sy_c_notices,
    "health" to R.string.sy_c_health,
    "energy" to R.string.sy_c_energy,
    "scenes" to R.string.sy_c_scenes,
    "people" to R.string.sy_c_people,
    "rooms" to R.string.sy_c_rooms,
    "room" to R.string.sy_c_room,
    "devices" to R.string.sy_c_devices,
    "device" to R.string.sy_c_device,
    "cameras" to R.string.sy_c_cameras,
    "camera" to R.string.sy_c_camera,
    "activity" to R.string.sy_c_activity,
    "suggestions" to R.string.sy_c_suggestions,
)

fun setBoolState(state: MutableState<Boolean>, value: Boolean) { state.value = value }

@Composable
fun LayoutSection(fd: Session) {
    val ne = fd.rememberClient()
    val layoutData = toObject(fetch(ne, "dashboard"))
    val homeData = toObject(fetch(ne, "home"))
    val rooms = fetchList(ne, "rooms", "rooms")
    // Sorted with String.compareTo, which is case-sensitive, so "Zeta" comes before "alpha".
    val devices = fetchList(ne, "devices", "devices").sortedWith { x, y -> stringField(x, "name").compareTo(stringField(y, "name")) }
    val cameras = fetchList(ne, "cameras", "cameras")
    val sectionStates = remember { mutableStateListOf<HomeSection>() }
    var changed by remember { mutableStateOf(false) }
    var saving by remember { mutableStateOf(false) }
    // Holds the section kind and an optional index into sectionStates, or null while no sheet is
    // open.
    var editOpen by remember { mutableStateOf<Pair<String, Int?>?>(null) }
    var resetConfirm by remember { mutableStateOf(false) }
    val serverCustom = booleanField(layoutData, "custom")
    // Reloads sectionStates from each new layoutData. onChanged lets loadSections reset the
    // changed flag.
    LaunchedEffect(layoutData) { loadSections(layoutData, sectionStates, serverCustom, onChanged = { changed = it }) }
    val labels = sectionLabels.mapValues { (_, r) -> stringResource(r) }
    SettingsCard(
        title = stringResource(R.string.sy_layout),
        sub = stringResource(R.string.sy_layout_sub),
        ne = ne,
    ) {
        LayoutContent(layoutData = layoutData, homeData = homeData, serverCustom = serverCustom, ne = ne, sectionStates = sectionStates, sectionLabels = labels, rooms = rooms, devices = devices, cameras = cameras, onEdit = { editOpen = it }, onSaving = { saving = it }, onChanged = { changed = it }, onReset = { resetConfirm = true })
    }
    // Copied into a local val so the null check can smart-cast, which a delegated var does not
    // allow.
    val editing = editOpen
    if (editing != null) {
        val editKind = editing.first
        val editId = editing.second
        // "room" picks rooms and "camera" picks cameras; every other kind falls back to the device
        // list.
        val allItems = if (editKind == "room") rooms else if (editKind == "camera") cameras else devices
        // The bounds check guards against a stale index. Example: with three sections, index 3
        // fails the check and falls through to the general sheet instead of throwing.
        if (editKind == "devices" && editId != null && editId in 0 until sectionStates.size) {
            // The devices section edits a draft copy of its entries.
            val draft = remember(editId) {
                mutableStateListOf<String>().apply { addAll(sectionStates[editId].items) }
            }
            ActionSheet(
                title = stringResource(R.string.sy_choose),
                secondary = true,
                onDone = { saveSectionItems(sectionStates, editId, draft, onSaving = { saving = it }) },
                onDismiss = { editOpen = null },
            ) {
                SectionItemPicker(items = allItems, draft = draft)
            }
        } else {
            // onDone does nothing here. SectionTargetPicker applies its choice itself and closes
            // or reopens the sheet through onEdit and onClose.
            ActionSheet(
                title = labels[editKind] ?: editKind,
                secondary = false,
                onDone = {},
                onDismiss = { editOpen = null },
            ) {
                SectionTargetPicker(items = allItems, kind = editKind, index = editId, sectionStates = sectionStates, onSaving = { saving = it }, onEdit = { editOpen = it }, onClose = { editOpen = null })
            }
        }
    }
    if (resetConfirm) {
        ConfirmDialog(
            text = stringResource(R.string.sy_reset_q),
            action = { resetLayout(ne = ne, onChanged = { changed = it }, onSaving = { saving = it }) },
            onDismiss = { resetConfirm = false },
        )
    }
}

@Composable
fun LoadingIndicator(ne: ApiClient) {
    LoadingText(stringResource(R.string.sy_loading), true)
}

/**
 * Reads obj[key].name through toDisplayString. Example: a key with no entry, or with an empty
 * name, returns the key itself.
 */
fun getLocalizedName(obj: JsonObject, key: String): String {
    val entry = objectField(obj, key)
    val localized = entry?.get("name").toDisplayString()
    return localized.ifEmpty { key }
}

/**
 * Falls back to the id when no entry matches or the name is empty, and to "?" when the id is empty
 * as well.
 */
fun findNameById(id: String, list: List<JsonObject>): String {
    val entry = list.find { stringField(it, "id") == id }
    val name = entry?.let { stringField(it, "name") }.orEmpty()
    return name.ifEmpty { id.ifEmpty { "?" } }
}

/**
 * Does nothing unless an entry for this line exists and has a config object. Otherwise
 * saveLineConfig is launched in scope and this function returns without waiting for it.
 */
fun applyLineConfig(lines: SnapshotStateList<JsonObject>, scope: CoroutineScope, fd: Session, ne: ApiClient, line: String) {
    val entry = lines.firstOrNull { stringField(it, "line") == line }
    if (entry != null) {
        val config = objectField(entry, "config")
        if (config != null) {
            scope.launch { saveLineConfig(fd, config, line, lines, ne) }
        }
    }
}

// Replaces the entry of the given line with a copy changed by update.
fun updateLine(lines: SnapshotStateList<JsonObject>, line: String, update: (MutableMap<String, JsonElement>) -> Unit) {
    // Only the first entry with this line is changed. With no match, the list is left as it is.
    val index = lines.indexOfFirst { stringField(it, "line") == line }
    if (index >= 0) {
        val map = lines[index].toMutableMap()
        update(map)
        // The entry is replaced by a new object, so the snapshot list records a change; editing
        // the map copy alone would not update lines.
        lines[index] = JsonObject(map)
    }
}

@Composable
fun PluginsSection(fd: Session) {
    val ne = fd.rememberClient()
    val scope = rememberCoroutineScope()
    val plugins = toObject(fetch(ne, "plugins"))
    var job by remember { mutableStateOf<JsonObject?>(null) }
    var confirm by remember { mutableStateOf<JsonObject?>(null) }
    // Computed once per composition and passed down as a plain flag.
    val zh = EntityStyles.getLanguageCode() == "zh"
    SettingsCard(
        title = stringResource(R.string.sy_plugins),
        sub = stringResource(R.string.sy_plugins_sub),
        ne = ne,
    ) {
        PluginsContent(plugins = plugins, ne = ne, zh = zh, scope = scope, fd = fd, onJob = { job = it }, job = job, onConfirm = { confirm = it })
    }
    // confirm holds the plugin chosen for removal. removePlugin gets the same entry and reports
    // its job through onJob.
    confirm?.let { p ->
        val name = stringField(p, "name")
        ConfirmDialog(
            text = stringResource(R.string.sy_pl_remove_q, name),
            action = { removePlugin(p = p, scope = scope, onJob = { job = it }, ne = ne, fd = fd) },
            onDismiss = { confirm = null },
        )
    }
}

@Composable
fun InfrastructureSection(fd: Session) {
    val ne = fd.rememberClient()
    val data = toObject(fetch(ne, "infrastructure"))
    // Labels are keyed by infrastructure domain; statusLabels below maps the server's status names
    // the same way.
    val domainLabels = mapOf(
        "network" to R.string.sy_d_network, "storage" to R.string.sy_d_storage,
        "power" to R.string.sy_d_power, "cameras" to R.string.sy_d_cameras,
        "ai" to R.string.sy_d_ai, "bluetooth" to R.string.sy_d_bluetooth,
    ).mapValues { (_, r) -> stringResource(r) }
    val statusLabels = mapOf(
        "HEALTHY" to R.string.sy_s_healthy, "DEGRADED" to R.string.sy_s_degraded,
        "FAILED" to R.string.sy_s_failed, "UNAVAILABLE" to R.string.sy_s_unavailable,
        "CONFIGURATION_REQUIRED" to R.string.sy_s_config, "PERMISSION_REQUIRED" to R.string.sy_s_permission,
        "UNKNOWN" to R.string.sy_s_unknown,
    ).mapValues { (_, r) -> stringResource(r) }
    SettingsCard(
        title = stringResource(R.string.sy_infra),
        sub = stringResource(R.string.sy_infra_sub),
        ne = ne,
    ) {
        InfrastructureContent(data = data, ne = ne, domainLabels = domainLabels, statusLabels = statusLabels)
    }
}

@Composable
fun PanelsSection(fd: Session) {
    val ne = fd.rememberClient()
    // The panel handler is read from the composition local and passed down unchanged.
    val handler = LocalsKey.panelHandler.current
    val data = toObject(fetch(ne, "panels"))
    SettingsCard(
        title = stringResource(R.string.sy_panels),
        sub = stringResource(R.string.sy_panels_sub),
        ne = ne,
    ) {
        PanelsContent(data = data, ne = ne, handler = handler)
    }
}

@Composable
fun HealthSection(fd: Session) {
    val ne = fd.rememberClient()
    val data = toObject(fetch(ne, "health"))
    SettingsCard(
        title = stringResource(R.string.sy_health),
        sub = stringResource(R.string.sy_health_sub),
        ne = ne,
    ) {
        HealthContent(data = data, ne = ne)
    }
}

/**
 * Any failure while fetching or parsing prefs is caught, and developerMode then keeps its previous
 * value.
 */
suspend fun loadDeveloperMode(fd: Session) {
    val prefs = runCatching { toObject(fd.getJson("ui/prefs")) }.getOrNull()
    if (prefs != null) {
        // Set from the prefs' developer field each time prefs load.
        developerMode.value = booleanField(prefs, "developer")
    }
}

// The names that the Java code reads these members under.

/** json as the code's JsonParser. */
@JvmField
val defaultModifier = JsonParser(json)

/** reloadTargets as CategoryColor pairs (target, label). */
@JvmField
val roomFilterOptions = reloadTargets.map { CategoryColor(it.first, it.second) }

/**
 * Same result as toDisplayString, including the empty-string fallback.
 */
fun textOf(element: JsonElement?): String = element.toDisplayString()

fun setModified(state: MutableState<Boolean>, value: Boolean) = setBoolState(state, value)

/**
 * Delegates directly to applyLineConfig and keeps its rules: nothing happens without a matching
 * line that has a config.
 */
fun saveLine(lines: SnapshotStateList<JsonObject>, scope: CoroutineScope, fd: Session, ne: ApiClient, line: String) =
    applyLineConfig(lines, scope, fd, ne, line)

/** SettingsScreens' info list action (DeferredAction kind 28): the first commit shows no body for it, so it does nothing. */
fun infoList(list: androidx.compose.runtime.snapshots.SnapshotStateList<Any?>, scope: kotlinx.coroutines.CoroutineScope, client: ApiClient, home: HomeData, text: String) {
}
