/*
 * Bundles seven UI actions into one ActionSupplier. Each constructor stores its arguments in the
 * nine shared Object fields and fixes stage. invoke switches on stage, casts the fields back and
 * runs the matching action. Stage 0 posts a scene run, 1 puts energy settings, 2 opens a drive
 * entry, 3 turns a rule into an automation and saves it, and 4 resets per-cloud states when the
 * selected id changes. Stage 5 writes a CertInfo pair into the "tls" preferences and then starts a
 * SuspendWorker, and stage 6 builds a service call payload with service, data and target. Every
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObjectBuilder;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public final class ActionWorker implements ActionSupplier {
    /**
     * Chooses the branch taken by invoke. Each constructor fixes it to one value from 0 to 6, and
     * the casts in that branch depend on it.
     */
    public final byte stage;
    /**
     * This and the eight fields below are untyped slots whose content depends on stage. The names
     * match the content only in some stages, so read a stage's constructor before changing its
     * branch in invoke.
     */
    public final Object scene;
    public final Object gridSource;
    public final Object returnSource;
    public final Object solarSource;
    public final Object priceSource;
    public final Object devices;
    public final Object sceneId;
    public final Object priceText;
    public final Object sceneName;

    /**
     * Stage 5 layout: the Context sits in scene, the CertInfo in sceneId, the scope in sceneName,
     * the session in solarSource, the supplier in devices and the store in priceText.
     */
    public ActionWorker(CertInfo config, CoroutineScope scope, ActionSupplier supplier, HomeAssistantSession session, MutableState gridState, MutableState returnState, MutableState priceState, ConnectionStore store, Context context) {
        stage = (byte) 5;
        scene = context;
        sceneId = config;
        sceneName = scope;
        gridSource = gridState;
        solarSource = session;
        returnSource = returnState;
        priceSource = priceState;
        devices = supplier;
        priceText = store;
    }

    /**
     * Stage 6 layout, read by invoke's default branch: the scope is in scene and the session in
     * devices. The four editing states are in gridSource, returnSource, solarSource and
     * priceSource, and textState is in priceText.
     */
    public ActionWorker(CoroutineScope scope, MutableState gridState, MutableState returnState, MutableState solarState, MutableState priceState, HomeAssistantSession session, String sceneId, MutableState textState, String sceneName) {
        stage = (byte) 6;
        scene = scope;
        gridSource = gridState;
        returnSource = returnState;
        solarSource = solarState;
        priceSource = priceState;
        devices = session;
        this.sceneId = sceneId;
        priceText = textState;
        this.sceneName = sceneName;
    }

    /**
     * Stage 2 layout: the FileItem is in scene, the entries list in sceneId and the Context in
     * sceneName. All of them are handed to DriveBrowserKt.openEntry.
     */
    public ActionWorker(FileItem host, ArrayList entries, Context context, ApiClient session, List priceList, MutableState gridState, MutableState returnState, MutableState devicesState, MutableState priceTextState) {
        stage = (byte) 2;
        scene = host;
        sceneId = entries;
        sceneName = context;
        solarSource = session;
        priceSource = priceList;
        gridSource = gridState;
        returnSource = returnState;
        devices = devicesState;
        priceText = priceTextState;
    }

    /**
     * Stage 4 layout: the InCloud is in scene, and the eight states sit in slots that mostly match
     * their names.
     */
    public ActionWorker(InCloud cloud, MutableState gridState, MutableState returnState, MutableState sceneIdState, MutableState sceneNameState, MutableState solarState, MutableState priceState, MutableState devicesState, MutableState priceTextState) {
        stage = (byte) 4;
        scene = cloud;
        gridSource = gridState;
        returnSource = returnState;
        sceneId = sceneIdState;
        sceneName = sceneNameState;
        solarSource = solarState;
        priceSource = priceState;
        devices = devicesState;
        priceText = priceTextState;
    }

    /**
     * Stage 1 layout: the solar sensor state is stored in sceneName and the price flag in
     * solarSource. sceneId holds the key later given to the request callback.
     */
    public ActionWorker(MutableState gridState, MutableState returnState, MutableState sceneName, MutableState solarState, MutableState priceState, MutableState priceText, ApiClient scene, SnapshotStateList devices, String sceneId) {
        stage = (byte) 1;
        gridSource = gridState;
        returnSource = returnState;
        this.sceneName = sceneName;
        solarSource = solarState;
        priceSource = priceState;
        this.priceText = priceText;
        this.scene = scene;
        this.devices = devices;
        this.sceneId = sceneId;
    }

    /** The presence screen's form: its target is the screen's ApiClient (ApiClient is an ActionTarget). */
    public ActionWorker(ActionTarget scene, String sceneId, MutableState gridState, String sceneName, MutableState returnState, String solarSource, String priceSource, String devices, String priceText) {
        // The cast throws ClassCastException for any ActionTarget that is not an ApiClient. A
        // matching target is passed on with the rest of the arguments unchanged.
        this((ApiClient) scene, sceneId, gridState, sceneName, returnState, solarSource, priceSource, devices, priceText);
    }

    /**
     * Stage 0 layout: the four trailing strings are only read when the scene runs unverified,
     * where they go to DispatchTask.
     */
    public ActionWorker(ApiClient scene, String sceneId, MutableState gridState, String sceneName, MutableState returnState, String solarSource, String priceSource, String devices, String priceText) {
        stage = (byte) 0;
        this.scene = scene;
        this.sceneId = sceneId;
        gridSource = gridState;
        this.sceneName = sceneName;
        returnSource = returnState;
        this.solarSource = solarSource;
        this.priceSource = priceSource;
        this.devices = devices;
        this.priceText = priceText;
    }

    /**
     * Stage 3 layout: the list of keys already handled is in solarSource, the rule in priceSource
     * and its description in sceneName. The state labels are in devices and the save scope in
     * priceText.
     */
    public ActionWorker(SnapshotStateList solarState, String sceneId, JsonObject rule, String description, Map serviceLabels, CoroutineScope saveScope, HomeAssistantSession gridSource, SnapshotStateList returnSource, ApiClient api) {
        stage = (byte) 3;
        solarSource = solarState;
        this.sceneId = sceneId;
        priceSource = rule;
        sceneName = description;
        this.devices = serviceLabels;
        priceText = saveScope;
        this.gridSource = gridSource;
        this.returnSource = returnSource;
        scene = api;
    }

    @Override
    public final Object invoke() {
        byte mode = stage;
        String empty = "";
        int index = 0;

        Unit result = Unit.INSTANCE;

        // Fields are copied to locals once. Each case below then casts only the locals its stage
        // filled.
        Object sceneName = this.sceneName;
        Object priceText = this.priceText;
        Object sceneId = this.sceneId;
        Object devices = this.devices;
        Object priceSource = this.priceSource;
        Object solarSource = this.solarSource;
        Object returnSource = this.returnSource;
        Object gridSource = this.gridSource;
        Object scene = this.scene;

        // The constructors only ever set stages 0 to 6, so the default branch runs exactly for
        // stage 6.
        switch (mode) {
            default: {
                CoroutineScope scope = (CoroutineScope) scene;
                MutableState gridState = (MutableState) gridSource;
                MutableState serviceState = (MutableState) returnSource;
                MutableState dataState = (MutableState) solarSource;
                MutableState targetState = (MutableState) priceSource;
                HomeAssistantSession session = (HomeAssistantSession) devices;
                String key = (String) sceneId;
                MutableState textState = (MutableState) priceText;
                String sceneLabel = (String) sceneName;
                // gridState turns true before any parsing starts. The same state object is handed
                // to the SaveWorker at the end.
                gridState.setValue(Boolean.TRUE);
                // Keys stay in insertion order, so the payload reads service, then data, then
                // target when present.
                Map map = new LinkedHashMap();
                JsonPrimitive service = JsonPrimitiveFactory.c(StringUtils.M0((String) serviceState.getValue()).toString());
                // getClass on a null service throws NullPointerException here, before the map is
                // touched.
                service.getClass();
                JsonElement serviceEntry = (JsonElement) map.put("service", service);
                String dataText = StringUtils.M0((String) dataState.getValue()).toString();
                JsonObject data;
                // Empty data text leaves out the "data" key entirely rather than sending an empty
                // object.
                if (dataText.length() == 0) {
                    data = null;
                } else {
                    Object parsed;
                    // A parse error becomes a Failure and a non-object result becomes null; both
                    // end up as null below. So text such as [1, 2], or a malformed object, falls
                    // through to line parsing.
                    try {
                        JsonElement element = JsonParser.c.b(dataText);
                        if (element instanceof JsonObject) {
                            parsed = (JsonObject) element;
                        } else {
                            parsed = null;
                        }
                    }
                    catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    data = (JsonObject) (parsed instanceof Failure ? null : parsed);
                    if (data == null) {
                        // Not a JSON object: read the text as "key: value" lines instead
                        JsonObjectBuilder builder = new JsonObjectBuilder();
                        Iterator iterator = StringUtils.u0(dataText).iterator();
                        while (iterator.hasNext()) {
                            Iterable iterable = StringUtils.C0((String) iterator.next(), new String[]{":"}, 2);
                            int count = CollectionSizes.V(iterable, 10);
                            ArrayList list = new ArrayList(count);
                            for (String part : (Iterable<String>) iterable) {
                                list.add(StringUtils.M0(part).toString());
                            }
                            // A line is skipped without error unless its parts list has exactly
                            // two entries and a non-empty key.
                            if (list.size() == 2 && ((CharSequence) list.get(0)).length() > 0) {
                                String value = StringUtils.N0((String) list.get(1), '"', '\'');
                                // The type is chosen in this order: a value NumberParser.W accepts
                                // is stored as a double, the exact texts "true" and "false" as
                                // booleans, and anything else as a string.
                                if (NumberParser.W(value) != null) {
                                    JsonPutter.G(builder, (String) list.get(0), Double.parseDouble(value));
                                }
                                else if (!value.equals("true")) {
                                    if (value.equals("false")) {
                                        // Only reached when the value is "false", so this stores
                                        // false.
                                        JsonPutter.F(builder, (String) list.get(0), value.equals("true"));
                                    }
                                    else {
                                        JsonPutter.H(builder, (String) list.get(0), value);
                                    }
                                }
                                else {
                                    // Only reached when the value is "true", so this stores true.
                                    JsonPutter.F(builder, (String) list.get(0), value.equals("true"));
                                }
                            }
                        }
                        // When no line qualifies this is an empty object, and it is still added
                        // under "data".
                        data = builder.build();
                    }
                }
                if (data != null) {
                    JsonElement dataEntry = (JsonElement) map.put("data", data);
                }
                // Every comma separates ids; the list has no cap on its number of parts.
                Iterable iterable = StringUtils.C0((String) targetState.getValue(), new String[]{","}, 0);
                int count = CollectionSizes.V(iterable, 10);
                ArrayList list = new ArrayList(count);
                for (String part : (Iterable<String>) iterable) {
                    list.add(StringUtils.M0(part).toString());
                }
                // Empty parts, such as the one between two adjacent commas, are dropped, so "a,,b"
                // yields two ids.
                ArrayList nonEmpty = new ArrayList();
                int size = list.size();
                int position = 0;
                while (position < size) {
                    Object item = list.get(position);
                    position++;
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                // With no id left, the payload has no "target" key.
                if (!nonEmpty.isEmpty()) {
                    Map map1 = new LinkedHashMap();
                    ArrayList list2 = new ArrayList();
                    int size1 = nonEmpty.size();
                    // index still holds the 0 it was given at the start of invoke.
                    while (index < size1) {
                        Object item = nonEmpty.get(index);
                        index++;
                        NumberFormatter.A((String) item, list2);
                    }
                    JsonElement entities = (JsonElement) map1.put("entity_id", new JsonArray(list2));
                    JsonElement target = (JsonElement) map.put("target", new JsonObject(map1));
                }
                JsonObject payload = new JsonObject(map);
                // The finished payload, key, text state, label and busy flag go into a SaveWorker,
                // which is passed with the scope to ra6.C.
                ra6.C(scope, null, null, new SaveWorker(session, payload, key, textState, sceneLabel, gridState, null), 3);
                return result;
            }
            case 1: {
                ApiClient api = (ApiClient) scene;
                MutableState gridSensor = (MutableState) gridSource;
                MutableState returnSensor = (MutableState) returnSource;
                // These two slots are swapped relative to their names, matching the stage 1
                // constructor.
                MutableState solarSensor = (MutableState) sceneName;
                MutableState priceEnabled = (MutableState) solarSource;
                MutableState priceSensor = (MutableState) priceSource;
                SnapshotStateList devicesList = (SnapshotStateList) devices;
                MutableState priceTextState = (MutableState) priceText;
                String key = (String) sceneId;
                JsonObjectBuilder builder = new JsonObjectBuilder();
                JsonPutter.H(builder, "gridSensor", (String) gridSensor.getValue());
                JsonPutter.H(builder, "returnSensor", (String) returnSensor.getValue());
                JsonPutter.H(builder, "solarSensor", (String) solarSensor.getValue());
                // When the flag is false, priceEntity is sent as an empty string rather than left
                // out, and a fixed price may be sent instead.
                JsonPutter.H(builder, "priceEntity", ((Boolean) priceEnabled.getValue()).booleanValue() ? (String) priceSensor.getValue() : empty);
                ArrayList list = new ArrayList();
                // Each device string is added to the array through NumberFormatter.A, keeping the
                // list order.
                ListIterator iterator = devicesList.listIterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    NumberFormatter.A((String) iterator.next(), list);
                }
                builder.put("devices", new JsonArray(list));
                if (!(Boolean) priceEnabled.getValue()) {
                    // The fixed price is only sent when the flag is off and NumberParser.W yields
                    // a number for the price text. Text it cannot read leaves "price" out with no
                    // error.
                    Number number = NumberParser.W(NumberParser2.c0((String) priceTextState.getValue(), ',', '.'));
                    if (number != null) {
                        JsonPutter.G(builder, "price", number.doubleValue());
                    }
                }
                // The whole object goes to api.c as a PUT on "energy/settings", with a
                // RequestCallback holding the api, the key and the byte 6.
                api.c("energy/settings", "PUT", builder.build(), new RequestCallback(api, key, (byte) 6));
                return result;
            }
            case 2: {
                FileItem host = (FileItem) scene;
                ArrayList entries = (ArrayList) sceneId;
                Context context = (Context) sceneName;
                ApiClient session = (ApiClient) solarSource;
                List priceList = (List) priceSource;
                // The argument order differs from the field order: the session comes second, and
                // the Context, price list and entries come last.
                DriveBrowserKt.openEntry(host, session, (MutableState) gridSource,
                        (MutableState) returnSource, (MutableState) devices, (MutableState) priceText, context, priceList, entries);
                return result;
            }
            case 3: {
                SnapshotStateList advice = (SnapshotStateList) solarSource;
                String key = (String) sceneId;
                JsonObject entry = (JsonObject) priceSource;
                String sceneLabel = (String) sceneName;
                Map map = (Map) devices;
                CoroutineScope scope = (CoroutineScope) priceText;
                HomeAssistantSession session = (HomeAssistantSession) gridSource;
                SnapshotStateList advice2 = (SnapshotStateList) returnSource;
                ApiClient api = (ApiClient) scene;
                // A key already in advice is ignored. Because the key is added before the save is
                // handed off, a repeated invoke during a save does nothing.
                if (!advice.contains(key)) {
                    JsonObject built;
                    // A rule with a non-empty "kind" is saved as its own "config" object, with
                    // "description" set from sceneLabel. A missing config saves nothing.
                    if (JsonUtils.I(entry, "kind").length() > 0) {
                        Map map1 = JsonUtils.H(entry, "config");
                        if (map1 != null) {
                            JsonPrimitive description = JsonPrimitiveFactory.c(sceneLabel);
                            Map map2;
                            // An empty config becomes a one-entry map. Otherwise a LinkedHashMap
                            // copy keeps the config's key order and replaces any existing
                            // description.
                            if (map1.isEmpty()) {
                                map2 = Collections.singletonMap("description", description);
                                map2.getClass();
                            } else {
                                AbstractMap map3 = new LinkedHashMap(map1);
                                map3.put("description", description);
                                map2 = map3;
                            }
                            built = new JsonObject(map2);
                        } else {
                            built = null;
                        }
                    } else {
                        // Schedule rule: build an automation that switches the entity at the given time
                        String entityId = JsonUtils.I(entry, "entity");
                        // Both "entity" and "time" must be non-empty; otherwise built stays null
                        // and nothing is saved.
                        if (entityId.length() != 0) {
                            String time = JsonUtils.I(entry, "time");
                            if (time.length() != 0) {
                                String domain = StringUtils.H0(entityId, ".");
                                String state = JsonUtils.I(entry, "state");
                                // A missing state means switching on.
                                if (state.length() == 0) {
                                    state = "on";
                                }
                                // Covers open for "open" and close for any other state. Other
                                // domains turn on for "on" or "open" and off otherwise, so domain
                                // "light" with state "off" gives "light.turn_off".
                                String service = domain.equals("cover") && state.equals("open") ? "cover.open_cover"
                                        : domain.equals("cover") ? "cover.close_cover"
                                        : !state.equals("on") && !state.equals("open") ? domain.concat(".turn_off")
                                        : domain.concat(".turn_on");
                                JsonObjectBuilder builder = new JsonObjectBuilder();
                                String name = JsonUtils.I(entry, "name");
                                if (name.length() == 0) {
                                    name = entityId;
                                }
                                // The label from the map only changes the alias text; the service
                                // was already chosen from the raw state above.
                                String stateText = (String) map.get(state);
                                if (stateText != null) {
                                    state = stateText;
                                }
                                // For name "Porch", time "07:30" and state "on" with no label, the
                                // alias is "Porch 07:30 on". An empty name falls back to the
                                // entity id.
                                JsonPutter.H(builder, "alias", name + " " + time + " " + state);
                                JsonPutter.H(builder, "description", sceneLabel);
                                ArrayList list = new ArrayList();
                                LinkedHashMap map1 = new LinkedHashMap();
                                JsonElement trigger = (JsonElement) NumberFormatter.h("time",
                                        map1, "trigger");
                                // Appending ":00" turns "07:30" into "07:30:00"; the time text is
                                // otherwise used as given.
                                JsonPrimitive at = JsonPrimitiveFactory.c(time.concat(":00"));
                                at.getClass();
                                JsonElement previous = (JsonElement) map1.put("at", at);
                                list.add(new JsonObject(map1));
                                builder.put("triggers", new JsonArray(list));
                                ArrayList list1 = new ArrayList();
                                LinkedHashMap map2 = new LinkedHashMap();
                                JsonElement action = (JsonElement) NumberFormatter.h(service,
                                        map2, "action");
                                LinkedHashMap map3 = new LinkedHashMap();
                                JsonElement entityRef = (JsonElement) NumberFormatter.h(entityId,
                                        map3, "entity_id");
                                JsonElement target = (JsonElement) map2.put("target", new JsonObject(map3));
                                list1.add(new JsonObject(map2));
                                builder.put("actions", new JsonArray(list1));
                                JsonPutter.H(builder, "mode", "single");
                                // When the "weekdays" check on the rule holds, a condition listing
                                // mon through fri is added. Otherwise the automation carries no
                                // conditions key.
                                if (JsonUtils.C(entry, "weekdays")) {
                                    ArrayList list2 = new ArrayList();
                                    LinkedHashMap map4 = new LinkedHashMap();
                                    JsonElement condition = (JsonElement) NumberFormatter.h("time",
                                            map4, "condition");
                                    ArrayList list3 = new ArrayList();
                                    Iterator iterator = ra6.G(
                                            new String[]{"mon", "tue", "wed", "thu", "fri"}).iterator();
                                    while (iterator.hasNext()) {
                                        NumberFormatter.A((String) iterator.next(), list3);
                                    }
                                    JsonElement weekday = (JsonElement) map4.put("weekday", new JsonArray(list3));
                                    list2.add(new JsonObject(map4));
                                    builder.put("conditions", new JsonArray(list2));
                                }
                                built = builder.build();
                            } else {
                                built = null;
                            }
                        } else {
                            built = null;
                        }
                    }
                    // Only a built automation marks the key and hands off the save. A null result
                    // leaves advice unchanged, so a later invoke can try again.
                    if (built != null) {
                        advice.add(key);
                        ra6.C(scope, null, null, new SaveWorker(advice, key, session, built, advice2, api, null, (byte) 9), 3);
                    }
                }
                return result;
            }
            case 4: {
                InCloud cloud = (InCloud) scene;
                MutableState gridState = (MutableState) gridSource;
                MutableState returnState = (MutableState) returnSource;
                MutableState sceneIdState = (MutableState) sceneId;
                MutableState sceneNameState = (MutableState) sceneName;
                MutableState solarState = (MutableState) solarSource;
                MutableState priceState = (MutableState) priceSource;
                MutableState devicesState = (MutableState) devices;
                MutableState priceTextState = (MutableState) priceText;
                String id = cloud.id;
                // States reset only when the cloud's id differs from the selected one. Selecting
                // the same cloud again keeps its flags, lists and details.
                if (!AppUiHelpers.safeEquals(id,
                        (String) gridState.getValue())) {
                    gridState.setValue(id);
                    returnState.setValue(Boolean.FALSE);
                    sceneIdState.setValue(empty);
                    sceneNameState.setValue(cloud.url);
                    solarState.setValue(cloud.model);
                    priceState.setValue(EmptyList.INSTANCE);
                    devicesState.setValue(null);
                    priceTextState.setValue(null);
                }
                return result;
            }
            case 5: {
                Context context = (Context) scene;
                CertInfo config = (CertInfo) sceneId;
                CoroutineScope scope = (CoroutineScope) sceneName;
                MutableState gridState = (MutableState) gridSource;
                HomeAssistantSession session = (HomeAssistantSession) solarSource;
                MutableState returnState = (MutableState) returnSource;
                MutableState priceState = (MutableState) priceSource;
                ActionSupplier supplier = (ActionSupplier) devices;
                ConnectionStore store = (ConnectionStore) priceText;
                String key = config.a;
                String value = config.b;
                // These calls throw NullPointerException for a null context or key, before any
                // preference is written.
                context.getClass();
                key.getClass();
                // Mode 0 keeps the "tls" file private to the app. apply updates memory at once and
                // writes to disk in the background.
                context.getSharedPreferences("tls", 0).edit().putString(key, value).apply();
                // gridState is cleared before the SuspendWorker, which holds that same state, is
                // handed to ra6.C.
                gridState.setValue(null);
                ra6.C(scope, null, null, new SuspendWorker(session, returnState, priceState, supplier, store, gridState), 3);
                return result;
            }
            case 0: {
                ApiClient api = (ApiClient) scene;
                String key = (String) sceneId;
                MutableState verified = (MutableState) gridSource;
                String name = (String) sceneName;
                MutableState errorState = (MutableState) returnSource;
                String solarValue = (String) solarSource;
                String priceSourceValue = (String) priceSource;
                String devicesValue = (String) devices;
                String priceTextValue = (String) priceText;
                // When verified is true, an empty object is posted to "scenes/" plus the urlEncode
                // result plus "/run", with a SceneRunCallback. Otherwise it goes to
                // "/run-verified", and the four extra strings are handed to DispatchTask.
                if ((Boolean) verified.getValue()) {
                    String path = StringBuilderUtils.l("scenes/", AutomationScreens.urlEncode(key), "/run");
                    LinkedHashMap map = new LinkedHashMap();
                    api.c(path, "POST", new JsonObject(map), new SceneRunCallback(name, errorState, (byte) 0));
                }
                else {
                    String path = StringBuilderUtils.l("scenes/", AutomationScreens.urlEncode(key), "/run-verified");
                    LinkedHashMap map = new LinkedHashMap();
                    api.c(path, "POST", new JsonObject(map), new DispatchTask(solarValue, priceSourceValue, devicesValue, priceTextValue, errorState));
                }
                return result;
            }
        }
    }
}
