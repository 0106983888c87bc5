/*
 * Packages many screen callbacks into one class whose invoke() switches on a byte kind and runs
 * one UI action. Each constructor fixes the kind and stores its captured values in six untyped
 * Object slots. invoke() casts those slots back by position, so the slot a constructor writes must
 * match the slot its case reads. Actions send JSON requests through HomeData or RequestSender,
 * launch coroutine tasks with ListUtils.launch, issue entity service calls, or write Compose
 * state. A kind with no case, such as 14 from the first constructor, falls to the default branch.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObjectBuilder;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.builders.ListBuilder;

// Shared callback for several screens; "kind" selects which action runs and
// the generic slots hold that action's captured values.
public final class ActionRunner2 implements ActionSupplier {
    /**
     * Selects the branch in invoke(). Kinds 0 to 13 and 40 have their own cases; every other value
     * runs the default branch.
     */
    public final byte kind;
    /**
     * The slot meanings change with the kind, and "scope" is not always a CoroutineScope. Kind 2
     * stores a RequestSender there, kinds 3 and 6 a HomeData, kind 9 a ServerProfile, kind 12 a
     * SaveableHolder and kind 13 a list of rooms.
     */
    public final Object first, second, third, fourth, scope, fifth;

    /**
     * Sets kind 14. invoke() has no case 14, so this layout is read by the default branch: loading
     * flag, client, title, body and result state.
     */
    public ActionRunner2(CoroutineScope scope, MutableState loadingState, ApiClient service,
                         String title, String body, MutableState resultState) {
        kind = 14;
        this.scope = scope;
        first = loadingState;
        fifth = service;
        third = title;
        fourth = body;
        second = resultState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            // A null selection does nothing. Otherwise a SelectionTask receives the selected
            // object, the target and status states, the client and onDone.
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    State selectedState = (MutableState) this.first;
                    MutableState targetState = (MutableState) this.second;
                    MutableState statusState = (MutableState) this.third;
                    ApiClient service = (ApiClient) this.fifth;
                    ActionCallback onDone = (ActionCallback) this.fourth;
                    JsonObject value = (JsonObject) selectedState.getValue();
                    if (value != null) {
                        ListUtils.launch(scope, null, null, new SelectionTask(targetState, statusState, service, value, onDone, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            // An action with needsInput is only stored in selectedState and not run. Any other
            // action runs at once, with params built from paramsState.
            case 1:
                {
                    MenuEntry entry = (MenuEntry) this.third;
                    MutableState selectedState = (MutableState) this.first;
                    MutableState paramsState = (MutableState) this.second;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    ApiClient service = (ApiClient) this.fifth;
                    HaEntity entity = (HaEntity) this.fourth;
                    // The entry must be an ActionEntry, or this cast throws.
                    ActionEntry action = (ActionEntry) entry;
                    if (action.needsInput) {
                        selectedState.setValue(action);
                    } else {
                        RoomsAutomationUi.runAction(scope, service, entity, RoomsAutomationUi.buildParams(action, paramsState));
                    }
                    return Unit.INSTANCE;
                }
            // Builds {"ssid","password","security","hidden"} from the four states and sends it
            // with PUT to "family/wifi". The dialog flag is set to false straight after send()
            // returns.
            case 2:
                {
                    RequestSender sender = (RequestSender) this.scope;
                    State ssidState = (MutableState) this.first;
                    State passwordState = (MutableState) this.second;
                    State securityState = (MutableState) this.third;
                    State hiddenState = (MutableState) this.fifth;
                    MutableState dialogOpen = (MutableState) this.fourth;
                    JsonObjectBuilder builder = new JsonObjectBuilder();
                    JsonPutter.putString(builder, "ssid", (String) ssidState.getValue());
                    JsonPutter.putString(builder, "password", (String) passwordState.getValue());
                    JsonPutter.putString(builder, "security", (String) securityState.getValue());
                    Boolean hidden = (Boolean) hiddenState.getValue();
                    // Unboxing here means a null hidden state throws before any request is sent.
                    hidden.booleanValue();
                    JsonPutter.putBoolean(builder, "hidden", hidden);
                    sender.send("family/wifi", "PUT", builder.build());
                    dialogOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            // A blank message only shows emptyMessage and sends nothing. Otherwise the message,
            // after TextHelpers.trim, is posted to "reminders" with the person, target and daily
            // flag. StateCallback kind 23 receives messageState.
            case 3:
                {
                    HomeData data = (HomeData) this.scope;
                    String emptyMessage = (String) this.third;
                    MutableState messageState = (MutableState) this.first;
                    String person = (String) this.fifth;
                    String target = (String) this.fourth;
                    State dailyState = (MutableState) this.second;
                    if (TextHelpers.isBlank((String) messageState.getValue())) {
                        data.showMessage(emptyMessage);
                    } else {
                        JsonObjectBuilder builder = new JsonObjectBuilder();
                        JsonPutter.putString(builder, "person", person);
                        JsonPutter.putString(builder, "message", TextHelpers.trim((String) messageState.getValue()).toString());
                        JsonPutter.putString(builder, "target", target);
                        Boolean daily = (Boolean) dailyState.getValue();
                        daily.booleanValue();
                        JsonPutter.putBoolean(builder, "daily", daily);
                        data.request("reminders", "POST", builder.build(), new StateCallback(messageState, (byte) 23));
                    }
                    return Unit.INSTANCE;
                }
            // Posts to a path made of "devices/", the encoded deviceId of the item and "/actions".
            // The body is the item's action plus an empty params object. DeviceActionCallback gets
            // the list, root, scope and client.
            case 4:
                {
                    JsonObject item = (JsonObject) this.first;
                    HomeData data = (HomeData) this.second;
                    SnapshotStateList list = (SnapshotStateList) this.third;
                    String root = (String) this.fourth;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    ApiClient service = (ApiClient) this.fifth;
                    String path = SharedHelpers.join3("devices/", UrlUtils.encode(JsonUtils.getString(item, "deviceId")), "/actions");
                    Map map = new LinkedHashMap<>();
                    JsonPrimitive action = JsonPrimitiveFactory.ofString(JsonUtils.getString(item, "action"));
                    action.getClass();
                    map.put("action", action);
                    LinkedHashMap params = new LinkedHashMap<>();
                    Unit unit = Unit.INSTANCE;
                    map.put("params", new JsonObject(params));
                    data.request(path, "POST", new JsonObject(map), new DeviceActionCallback(list, root, scope, service, (byte) 12));
                    return unit;
                }
            // The text is read and trimmed first, and only then is the input state cleared,
            // because clearing first would lose it. A local {"me": true, "text": text} entry is
            // appended to the list before the request starts, and loading is set to true.
            // SendMessageTask then sends the same text.
            case 5:
                {
                    SnapshotStateList list = (SnapshotStateList) this.third;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    MutableState value = (MutableState) this.first;
                    MutableState loading = (MutableState) this.second;
                    ApiClient service = (ApiClient) this.fifth;
                    String root = (String) this.fourth;
                    String text = TextHelpers.trim((String) value.getValue()).toString();
                    value.setValue("");
                    LinkedHashMap map = new LinkedHashMap<>();
                    // The same TRUE is used both as the "me" marker of the appended entry and as
                    // the loading value.
                    Boolean mine = Boolean.TRUE;
                    SharedHelpers.putBool(mine, map, "me");
                    JsonPutter.putText(text, map, "text");
                    list.add(new JsonObject(map));
                    loading.setValue(mine);
                    ListUtils.launch(scope, null, null, new SendMessageTask(service, text, list, root, loading, null), 3);
                    return Unit.INSTANCE;
                }
            // Accepts a suggestion with POST to "intel/suggestions/<id>/accept" and an empty JSON
            // body. SuggestionCallback (kind 11) receives the three texts and resultState.
            case 6:
                {
                    HomeData data = (HomeData) this.scope;
                    String suggestionId = (String) this.second;
                    String firstText = (String) this.third;
                    String secondText = (String) this.fifth;
                    String thirdText = (String) this.fourth;
                    MutableState resultState = (MutableState) this.first;
                    String path = SharedHelpers.join3("intel/suggestions/", suggestionId, "/accept");
                    LinkedHashMap map = new LinkedHashMap<>();
                    data.request(path, "POST", new JsonObject(map), new SuggestionCallback(firstText, secondText, thirdText, resultState, (byte) 11));
                    return Unit.INSTANCE;
                }
            // running is set to true before DrawerTask is launched, so the state is already busy
            // while the task runs. The task also gets running so it can change it.
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    MutableState running = (MutableState) this.first;
                    HomeData data = (HomeData) this.second;
                    ApiClient service = (ApiClient) this.fifth;
                    String root = (String) this.third;
                    String drawer = (String) this.fourth;
                    running.setValue(Boolean.TRUE);
                    ListUtils.launch(scope, null, null, new DrawerTask(data, service, root, drawer, running, null, (byte) 7), 3);
                    return Unit.INSTANCE;
                }
            // Haptic 16 fires first. If the group is running, it is stopped by pressing
            // stopButton, or else by turning power off. With neither entity present nothing is
            // sent.
            case 8:
                {
                    EmptyMap noData = EmptyMap.INSTANCE;
                    HapticFeedback haptics = (HapticFeedback) this.second;
                    ActionGroup actions = (ActionGroup) this.third;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    ApiClient service = (ApiClient) this.fifth;
                    FloatState levelState = (FloatState) this.fourth;
                    MutableState lifted = (MutableState) this.first;
                    ViewHapticFeedback feedback = (ViewHapticFeedback) haptics;
                    feedback.performHapticFeedback(16);
                    boolean running = actions.isRunning();
                    HaEntity power = actions.power;
                    if (running) {
                        HaEntity stopButton = actions.stopButton;
                        LabeledItem stopCall;
                        if (stopButton != null) {
                            ServiceCall call = new ServiceCall(stopButton.entityId(), "press", noData);
                            stopCall = new LabeledItem(stopButton, call);
                        } else if (power != null) {
                            ServiceCall call = new ServiceCall(power.entityId(), "turn_off", noData);
                            stopCall = new LabeledItem(power, call);
                        } else {
                            stopCall = null;
                        }
                        if (stopCall != null) {
                            HaEntity entity = (HaEntity) stopCall.first;
                            ServiceCall call = (ServiceCall) stopCall.second;
                            CallResultHandler handler = new CallResultHandler(call, (byte) 5);
                            if (entity != null) {
                                ListUtils.launch(scope, null, null, new ServiceTask(service, entity, handler, null, (byte) 20), 3);
                            }
                        }
                    } else {
                        // The float level becomes the set_value number. Below, a mode is picked in
                        // this order: active sensor "on" gives nothing, then an available start
                        // button gives press, then an available slider gives set level, then no
                        // available switch gives null, then a switch that is on but not running
                        // gives restart, and otherwise turnOn.
                        double value = levelState.getFloatValue();
                        TurnOnMode turnOn = TurnOnMode.INSTANCE;
                        RestartMode restart = RestartMode.INSTANCE;
                        PressMode press = PressMode.INSTANCE;
                        ActiveMode none = ActiveMode.INSTANCE;
                        HaEntity slider = actions.level;
                        JsonPrimitive script = JsonPrimitiveFactory.ofNumber(value);
                        HaEntity startButton = actions.startButton;
                        // The has* flags need the entity to be present and available. switchOn
                        // only needs power to be present and on.
                        boolean hasPush = startButton != null && startButton.isAvailable();
                        boolean hasSet = slider != null && slider.isAvailable();
                        boolean hasSwitch = power != null && power.isAvailable();
                        boolean switchOn = power != null && power.isOn();
                        boolean stillRunning = actions.isRunning();
                        HaEntity activeSensor = actions.activeSensor;
                        Object mode;
                        // The safeEquals check also covers an absent sensor or a null state,
                        // without throwing.
                        if (AppUiHelpers.safeEquals(activeSensor != null ? activeSensor.state : null, "on")) {
                            mode = none;
                        } else if (hasPush) {
                            mode = press;
                        } else if (hasSet) {
                            // turnOnFirst is true only when the switch is available and off. For
                            // example, an available slider and an available switch that is off
                            // give [power turn_on, slider set_value].
                            mode = new SetLevelMode(hasSwitch && !switchOn);
                        } else if (!hasSwitch) {
                            mode = null;
                        } else if (switchOn && !stillRunning) {
                            mode = restart;
                        } else {
                            mode = turnOn;
                        }
                        ListBuilder items;
                        if (mode != null && !mode.equals(none)) {
                            if (mode instanceof SetLevelMode) {
                                ListBuilder calls = ListUtils.createListBuilder();
                                if (((SetLevelMode) mode).turnOnFirst && power != null) {
                                    ServiceCall call = new ServiceCall(power.entityId(), "turn_on", noData);
                                    calls.add(new LabeledItem(power, call));
                                }
                                // SetLevelMode is chosen only when hasSet is true, so slider is
                                // non-null here.
                                slider.getClass();
                                ServiceCall call = new ServiceCall(slider.entityId(), "set_value",
                                        Objects.requireNonNull(Collections.singletonMap("value", script)));
                                calls.add(new LabeledItem(slider, call));
                                items = ListUtils.build(calls);
                            } else {
                                ListBuilder calls = ListUtils.createListBuilder();
                                // In the other modes the slider is written only when its state
                                // does not parse, or when its integer part differs from the level.
                                // For example, state "80.0" with level 80.4 gives 80 == 80, so
                                // set_value is skipped. Level 81 would add it.
                                if (slider != null) {
                                    Double current = NumberParsing.toDoubleOrNull(slider.state);
                                    if (current == null || (int) current.doubleValue() != (int) value) {
                                        ServiceCall call = new ServiceCall(slider.entityId(), "set_value",
                                                Objects.requireNonNull(Collections.singletonMap("value", script)));
                                        calls.add(new LabeledItem(slider, call));
                                    }
                                }
                                if (mode.equals(press)) {
                                    // press is chosen only when hasPush is true, so startButton is
                                    // present.
                                    startButton.getClass();
                                    ServiceCall call = new ServiceCall(startButton.entityId(), "press", noData);
                                    calls.add(new LabeledItem(startButton, call));
                                } else if (mode.equals(turnOn)) {
                                    // turnOn and restart are reached only when hasSwitch is true,
                                    // so power is non-null in both branches.
                                    power.getClass();
                                    ServiceCall call = new ServiceCall(power.entityId(), "turn_on", noData);
                                    calls.add(new LabeledItem(power, call));
                                } else if (mode.equals(restart)) {
                                    power.getClass();
                                    // restart sends turn_off before turn_on, in that list order.
                                    ServiceCall offCall = new ServiceCall(power.entityId(), "turn_off", noData);
                                    calls.add(new LabeledItem(power, offCall));
                                    ServiceCall onCall = new ServiceCall(power.entityId(), "turn_on", noData);
                                    calls.add(new LabeledItem(power, onCall));
                                }
                                items = ListUtils.build(calls);
                            }
                        } else {
                            items = null;
                        }
                        // items is null when no mode was found or the sensor already reports
                        // active. Haptic 17 then fires, and lifted receives a pair of false and
                        // the R.string.k_lifted resource id.
                        if (items == null) {
                            feedback.performHapticFeedback(17);
                            Boolean success = Boolean.FALSE;
                            Integer message = R.string.k_lifted;
                            lifted.setValue(new LabeledItem(success, message));
                        } else {
                            // Clears any earlier failure pair before ServiceCallsTask runs the
                            // list, and that task also receives lifted.
                            lifted.setValue(null);
                            ListUtils.launch(scope, null, null, new ServiceCallsTask(items, service, lifted, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // A non-null profile URL is stored both in the session store and through AppSettings.
            // The server list is then refreshed and restoreState cleared before ReconnectTask
            // starts on the client's own scope and I/O dispatcher.
            case 9:
                {
                    ServerProfile profile = (ServerProfile) this.scope;
                    SessionStore store = (SessionStore) this.third;
                    ApiClient service = (ApiClient) this.fifth;
                    Context context = (Context) this.fourth;
                    MutableState serversState = (MutableState) this.first;
                    MutableState sessionState = (MutableState) this.second;
                    String url = profile.url;
                    if (url != null) {
                        store.setServerUrl(url);
                        AppSettings.saveServerUrl(context, url);
                    }
                    serversState.setValue(store.getServers());
                    service.restoreState = null;
                    ListUtils.launch(service.scope, service.ioDispatcher, null, new ReconnectTask(service, null, (byte) 1), 2);
                    SharedPreferences prefs = (SharedPreferences) store.prefs;
                    prefs.getClass();
                    // Removes the "server_url" and "token" keys. apply() commits the change
                    // asynchronously. The session state is cleared last.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.remove("server_url");
                    editor.remove("token");
                    editor.apply();
                    sessionState.setValue(null);
                    return Unit.INSTANCE;
                }
            // Looks up the saved token under "token@" followed by the server URL, for example
            // "token@u" for URL "u". A missing entry or a null decode result puts loginMessage in
            // errorState. Otherwise the error is cleared and LoginTask runs with the token.
            case 10:
                {
                    SessionStore store = (SessionStore) this.second;
                    ServerInfo server = (ServerInfo) this.third;
                    String loginMessage = (String) this.fourth;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    MutableState errorState = (MutableState) this.first;
                    ApiClient service = (ApiClient) this.fifth;
                    Unit unit = Unit.INSTANCE;
                    String url = server.url;
                    // server.url must be non-null; the getClass() call throws otherwise.
                    url.getClass();
                    String stored = ((SharedPreferences) store.prefs).getString("token@".concat(url), null);
                    String token;
                    if (stored != null) {
                        token = SessionStore.decodeToken(stored);
                    } else {
                        token = null;
                    }
                    if (token == null) {
                        errorState.setValue(loginMessage);
                    } else {
                        errorState.setValue(null);
                        ListUtils.launch(scope, null, null, new LoginTask(service, server, token, store, errorState, null, (byte) 10), 3);
                    }
                    return unit;
                }
            // Passes the scope, the HomeData from the fourth slot, the path and a PluginTask (kind
            // 0) holding the client and both texts to PluginScreens.launchRequest.
            case 11:
                {
                    String path = (String) this.first;
                    ApiClient service = (ApiClient) this.fifth;
                    String firstText = (String) this.second;
                    String secondText = (String) this.third;
                    PluginScreens.launchRequest((CoroutineScope) this.scope, (HomeData) this.fourth, path, new PluginTask(service, firstText, secondText, null, (byte) 0), null, 16);
                    return Unit.INSTANCE;
                }
            // Re-registration is needed when the key changed, or when the key is equal but the
            // registry changed. For example, the same registry with key "a" becoming "b" sets
            // changed to true. The same key and the same registry leave changed false. Saver,
            // value and inputs are overwritten in every case.
            case 12:
                {
                    SaveableHolder holder = (SaveableHolder) this.scope;
                    Saver saver = (Saver) this.first;
                    SaveableStateRegistry registry = (SaveableStateRegistry) this.second;
                    String key = (String) this.third;
                    Object value = this.fifth;
                    Object[] inputs = (Object[]) this.fourth;
                    boolean registryChanged;
                    if (holder.registry != registry) {
                        holder.registry = registry;
                        registryChanged = true;
                    } else {
                        registryChanged = false;
                    }
                    boolean changed = true;
                    if (!AppUiHelpers.safeEquals(holder.key, key)) {
                        holder.key = key;
                    } else {
                        changed = registryChanged;
                    }
                    holder.saver = saver;
                    holder.value = value;
                    holder.inputs = inputs;
                    RegistryEntry entry = holder.entry;
                    // Re-register under the new registry or key.
                    if (entry != null && changed) {
                        ((DefaultRegistryEntry) entry).unregister();
                        holder.entry = null;
                        holder.register();
                    }
                    return Unit.INSTANCE;
                }
            // Keeps the room ids that appear in selectedIds, in room order rather than selection
            // order. For example, rooms [r1, r2, r3] with selection [r3, r1] send ids [r1, r3].
            // The error is cleared before POSTing to "rooms/<roomId>/auto/apply?lang=" plus the
            // locale tag.
            case 13:
                {
                    Iterable rooms = (List) this.scope;
                    HomeData data = (HomeData) this.second;
                    String roomId = (String) this.third;
                    List selectedIds = (List) this.fifth;
                    Context context = (Context) this.fourth;
                    MutableState resultState = (MutableState) this.first;
                    ArrayList ids = new ArrayList<>(CollectionHelpers.sizeOrDefault(rooms, 10));
                    for (JsonObject room : (Iterable<JsonObject>) rooms) {
                        ids.add(JsonUtils.getString(room, "id"));
                    }
                    ArrayList chosen = new ArrayList<>();
                    int size = ids.size();
                    int index = 0;
                    while (index < size) {
                        Object id = ids.get(index);
                        index++;
                        if (selectedIds.contains((String) id)) {
                            chosen.add(id);
                        }
                    }
                    data.setError(null);
                    String path = SharedHelpers.join4("rooms/", roomId, "/auto/apply?lang=", RoomsAutomationUi.getLocaleTag());
                    Map map = new LinkedHashMap<>();
                    ArrayList elements = new ArrayList<>();
                    int chosenSize = chosen.size();
                    int chosenIndex = 0;
                    while (chosenIndex < chosenSize) {
                        Object id = chosen.get(chosenIndex);
                        chosenIndex++;
                        JsonPutter.addPrimitive((String) id, elements);
                    }
                    map.put("ids", new JsonArray(elements));
                    data.request(path, "POST", new JsonObject(map), new ApplyCallback(data, context, resultState, (byte) 1));
                    return Unit.INSTANCE;
                }
            case 40:
                {
                    // The kettle panel's main button (BannerComponents): a haptic tick, then the
                    // power entity is switched to the other state. level and category are kept for
                    // the panel; the first commit does not show more of this button's body.
                    HostHandle haptics = (HostHandle) this.second;
                    BuiltInTypes kettle = (BuiltInTypes) this.third;
                    haptics.performHapticFeedback(16);
                    HaEntity power = kettle.mainEntity;
                    // Without a main entity only the haptic tick happens. Each press with an
                    // entity sends turn_off when it is active and turn_on otherwise.
                    if (power != null) {
                        ServiceCall call = new ServiceCall(power.entityId, power.isActiveState() ? "turn_off" : "turn_on", EmptyMap.INSTANCE);
                        RoomsAutomationUi.launchEntityAction((CoroutineScope) this.scope, (HomeAssistantSession) this.fifth, power, call);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by kind 14 and by any other kind without a case. loadingState is set to true
            // before SubmitTask is launched, and the task receives both states.
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    MutableState loadingState = (MutableState) this.first;
                    ApiClient service = (ApiClient) this.fifth;
                    String title = (String) this.third;
                    String body = (String) this.fourth;
                    MutableState resultState = (MutableState) this.second;
                    loadingState.setValue(Boolean.TRUE);
                    ListUtils.launch(scope, null, null, new SubmitTask(service, title, body, resultState, loadingState, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 4 layout: item in first, HomeData in second, list in third, root in fourth, client in
     * fifth.
     */
    public ActionRunner2(CoroutineScope scope, ApiClient service, JsonObject item, HomeData data,
                         SnapshotStateList list, String root) {
        kind = 4;
        first = item;
        second = data;
        third = list;
        fourth = root;
        this.scope = scope;
        fifth = service;
    }

    /** Kind 5 from the session (ComposeLambda7's command form): sent through a controller on the session. */
    public ActionRunner2(CoroutineScope scope, HomeAssistantSession session, MutableState value,
                         MutableState loading, SnapshotStateList list, String root) {
        this(scope, ApiClient.of(session), value, loading, list, root);
    }

    /** Kind 4 with the client in the data's place (ComposeLambda7's advice run). */
    public ActionRunner2(CoroutineScope scope, HomeAssistantSession session, JsonObject item, ApiClient client,
                         SnapshotStateList list, String root) {
        this(scope, client, item, client instanceof HomeData ? (HomeData) client : new HomeData(client, scope), list, root);
    }

    /**
     * Kind 5 layout: the text state in first, the loading state in second, the list in third, root
     * in fourth. The session constructor above delegates here.
     */
    public ActionRunner2(CoroutineScope scope, ApiClient service, MutableState value,
                         MutableState loading, SnapshotStateList list, String root) {
        kind = 5;
        third = list;
        this.scope = scope;
        first = value;
        second = loading;
        fifth = service;
        fourth = root;
    }

    /**
     * Kind 1 layout: the selected state in first, the params state in second, the menu entry in
     * third, the entity in fourth.
     */
    public ActionRunner2(MenuEntry entry, MutableState selectedState, MutableState paramsState,
                         CoroutineScope scope, ApiClient service, HaEntity entity) {
        kind = 1;
        third = entry;
        first = selectedState;
        second = paramsState;
        this.scope = scope;
        fifth = service;
        fourth = entity;
    }

    /**
     * Kind 7 layout: the running state in first, HomeData in second, root and drawer in third and
     * fourth.
     */
    public ActionRunner2(CoroutineScope scope, MutableState running, HomeData data,
                         ApiClient service, String root, String drawer) {
        kind = 7;
        this.scope = scope;
        first = running;
        second = data;
        fifth = service;
        third = root;
        fourth = drawer;
    }

    /** The kettle panel's main button (kind 40): the haptics, the kettle's entities, the scope, the session, its level and banner state. */
    public ActionRunner2(HostHandle haptics, BuiltInTypes kettle, CoroutineScope scope, HomeAssistantSession session,
                         FloatHolder level, MutableState category) {
        kind = 40;
        second = haptics;
        third = kettle;
        this.scope = scope;
        fifth = session;
        fourth = level;
        first = category;
    }

    /**
     * Kind 8 layout: lifted in first, haptics in second, the action group in third, the level in
     * fourth, the client in fifth.
     */
    public ActionRunner2(HapticFeedback haptics, ActionGroup actions, CoroutineScope scope,
                         ApiClient service, FloatState level, MutableState lifted) {
        kind = 8;
        second = haptics;
        third = actions;
        this.scope = scope;
        fifth = service;
        fourth = level;
        first = lifted;
    }

    /**
     * Kind 9 puts the ServerProfile in the scope slot. Context is in fourth and the two states are
     * in first and second.
     */
    public ActionRunner2(ServerProfile profile, SessionStore store, ApiClient service,
                         Context context, MutableState serversState, MutableState sessionState) {
        kind = 9;
        this.scope = profile;
        third = store;
        fifth = service;
        fourth = context;
        first = serversState;
        second = sessionState;
    }

    /**
     * Kind 10 layout: errorState in first, the store in second, the server in third, the login
     * message in fourth.
     */
    public ActionRunner2(SessionStore store, ServerInfo server, String loginMessage,
                         CoroutineScope scope, MutableState errorState, ApiClient service) {
        kind = 10;
        second = store;
        third = server;
        fourth = loginMessage;
        this.scope = scope;
        first = errorState;
        fifth = service;
    }

    /**
     * Kind 3 puts HomeData in the scope slot. The message and daily states are in first and
     * second, and the person is in fifth.
     */
    public ActionRunner2(HomeData data, String emptyMessage, MutableState messageState,
                         String person, String target, MutableState dailyState) {
        kind = 3;
        this.scope = data;
        third = emptyMessage;
        first = messageState;
        fifth = person;
        fourth = target;
        second = dailyState;
    }

    /**
     * Generic form for the kinds without a typed constructor. The arguments go in slot order
     * scope, first, second, third, then fifth before fourth. The caller must pass the kind whose
     * case reads that layout.
     */
    public ActionRunner2(Object scopeValue, Object firstValue, Object secondValue, Object thirdValue,
                         Object fifthValue, Object fourthValue, byte kind) {
        this.kind = kind;
        scope = scopeValue;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fifth = fifthValue;
        fourth = fourthValue;
    }

    /**
     * Second generic form, with first taken last as a MutableState and third typed as a String.
     * This matches the layout case 6 reads.
     */
    public ActionRunner2(Object scopeValue, Object secondValue, String thirdValue, Object fifthValue,
                         Object fourthValue, MutableState firstValue, byte kind) {
        this.kind = kind;
        scope = scopeValue;
        second = secondValue;
        third = thirdValue;
        fifth = fifthValue;
        fourth = fourthValue;
        first = firstValue;
    }

    /**
     * Kind 11 layout: the path in first, the two texts in second and third, HomeData in fourth.
     */
    public ActionRunner2(String path, ApiClient service, String firstText, String secondText,
                         CoroutineScope scope, HomeData data) {
        kind = 11;
        first = path;
        fifth = service;
        second = firstText;
        third = secondText;
        this.scope = scope;
        fourth = data;
    }
}
