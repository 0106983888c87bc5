/*
 * Turns a JSON record and an input value into one of six actions chosen by kind. Kinds 0 to 2 send
 * PUT or POST requests through ApiClient.request. Kind 3 writes a preferences object through
 * SettingsSections.putPrefs. Kind 4 and every other kind fill a ContentListScope with list
 * sections. The params object supplies request ids and bodies, or the data the list sections are
 * built from; invoke reads only the three final fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public final class ApiSyncHandler implements Callback2 {
    /**
     * Selects the branch of invoke: 0 to 4 each have their own case, and any other value falls to
     * the default list layout.
     */
    public final byte kind;
    public final JsonObject params;
    public final ApiClient client;

    /**
     * Stores the same three fields as the other constructor; the two differ only in argument
     * order.
     */
    public ApiSyncHandler(JsonObject params, ApiClient client, byte kind) {
        this.kind = kind;
        this.params = params;
        this.client = client;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        ApiClient client = this.client;
        Unit unit = Unit.INSTANCE;
        JsonObject params = this.params;
        // The argument's expected type depends on kind: Boolean for 0, 1 and 3, String for 2, and
        // ContentListScope for 4 and above; a mismatched argument raises ClassCastException.
        switch (kind) {
            case 0:
                {
                    Boolean enabled = (Boolean) o;
                    // Calling getClass makes a null flag fail at once with NullPointerException,
                    // before any path or body is built.
                    enabled.getClass();
                    String path = "live/automations/".concat(AutomationScreens.urlEncode(JsonUtils.getString(params, "id")));
                    JsonPrimitive value = JsonPrimitiveFactory.ofBoolean(enabled);
                    Map map;
                    // The body is all of params plus an enabled entry; an empty params uses a
                    // one-entry map, otherwise a LinkedHashMap copy keeps key order and replaces
                    // any existing enabled value. For example, params {id: a, name: n} with true
                    // gives {id: a, name: n, enabled: true}.
                    if (params.isEmpty()) {
                        map = Collections.singletonMap("enabled", value);
                        map.getClass();
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(params);
                        copy.put("enabled", value);
                        map = copy;
                    }
                    JsonObject body = new JsonObject(map);
                    // The result of request is discarded; like every branch, this one returns
                    // Unit.
                    ApiClient.request(this.client, path, "PUT", body, null, 8);
                    return unit;
                }
            case 1:
                {
                    Boolean enabled = (Boolean) o;
                    enabled.getClass();
                    // Builds a fresh body rather than copying params: a devices array holding only
                    // the record's id, then an expose entry that StringBuilderUtils.addEntry adds
                    // from the flag.
                    LinkedHashMap map = new LinkedHashMap<>();
                    ArrayList list = new ArrayList<>();
                    JsonPrimitive value = JsonPrimitiveFactory.ofString(JsonUtils.getString(params, "id"));
                    value.getClass();
                    list.add(value);
                    JsonElement previous = (JsonElement) map.put("devices", new JsonArray(list));
                    JsonElement result = (JsonElement) StringBuilderUtils.addEntry(enabled, map, "expose");
                    JsonObject body = new JsonObject(map);
                    ApiClient.request(this.client, "voice/expose", "PUT", body, null, 8);
                    return unit;
                }
            case 2:
                {
                    String reminderId = (String) o;
                    reminderId.getClass();
                    // Joins the record id, passed through GuardianSections.urlEncode, with the raw
                    // reminderId; for example, reminderId 7 gives reminders/<encoded id>/7.
                    String path = StringBuilderUtils.concat("reminders/", GuardianSections.urlEncode(JsonUtils.getString(params, "id")), "/", reminderId);
                    Map map = new LinkedHashMap<>();
                    // The POST body is always {minutes: 30}, whatever params holds.
                    JsonPrimitive value = JsonPrimitiveFactory.ofInt(30);
                    value.getClass();
                    JsonElement previous = (JsonElement) map.put("minutes", value);
                    JsonObject body = new JsonObject(map);
                    ApiClient.request(this.client, path, "POST", body, null, 8);
                    return unit;
                }
            case 3:
                {
                    Boolean enabled = (Boolean) o;
                    enabled.getClass();
                    // Copies every params entry and sets developer to the flag, overwriting any
                    // earlier value, then hands the object to SettingsSections.putPrefs instead of
                    // ApiClient.request.
                    Map map = new LinkedHashMap<>(params);
                    map.put("developer", JsonPrimitiveFactory.ofBoolean(enabled));
                    SettingsSections.putPrefs(client, new JsonObject(map));
                    return unit;
                }
            case 4:
                {
                    ContentListScope composer = (ContentListScope) o;
                    composer.getClass();
                    // A null params adds one ClientContent section built from the client alone;
                    // otherwise the sections come from three lists in params.
                    if (params == null) {
                        ClientContent content = new ClientContent(client, (byte) 10);
                        ContentListScope.setContent(composer, null, new ComposableLambda(776077994, true, content), 3);
                    } else {
                        List offline = JsonUtils.getList(params, "offline");
                        List lowBattery = JsonUtils.getList(params, "lowBattery");
                        List weakSignal = JsonUtils.getList(params, "weakSignal");
                        // The shared empty placeholder is added only when all three lists are
                        // empty. Each non-empty list then adds its own section in the fixed order
                        // offline, low battery, weak signal, so one to three sections result.
                        if (offline.isEmpty() && lowBattery.isEmpty() && weakSignal.isEmpty()) {
                            ContentListScope.setContent(composer, null, ComposeHelpers.emptyContent, 3);
                        }
                        if (!offline.isEmpty()) {
                            ListContent content = new ListContent(offline, (byte) 15);
                            ContentListScope.setContent(composer, null, new ComposableLambda(1642806050, true, content), 3);
                        }
                        if (!lowBattery.isEmpty()) {
                            ListContent content = new ListContent(lowBattery, (byte) 16);
                            ContentListScope.setContent(composer, null, new ComposableLambda(1677629987, true, content), 3);
                        }
                        if (!weakSignal.isEmpty()) {
                            ListContent content = new ListContent(weakSignal, (byte) 17);
                            ContentListScope.setContent(composer, null, new ComposableLambda(1712453924, true, content), 3);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ContentListScope composer = (ContentListScope) o;
                    composer.getClass();
                    ApiClient apiClient = this.client;
                    // As in kind 4, a null params yields a single ClientContent section, here with
                    // a different kind byte.
                    if (params == null) {
                        ClientContent content = new ClientContent(apiClient, (byte) 8);
                        ContentListScope.setContent(composer, null, new ComposableLambda(-1297797440, true, content), 3);
                    } else {
                        JsonObject prefs = JsonUtils.getObject(params, "prefs");
                        // Missing prefs fall back to an empty object, so the later developer and
                        // sidebar lookups read from a real object.
                        if (prefs == null) {
                            EmptyMap emptyMap = EmptyMap.INSTANCE;
                            prefs = new JsonObject(emptyMap);
                        }
                        StateFlow developerFlow = DeveloperState.developerFlow;
                        boolean developer = JsonUtils.getBoolean(prefs, "developer");
                        // Publishes the developer preference to the shared
                        // DeveloperState.developerFlow each time this branch runs, so other
                        // readers of that flow see the latest value.
                        DeveloperState.developerFlow.setValue(developer);
                        JsonObject plugins = JsonUtils.getObject(params, "plugins");
                        List pinned = JsonUtils.getStringList(JsonUtils.getObject(prefs, "sidebar"), "pinned");
                        List destinations = JsonUtils.getList(params, "destinations");
                        ArrayList pinnedDestinations = new ArrayList<>();
                        // For each pinned key, in the pinned list's order, takes the first
                        // destination whose key matches. Keys with no match are skipped, and a key
                        // listed twice adds that destination twice. For pinned [b, a] and
                        // destinations keyed a, b, c, the result is [b, a].
                        for (String pinnedKey : (List<String>) pinned) {
                            Iterator iterator = destinations.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!JsonUtils.getString((JsonObject) found, "key").equals(pinnedKey));
                            JsonObject destination = (JsonObject) found;
                            if (destination != null) {
                                pinnedDestinations.add(destination);
                            }
                        }
                        // Unpinned destinations keep their original order and are those whose key
                        // is absent from pinned; in the example above, only c remains.
                        ArrayList unpinnedDestinations = new ArrayList<>();
                        Iterator iterator = destinations.iterator();
                        while (iterator.hasNext()) {
                            Object item;
                            Object itemCopy = item = iterator.next();
                            if (!pinned.contains(JsonUtils.getString((JsonObject) item, "key"))) {
                                unpinnedDestinations.add(itemCopy);
                            }
                        }
                        // Collects plugin/page for every destination, so that top-level pages
                        // already reachable as a destination can be excluded; a destination with
                        // plugin lights and page main yields lights/main.
                        int capacity = CollectionUtils.sizeHint(destinations, 10);
                        ArrayList pluginPages = new ArrayList<>(capacity);
                        for (JsonObject destination : (List<JsonObject>) destinations) {
                            String plugin = JsonUtils.getString(destination, "plugin");
                            String page = JsonUtils.getString(destination, "page");
                            pluginPages.add(new StringBuilder(plugin).append("/").append(page).toString());
                        }
                        Set knownPages = SetUtils.toSet(pluginPages);
                        Iterable pages = JsonUtils.getList(params, "pages");
                        ArrayList unknownPages = new ArrayList<>();
                        // Keeps a page only when its parent is empty and its plugin/id string is
                        // not among those collected; with the example, page lights/main is dropped
                        // and lights/extra is kept.
                        for (Object item : pages) {
                            JsonObject pageObject = (JsonObject) item;
                            if (JsonUtils.getString(pageObject, "parent").length() == 0) {
                                String plugin = JsonUtils.getString(pageObject, "plugin");
                                String id = JsonUtils.getString(pageObject, "id");
                                if (!knownPages.contains(new StringBuilder(plugin).append("/").append(id).toString())) {
                                    unknownPages.add(item);
                                }
                            }
                        }
                        // Sections are added in a fixed order: pinned, then one section for
                        // unpinned destinations and leftover pages together, then widgets, then
                        // refresh.
                        if (!pinnedDestinations.isEmpty()) {
                            ContentLambda4 pinnedContent = new ContentLambda4(pinnedDestinations, plugins, apiClient, prefs, pinned, (byte) 21);
                            ContentListScope.setContent(composer, null, new ComposableLambda(-872351241, true, pinnedContent), 3);
                        }
                        if (!unpinnedDestinations.isEmpty() || !unknownPages.isEmpty()) {
                            StatusAction statusContent = new StatusAction(unpinnedDestinations, unknownPages, plugins, apiClient, prefs, pinned, (byte) 10);
                            ContentListScope.setContent(composer, null, new ComposableLambda(1974609208, true, statusContent), 3);
                        }
                        List widgets = JsonUtils.getList(params, "widgets");
                        if (!widgets.isEmpty()) {
                            ScreenContentLambda2 widgetContent = new ScreenContentLambda2((byte) 24, prefs, plugins, apiClient, widgets);
                            ContentListScope.setContent(composer, null, new ComposableLambda(526602361, true, widgetContent), 3);
                        }
                        UserSession userSession = UserSession.INSTANCE;
                        // The refresh section is added only when UserSession reports that the user
                        // is not a regular user.
                        if (!UserSession.isRegularUser()) {
                            RefreshContent refreshContent = new RefreshContent(prefs, apiClient, (byte) 2);
                            ContentListScope.setContent(composer, null, new ComposableLambda(-921404486, true, refreshContent), 3);
                        }
                        // This placeholder depends only on destinations and leftover pages, so it
                        // is still added when widget or refresh sections are present.
                        if (destinations.isEmpty() && unknownPages.isEmpty()) {
                            ContentListScope.setContent(composer, null, ComposeHelpers.emptyDestinationsContent, 3);
                        }
                    }
                    return unit;
                }
        }
    }

    public ApiSyncHandler(ApiClient client, JsonObject params, byte kind) {
        this.kind = kind;
        this.client = client;
        this.params = params;
    }
}
