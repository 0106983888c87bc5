/*
 * A single ActionSupplier that carries a case number and four untyped slots. a() switches on
 * caseId, casts the slots to the types that branch expects, and runs one short action: setting
 * MutableState values, calling ra6.C with a freshly built task object, or sending an ApiClient
 * request. Every branch returns Unit.INSTANCE. Each constructor fills the slots in its own order,
 * so the same slot can mean different things in different branches. Any throwable raised inside
 * a() is rethrown unchanged through rethrow, and invoke simply delegates to a().
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObjectBuilder;

import android.content.Context;

import com.galvero.android.GalveRoApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class DispatchTask2 implements ActionSupplier {
    /**
     * Selects the branch in a(). Values 0 through 28 each have a branch; any other byte, negative
     * ones included, runs the default branch.
     */
    public final byte caseId;
    /**
     * The meaning of these four slots depends on caseId and on which constructor filled them; a()
     * casts each slot, so a wrong type fails with ClassCastException when the action runs.
     */
    public final Object subject;
    public final Object target;
    public final Object scope;
    public final Object extra;

    /**
     * Always builds case 27: subject is the coroutine scope, target the flag state, scope the
     * completion callback and extra the session, matching the casts in that branch.
     */
    public DispatchTask2(dq0 subject, MutableState target, zy1 scope, HomeAssistantSession extra) {
        this.caseId = 27;
        this.subject = subject;
        this.target = target;
        this.scope = scope;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        try {
            byte caseId = this.caseId;
            // Only cases 8 and 9 use this, wrapping it through HandleWrapper before passing it to
            // handle.update.
            ObjectHolder marker = ObjectHolder.INSTANCE;
            // Stays null on every path; case 25 passes it as the request body argument.
            String requestAccessToken = null;
            Unit unit = Unit.INSTANCE;

            switch (caseId) {
                case 0 -> {
                    ((ViewRenderer) subject).render((zy1) scope, (ViewConfig) target, (LayoutDirection) extra);
                    return unit;
                }
                case 1 -> {
                    ChatController controller = (ChatController) subject;
                    dq0 scope = (dq0) this.scope;
                    MutableState promptState = (MutableState) target;
                    String str = (String) this.extra;
                    String currentPrompt = (String) promptState.getValue();
                    // The send goes ahead only when ac5.s0 rejects the current prompt and the
                    // controller is not loading. The prompt is cleared first, and ChatAction kind
                    // 2 gets the text read beforehand, so the action still sees the old value.
                    if (!ac5.s0(currentPrompt) && !controller.isLoading()) {
                        promptState.setValue("");
                        ra6.C(scope, null, null, new ChatAction(controller, currentPrompt, str, null, (byte) 2), 3);
                    }
                    return unit;
                }
                case 2 -> {
                    dq0 scope = (dq0) subject;
                    ChatController controller = (ChatController) this.scope;
                    String str = (String) target;
                    String str2 = (String) extra;
                    // Same ChatAction as case 1 but kind 1, with no prompt state involved. Here
                    // subject holds the scope and this.scope the controller, the reverse of case
                    // 1's layout.
                    ra6.C(scope, null, null, new ChatAction(controller, str, str2, null, (byte) 1), 3);
                    return unit;
                }
                case 3 -> {
                    SnapshotStateMap values = (SnapshotStateMap) subject;
                    String key = (String) this.scope;
                    dq0 scope = (dq0) target;
                    ApiClient client = (ApiClient) extra;
                    CategoryColor entry = (CategoryColor) values.get(key);
                    // A missing key does nothing. A present entry's value (the slider's new value,
                    // first of the pair MapPutCallback puts) must be a Number.
                    if (entry != null) {
                        float floatValue = ((Number) entry.first).floatValue();
                        // EngineActionCoroutine gets the client, the key, the converted float and
                        // the whole map, so it can write back into the same map.
                        ra6.C(scope, null, null, new EngineActionCoroutine(client, key, floatValue, values, null), 3);
                    }
                    return unit;
                }
                case 4 -> {
                    Feature descriptor = (Feature) subject;
                    // Precondition: descriptor must actually be a PowerState, because its call
                    // field is taken as the service call to run on the entity.
                    RoomsAutomationUi.launchEntityAction((dq0) scope, (HomeAssistantSession) target, (HaEntity) extra, ((PowerState) descriptor).call);
                    return unit;
                }
                case 5 -> {
                    Preset preset = (Preset) subject;
                    dq0 scope2 = (dq0) scope;
                    HomeAssistantSession session = (HomeAssistantSession) target;
                    HaEntity entity = (HaEntity) extra;

                    Iterable iterable = preset.rgb;
                    ArrayList arrayList = new ArrayList<>(df0.V(iterable, 10));
                    // Each channel Number is wrapped by JsonPrimitiveFactory.of in list order, so
                    // the JSON array keeps the preset's channel order.
                    for (Number number : (Iterable<Number>) iterable) {
                        arrayList.add(JsonPrimitiveFactory.of(number));
                    }

                    // Worked example: a preset whose rgb is 255, 0, 0 yields the service data
                    // {"rgb_color":[255,0,0]} for light.turn_on. singletonMap gives an immutable
                    // one-entry map.
                    Map map = Collections.singletonMap("rgb_color", new JsonArray(arrayList));
                    map.getClass();

                    RoomsAutomationUi.launchEntityAction(scope2, session, entity, new ServiceCall("light", "turn_on", map));
                    return unit;
                }
                case 6 -> {
                    ApiClient client = (ApiClient) subject;
                    String player = (String) scope;
                    JsonObject item = (JsonObject) target;
                    String url = (String) extra;
                    // The body has three fields: player from this.scope, plus id and type copied
                    // from item through JsonUtils.getString. PlayerCallback receives the client,
                    // url and item to handle the reply.
                    JsonObjectBuilder builder = new JsonObjectBuilder();
                    je1.H(builder, "player", player);
                    je1.H(builder, "id", JsonUtils.getString(item, "id"));
                    je1.H(builder, "type", JsonUtils.getString(item, "type"));
                    client.request(
                            "media/play",
                            "POST",
                            builder.build(),
                            new PlayerCallback(client, url, item)
                    );
                    return unit;
                }
                case 7 -> {
                    dq0 scope2 = (dq0) subject;
                    MutableState status = (MutableState) scope;
                    HomeAssistantSession session = (HomeAssistantSession) target;
                    MutableState result = (MutableState) extra;
                    // The status is set to "finding" before the loader is handed off, so the UI
                    // shows it at once. DeviceDataLoader kind 2 gets both result and status so it
                    // can update them later.
                    status.setValue("finding");
                    ra6.C(scope2, null, null, new DeviceDataLoader(session, result, status, null, (byte) 2), 3);
                    return unit;
                }
                case 8 -> {
                    String str = (String) subject;
                    LazyHandle handle = (LazyHandle) scope;
                    MutableState state = (MutableState) target;
                    MutableState state2 = (MutableState) extra;
                    // Cases 8 and 9 share one pattern: store a string in state, set state2's flag,
                    // then update the handle. Case 8 stores the given string and sets TRUE. Case 9
                    // stores item's "id" and sets FALSE.
                    state.setValue(str);
                    state2.setValue(Boolean.TRUE);
                    handle.update(HandleWrapper.wrap(marker));
                    return unit;
                }
                case 9 -> {
                    JsonObject item = (JsonObject) subject;
                    LazyHandle handle = (LazyHandle) scope;
                    MutableState state = (MutableState) target;
                    MutableState state2 = (MutableState) extra;
                    String nodeId = JsonUtils.getString(item, "id");
                    state.setValue(nodeId);
                    state2.setValue(Boolean.FALSE);
                    handle.update(HandleWrapper.wrap(marker));
                    return unit;
                }
                case 10 -> {
                    List list = (List) subject;
                    MutableState state = (MutableState) scope;
                    MutableState state2 = (MutableState) target;
                    MutableState state3 = (MutableState) extra;
                    String nodeId = (String) state.getValue();
                    // Two-step rule: while a node id is selected, the first call only clears it
                    // and resets state2 to "". A later call, with no selection, replaces state3's
                    // path with DriveBrowserKt.parentPath of the current path and list.
                    if (nodeId != null) {
                        state.setValue(null);
                        state2.setValue("");
                    } else {
                        state3.setValue(DriveBrowserKt.parentPath((String) state3.getValue(), list));
                    }
                    return unit;
                }
                case 11 -> {
                    Context context = (Context) subject;
                    HomeAssistantSession session = (HomeAssistantSession) target;
                    FileItem file = (FileItem) extra;
                    zy1 onDone = (zy1) scope;
                    DriveFileDownloader downloader = DriveFileDownloader.INSTANCE;
                    // onDone runs only after startDownload returns normally; if startDownload
                    // throws, the callback is skipped and the throwable leaves a().
                    DriveFileDownloader.startDownload(context, session, file);
                    onDone.a();
                    return unit;
                }
                case 12 -> {
                    dq0 scope2 = (dq0) subject;
                    Context context = (Context) scope;
                    HomeAssistantSession session = (HomeAssistantSession) target;
                    FileItem file = (FileItem) extra;
                    ra6.C(scope2, null, null, new ResumableTask(context, session, file, null, (byte) 17), 3);
                    return unit;
                }
                case 13 -> {
                    Composer2 composer = (Composer2) subject;
                    qa0 replacement = (qa0) scope;
                    q55 nextState = (q55) target;
                    qi3 params = (qi3) extra;
                    // Case 13 runs composer.H with temporarily swapped state: holder.b becomes
                    // replacement, composer.G becomes nextState, o and v are nulled and holder.e
                    // is false. The nested finally blocks restore each value in reverse order even
                    // when H throws, so the composer never keeps the temporary values.
                    fk0 holder = composer.M;
                    qa0 saved = holder.b;
                    try {
                        holder.b = replacement;
                        q55 savedState = composer.G;
                        int[] savedArray = composer.o;
                        fk3 savedValue = composer.v;
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = nextState;
                            boolean savedFlag = holder.e;
                            try {
                                holder.e = false;
                                composer.H(params.a, params.g, params.b, true);
                            } finally {
                                holder.e = savedFlag;
                            }
                        } finally {
                            composer.G = savedState;
                            composer.o = savedArray;
                            composer.v = savedValue;
                        }
                    } finally {
                        holder.b = saved;
                    }
                    return unit;
                }
                case 14 -> {
                    dq0 scope2 = (dq0) subject;
                    Context context = (Context) scope;
                    HomeState homeState = (HomeState) target;
                    GalveRoApplication application = (GalveRoApplication) extra;
                    ra6.C(scope2, null, null, new ResumableTask(context, homeState, application, null, (byte) 22), 3);
                    return unit;
                }
                case 15 -> {
                    n62 handler = (n62) subject;
                    HaEntity device = (HaEntity) scope;
                    dq0 scope2 = (dq0) target;
                    HomeAssistantSession session = (HomeAssistantSession) extra;
                    ((r44) handler).a(16);
                    Set filters = EntityFilters.entries;
                    // The service call is derived from the device alone; ScopedRequestInvoker then
                    // gets the session, the call and the device.
                    ServiceCall call = EntityFilters.serviceCallFor(device);
                    ra6.C(scope2, null, null, new ScopedRequestInvoker(session, call, device, null), 3);
                    return unit;
                }
                case 16 -> {
                    Float f1 = (Float) subject;
                    xj2 current = (xj2) scope;
                    Float f2 = (Float) target;
                    wj2 config = (wj2) extra;
                    // If neither value changed, nothing happens. The check uses Float.equals, so a
                    // NaN matches a stored NaN, while 0.0f and -0.0f count as different and
                    // trigger an update.
                    if (f1.equals(current.l) && f2.equals(current.m)) {
                        return unit;
                    }
                    // On a change, both new values are stored, a new bi5 is built from config and
                    // the pair, s.b is set to TRUE, and the p and q flags are reset to false and
                    // true.
                    current.l = f1;
                    current.m = f2;
                    current.o = new bi5(config, ra6.W0, f1, f2, null);
                    current.s.b.setValue(Boolean.TRUE);
                    current.p = false;
                    current.q = true;
                    return unit;
                }
                case 17 -> {
                    ((bz1) subject).b(
                            TextBuilder.build((List) scope,
                                    (Map) target,
                                    (Map) extra, ""));
                    return unit;
                }
                case 18 -> {
                    w15 owner = (w15) subject;
                    k95 first = (k95) scope;
                    k95 second = (k95) target;
                    k95 third = (k95) extra;
                    // The three k95 values go to e, f and c in that order; the second one lands in
                    // f, not d.
                    owner.e = first;
                    owner.f = second;
                    owner.c = third;
                    return unit;
                }
                case 19 -> {
                    w15 owner = (w15) subject;
                    dq0 scope2 = (dq0) target;
                    ih other = (ih) extra;
                    zy1 onComplete = (zy1) scope;
                    // Two paths. If the sheet is Expanded and its anchors include
                    // PartiallyExpanded, fe0 kind 12 and bh3 kind 0 are started and the branch
                    // returns. Otherwise bh3 kind 1 is started, and onComplete is attached through
                    // invokeOnCompletion, so onComplete is wired only on this second path.
                    if (owner.d.g.getValue() == SheetPosition.Expanded && owner.d.d().a.containsKey(SheetPosition.PartiallyExpanded)) {
                        ra6.C(scope2, null, null, new fe0(other, null, (byte) 12), 3);
                        ra6.C(scope2, null, null, new bh3(owner, null, (byte) 0), 3);
                        return unit;
                    }
                    ra6.C(scope2, null, null, new bh3(owner, null, (byte) 1), 3).invokeOnCompletion(new wp(onComplete, (byte) 7));
                    return unit;
                }
                case 20 -> {
                    AdviceItem item = (AdviceItem) subject;
                    dq0 scope2 = (dq0) scope;
                    MutableState state = (MutableState) target;
                    SnapshotStateList adviceState = (SnapshotStateList) extra;
                    // The state takes item.value before AdviceTask kind 6 is started with the list
                    // and the item.
                    state.setValue(item.value);
                    ra6.C(scope2, null, null, new AdviceTask(adviceState, item, null, (byte) 6), 3);
                    return unit;
                }
                case 21 -> {
                    DeviceTarget deviceTarget = (DeviceTarget) subject;
                    dq0 scope2 = (dq0) scope;
                    Context context = (Context) target;
                    String deviceId = (String) extra;
                    // The check compares references, so only a target other than the exact object
                    // from DeviceTargets.defaultTarget() starts ResumableTask kind 29. The default
                    // target does nothing.
                    if (deviceTarget != DeviceTargets.defaultTarget()) {
                        ra6.C(scope2, null, null, new ResumableTask(deviceTarget, context, deviceId, null, (byte) 29), 3);
                    }
                    return unit;
                }
                case 22 -> {
                    ApiClient client = (ApiClient) subject;
                    String addon = (String) scope;
                    JsonObject config = (JsonObject) target;
                    SnapshotStateMap tokens = (SnapshotStateMap) extra;
                    JsonObjectBuilder builder = new JsonObjectBuilder();
                    je1.H(builder, "addon", addon);
                    // The port is copied from config with JsonUtils.getNumber; the body always has
                    // addon and port.
                    je1.G(builder, "port", JsonUtils.getNumber(config, "port"));
                    String rawToken = (String) tokens.get(addon);
                    if (rawToken != null) {
                        String requestAccessToken2 = ac5.M0(rawToken).toString();
                        if (requestAccessToken2 != null) {
                            String normalized = requestAccessToken2.length() > 0
                                    ? requestAccessToken2
                                    : null;

                            // A token field is added only when tokens has an entry for addon and
                            // ac5.M0's result, as a string, is non-empty. Otherwise the POST to
                            // mcp/clients goes out without one.
                            if (normalized != null) {
                                je1.H(builder, "token", normalized);
                            }
                        }
                    }

                    ApiClient.requestDefault(
                            client,
                            "mcp/clients",
                            "POST",
                            builder.build(),
                            null,
                            8
                    );

                    return unit;
                }
                case 23 -> {
                    JsonObject source = (JsonObject) subject;
                    // The whole "value" element of source is forwarded; JsonObject is a Map, so an
                    // absent key passes null.
                    PluginScreens.updateValue((JsonObject) scope, (Callback2) target, (String) extra, source.get("value"));
                    return unit;
                }
                case 24 -> {
                    g04 source = (g04) subject;
                    PluginScreens.updateValue((JsonObject) scope, (Callback2) target, (String) extra,
                            JsonPrimitiveFactory.of(Math.rint(source.g()))
                    );
                    return unit;
                }
                case 25 -> {
                    ApiClient client = (ApiClient) subject;
                    String roomId = (String) scope;
                    Context context = (Context) target;
                    MutableState state = (MutableState) extra;
                    // The status is cleared before the request. For roomId "kitchen" the path is
                    // "rooms/kitchen/auto/remove". RequestCallback kind 0 gets the client, context
                    // and state for the reply.
                    client.setStatus(null);
                    ApiClient.requestDefault(
                            client,
                            "rooms/" + roomId + "/auto/remove",
                            "POST",
                            requestAccessToken,
                            new RequestCallback(client, context, state, (byte) 0),
                            4
                    );
                    return unit;
                }

                case 26 -> {
                    SnapshotStateMap values = (SnapshotStateMap) subject;
                    String key = (String) scope;
                    dq0 scope2 = (dq0) target;
                    HomeAssistantSession session = (HomeAssistantSession) extra;
                    // The key stays in values with a null value rather than being removed.
                    // The check (SuspendWorker kind 13) receives the same map and key.
                    values.put(key, null);
                    ra6.C(scope2, null, null, new SuspendWorker(values, key, session), 3);
                    return unit;
                }
                case 27 -> {
                    dq0 scope = (dq0) subject;
                    MutableState flag = (MutableState) target;
                    zy1 onDone = (zy1) this.scope;
                    HomeAssistantSession session = (HomeAssistantSession) extra;
                    // The flag is set to TRUE before SessionTask kind 1 is started; the task
                    // receives onDone and the session.
                    flag.setValue(Boolean.TRUE);
                    ra6.C(scope, null, null, new SessionTask(onDone, session, null, (byte) 1), 3);
                    return unit;
                }
                case 28 -> {
                    dq0 scope = (dq0) subject;
                    HomeAssistantSession session = (HomeAssistantSession) this.scope;
                    String line = (String) target;
                    SnapshotStateList lines = (SnapshotStateList) extra;
                    // LineTask kind 28 gets the session, the single line and the shared list.
                    ra6.C(scope, null, null, new LineTask(session, line, lines, null, (byte) 28), 3);
                    return unit;
                }
                default -> {
                    // Reached for every caseId outside 0 through 28.
                    SnapshotStateList lines = (SnapshotStateList) subject;
                    dq0 scope2 = (dq0) scope;
                    HomeAssistantSession session = (HomeAssistantSession) target;
                    ApiClient client = (ApiClient) extra;

                    // Matching lines are collected first and saved afterwards, so saveLine runs
                    // only once iteration over lines has finished. A line matches when its config
                    // is a JsonObject and saved is false.
                    ArrayList tasks = new ArrayList<>();
                    ListIterator iterator = lines.listIterator();
                    while (true) {
                        // The snapshot list's own iterator.
                        ListIterator lineIterator = iterator;
                        if (!lineIterator.hasNext()) break;

                        Object next = lineIterator.next();
                        JsonObject item = (JsonObject) next;
                        if ((item.get("config") instanceof JsonObject) && !JsonUtils.getBoolean(item, "saved")) {
                            tasks.add(next);
                        }
                    }

                    for (Object task : tasks) {
                        JsonObject item = (JsonObject) task;
                        // saveLine receives the whole list along with each matching item's "line"
                        // string, so it works against the same list that was filtered.
                        SettingsSections.saveLine(lines, scope2, session, client, JsonUtils.getString(item, "line"));
                    }

                    return unit;
                }
            }
        } catch (Throwable th) {
            // Checked exceptions from any branch pass through unwrapped, with their original type.
            throw rethrow(th);
        }
    }

    /**
     * Overloading picks this constructor when the fourth argument's static type is zy1. Unlike the
     * Object overload, it stores the second argument in target, the third in extra and the zy1 in
     * scope.
     */
    public DispatchTask2(Object s1, Object state, Object state2, zy1 zy, byte caseId) {
        this.caseId = caseId;
        this.subject = s1;
        this.target = state;
        this.extra = state2;
        this.scope = zy;
    }

    /**
     * Stores the arguments in slot order subject, scope, target, extra. Passing the same values
     * through the zy1 overload would place them differently, so the branch's casts must match the
     * constructor used.
     */
    public DispatchTask2(Object s1, Object state, Object state2, Object state3, byte caseId) {
        this.caseId = caseId;
        this.subject = s1;
        this.scope = state;
        this.target = state2;
        this.extra = state3;
    }

    /** The same run under Function0's name (ColorSettingsContent and HumidifierCard take it as an ActionSupplier). */
    @Override
    public final Object invoke() {
        return a();
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable escape without a throws clause. The
        // RuntimeException return type lets a() write throw rethrow(th), so every path either
        // returns or throws.
        throw (T) thrown;
    }
}
