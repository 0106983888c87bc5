/*
 * Bundles four unrelated one-argument callbacks, and kind, fixed by whichever constructor was
 * called, selects the branch in invoke. The four label slots, primary, controller and enabled take
 * a different meaning per kind, so invoke must cast them back exactly as that kind's constructor
 * stored them. Kind 0 rewrites a string list and saves it. Kind 1 adds sheet semantics actions,
 * kind 2 launches a task for a device, and kind 3 fills a lazy list from a JSON prerequisites
 * object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class InstallFlowAction implements Callback2 {
    public final byte kind;
    /**
     * Generic slots. For example, primary is a List for kind 0, a sheet for kind 1, a session for
     * kind 2 and a JsonObject for kind 3.
     */
    public final Object primary;
    public final Object controller;
    public final boolean enabled;
    public final Object label1;
    public final Object label2;
    public final Object label3;
    public final Object label4;

    public InstallFlowAction(JsonObject prereqs, ApiClient client, boolean enabled, TaskScope scope, HomeAssistantSession session, MutableState typedEntries, MutableState verifyData) {
        this.kind = (byte) 3;
        this.primary = prereqs;
        this.controller = client;
        this.enabled = enabled;
        this.label1 = scope;
        this.label2 = session;
        this.label3 = typedEntries;
        this.label4 = verifyData;
    }

    @Override
    public final Object invoke(Object args) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.label4;
        Object third = this.label3;
        Object second = this.label2;
        Object first = this.label1;
        Object ctrl = this.controller;
        Object main = this.primary;
        switch (kind) {
            case 0:
                {
                    boolean selected = (Boolean) args;
                    // Rebuilds the list with every copy of first removed, then appends one copy
                    // back if selected. For [a, b, a] with first a, selected gives [b, a] and
                    // unselected gives [b].
                    ArrayList others = new ArrayList();
                    for (Object item : (List) main) {
                        if (!JsonUtils.areEqual((String) item, (String) first)) {
                            others.add(item);
                        }
                    }
                    ArrayList updated = SetUtils.plus(others, selected ? ComposeUtils.listOf((String) first) : EmptyItems.INSTANCE);
                    // saveInstalled receives both the original list and the rebuilt one, together
                    // with the kind 0 label slots, enabled and the client.
                    AiSettingsScreens.saveInstalled((List) main, (String) second, (String) third, (String) fourth, this.enabled, (ApiClient) ctrl, updated, null, null, null, false, 1920);
                    return unit;
                }
            case 1:
                {
                    StatusDefaults sheet = (StatusDefaults) main;
                    DragState drag = sheet.dragState;
                    String dismissLabel = (String) first;
                    String expandLabel = (String) second;
                    String collapseLabel = (String) third;
                    ActionSupplier onDismiss = (ActionSupplier) fourth;
                    TaskScope hostScope = (TaskScope) ctrl;
                    SemanticsReceiver semantics = (SemanticsReceiver) args;
                    // Nothing is added while disabled. Otherwise dismiss is always set, plus at
                    // most one of expand or collapse: expand when the sheet sits at
                    // PartiallyExpanded, and collapse when it is elsewhere but a PartiallyExpanded
                    // anchor exists.
                    if (this.enabled) {
                        SupplierLambda dismiss = new SupplierLambda(onDismiss, (byte) 3);
                        PropertyRef[] refs = SemanticsKeys.REFS;
                        semantics.set(SheetActions.DISMISS, new CallbackContinuation(dismissLabel, dismiss));
                        // The drag state's current value is read at the moment semantics are
                        // built, so the action offered reflects the position at that moment.
                        SheetPosition current = (SheetPosition) drag.currentValue.getValue();
                        SheetPosition partial = SheetPosition.PartiallyExpanded;
                        if (current == partial) {
                            SheetLambda expand = new SheetLambda(sheet, hostScope, sheet, (byte) 1);
                            semantics.set(SheetActions.EXPAND, new CallbackContinuation(expandLabel, expand));
                        } else if (drag.anchors().positions.containsKey(partial)) {
                            ComposeLambda collapse = new ComposeLambda(sheet, hostScope, (byte) 24);
                            semantics.set(SheetActions.COLLAPSE, new CallbackContinuation(collapseLabel, collapse));
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    String deviceId = (String) first;
                    HomeAssistantSession session = (HomeAssistantSession) main;
                    String displayName = (String) second;
                    String deviceName = (String) third;
                    TaskScope scope = (TaskScope) fourth;
                    ApiClient client = (ApiClient) ctrl;
                    JsonObject data = (JsonObject) args;
                    // Builds the session task from the incoming JSON and a result handler that
                    // carries device name, session, display name, scope, client and enabled. It
                    // then launches an ApiTask for deviceId on the scope, and invoke returns
                    // without waiting.
                    SessionTask task = new SessionTask(session, displayName, data, null, (byte) 3);
                    ResultLambda onResult = new ResultLambda((byte) 2, deviceName, session, displayName, scope, client, this.enabled);
                    ComposeUtils.launch(scope, null, null, new ApiTask(client, task, deviceId, onResult, null, (byte) 8), 3);
                    return unit;
                }
            default:
                {
                    JsonObject prereqs = (JsonObject) main;
                    ApiClient client = (ApiClient) ctrl;
                    TaskScope scope = (TaskScope) first;
                    HomeAssistantSession session = (HomeAssistantSession) second;
                    MutableState typedEntries = (MutableState) third;
                    MutableState verifyData = (MutableState) fourth;
                    LazyItems items = (LazyItems) args;
                    // A null prerequisites object yields a single label item and nothing else.
                    if (prereqs == null) {
                        LabelBuilder labelBuilder = new LabelBuilder(client, (byte) 3);
                        LazyItems.item(items, null, new ComposableLambda(1853670922, true, labelBuilder), 3);
                    } else {
                        boolean canInstall = JsonUtils.optBoolean(prereqs, "canInstall");
                        // The reason item appears only when installing is not allowed and reason
                        // is non-empty. The plugin list item below is added whenever prereqs is
                        // non-null, even if canInstall is false, and it receives canInstall and
                        // enabled.
                        if (!canInstall && JsonUtils.optString(prereqs, "reason").length() > 0) {
                            ReasonBuilder reasonBuilder = new ReasonBuilder(prereqs, (byte) 3);
                            LazyItems.item(items, null, new ComposableLambda(1872894835, true, reasonBuilder), 3);
                        }
                        // The restart item is independent of canInstall and is added whenever
                        // restartRequired is true.
                        if (JsonUtils.optBoolean(prereqs, "restartRequired")) {
                            LazyItems.item(items, null, ComposeHelpers.RESTART_ITEM, 3);
                        }
                        List plugins = JsonUtils.getList(prereqs, "plugins");
                        PluginListBuilder pluginList = new PluginListBuilder(plugins, this.enabled, canInstall, scope, session, client, typedEntries, verifyData);
                        LazyItems.item(items, null, new ComposableLambda(-1151138555, true, pluginList), 3);
                    }
                    return unit;
                }
        }
    }

    /** The same action for a plain coroutine scope (SettingsComposable's remembered scope). */
    public InstallFlowAction(String deviceId, HomeAssistantSession session, String displayName, boolean enabled, String deviceName, kotlinx.coroutines.CoroutineScope scope, ApiClient client) {
        // A TaskScope is used as it is. Any other scope is adapted through a method reference to
        // its getCoroutineContext before the call delegates to the kind 2 constructor.
        this(deviceId, session, displayName, enabled, deviceName, scope instanceof TaskScope ? (TaskScope) scope : (TaskScope) scope::getCoroutineContext, client);
    }

    /**
     * Kind 2: session goes to primary, scope to label4 and client to controller, matching the
     * casts in case 2.
     */
    public InstallFlowAction(String deviceId, HomeAssistantSession session, String displayName, boolean enabled, String deviceName, TaskScope scope, ApiClient client) {
        this.kind = (byte) 2;
        this.label1 = deviceId;
        this.primary = session;
        this.label2 = displayName;
        this.enabled = enabled;
        this.label3 = deviceName;
        this.label4 = scope;
        this.controller = client;
    }

    /**
     * Kind 0: the list is primary and label1 is the entry that gets toggled. category, infoLabel
     * and imgRes only pass through to saveInstalled.
     */
    public InstallFlowAction(List installedList, String addonName, String category, String infoLabel, String imgRes, boolean enabled, ApiClient client) {
        this.kind = (byte) 0;
        this.primary = installedList;
        this.label1 = addonName;
        this.label2 = category;
        this.label3 = infoLabel;
        this.label4 = imgRes;
        this.enabled = enabled;
        this.controller = client;
    }

    /**
     * Kind 1: controller holds the coroutine scope that the expand and collapse lambdas use.
     */
    public InstallFlowAction(boolean enabled, StatusDefaults sheet, String dismissLabel, String expandLabel, String collapseLabel, ActionSupplier onDismiss, TaskScope scope) {
        this.kind = (byte) 1;
        this.enabled = enabled;
        this.primary = sheet;
        this.label1 = dismissLabel;
        this.label2 = expandLabel;
        this.label3 = collapseLabel;
        this.label4 = onDismiss;
        this.controller = scope;
    }
}
