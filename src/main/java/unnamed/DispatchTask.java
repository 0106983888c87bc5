/*
 * Implements Callback2 as one class whose invoke(Object) runs one of many unrelated bodies chosen
 * by caseId, with up to five captured objects held in the firstArg to fifthArg slots. Each
 * constructor writes its parameters into those slots in its own order, and the matching case casts
 * each slot back to the type it expects. A case therefore only works with a constructor that
 * filled the slots the way that case reads them. The bodies include registering result listeners,
 * filling layout state, emitting grouped list content, handling permission results, toggling
 * presence settings and drawing a vertical stroke. Most bodies return Unit.INSTANCE; cases 0 and 2
 * return a Disposer and case 13 a Boolean.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;

import com.galvero.android.GalveRoApplication;
import com.galvero.android.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class DispatchTask implements Callback2 {
    // Selects which of the bodies in invoke() runs.
    public final byte caseId;

    // Captured fields

    public final Object firstArg;

    /**
     * The slots have no fixed type: what each holds depends on caseId, and constructors do not
     * always fill them in parameter order, so check the constructor before changing a cast in
     * invoke().
     */
    public final Object secondArg;

    public final Object thirdArg;

    public final Object fifthArg;

    public final Object fourthArg;

    // Constructors

    public DispatchTask(Context context, String requestKey, dq0 scope, HomeState homeState, GalveRoApplication application) {
        // This constructor always selects case 11; the coroutine scope lands in secondArg and the
        // request key in thirdArg, which are the slots case 11 reads them from.
        this.caseId = 11;
        this.firstArg = context;
        this.thirdArg = requestKey;
        this.secondArg = scope;
        this.fourthArg = homeState;
        this.fifthArg = application;
    }

    /**
     * The caller supplies caseId; text goes into thirdArg and the fourth argument into fourthArg,
     * so parameter order and slot order differ here.
     */
    public DispatchTask(Object firstArg, ActionSupplier action, Object fourth, String text, Object fifth, byte caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = action;
        this.fourthArg = fourth;
        this.thirdArg = text;
        this.fifthArg = fifth;
    }

    /** The form above for an action typed by its wider name (the incident detail's back). */
    public DispatchTask(Object firstArg, ActionCallback action, Object fourth, String text, Object fifth, byte caseId) {
        // The cast makes overload resolution pick the ActionSupplier constructor instead of
        // calling this one again.
        this(firstArg, (ActionSupplier) action, fourth, text, fifth, caseId);
    }

    /**
     * The first MutableState is stored in fifthArg and otherState in fourthArg, the reverse of
     * their parameter order.
     */
    public DispatchTask(byte caseId, MutableState state, MutableState otherState, Object first, Object second, Object third) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fifthArg = state;
        this.fourthArg = otherState;
    }

    /**
     * Positional form: each argument goes into the slot with the same ordinal name, and caseId
     * comes last.
     */
    public DispatchTask(Object firstArg, Object second, Object third, Object fourth, Object fifth, byte caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = second;
        this.fifthArg = fifth;
        this.fourthArg = fourth;
        this.thirdArg = third;
    }

    /**
     * The leading MutableState goes into fifthArg, and the next four arguments fill firstArg to
     * fourthArg in order.
     */
    public DispatchTask(byte caseId, MutableState state, Object firstArg, Object second, Object third, Object fourth) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.fifthArg = state;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    public DispatchTask(String successText, String partialFormat, String failedText, String fallbackText, MutableState target) {
        // Always case 5: partialFormat is stored in firstArg, failedText in secondArg and
        // successText in thirdArg, the slots case 5 reads them back from.
        this.caseId = 5;
        this.thirdArg = successText;
        this.firstArg = partialFormat;
        this.secondArg = failedText;
        this.fourthArg = fallbackText;
        this.fifthArg = target;
    }

    // Dispatch

    /**
     * Case 16: a rule condition row's edit callback (ComposeLambda8's condition list). The first
     * commit names no request for editing a condition, so it sends nothing.
     */
    public DispatchTask(HomeAssistantSession session, String ruleId, kotlinx.serialization.json.JsonObject condition, ApiClient api, String extra,
            UiScope scope) {
        this.caseId = 16;
        this.firstArg = session;
        this.secondArg = ruleId;
        this.thirdArg = condition;
        this.fourthArg = api;
        this.fifthArg = extra;
    }

    /**
     * Returns Unit.INSTANCE unless the case says otherwise. The expected type of arg is set by the
     * case, so passing the wrong kind of argument for this caseId ends in a ClassCastException.
     * Any caseId outside 0 to 16 runs the default drawing body.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (caseId) {
            case 16:
                return Unit.INSTANCE;
            case 0: {
                ListenerHolder holder = (ListenerHolder) firstArg;
                StateStore store = (StateStore) secondArg;
                String key = (String) thirdArg;
                AppUiHelpers helpers = (AppUiHelpers) fourthArg;
                MutableState state = (MutableState) fifthArg;
                Receiver receiver = (Receiver) arg;
                // The sink writes results into the captured state; it is created before any lookup
                // so that both stored results below can be delivered through it.
                ResultSink sink = new ResultSink(state, (byte) 0);
                Bundle bundle = store.savedState;
                // getClass() throws NullPointerException on a null key before anything is claimed
                // or registered.
                key.getClass();
                store.claimKey(key);
                store.pending.put(key, new PendingEntry(sink, helpers));
                LinkedHashMap keys = store.keys;
                // A value already parked in store.keys is removed before it is delivered, so it
                // reaches this sink once and is not found again on a later registration.
                if (keys.containsKey(key)) {
                    Object obj = keys.get(key);
                    keys.remove(key);
                    sink.deliver(obj);
                }
                // A result saved in the bundle is removed from it, then passed through
                // helpers.handleResult with its data and code, then delivered; the map and the
                // bundle can each deliver for the same key.
                ResultRecord record = (ResultRecord) WeatherUi2.getParcelableCompat(key, bundle);
                if (record != null) {
                    bundle.remove(key);
                    int code = record.code;
                    sink.deliver(helpers.handleResult(record.data, code));
                }
                // The listener is installed only after the stored results are drained, and a
                // Disposer built around the holder with byte 0 is this case's result.
                holder.listener = new ListenerCallback(store, key, helpers);
                return new Disposer(holder, (byte) 0);
            }
            case 1: {
                vl5 node = (vl5) firstArg;
                NodeConfig config = (NodeConfig) secondArg;
                ContentSource source = (ContentSource) thirdArg;
                Measurer measurer = (Measurer) fourthArg;
                Callback2 callback = (Callback2) fifthArg;
                LayoutState layoutState = (LayoutState) arg;
                // Copies the captured node, source, measurer and callback onto the layout state,
                // then the fields taken from config.nodeInfo; when nodeInfo is null, primary,
                // secondary and style are set to null rather than left as they were.
                NodeInfo info = config.nodeInfo;
                layoutState.node = node;
                layoutState.source = source;
                layoutState.measurer = measurer;
                layoutState.callback = callback;
                layoutState.primary = info != null ? info.primary : null;
                layoutState.secondary = info != null ? info.secondary : null;
                layoutState.style = info != null ? (ResolvedStyle) ClickHandlers.resolve(info, LocalsKey.STYLE_KEY) : null;
                return Unit.INSTANCE;
            }
            case 2: {
                ViewSlotHost host = (ViewSlotHost) firstArg;
                ActionSupplier action = (ActionSupplier) secondArg;
                SlotSpec spec = (SlotSpec) fourthArg;
                String tag = (String) thirdArg;
                LayoutDirection direction = (LayoutDirection) fifthArg;
                Receiver receiver = (Receiver) arg;
                // The host is added to its container with its own params before bind runs, and a
                // Disposer built around the host with byte 2 is this case's result.
                host.container.addView(host, host.params);
                host.bind(action, spec, tag, direction);
                return new Disposer(host, (byte) 2);
            }
            case 3: {
                JsonObject account = (JsonObject) firstArg;
                List list = (List) secondArg;
                Callback2 callback = (Callback2) thirdArg;
                HomeAssistantSession session = (HomeAssistantSession) fourthArg;
                ApiClient client = (ApiClient) fifthArg;
                c03 scope = (c03) arg;
                scope.getClass();
                // Without an account only the fadeSpecB group is emitted and no app groups appear.
                if (account == null) {
                    c03.emitGroup(scope, null, AppUiHelpers.fadeSpecB, 3);
                } else {
                    // The list is filtered three times by QApp.kind into tools, plugins and
                    // addons. Items of any other kind land in no group, and a null kind throws on
                    // equals. For example, kinds tool, addon and widget give tools [tool], plugins
                    // [] and addons [addon].
                    Integer toolsTitle = R.string.ap_group_galvero;
                    ArrayList tools = new ArrayList();
                    for (Object item : list) {
                        if (((QApp) item).kind.equals("tool")) {
                            tools.add(item);
                        }
                    }
                    CategoryColor toolsGroup = new CategoryColor(toolsTitle, tools);
                    Integer pluginsTitle = R.string.ap_group_plugins;
                    ArrayList plugins = new ArrayList();
                    for (Object item : list) {
                        if (((QApp) item).kind.equals("plugin")) {
                            plugins.add(item);
                        }
                    }
                    CategoryColor pluginsGroup = new CategoryColor(pluginsTitle, plugins);
                    Integer addonsTitle = R.string.ap_group_addons;
                    ArrayList addons = new ArrayList();
                    for (Object item : list) {
                        if (((QApp) item).kind.equals("addon")) {
                            addons.add(item);
                        }
                    }
                    CategoryColor addonsGroup = new CategoryColor(addonsTitle, addons);
                    CategoryColor[] blockBuilder = {toolsGroup, pluginsGroup, addonsGroup};
                    for (CategoryColor group : (List<CategoryColor>) ra6.G(blockBuilder)) {
                        // Each group pairs a string resource id with its items; the id is also
                        // passed as the emitted group's key.
                        int headingId = ((Number) group.key).intValue();
                        List entries = (List) group.value;
                        // Only the addons group can be hidden: it is skipped when it is empty and
                        // the current user's features object has no true addons flag. Empty tools
                        // or plugins groups are still emitted.
                        if (headingId == R.string.ap_group_addons && entries.isEmpty()) {
                            UserSession userSessionHelper = UserSession.INSTANCE;
                            if (!JsonUtils.getBoolean(JsonUtils.getObject(UserSession.currentUser(), "features"), "addons")) {
                                continue;
                            }
                        }
                        Integer headingIcon = headingId;
                        // Each group's content receives the whole app list, not only its own
                        // entries, together with the callback, session and client.
                        ListItemContent content = new ListItemContent(headingId, entries, list, callback, session, client, (byte) 0);
                        c03.emitGroup(scope, headingIcon, new bi0(762584733, true, content), 2);
                    }
                    // The fadeSpecD group follows all app groups.
                    c03.emitGroup(scope, null, AppUiHelpers.fadeSpecD, 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DigestRepository repository = (DigestRepository) firstArg;
                Callback2 callback = (Callback2) secondArg;
                String headerText = (String) thirdArg;
                String linkText = (String) fourthArg;
                ActionSupplier onNavigateAction = (ActionSupplier) fifthArg;
                c03 scope = (c03) arg;
                scope.getClass();
                // The section header and digest content groups are emitted every time, whatever
                // the repository holds.
                c03.emitGroup(scope, null, ComposableSingletons.SECTION_HEADER, 3);
                DigestContentLambda content = new DigestContentLambda(callback, repository);
                c03.emitGroup(scope, null, new bi0(185874760, true, content), 3);
                // The header and link rows appear only with a session and a non-null state whose
                // visible flag is set; if either is missing, both rows are skipped.
                if (repository.hasSession()) {
                    DigestState state = repository.getState();
                    if (state != null && state.visible) {
                        ComposeContentLambda3 hClick = new ComposeContentLambda3(headerText, callback, (byte) 2);
                        c03.emitGroup(scope, null, new bi0(-1547038612, true, hClick), 3);
                        ComposeContentLambda3 onNavigate = new ComposeContentLambda3(linkText, onNavigateAction, (byte) 3);
                        c03.emitGroup(scope, null, new bi0(1742235555, true, onNavigate), 3);
                    }
                }
                // The footer and the indexed rows need at least one item; count is the size of the
                // same list handed to both item lambdas.
                if (!repository.getItems().isEmpty()) {
                    c03.emitGroup(scope, null, ComposableSingletons.SECTION_FOOTER, 3);
                    List items = repository.getItems();
                    int count = items.size();
                    ItemsLambda trackByProvider = new ItemsLambda(items, (byte) 1);
                    IndexedLambda provideNavigator = new IndexedLambda(items);
                    scope.emitIndexed(count, null, trackByProvider, new bi0(2039820996, true, provideNavigator));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String successText = (String) thirdArg;
                String partialFormat = (String) firstArg;
                String failedText = (String) secondArg;
                String fallbackText = (String) fourthArg;
                MutableState target = (MutableState) fifthArg;
                // Keeps only steps that have an expected field and an outcome other than success;
                // their names feed the partial message.
                JsonObject result = JsonUtils.asObject((JsonElement) arg);
                Iterable iterable = JsonUtils.getJsonArray(result, "steps");
                ArrayList dest = new ArrayList();
                for (Object step : iterable) {
                    JsonObject stepObject = (JsonObject) step;
                    if (stepObject.get("expected") != null && !JsonUtils.getString(stepObject, "outcome").equals("success")) {
                        dest.add(step);
                    }
                }
                ArrayList names = new ArrayList(CollectionUtils.collectionSizeOrDefault(dest, 10));
                for (Object step : dest) {
                    JsonObject stepObject = (JsonObject) step;
                    String name = JsonUtils.getString(stepObject, "name");
                    // An empty name falls back to the step's entity string.
                    if (name.length() == 0) {
                        name = JsonUtils.getString(stepObject, "entity");
                    }
                    names.add(name);
                }
                String outcome = JsonUtils.getString(result, "outcome");
                String message = fallbackText;
                // The switch is on the outcome's hash, and each branch also checks equals. Only
                // the exact strings success, partial and failed replace fallbackText; any other
                // outcome, including one with a colliding hash, keeps fallbackText.
                switch (outcome.hashCode()) {
                    case -1867169789:
                        if (outcome.equals("success")) {
                            message = successText;
                        }
                        break;
                    case -792934015:
                        if (outcome.equals("partial")) {
                            // For partial, the names are joined with 、 and passed as the only
                            // format argument; for example, names Lamp and switch.fan join to
                            // Lamp、switch.fan.
                            String joinString = SetUtils.joinToString(names, "、", null, null, null, 62);
                            Object[] args = {joinString};
                            message = String.format(partialFormat, Arrays.copyOf(args, args.length));
                        }
                        break;
                    case -1281977283:
                        if (outcome.equals("failed")) {
                            message = failedText;
                        }
                        break;
                }
                // Whichever message was chosen is written to the captured state for every outcome.
                target.setValue(message);
                return Unit.INSTANCE;
            }
            case 6: {
                List automations = (List) firstArg;
                ApiClient client = (ApiClient) secondArg;
                SnapshotStateMap metaAction = (SnapshotStateMap) thirdArg;
                dq0 coroutineScope = (dq0) fourthArg;
                ApiService service = (ApiService) fifthArg;
                c03 scope = (c03) arg;
                scope.getClass();
                // A null list shows only the error group built from the client. An empty list
                // shows the empty-content group, and the loop below then emits nothing.
                if (automations == null) {
                    ErrorAction errorAction = new ErrorAction(client, (byte) 4);
                    c03.emitGroup(scope, null, new bi0(-908075703, true, errorAction), 3);
                } else {
                    if (automations.isEmpty()) {
                        c03.emitGroup(scope, null, ComposeHelpers.EMPTY_CONTENT, 3);
                    }
                    Iterator<JsonObject> it = automations.iterator();
                    while (it.hasNext()) {
                        JsonObject automation = it.next();
                        // Each automation's id string keys its group, so two automations with the
                        // same id produce groups with the same key.
                        String id = JsonUtils.getString(automation, "id");
                        DryEnergyContent row = new DryEnergyContent(automation, (byte) 0);
                        // Attributes come from the engine child of the row wrapper and are passed
                        // into the row content together with the row itself.
                        JsonObject attributes = JsonUtils.getObject((JsonObject) row.getChild("engine"), "attributes");
                        AutomationContentLambda automationListLambda = new AutomationContentLambda(automation, attributes, row, metaAction, id, coroutineScope, client, service, (byte) 3);
                        c03.emitGroup(scope, id, new bi0(1223911136, true, automationListLambda), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                dq0 coroutineScope = (dq0) firstArg;
                MutableState toggled = (MutableState) fifthArg;
                Toggler toggler = (Toggler) secondArg;
                Config config = (Config) thirdArg;
                Helper helper = (Helper) fourthArg;
                int index = (Integer) arg;
                RunnerDispatcher dispatcher = ActionRunner3.dispatcher;
                // The toggled state flips immediately, before SwitchAction is launched with the
                // tapped index, so the state change does not wait for the launched work.
                toggled.setValue(!(Boolean) toggled.getValue());
                ra6.launchCoroutine(coroutineScope, null, null, new SwitchAction(toggler, index, config, helper, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                JsonObject status = (JsonObject) firstArg;
                List rows = (List) secondArg;
                List extras = (List) thirdArg;
                MutableState selected = (MutableState) fifthArg;
                MutableState expanded = (MutableState) fourthArg;
                c03 scope = (c03) arg;
                scope.getClass();
                // The offline banner depends only on freshness and is emitted ahead of either the
                // empty banner or the content.
                if (JsonUtils.getString(status, "freshness").equals("offline")) {
                    c03.emitGroup(scope, null, ClickHandlers.OFFLINE_BANNER, 3);
                }
                // Null rows give the empty banner; otherwise the rows content is followed by a
                // group built from the expanded state.
                if (rows == null) {
                    c03.emitGroup(scope, null, ClickHandlers.EMPTY_BANNER, 3);
                } else {
                    ScreenContentLambda2 content = new ScreenContentLambda2(rows, status, extras, selected, (byte) 12);
                    c03.emitGroup(scope, null, new bi0(71875535, true, content), 3);
                    ListAction actionHandlerLambda = new ListAction(expanded, (byte) 15);
                    c03.emitGroup(scope, null, new bi0(-902964296, true, actionHandlerLambda), 3);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                JsonObject guest = (JsonObject) firstArg;
                MutableState firstState = (MutableState) fifthArg;
                MutableState secondState = (MutableState) secondArg;
                List entries = (List) thirdArg;
                MutableState selected = (MutableState) fourthArg;
                c03 scope = (c03) arg;
                scope.getClass();
                // The stays header and the header built from the two states are emitted before any
                // null or empty check.
                c03.emitGroup(scope, null, ComparatorUtils.STAYS_HEADER, 3);
                ComposeBlockLambda header = new ComposeBlockLambda(firstState, secondState, (byte) 8);
                c03.emitGroup(scope, null, new bi0(-1567168272, true, header), 3);
                if (guest == null) {
                    c03.emitGroup(scope, null, ComparatorUtils.EMPTY_STAYS, 3);
                } else {
                    List staysItems = JsonUtils.getJsonArray(guest, "stays");
                    if (staysItems.isEmpty()) {
                        c03.emitGroup(scope, null, ComparatorUtils.NO_STAYS_ITEMS, 3);
                    } else {
                        // One Instant is taken for the whole pass, so every stay in every group is
                        // compared against the same moment.
                        Instant instant = Instant.now();
                        CategoryColor nowGroup = new CategoryColor("now", Integer.valueOf(R.string.gd_stay_group_now));
                        Integer soonTitle = R.string.gd_stay_group_soon;
                        CategoryColor soonGroup = new CategoryColor("soon", soonTitle);
                        Integer doneTitle = R.string.gd_stay_group_done;
                        CategoryColor doneGroup = new CategoryColor("done", doneTitle);
                        // The keys now, soon and done each carry a title resource; the key decides
                        // membership below and also keys the emitted group.
                        CategoryColor[] blockBuilder = {nowGroup, soonGroup, doneGroup};
                        for (CategoryColor group : (List<CategoryColor>) ra6.G(blockBuilder)) {
                            String groupKey = (String) group.key;
                            int titleId = ((Number) group.value).intValue();
                            ArrayList stays = new ArrayList();
                            for (Object item : staysItems) {
                                JsonObject stay = (JsonObject) item;
                                // When parseInstant yields null, the stay is treated as starting
                                // now, so unless it is done it lands in the now group.
                                Instant from = JsonUtils.parseInstant(JsonUtils.getString(stay, "from"));
                                if (from == null) {
                                    from = instant;
                                }
                                boolean matches;
                                // Done stays go only to done, whatever their date. Otherwise a
                                // stay starting after the captured instant is soon, and one
                                // starting at or before it is now; any key other than done or soon
                                // uses the now rule. Example: an undone stay from tomorrow goes to
                                // soon.
                                if (AppUiHelpers.safeEquals(groupKey, "done")) {
                                    matches = JsonUtils.getBoolean(stay, "done");
                                } else {
                                    boolean soon = AppUiHelpers.safeEquals(groupKey, "soon");
                                    boolean done = JsonUtils.getBoolean(stay, "done");
                                    if (soon) {
                                        matches = !done && from.isAfter(instant);
                                    } else {
                                        matches = !done && !from.isAfter(instant);
                                    }
                                }
                                if (matches) {
                                    stays.add(item);
                                }
                            }
                            // Groups with no matching stays are not emitted.
                            if (!stays.isEmpty()) {
                                StayGroupLambda stayGroupLambda = new StayGroupLambda(titleId, stays, groupKey, entries, selected);
                                c03.emitGroup(scope, groupKey, new bi0(-1945596213, true, stayGroupLambda), 2);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                JsonObject status = (JsonObject) firstArg;
                ActionSupplier onBack = (ActionSupplier) secondArg;
                ApiClient client = (ApiClient) fourthArg;
                String text = (String) thirdArg;
                MutableState state = (MutableState) fifthArg;
                c03 scope = (c03) arg;
                scope.getClass();
                // The back header is always emitted; a null status then shows the no-items group
                // instead of the status and connection groups.
                ClickHandlerLambda header = new ClickHandlerLambda(onBack, (byte) 2);
                c03.emitGroup(scope, null, new bi0(-201452804, true, header), 3);
                if (status == null) {
                    c03.emitGroup(scope, null, ComparatorUtils.NO_ITEMS, 3);
                } else {
                    StatusScreenRenderer statusScreenRenderer21 = new StatusScreenRenderer(status, (byte) 21);
                    c03.emitGroup(scope, null, new bi0(-1787878491, true, statusScreenRenderer21), 3);

                    ConnectionLambda connection = new ConnectionLambda(status, client, text, state);
                    c03.emitGroup(scope, null, new bi0(-2093513020, true, connection), 3);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Context context = (Context) firstArg;
                String requestKey = (String) thirdArg;
                dq0 coroutineScope = (dq0) secondArg;
                HomeState homeState = (HomeState) fourthArg;
                GalveRoApplication application = (GalveRoApplication) fifthArg;
                // arg is the set of permissions, and getClass() throws on a null set.
                Set granted = (Set) arg;
                granted.getClass();
                Iterable iterable = (Iterable) granted;
                // An empty set completes the request at once. Otherwise the loop walks the set and
                // stops at the first permission found in grantedPermissions(context), which is
                // read again on each turn. If none is found, the request is completed when the
                // iterator runs out.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    String permission;
                    do {
                        if (!iterator.hasNext()) {
                            PermissionManager permissionManager = PermissionManager.INSTANCE;
                            PermissionManager.completeRequest(requestKey);
                            return Unit.INSTANCE;
                        }
                        permission = (String) iterator.next();
                        PermissionManager permissionManager = PermissionManager.INSTANCE;
                    } while (!PermissionManager.asSet(PermissionManager.grantedPermissions(context)).contains(permission));
                    // On a match the requested flag is set and ResumableTask is launched, and this
                    // path returns without calling completeRequest. Example: the set {A, B} with
                    // only B granted skips A and launches on B.
                    PermissionManager.setRequestedFlag(context, true);
                    ra6.launchCoroutine(coroutineScope, null, null, new ResumableTask(context, homeState, application, null, (byte) 22), 3);
                    return Unit.INSTANCE;
                }
                PermissionManager permissionManager = PermissionManager.INSTANCE;
                PermissionManager.completeRequest(requestKey);
                return Unit.INSTANCE;
            }
            case 12: {
                HomeState homeState = (HomeState) firstArg;
                MutableState selectedArea = (MutableState) fifthArg;
                Callback2 callback = (Callback2) secondArg;
                dq0 coroutineScope = (dq0) thirdArg;
                HomeAssistantSession session = (HomeAssistantSession) fourthArg;
                LazyListBuilder builder = (LazyListBuilder) arg;
                builder.getClass();
                List keywords = EntityUtils.TEMPERATURE_KEYWORDS;
                List devices = homeState.devices;
                // Devices are filtered by the currently selected area, and the filtered list is
                // shared by the key, item and content lambdas so they all index into the same
                // list.
                List filteredDevices = EntityUtils.filterByArea((String) selectedArea.getValue(), devices);
                EmptyKeyLambda trackByProvider = new EmptyKeyLambda((byte) 23);
                int count = filteredDevices.size();
                EventHandler keyHandler = new EventHandler(trackByProvider, filteredDevices, (byte) 9);
                ItemsLambda navigateToLocation = new ItemsLambda(filteredDevices, (byte) 4);
                ItemContentLambda itemsIndexedGridLambda = new ItemContentLambda(filteredDevices, homeState, callback, coroutineScope, session);
                bi0 content = new bi0(-1117249557, true, itemsIndexedGridLambda);
                // One interval of count items is added to the builder's intervals.
                builder.intervals.add(count, new LazyItem(keyHandler, LazyListBuilder.ITEM_KEY, navigateToLocation, content));
                return Unit.INSTANCE;
            }
            case 13: {
                TrackState track = (TrackState) firstArg;
                ek4 rangeRef = (ek4) secondArg;
                bk4 fractionRef = (bk4) thirdArg;
                DragConfig dragConfig = (DragConfig) fourthArg;
                FlagHolder flag = (FlagHolder) fifthArg;
                // arg is the current fraction, which is compared below with the newly derived one.
                float current = (Float) arg;
                ji3 range = TrackState.findRange(track.ranges);
                // Without a range nothing is updated and the case returns false.
                if (range != null) {
                    DualAnimatable animatables = track.animatables;
                    long upper = range.upper;
                    long lower = range.lower;
                    // range.lower packs two floats: its high 32 bits hold the value given to the
                    // first animatable and its low 32 bits the value given to the second, and each
                    // update also receives range.upper.
                    float x = Float.intBitsToFloat((int) (lower >> 32));
                    ((AnimatedValue) animatables.first).update(x, upper);
                    float y = Float.intBitsToFloat((int) (4294967295L & lower));
                    ((AnimatedValue) animatables.second).update(y, upper);
                    // The stored range is merged with the new one, and the fraction comes from the
                    // merged lower value, converted by toFraction and then clamped.
                    ji3 merged = ((ji3) rangeRef.value).merge(range);
                    rangeRef.value = merged;
                    fractionRef.value = dragConfig.clampToRange(dragConfig.toFraction(merged.lower));
                    // The flag is enabled only when the new fraction differs from the current one
                    // by more than isNearZero tolerates.
                    flag.enabled = !FloatUtils.isNearZero(fractionRef.value - current);
                }
                // The boolean is boxed to Boolean as this case's return value.
                return range != null;
            }
            case 14: {
                ActionSupplier onGranted = (ActionSupplier) firstArg;
                Context context = (Context) secondArg;
                LazyHandle launcher = (LazyHandle) thirdArg;
                Map all = (Map) fourthArg;
                MutableState rationale = (MutableState) fifthArg;
                Map results = (Map) arg;
                results.getClass();
                // Only a TRUE value for fine location counts as granted; a missing entry or false
                // puts the permission text from all into the rationale state.
                Object fineGranted = results.get("android.permission.ACCESS_FINE_LOCATION");
                if (AppUiHelpers.safeEquals(fineGranted, Boolean.TRUE)) {
                    onGranted.supply();
                    int sdk = Build.VERSION.SDK_INT;
                    // onGranted has already run at this point. Background location is then
                    // requested separately, only on API 29 or later and only when
                    // checkSelfPermission does not return 0, the value of
                    // PackageManager.PERMISSION_GRANTED.
                    if (sdk >= 29) {
                        context.getClass();
                        if (sdk >= 29) {
                            int currentAppearanceMode = ComparatorUtils.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION");
                            if (currentAppearanceMode != 0) {
                                launcher.requestPermission("android.permission.ACCESS_BACKGROUND_LOCATION");
                            }
                        }
                    }
                } else {
                    rationale.setValue((String) all.get("permission"));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Context context = (Context) firstArg;
                ActionSupplier onGranted = (ActionSupplier) secondArg;
                LazyHandle corrupt = (LazyHandle) thirdArg;
                MutableState enabledState = (MutableState) fourthArg;
                MutableState rationale = (MutableState) fifthArg;
                boolean enable = (Boolean) arg;
                // The rationale is cleared whether the switch turns on or off.
                rationale.setValue(null);
                if (!enable) {
                    context.getClass();
                    // The server URL is read before the preferences are edited, because the server
                    // entry is removed below and this URL is what the forget worker is given.
                    String detectAppearanceFromFile = GalveRoPresence.getServerUrl(context);
                    SharedPreferences prefs = context.getSharedPreferences("galvero.presence", 0);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("enabled", false);
                    editor.remove("last");
                    editor.remove("server");
                    // apply() commits the edit asynchronously; the edit sets enabled false and
                    // removes last and server.
                    editor.apply();
                    GalveRoPresence.unregisterProximityAlert(context);
                    // The forget worker is scheduled only when a server URL was found;
                    // enabledState is set false either way.
                    if (detectAppearanceFromFile != null) {
                        GalveRoPresence.schedulePresenceWorker(context, "forget", detectAppearanceFromFile);
                    }
                    enabledState.setValue(Boolean.FALSE);
                } else {
                    context.getClass();
                    int granted = ComparatorUtils.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION");
                    // With fine location granted (0), onGranted runs; otherwise fine and coarse
                    // location are requested together. This branch leaves enabledState unchanged.
                    if (granted == 0) {
                        onGranted.supply();
                    } else {
                        corrupt.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                StateHolder2 holder = (StateHolder2) firstArg;
                ls3 density = (ls3) secondArg;
                vl5 value = (vl5) thirdArg;
                EditorState editorState = (EditorState) fourthArg;
                d85 brush = (d85) fifthArg;
                jv2 scope = (jv2) arg;
                // beginDraw runs before anything is read from the canvas state.
                scope.beginDraw();
                CanvasState canvasState = scope.canvasState;
                float alpha = holder.level.current();
                // A level of zero draws nothing.
                if (alpha != 0.0F) {
                    // The high 32 bits of value.size, taken as an int and passed through
                    // density.u, give the x at which the layout tree is asked for bounds; with no
                    // layout holder the bounds are all zero.
                    int indentationGuideColor = (int) (value.size >> 32);
                    int sizeDp = NotificationUtils.DEFAULT;
                    int x = density.u(indentationGuideColor);
                    ClipHolder pointerAnnotator = editorState.layoutHolder;
                    HitTestResult bounds = pointerAnnotator != null ? pointerAnnotator.tree.boundsAt(x) : new HitTestResult(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke width is scope.z(2.0f) floored, and never less than 1.
                    float floor = (float) Math.floor(scope.z(2.0f));
                    float cacheDrawScope = floor < 1.0f ? 1.0f : floor;
                    float boundsContent = bounds.left;
                    int indentWidthPx = 2;
                    float horizontalPadding = cacheDrawScope / indentWidthPx;
                    // The line's x is bounds.left plus half the stroke width. It is capped at the
                    // canvas width minus half the width, then raised to at least half the width,
                    // so on a canvas narrower than the stroke the lower bound wins.
                    float bottomPadding = boundsContent + horizontalPadding;
                    float widthPx = Float.intBitsToFloat((int) (canvasState.packedSize() >> 32)) - horizontalPadding;
                    if (bottomPadding > widthPx) {
                        bottomPadding = widthPx;
                    }
                    if (!(bottomPadding < horizontalPadding)) {
                        horizontalPadding = bottomPadding;
                    }
                    // Odd stroke widths are centred on a half pixel to stay crisp.
                    if ((int) cacheDrawScope % 2 == 1) {
                        // Example: width 3 and left 10.2 give 11.7, which snaps to 11.5; width 2
                        // and left 10.2 give 11.2, which rounds to 11.
                        horizontalPadding = ((float) Math.floor(horizontalPadding)) + 0.5f;
                    } else {
                        horizontalPadding = (float) Math.rint(horizontalPadding);
                    }
                    // Both points pack the x into the high 32 bits and a y into the low 32 bits:
                    // the first uses bounds.top and the second bounds.bottom, so the stroke runs
                    // vertically between them.
                    long dx = (4294967295L & (((long) Float.floatToRawIntBits(bounds.top)))) | (((long) Float.floatToRawIntBits(horizontalPadding)) << 32);
                    long dy = (4294967295L & (((long) Float.floatToRawIntBits(bounds.bottom)))) | (((long) Float.floatToRawIntBits(horizontalPadding)) << 32);
                    CanvasCommands canvasCommands = canvasState.drawing.commands;
                    PaintState paintState = canvasState.paintState;
                    // The paint is created once, given render mode 1 and cached on the canvas
                    // state, so later draws reuse it.
                    if (paintState == null) {
                        paintState = RoomsAutomationUi.createPaint();
                        paintState.setRenderMode(1);
                        canvasState.paintState = paintState;
                    }
                    Paint paint = (Paint) paintState.paint;
                    // applyAlpha applies the level to the paint for the canvas size. The checks
                    // below set each stroke property only when it differs, so a paint that already
                    // matches is not written again.
                    brush.applyAlpha(alpha, canvasState.packedSize(), paintState);
                    if (!AppUiHelpers.safeEquals((u10) paintState.shader, null)) {
                        paintState.setShader(null);
                    }
                    int strokeCap = paintState.strokeCapMode;
                    if (strokeCap != 3) {
                        paintState.setStrokeCap(3);
                    }
                    float strokeWidth = paint.getStrokeWidth();
                    if (strokeWidth != cacheDrawScope) {
                        paintState.setStrokeWidth(cacheDrawScope);
                    }
                    float strokeMiter = paint.getStrokeMiter();
                    if (!(strokeMiter == 4.0f)) {
                        paint.setStrokeMiter(4.0f);
                    }
                    int strokeJoin = paintState.getStrokeJoin();
                    if (strokeJoin != 0) {
                        paintState.setStrokeJoin(0);
                    }
                    int strokeAlign = paintState.getStrokeAlign();
                    if (strokeAlign != 0) {
                        paintState.setStrokeAlign(0);
                    }
                    if (!AppUiHelpers.safeEquals((le) paintState.pathEffect, null)) {
                        paintState.setPathEffect(null);
                    }
                    boolean filterBitmap = paint.isFilterBitmap();
                    // Filter quality is set to 1 only when bitmap filtering is off.
                    if (!filterBitmap) {
                        paintState.setFilterQuality(1);
                    }
                    canvasCommands.drawColorPaint(dx, dy, paintState);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
