/*
 * Drives a multi-step integration setup or options flow in a full-screen dialog and renders each
 * step the server returns. renderFlowScreen owns the shared state: the current step, a text map
 * and a JSON map of field values keyed by dotted paths, a busy flag and a load error. It launches
 * startFlow when the flow ids change and pollStep while a progress or external step waits. Each
 * new step goes through updateStep, which reseeds defaults through collectDefaults. renderStep and
 * renderField draw the step from that state, and buildValues turns the same maps back into the
 * submit payload.
 */
@file:JvmName("IntegrationFormKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.galvero.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.regex.Pattern

/**
 * Closes the flow screen. If the current step still waits on the user, it first launches abortFlow
 * for that step's flowId on dq, with s as the endpoint prefix. zy runs at once and does not wait
 * for that request, because launch returns immediately.
 */
internal fun continueFlow(dq: CoroutineScope, zy: () -> Unit, fd: HomeAssistantSession, gl: MutableState<JsonObject?>, s: String) {
    // A step that still waits for input gets a request for its flow before the screen closes.
    val step = gl.value

    // Only these four types count as pending; create_entry and abort steps, and a null step that
    // has not loaded yet, close without a request.
    if (step != null && getString(step, "type") in listOf("form", "menu", "external", "progress")) {
        val flowId = getString(step, "flowId")
        dq.launch { abortFlow(fd, s, flowId) }
    }
    zy.invoke()
}

/** Stores a newly received step; field values are reset and re-seeded from defaults only when the step changed. */
fun updateStep(s: SnapshotStateMap<String, String>, s1: SnapshotStateMap<String, JsonElement>, gl: MutableState<JsonObject?>, ds: JsonObject?) {
    // A null response is ignored, so the step on screen and the user's input stay as they were.
    if (ds == null) return

    // A step that comes back with the same stepId and type, such as a form shown again with
    // errors, keeps what the user typed; only a real change of step resets the maps.
    if (getString(ds, "stepId") != getString(gl.value, "stepId") || getString(ds, "type") != getString(gl.value, "type")) {
        // Both maps are emptied before seeding, so the containsKey checks in collectDefaults never
        // see values left from the previous step.
        s.clear()

        s1.clear()

        // Seeding starts at the root with an empty prefix, so top-level fields are keyed by their
        // bare name.
        collectDefaults(getList(ds, "fields"), s, s1, "")
    }

    // The step is stored last, after the maps are reseeded for it.
    gl.value = ds
}

/** Walks schema fields (recursing into sections) and seeds `values`/`options` with declared defaults. */
fun collectDefaults(list: List<JsonObject>, s: SnapshotStateMap<String, String>, s1: SnapshotStateMap<String, JsonElement>, s2: String) {
    // A field named "port" inside a section named "advanced" gets the path "advanced.port".
    // renderField and buildValues build the same path.
    for (ds in list) {
        val s3 = joinFieldPath(s2, getString(ds, "name"))

        val s4 = getString(ds, "type")

        // Sections hold no value of their own; their fields are seeded with the section path as
        // prefix.
        if (s4 == "section") {
            collectDefaults(getList(ds, "fields"), s, s1, s3)
        } else {
            // Fields with no default, or with a JSON null default, are left unset.
            val pr = ds["default"] ?: continue

            if (pr is JsonNull) continue

            // Choice-like types keep the raw JSON element, so a boolean stays a boolean and a
            // multiselect default stays an array. If a path already has a value, the first one
            // wins.
            if (s4 in listOf("boolean", "select", "multiselect", "constant", "section")) {
                if (!s1.containsKey(s3)) s1.put(s3, pr)
            } else {
                // Text-like defaults are stored as plain text: a primitive default 8123 becomes
                // "8123" without quotes, and any other element is stored as its JSON text.
                if (!s.containsKey(s3)) s.put(s3, (pr as? JsonPrimitive)?.content ?: pr.toString())
            }
        }
    }
}

fun joinFieldPath(s: String, s1: String): String {
    // Joining "" and "host" gives "host"; joining "a" and "b" gives "a.b".
    return if (s.length == 0) s1 else s + "." + s1
}

/** Collects current field values into a JSON object for the step submit. */
fun buildValues(list: List<JsonObject>, map: Map<String, String>, map1: Map<String, JsonElement>, s: String): JsonObject {
    // LinkedHashMap keeps the payload keys in schema order.
    val map2 = LinkedHashMap<String, JsonElement>()

    for (ds in list) {
        val s1 = getString(ds, "name")

        val s2 = joinFieldPath(s, s1)

        val s3 = getString(ds, "type")

        // A section becomes a nested object under its short name, and an empty nested result is
        // left out of the payload entirely.
        if (s3 == "section") {
            val ds1 = buildValues(getList(ds, "fields"), map, map1, s2)

            if (ds1.isNotEmpty()) map2.put(s1, ds1)
        } else if (s3 !in listOf("boolean", "select", "multiselect", "constant", "section")) {
            var s4 = map.get(s2)

            if (s4 == null) s4 = ""

            // A missing or empty entry is omitted, so an untouched optional field is not sent as
            // "".
            if (s4.isNotEmpty()) {
                // Number input accepts a decimal comma: "12,0" parses to 12.0, which is integral
                // and is sent as the long 12; "1,5" is sent as the double 1.5; "abc" fails to
                // parse and is sent as the string "abc".
                val value = if (s3 == "number") {
                    val d = s4.trim().replace(',', '.').toDoubleOrNull()

                    if (d != null) {
                        val dv = d

                        // The 1E15 bound keeps the value below 2^53, where every integer is an
                        // exact double, so toLong gives back the same number.
                        if (dv == Math.floor(dv) && !dv.isInfinite() && Math.abs(dv) < 1E15) {
                            JsonPrimitive(dv.toLong())
                        } else {
                            JsonPrimitive(d)
                        }
                    } else {
                        JsonPrimitive(s4)
                    }
                } else {
                    JsonPrimitive(s4)
                }

                map2.put(s1, value)
            }
        } else {
            // Choice-like values are taken as stored; an absent key or a JSON null leaves the
            // field out.
            val pr = map1.get(s2)

            if (pr != null && pr !is JsonNull) map2.put(s1, pr)
        }
    }

    return JsonObject(map2)
}

@Throws(UnsupportedEncodingException::class)
fun urlEncode(s: String): String {
    // URLEncoder uses form encoding, which turns spaces into "+". A literal "+" in the input has
    // already become "%2B", so the replace below only rewrites encoded spaces to "%20" for use in
    // a URL path.
    val s1 = URLEncoder.encode(s, "UTF-8")

    return s1.replace("+", "%20")
}

@Composable
internal fun renderDescriptionText(s: String) {
    // Indents a plain description 8dp from the surrounding controls.
    Box(Modifier.padding(start = 8.dp)) {
        text(s)
    }
}

@Composable
internal fun renderPluginInstall(fd: HomeAssistantSession, ne: ApiClient, ds: JsonObject, ds1: JsonObject, qv1: RestartPrompt) {
    // Three outcomes: if the step is ready, a restart button hands ds to qv1. If a plugin is
    // named, not installed and ds1 allows installing, an install button appears. Otherwise an
    // explanatory message is shown.
    val s = getString(ds, "plugin")

    val scope = rememberCoroutineScope()

    val running = remember { mutableStateOf(false) }

    if (getBool(ds, "ready")) {
        Button(onClick = { qv1.show(ds) }) {
            Text(stringResource(R.string.fl_restart))
        }
    } else if (s.length > 0 && !getBool(ds, "pluginInstalled") && getBool(ds1, "canInstall")) {
        // The spinner replaces the button while running is true; running is passed to
        // installPlugin along with the session.
        if (running.value) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            OutlinedButton(onClick = { scope.launch { installPlugin(ne, fd, s, running) } }) {
                Text(stringResource(R.string.fl_install))
            }
        }
    } else {
        val s1 = if (s.length > 0) stringResource(R.string.fl_after_plugin) else stringResource(R.string.fl_not_available)

        renderDescriptionText(s1)
    }
}

/**
 * A match stops at whitespace, quotes, angle brackets and ")", so a link inside a markdown "(...)"
 * or an HTML attribute ends at its delimiter.
 */
val urlPattern = Regex("https?://[^\\s\"'<>)]+")

val privateHostPattern = Regex("^(127\\.|10\\.|192\\.168\\.|172\\.(1[6-9]|2\\d|3[01])\\.)")

@Composable
fun renderMarkdown(s: String, z: Boolean = true) {
    val linkStyles = TextLinkStyles(style = SpanStyle(color = MaterialTheme.colorScheme.primary))

    // 1) Escape raw HTML from the description first.
    var escaped = s

    // "&" must be escaped before "<" and ">", or the "&lt;" and "&gt;" produced next would be
    // escaped a second time.
    escaped = escaped.replace("&", "&amp;")

    escaped = escaped.replace("<", "&lt;")

    escaped = escaped.replace(">", "&gt;")

    // Only anchors with an http(s) href are turned back into real links. Any other escaped tag
    // stays visible as text. 2 or 32 is Pattern.CASE_INSENSITIVE or Pattern.DOTALL, so a link's
    // text may span lines.
    escaped = Pattern.compile("&lt;a\\s[^&]*?href=[\"'](https?://[^\"'\\s]+)[\"'][^&]*?&gt;(.*?)&lt;/a&gt;", 2 or 32).matcher(escaped).replaceAll("<a href=\"$1\">$2</a>")

    // Flags 2 or 64 are CASE_INSENSITIVE and UNICODE_CASE, so <br>, <br/> and <BR /> all become
    // newlines.
    escaped = Pattern.compile("&lt;br\\s*/?&gt;", 2 or 64).matcher(escaped).replaceAll("\n")

    // 2) Then convert markdown links, headings and bold text into markup.
    escaped = Pattern.compile("\\[([^\\]]+)]\\((https?://[^)\\s]+)\\)").matcher(escaped).replaceAll("<a href=\"$2\">$1</a>")

    // (?m) lets ^ and $ match at each line, so "## Setup" on its own line becomes bold "Setup".
    escaped = Pattern.compile("(?m)^#{1,6}\\s+(.*)$").matcher(escaped).replaceAll("<b>$1</b>")

    // The lazy +? keeps "**a** and **b**" as two bold runs rather than one run from the first "**"
    // to the last.
    escaped = Pattern.compile("\\*\\*(.+?)\\*\\*").matcher(escaped).replaceAll("<b>$1</b>")

    // Newlines, including those made from <br> tags above, become <br> so line breaks survive the
    // HTML parse in fromHtml.
    val html = escaped.replace("\n", "<br>")

    Text(
        AnnotatedString.fromHtml(html, linkStyles),
        color = if (z) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyMedium
    )
}

@Composable
fun renderField(ds: JsonObject, name: String, ds1: JsonObject, values: MutableMap<String, String>, options: MutableMap<String, JsonElement>) {
    val path = joinFieldPath(name, getString(ds, "name"))

    val label = getString(ds, "label")

    val title = if (label.length == 0) getString(ds, "name") else label

    // Optional fields get the localized "optional" suffix after their title; required ones show
    // the title alone.
    val sb = StringBuilder().append(title).append(if (getBool(ds, "required")) "" else " (" + stringResource(R.string.fl_optional) + ")").toString()

    val type = getString(ds, "type")

    Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
        if (type == "section") {
            Text(title, fontWeight = FontWeight.SemiBold)

            if (getString(ds, "description").length > 0) {
                renderMarkdown(getString(ds, "description"))
            }

            for (dsField in getList(ds, "fields")) {
                renderField(dsField, path, ds1, values, options)
            }
        } else {
            when (type) {
                "select" -> {
                    val choices = getList(ds, "options")

                    val cur = options.get(path)

                    // Choices are matched by JSON text, so the string "1" and the number 1 do not
                    // match each other.
                    val sel = if (cur != null) choices.firstOrNull { ds2 -> ds2["value"].toString() == cur.toString() } else null

                    Text(sb)

                    // Shows the label of the matching choice, else the raw stored value, else a
                    // dash when nothing is selected.
                    val desc = sel?.let { getString(it, "label") }?.takeIf { it.length > 0 } ?: ((options.get(path) as? JsonPrimitive)?.content ?: "—")

                    // Optional selects get a leading null entry; picking it removes the key, so
                    // buildValues leaves the field out of the payload.
                    val entries = (if (!getBool(ds, "required")) listOf(Pair<JsonElement?, String>(null, "—")) else emptyList()) +
                        choices.map { Pair(it["value"], getString(it, "label").ifEmpty { it["value"].toString() }) }

                    renderSelect(desc, entries) { value ->
                        if (value == null) options.remove(path) else options[path] = value
                    }
                }

                "multiselect" -> {
                    Text(sb)

                    val selected: List<JsonElement> = (options.get(path) as? JsonArray) ?: emptyList()

                    for (ds2 in getList(ds, "options")) {
                        // An option without a value uses its label as the value.
                        val pr = ds2["value"] ?: JsonPrimitive(getString(ds2, "label"))

                        val checked = selected.any { it.toString() == pr.toString() }

                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                            // Each toggle rebuilds the array from the map's current value instead
                            // of the captured list. The option is filtered out first and appended
                            // when checked, so it appears at most once and order follows the
                            // toggling.
                            Checkbox(checked = checked, onCheckedChange = { on ->
                                val current: List<JsonElement> = (options[path] as? JsonArray) ?: emptyList()
                                val rest = current.filter { it.toString() != pr.toString() }
                                options[path] = JsonArray(if (on) rest + pr else rest)
                            })

                            Text(getString(ds2, "label").ifEmpty { pr.toString() })
                        }
                    }
                }

                "boolean" -> Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    Text(sb, Modifier.weight(1f))

                    // Only the content "true" shows as on. A missing key shows as off but stays
                    // absent, so buildValues omits it until the user flips the switch.
                    Switch(
                        checked = (options.get(path) as? JsonPrimitive)?.content == "true",
                        onCheckedChange = { options[path] = JsonPrimitive(it) }
                    )
                }

                "constant" -> {
                    Text(sb)

                    // The value is read-only; the submitted value comes from the options map,
                    // which collectDefaults seeds from this same default.
                    val pr = ds["default"]

                    text((pr as? JsonPrimitive)?.content ?: (ds["default"]?.toString() ?: ""))
                }

                else -> {
                    val password = type == "password"

                    // Every other type is edited as text under its full path. Errors are looked up
                    // in ds1 by the field's short name.
                    OutlinedTextField(
                        value = values.get(path) ?: "",
                        onValueChange = { values[path] = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(sb) },
                        isError = getString(ds1, getString(ds, "name")).length > 0,
                        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = if (type == "password") KeyboardType.Password else if (type == "number") KeyboardType.Decimal else KeyboardType.Text
                        ),
                        singleLine = !type.equals("multiline"),
                        maxLines = if (type == "multiline") 8 else 1,
                        minLines = if (type == "multiline") 3 else 1
                    )
                }
            }
        }

        // A section's description is drawn above its children, so only non-section fields show it
        // here, below the control.
        if (type != "section" && getString(ds, "description").length > 0) {
            renderMarkdown(getString(ds, "description"))
        }

        val error = getString(ds1, getString(ds, "name"))

        // Field errors are shown under the control; sections show none of their own.
        if (error.length > 0 && type != "section") {
            Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun renderStep(fd: HomeAssistantSession, ds: JsonObject, z: Boolean, z1: Boolean, values: MutableMap<String, String>, options: MutableMap<String, JsonElement>, bz: (JsonObject) -> Unit, zy: () -> Unit, zy2: () -> Unit) {
    val description = getString(ds, "description")

    val lg1 = LocalUriHandler.current

    when (getString(ds, "type")) {
        "external", "progress" -> {
            if (description.length > 0) renderMarkdown(description)

            // The step's url is searched together with the description, so a relay link can come
            // from either one.
            val s3 = description + " " + getString(ds, "url")

            var url: String? = null

            // A link whose redirect_uri points to a local or private host is handed to the relay dialog.
            for (mr in urlPattern.findAll(s3)) {
                // Links taken from the description may carry "&amp;". Decoding it lets the query
                // split on "&".
                val s4 = mr.value.replace("&amp;", "&")

                val query = s4.substringAfter('?', "")
                val redirectParam = query.substringBefore('#').split('&').firstOrNull { it.startsWith("redirect_uri=") }
                val redirect = redirectParam?.substringAfter('=')?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrNull() }
                val host = redirect?.let { runCatching { URI(it).host }.getOrNull() }

                if (host != null && (host.endsWith(".local") || host == "localhost" || privateHostPattern.containsMatchIn(host))) {
                    url = s4

                    break
                }
            }

            // A relay link replaces the open-link buttons. An external step without one gets open
            // and done buttons. A progress step without one shows only the wait row.
            if (url != null) {
                renderRelayDialog(zy, fd, url)
            } else if (getString(ds, "type") == "external" && getString(ds, "url").length > 0) {
                Button(onClick = { lg1.openUri(getString(ds, "url")) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.fl_open_link))
                }

                OutlinedButton(onClick = zy, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.fl_done))
                }
            }

            // The wait row is shown for both types, including alongside the relay dialog.
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)

                Spacer(Modifier.size(8.dp))

                text(stringResource(R.string.fl_please_wait))
            }
        }

        "form" -> {
            if (description.length > 0) renderMarkdown(description)

            // Field errors are keyed by field name; the "base" entry is the form-wide message
            // shown above the fields.
            val errors = getObject(ds, "errors")

            val formError = getString(errors, "base").ifEmpty { null }

            if (formError != null) {
                Text("\u26a0\ufe0f $formError", color = MaterialTheme.colorScheme.error)
            }

            val fields = getList(ds, "fields")

            if (fields.isNotEmpty()) {
                SectionCard {
                    for (dsField in fields) {
                        renderField(dsField, "", errors, values, options)
                    }
                }
            }

            // The last step is detected by the primitive content "true"; an absent or false value
            // labels the button as Next.
            val lastStep = (ds["lastStep"] as? JsonPrimitive)?.content

            // The payload is built from the maps at click time, and the button stays disabled
            // while a submit is running.
            Button(onClick = { bz(buildValues(fields, values, options, "")) }, modifier = Modifier.fillMaxWidth(), enabled = !z1) {
                if (z1) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Text(stringResource(if (lastStep == "true") R.string.fl_submit else R.string.fl_next))
                }
            }
        }

        "menu" -> {
            if (description.length > 0) renderMarkdown(description)

            for (jsonElement in getList(ds, "menu")) {
                // Choosing a menu entry submits only its id as next_step_id.
                OutlinedButton(
                    onClick = { bz(JsonObject(mapOf("next_step_id" to JsonPrimitive(getString(jsonElement, "id"))))) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !z1
                ) {
                    Text(getString(jsonElement, "label"))
                }
            }
        }

        "create_entry" -> {
            // In options mode the title always says saved; otherwise it names the entry title,
            // falling back to the domain.
            val title = if (z) {
                stringResource(R.string.fl_saved)
            } else {
                stringResource(R.string.fl_added, getString(ds, "title").ifEmpty { getString(ds, "domain") })
            }

            Text("\u2713 $title", color = successColor, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)

            if (!z && description.length > 0) renderMarkdown(description)

            Button(onClick = zy2, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.fl_close))
            }
        }

        "abort" -> {
            Text(stringResource(R.string.fl_not_finished), color = warningColor, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)

            // An empty description falls back to the server's reason field.
            val reason = if (description.length == 0) getString(ds, "reason") else description

            renderMarkdown(reason, false)

            Button(onClick = zy2, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.fl_close))
            }
        }

        else -> text(getString(ds, "type"))
    }
}

/** renderFlowScreen with the finish callback as the Java screens hand it (an ActionSupplier). */
@Composable
internal fun renderFlowScreen(fd: HomeAssistantSession, du: FlowIds, s: String, zy: ActionSupplier) {
    renderFlowScreen(fd, du, s) { zy.invoke() }
}

@Composable
internal fun renderFlowScreen(fd: HomeAssistantSession, du: FlowIds, s: String, zy: () -> Unit) {
    val scope = rememberCoroutineScope()

    val flow = remember { mutableStateOf<JsonObject?>(null) }

    val loadError = remember { mutableStateOf<String?>(null) }

    val busy = remember { mutableStateOf(false) }

    val values = remember { mutableStateMapOf<String, String>() }

    val options = remember { mutableStateMapOf<String, JsonElement>() }

    val isOptions = du.entryId != null || getString(flow.value, "kind") == "options"

    val prefix = if (isOptions) "integrations/options/" else "integrations/flows/"

    LaunchedEffect(du) {
        // Changing du cancels the running start and loads a new flow into the same state.
        startFlow(du, fd, s, values, options, flow, loadError)
    }

    // Identity of a waiting progress/external step; its effect restarts when the step changes.
    val key = flow.value?.let { fl -> if (getString(fl, "type") in listOf("progress", "external")) getString(fl, "flowId") + getString(fl, "stepId") + getString(fl, "type") else "" } ?: ""

    // A new key cancels the previous pollStep coroutine and starts another; for any step that is
    // not waiting, the key is "".
    LaunchedEffect(key) {
        pollStep(key, flow, fd, prefix, s, values, options)
    }

    // Finished steps close directly; any other step is closed through continueFlow, so a pending
    // flow gets its abort request.
    val isEnded = getString(flow.value, "type") in listOf("create_entry", "abort")

    Dialog(
        onDismissRequest = { continueFlow(scope, zy, fd, flow, prefix) },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                val step = flow.value
                val failure = loadError.value

                // A load error takes priority over the step, and a spinner shows until the first
                // step arrives.
                when {
                    failure != null -> text(failure)

                    step == null -> CircularProgressIndicator()

                    else -> renderStep(
                        fd, step, isOptions, busy.value, values, options,
                        { payload -> scope.launch { submitStep(fd, prefix, s, flow, payload, values, options, busy, loadError) } },
                        { scope.launch { fetchStep(flow, fd, prefix, s, values, options) } },
                        { if (isEnded) zy() else continueFlow(scope, zy, fd, flow, prefix) }
                    )
                }
            }
        }
    }
}

/**
 * Re-reads the current step from prefix s plus the encoded flowId and language s1. Without a
 * flowId nothing happens. A failure or timeout after 30 seconds is swallowed, leaving the current
 * step in place; otherwise updateStep stores the result and keeps input if the step is unchanged.
 */
suspend fun fetchStep(o: MutableState<JsonObject?>, fd: HomeAssistantSession, s: String, s1: String, p: SnapshotStateMap<String, String>, q: SnapshotStateMap<String, JsonElement>) {
    val flowId = getString(o.value, "flowId")

    if (flowId.length == 0) return

    val ds = runCatching {
        toJsonObject(fd.requestDefault(s + urlEncode(flowId) + "?lang=" + s1, timeoutSeconds = 30L))
    }.getOrNull()

    if (ds != null) updateStep(p, q, o, ds)
}

@Composable
internal fun renderRelayDialog(zy: () -> Unit, fd: HomeAssistantSession, s: String) {
    val lg1 = LocalUriHandler.current

    val yd = LocalClipboardManager.current

    val scope = rememberCoroutineScope()

    val callbackUrl = remember { mutableStateOf("") }

    val submitting = remember { mutableStateOf(false) }

    val submitted = remember { mutableStateOf(false) }

    val relayError = remember { mutableStateOf<String?>(null) }

    val error = stringResource(R.string.fl_relay_not_callback)

    SectionCard(stringResource(R.string.fl_relay_title)) {
        RelayStepContent(lg1, s, callbackUrl, yd, scope, fd, zy, error, submitting, relayError, submitted)
    }
}

@Composable
fun renderHeader(i: Int, bi: @Composable () -> Unit) {
    // Draws a 22dp circular badge with the number i, next to a column for the content that takes
    // the remaining width.
    Row(verticalAlignment = Alignment.Top) {
        Box(
            Modifier.size(22.dp).background(MaterialTheme.colorScheme.primary, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(i.toString(), color = MaterialTheme.colorScheme.onPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
        }

        Spacer(Modifier.size(10.dp))

        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            bi()
        }
    }
}

/** The integration flow of a discovered integration under the name the dashboard calls: [renderFlowScreen]. */
@Composable
fun integrationForm(fd: HomeAssistantSession, spec: FlowIds, lang: String, onClose: ActionCallback) =
    renderFlowScreen(fd, spec, lang) { onClose.invoke() }

/** The key the dashboard reads when it opens the integrations list; nothing in the first commit gives it a value or uses it. */
@JvmField
val defaultKey: ColorKey? = null

/** renderStep with the callbacks as the code's Callback2 and ActionSupplier, as NotificationPolicyLambda (mode 0) restarts it. */
@Composable
fun renderStep(fd: HomeAssistantSession, ds: JsonObject, z: Boolean, z1: Boolean, values: MutableMap<String, String>, options: MutableMap<String, JsonElement>, bz: Callback2, zy: ActionSupplier, zy2: ActionSupplier) =
    renderStep(fd, ds, z, z1, values, options, { step: JsonObject -> bz.invoke(step); Unit }, { zy.invoke(); Unit }, { zy2.invoke(); Unit })
