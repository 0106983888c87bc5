package unnamed;

import android.content.Context;
import com.galvero.android.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.HttpUrl;

/**
 * The plugin store's screens and helpers (hub paths store/plugins, store/installed): localized
 * texts, health and source labels, the plugin card and permission rows, the store, status and
 * detail screens as plain lists, and the launch of the store's requests. A plain stand-in: each
 * screen lists what its caller or the hub hands it.
 */
public final class PluginScreens {
    /** Colours of the health pills: healthy, anything else that is not failed. */
    public static final long okColor = StatusColors.positive;
    public static final long warnColor = 0xFFB26A00L << 32;
    public static final long healthyColor = okColor;
    public static final long warningColor = warnColor;

    /** The empty settings map that a request starts from. */
    public static final Map<String, JsonElement> emptyMap = Collections.emptyMap();

    private PluginScreens() {
    }

    // ---- texts -------------------------------------------------------------------------------

    /**
     * A text the hub sends either as a plain string or as an object of translations by language
     * ("en", "zh", ...): the device's language, else English, else the first one. Null or a
     * missing text gives "".
     */
    public static String localizedText(JsonElement element) {
        if (element == null || element instanceof JsonNull) {
            return "";
        }
        if (element instanceof JsonPrimitive) {
            return ((JsonPrimitive) element).getContent();
        }
        if (element instanceof JsonObject) {
            JsonObject object = (JsonObject) element;
            JsonElement text = object.get(Locale.getDefault().getLanguage());
            if (text == null) {
                text = object.get("en");
            }
            if (text == null && !object.isEmpty()) {
                text = object.values().iterator().next();
            }
            return text instanceof JsonPrimitive ? ((JsonPrimitive) text).getContent() : "";
        }
        return "";
    }

    /** A value as one line: strings as they are, whole numbers without ".0", lists joined by ", ". */
    public static String formatValue(JsonElement value) {
        if (value == null || value instanceof JsonNull) {
            return "";
        }
        if (value instanceof JsonPrimitive) {
            String content = ((JsonPrimitive) value).getContent();
            if (!((JsonPrimitive) value).isString() && content.endsWith(".0")) {
                return content.substring(0, content.length() - 2);
            }
            return content;
        }
        if (value instanceof JsonArray) {
            List<String> parts = new ArrayList<>();
            for (JsonElement item : (JsonArray) value) {
                parts.add(formatValue(item));
            }
            return String.join(", ", parts);
        }
        return value.toString();
    }

    /**
     * A dotted path ("a.b.0.c") read from a view's data; a path starting with "settings." is read
     * from the view's settings instead. Null when a step is missing.
     */
    public static JsonElement resolvePath(String path, JsonElement data, JsonElement settings) {
        if (path == null) {
            return null;
        }
        JsonElement current = data;
        String rest = path;
        if (rest.startsWith("settings.")) {
            current = settings;
            rest = rest.substring("settings.".length());
        }
        if (rest.isEmpty()) {
            return current;
        }
        for (String step : rest.split("\\.")) {
            if (current instanceof JsonObject) {
                current = ((JsonObject) current).get(step);
            } else if (current instanceof JsonArray) {
                JsonArray array = (JsonArray) current;
                int index;
                try {
                    index = Integer.parseInt(step);
                } catch (NumberFormatException e) {
                    return null;
                }
                current = index >= 0 && index < array.size() ? array.get(index) : null;
            } else {
                return null;
            }
        }
        return current;
    }

    /** The colour of a view line's level ("ok", "warn", "error"); null for the theme's colour. */
    public static ColorPalette levelColor(String level) {
        if (level == null) {
            return null;
        }
        switch (level) {
            case "ok":
            case "success":
                return new ColorPalette(okColor);
            case "warn":
            case "warning":
                return new ColorPalette(warnColor);
            case "error":
            case "critical":
                return new ColorPalette(StatusColors.negative);
            default:
                return null;
        }
    }

    /** The label of a plugin's health state ("healthy", "degraded", "failed", ...). */
    public static String healthLabel(String health, Composer2 composer) {
        int id;
        switch (health) {
            case "healthy":
                id = R.string.sy_s_healthy;
                break;
            case "degraded":
                id = R.string.sy_s_degraded;
                break;
            case "failed":
                id = R.string.sy_s_failed;
                break;
            case "unavailable":
                id = R.string.sy_s_unavailable;
                break;
            case "needs_config":
            case "config":
                id = R.string.sy_s_config;
                break;
            case "needs_permission":
            case "permission":
                id = R.string.sy_s_permission;
                break;
            default:
                id = R.string.sy_s_unknown;
                break;
        }
        return StringEqualsUtils.stringRes(id, composer);
    }

    /** The label of where a plugin comes from: "official" is named, any other source as it is. */
    public static String sourceLabel(String source, Composer2 composer) {
        if (source == null) {
            return "";
        }
        return source.equals("official") ? StringEqualsUtils.stringRes(R.string.st_cat_official, composer) : source;
    }

    /** Whether a store plugin comes from the community rather than the official catalogue. */
    public static boolean isCommunity(JsonObject plugin) {
        return "community".equals(trust(plugin));
    }

    /** Whether a plugin's row has a trust badge to show under its version line. */
    public static boolean hasExtraInfo(JsonObject plugin) {
        return "official".equals(trust(plugin));
    }

    /** The title of a plugin's "add" entry (a template or view): its localized title or name. */
    public static String addTitleFor(JsonObject entry, Composer2 composer) {
        String title = localizedText(entry.get("title"));
        if (title.isEmpty()) {
            title = localizedText(entry.get("name"));
        }
        return title.isEmpty() ? JsonUtils.getString(entry, "id") : title;
    }

    /**
     * A store plugin's install state for the card's action: its id and whether it is "available",
     * "installed" or has an "update".
     */
    public static JsonObject toInstallState(JsonObject plugin) {
        String installed = JsonUtils.getString(plugin, "installedVersion");
        String state;
        if (installed.isEmpty() && !JsonUtils.getBoolean(plugin, "installed")) {
            state = "available";
        } else if (!installed.isEmpty() && !installed.equals(JsonUtils.getString(plugin, "version"))) {
            state = "update";
        } else {
            state = "installed";
        }
        Map<String, JsonElement> content = new LinkedHashMap<>();
        content.put("id", JsonPrimitiveFactory.of(JsonUtils.getString(plugin, "id")));
        content.put("state", JsonPrimitiveFactory.of(state));
        return new JsonObject(content);
    }

    private static String trust(JsonObject plugin) {
        String trust = JsonUtils.getString(plugin, "trust");
        return trust.isEmpty() ? JsonUtils.getString(plugin, "source") : trust;
    }

    // ---- changes -----------------------------------------------------------------------------

    /** Hands onChange a copy of settings with key set to value (a JsonNull when value is null). */
    public static void updateValue(JsonObject settings, Callback2 onChange, String key, JsonElement value) {
        Map<String, JsonElement> content = new LinkedHashMap<>();
        if (settings != null) {
            content.putAll(settings);
        }
        content.put(key, value != null ? value : JsonNull.INSTANCE);
        onChange.invoke(new JsonObject(content));
    }

    /**
     * A view component's action with its value: target (the view's action sink) gets
     * {"component": id, "value": value, "extra": extra}.
     */
    public static void updateComponent(JsonObject component, Object target, String value, JsonObject extra) {
        Map<String, JsonElement> content = new LinkedHashMap<>();
        content.put("component", JsonPrimitiveFactory.of(JsonUtils.getString(component, "id")));
        content.put("value", JsonPrimitiveFactory.of(value));
        if (extra != null) {
            content.put("extra", extra);
        }
        if (target instanceof Function1) {
            ((Function1) target).invoke(new JsonObject(content));
        }
    }

    /**
     * Drops what is kept on this device for a removed home (id is its address): its pinned TLS
     * entry, which the "tls" preferences keep under the address's host (TlsStore).
     */
    public static void clear(Context context, String id) {
        HttpUrl url = HttpUrl.parse(id);
        context.getSharedPreferences("tls", 0).edit().remove(url != null ? url.host() : id).apply();
    }

    /**
     * Runs a store request (block, a suspend lambda on the scope) in scope without letting its
     * failure cancel the scope: while it runs client shows loading; a failure becomes client's
     * error; on success message (when given) is shown and onResult gets the result. Kotlin's
     * default arguments by mask: 4 no message, 16 no onResult.
     */
    public static Job launchAction(CoroutineScope scope, ApiClient client, String message, Function2 block, Function1 onResult,
            int mask) {
        final String shown = (mask & 4) != 0 ? null : message;
        final Function1 callback = (mask & 16) != 0 ? null : onResult;
        Job parent = scope.getCoroutineContext().get(Job.Key);
        client.loading.setValue(client.running.incrementAndGet() > 0);
        final CompletableJob supervisor = SupervisorKt.SupervisorJob(parent);
        final Deferred deferred = BuildersKt.async(scope, supervisor, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        deferred.invokeOnCompletion(cause -> {
            supervisor.complete();
            client.loading.setValue(client.running.decrementAndGet() > 0);
            if (cause != null) {
                if (!(cause instanceof java.util.concurrent.CancellationException)) {
                    client.setError(cause.getMessage() != null ? cause.getMessage() : cause.toString());
                }
            } else {
                client.setError(null);
                if (shown != null) {
                    client.showMessage(shown);
                }
                if (callback != null) {
                    callback.invoke(deferred.getCompleted());
                }
            }
            return Unit.INSTANCE;
        });
        return deferred;
    }

    /** launchAction under the name the tiles call it, with the controller of their screen. */
    public static Job launchRequest(CoroutineScope scope, HomeData client, String message, Function2 block, Function1 onResult,
            int mask) {
        return launchAction(scope, client, message, block, onResult, mask);
    }

    // ---- widgets -----------------------------------------------------------------------------

    /** One line of text in color. */
    public static void ColoredText(String text, long color, Composer2 composer, int changed) {
        ButtonDefaults.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
    }

    /** A small status pill: its label in its colour. */
    public static void statusPill(String label, long color, Composer2 composer, int changed) {
        ColoredText(label, color, composer, changed);
    }

    /** The official badge of a plugin ("Official · security reviewed"); other sources show nothing. */
    public static void TrustBadge(JsonObject plugin, Composer2 composer, int changed) {
        composer.startReplaceableGroup(-1391120161);
        if (hasExtraInfo(plugin)) {
            ColoredText(StringEqualsUtils.stringRes(R.string.st_official_sec, composer), okColor, composer, 0);
        }
        composer.endGroup(false);
    }

    /** The extra line of a plugin's status row: its trust badge. */
    public static void extraInfo(JsonObject plugin, Composer2 composer, int changed) {
        TrustBadge(plugin, composer, changed);
    }

    /** The line shown when a list of plugins is empty, or the data's own "message" when it has one. */
    public static void EmptyState(JsonObject data, Composer2 composer, int changed) {
        String message = data != null ? localizedText(data.get("message")) : "";
        JsonUtils.showText(message.isEmpty() ? StringEqualsUtils.stringRes(R.string.st_none, composer) : message, composer, 0);
    }

    /**
     * One permission (or action) of a plugin: its label and description, with trailing content
     * (a sensitivity label or a switch) drawn at the row's end when given.
     */
    public static void PluginActions(JsonObject permission, Object trailing, Composer2 composer, int changed, int defaults) {
        String title = localizedText(permission.get("label"));
        if (title.isEmpty()) {
            title = JsonUtils.getString(permission, "id");
        }
        String subtitle = localizedText(permission.get("description"));
        Object content = (defaults & 2) != 0 ? null : trailing;
        JsonUtils.infoRow(title, subtitle, 0L, null, content, composer, 0, content == null ? 28 : 12);
    }

    /** A permission row of the review screen: the same row as PluginActions. */
    public static void permissionRow(JsonObject permission, Object trailing, Composer2 composer, int changed, int defaults) {
        PluginActions(permission, trailing, composer, changed, defaults);
    }

    /**
     * A store plugin as a card: its name, its description (or text when given) and version; a
     * click runs onClick.
     */
    public static void PluginCard(JsonObject plugin, Object text, Function0 onClick, Composer2 composer, int changed, int defaults) {
        String name = localizedText(plugin.get("name"));
        if (name.isEmpty()) {
            name = JsonUtils.getString(plugin, "id");
        }
        String subtitle = (defaults & 2) == 0 && text instanceof String
                ? (String) text : localizedText(plugin.get("description"));
        String version = JsonUtils.getString(plugin, "version");
        if (!version.isEmpty()) {
            subtitle = subtitle.isEmpty() ? version : subtitle + " \u00b7 " + version;
        }
        JsonUtils.infoRow(name, subtitle, 0L, onClick, null, composer, 0, onClick == null ? 28 : 20);
    }

    /** A module's room choice: one row per room; a click hands onPickRooms the list of that room. */
    public static void RoomSelector(JsonObject module, List rooms, Callback2 onPickRooms, Composer2 composer, int changed) {
        composer.startReplaceableGroup(1733405612);
        JsonUtils.showText(localizedText(module.get("name")), composer, 0);
        for (Object room : rooms) {
            String label = room instanceof JsonObject ? JsonUtils.getString((JsonObject) room, "name") : String.valueOf(room);
            Function0 pick = () -> onPickRooms.invoke(Collections.singletonList(room));
            JsonUtils.infoRow(label, "", 0L, pick, null, composer, 0, 20);
        }
        composer.endGroup(false);
    }

    /**
     * A plugin's settings: one row per item with its label and the value that settings holds for
     * its key (items, selectors and filters as the caller hands them). onSave is the caller's save
     * action; this plain list has no field that edits a value.
     */
    public static void SettingsDialog(List items, JsonObject settings, List selectors, List filters, Callback2 onSave,
            Composer2 composer, int changed) {
        composer.startReplaceableGroup(-530186102);
        for (Object item : items) {
            JsonObject entry = (JsonObject) item;
            String key = JsonUtils.getString(entry, "key");
            if (key.isEmpty()) {
                key = JsonUtils.getString(entry, "id");
            }
            String label = localizedText(entry.get("label"));
            String value = settings != null ? formatValue(settings.get(key)) : "";
            JsonUtils.infoRow(label.isEmpty() ? key : label, value, 0L, null, null, composer, 0, 28);
        }
        for (Object line : selectors) {
            JsonUtils.showText(String.valueOf(line), composer, 0);
        }
        for (Object line : filters) {
            JsonUtils.showText(String.valueOf(line), composer, 0);
        }
        composer.endGroup(false);
    }

    /**
     * A plugin view's components as a plain list: each component's label and the value its
     * "path" (and "secondary" path) reads from data and settings.
     */
    public static void renderItems(List components, JsonElement data, String installId, JsonObject settings, Object host,
            HomeAssistantSession session, ApiClient client, Composer2 composer, int changed) {
        composer.startReplaceableGroup(-1702813951);
        for (Object item : components) {
            JsonObject component = (JsonObject) item;
            String label = localizedText(component.get("label"));
            String path = JsonUtils.getString(component, "path");
            String value = path.isEmpty() ? "" : formatValue(resolvePath(path, data, settings));
            String secondary = JsonUtils.getString(component, "secondary");
            if (!secondary.isEmpty()) {
                String more = formatValue(resolvePath(secondary, data, settings));
                value = value.isEmpty() ? more : value + " \u00b7 " + more;
            }
            JsonUtils.infoRow(label, value, 0L, null, null, composer, 0, 28);
        }
        composer.endGroup(false);
    }

    // ---- screens -----------------------------------------------------------------------------

    /**
     * The plugin store (FlagOperationDispatcher kind 7, ComposeLambda2 kind 24 restarts it): the
     * list (StorefrontLoader) of what the hub holds, its catalogue (store/plugins: plugins,
     * store.offline, safeMode), recommendations (store/recommendations), installed plugins
     * (store/installed: plugins, each with its update) and community switch (store/community), by
     * tab: For you, Categories, Installed, Updates. The searched text (the search field's, when
     * it is done) narrows the catalogue to the plugins whose name holds it. A plugin's card opens its page (pluginScreen).
     */
    public static void screen(HomeAssistantSession session, ApiClient client, Composer2 composer, int changed) {
        composer.startReplaceableGroup(-1016423367);
        MutableState opened = remember(null, composer);
        String id = (String) opened.getValue();
        if (id != null) {
            composer.startReplaceableGroup(1277931526);
            pluginScreen(0, value -> {
                opened.setValue(null);
                return Unit.INSTANCE;
            }, composer, session, id);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(1277931527);
            JsonUtils.showText(StringEqualsUtils.stringRes(R.string.st_title, composer), composer, 0);
            JsonObject catalogue = JsonUtils.asJsonObject(JsonUtils.fetchJson(client, "store/plugins", composer, 0));
            JsonObject recommendations = JsonUtils.asJsonObject(JsonUtils.fetchJson(client, "store/recommendations", composer, 0));
            JsonObject installed = JsonUtils.asJsonObject(JsonUtils.fetchJson(client, "store/installed", composer, 0));
            JsonObject community = JsonUtils.asJsonObject(JsonUtils.fetchJson(client, "store/community", composer, 0));
            ProgressState stage = (ProgressState) remembered(new ProgressState(0), composer);
            MutableState typed = remember("", composer);
            MutableState query = remember("", composer);
            MutableState asked = remember(Boolean.FALSE, composer);
            String text = ((String) query.getValue()).toLowerCase(Locale.ROOT);
            List plugins = new ArrayList();
            for (JsonObject plugin : JsonUtils.getList(catalogue, "plugins")) {
                if (localizedText(plugin.get("name")).toLowerCase(Locale.ROOT).contains(text)) {
                    plugins.add(plugin);
                }
            }
            Callback2 onOpen = plugin -> {
                opened.setValue(JsonUtils.getString((JsonObject) plugin, "id"));
                return Unit.INSTANCE;
            };
            List tabs = java.util.Arrays.asList(R.string.st_tab_for_you, R.string.st_tab_categories, R.string.st_tab_installed, R.string.st_tab_updates);
            StorefrontLoader content = new StorefrontLoader(catalogue, installed, recommendations, catalogue, plugins,
                    JsonUtils.getBoolean(community, "enabled"), community, client, tabs, stage, typed, query, onOpen, asked);
            LazyListItems.list(true, null, null, null, content, composer);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /**
     * The community plugins' section of the store (UiLambda kind 5): on or off; while off, the
     * enable button (StateContentLambda kind 1: PUT store/community {"enabled": true}).
     */
    public static Object communitySection(boolean on, ApiClient client, MutableState asked, Composer2 composer) {
        JsonUtils.showText(StringEqualsUtils.stringRes(on ? R.string.st_comm_on : R.string.st_comm_off, composer), composer, 0);
        JsonUtils.showText(StringEqualsUtils.stringRes(on ? R.string.st_comm_on_sub : R.string.st_comm_off_sub, composer), composer, 0);
        if (!on) {
            new StateContentLambda(client, asked, (byte) 1).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The plugin store's page (FlagOperationDispatcher kind 7): the store with the page's client. */
    public static void PluginStatusScreen(HomeAssistantSession session, Composer2 composer, int changed) {
        composer.startReplaceableGroup(-214655129);
        screen(session, JsonUtils.rememberApiClient(session, composer), composer, 0);
        composer.endGroup(false);
    }

    /**
     * One store plugin (store/plugins/ID): name, description, publisher, version and permissions,
     * and Install (RemoteActionCoroutine case 3: POST store/plugins/ID/install with the required
     * permissions approved and no optional ones); what the hub answers shows under it.
     */
    public static void pluginScreen(int changed, Callback2 onAction, Composer2 composer, HomeAssistantSession session, String id) {
        composer.startReplaceableGroup(1277931525);
        ApiClient client = JsonUtils.rememberApiClient(session, composer);
        JsonObject plugin = JsonUtils.asJsonObject(JsonUtils.fetchJson(client, "store/plugins/" + id, composer, 0));
        MutableState busy = remember(Boolean.FALSE, composer);
        MutableState grants = remember(Collections.emptySet(), composer);
        MutableState done = remember(null, composer);
        // The store's title takes the page back to the store's list.
        JsonUtils.infoRow(StringEqualsUtils.stringRes(R.string.st_title, composer), "", 0L, () -> onAction.invoke(id), null, composer, 0, 20);
        if (plugin == null) {
            JsonUtils.showText(StringEqualsUtils.stringRes(R.string.st_loading, composer), composer, 0);
        } else {
            PluginCard(plugin, null, null, composer, 0, 2);
            TrustBadge(plugin, composer, 0);
            JsonUtils.infoRow(StringEqualsUtils.stringRes(R.string.st_publisher, composer), JsonUtils.getString(plugin, "publisher"), 0L,
                    null, null, composer, 0, 28);
            JsonUtils.showText(StringEqualsUtils.stringRes(R.string.st_perms, composer), composer, 0);
            for (JsonObject permission : JsonUtils.getList(plugin, "requiredPermissions")) {
                PluginActions(permission, null, composer, 0, 2);
            }
            String successText = StringEqualsUtils.stringRes(R.string.st_installed, composer);
            String warningPrefix = StringEqualsUtils.stringRes(R.string.st_installed_note, composer);
            Callback2 onInstalled = value -> {
                done.setValue(value);
                return Unit.INSTANCE;
            };
            Buttons.button(() -> {
                busy.setValue(Boolean.TRUE);
                BuildersKt.launch(session.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new RemoteActionCoroutine(session, id, grants, onInstalled, successText, warningPrefix, busy, client, null));
                return Unit.INSTANCE;
            }, null, !(Boolean) busy.getValue(), true, LabelLambdas.of(-7005, R.string.fl_install), composer, 0);
            if (done.getValue() != null) {
                JsonUtils.showText((String) done.getValue(), composer, 0);
            }
        }
        composer.endGroup(false);
    }

    /** A state remembered at this place of the composition, first holding initial. */
    private static MutableState remember(Object initial, Composer2 composer) {
        return (MutableState) remembered(StateFactory.mutableStateOf(initial), composer);
    }

    private static Object remembered(Object initial, Composer2 composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
