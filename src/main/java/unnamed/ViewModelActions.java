/*
 * Bundles many click and effect handlers into one ActionSupplier. invoke() switches on a byte kind
 * and reads up to three untyped arguments, casting each to what that kind needs. Branches update
 * MutableState values, launch coroutines, build JSON bodies for requestAsync calls, drain layout
 * requests, or build and return result objects. The three constructors store the same fields in
 * different orders, so the argument order a caller uses must match the constructor it calls. Most
 * kinds return Unit, while kinds 7, 8, 28 and any kind above 28 return a computed value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.ConnectivityManager;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelActions implements ActionSupplier {
    /**
     * Picks the branch in invoke(). Values 0 to 28 have their own case, and any other value builds
     * a ComposeRoot.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the MutableState as thirdArg, obj as firstArg and obj2 as secondArg.
     */
    public ViewModelActions(byte b, MutableState state, Object obj, Object obj2) {
        this.kind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = state;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                HaEntity entityState = (HaEntity) this.firstArg;
                MutableState thresholdState = (MutableState) this.thirdArg;
                MutableState mutableState = (MutableState) this.secondArg;
                // Fills the rule from the entity. The condition becomes ABOVE when the state text
                // parses as a double (for example "21.5") and STATE otherwise (for example "on").
                // The second state is then set to the empty string.
                AlertRule thermostatState = (AlertRule) thresholdState.getValue();
                String entityId = entityState.id;
                String friendlyName = entityState.getFriendlyName();
                String stateValue = entityState.stateValue;
                thresholdState.setValue(AlertRule.copy$default(thermostatState, entityId, friendlyName, NumberParsing.parseDoubleOrNull(stateValue) != null ? AlertCondition.ABOVE : AlertCondition.STATE, 0.0d, stateValue, false, 81));
                mutableState.setValue("");
                obj = Unit.INSTANCE;
                return obj;
            case 1:
                ContentBlock contentBlock = (ContentBlock) this.firstArg;
                MutableState thermostatHolder = (MutableState) this.thirdArg;
                MutableState inputHolder = (MutableState) this.secondArg;
                AlertRule thermostatState2 = (AlertRule) thermostatHolder.getValue();
                // Commas become dots before parsing, so "3,5" gives 3.5. Text that still fails to
                // parse keeps the rule's current threshold.
                Double dParseDoubleOrNull = NumberParsing.parseDoubleOrNull(StringPrefixUtils.replace((String) inputHolder.getValue(), ',', '.'));
                contentBlock.emit(AlertRule.copy$default(thermostatState2, null, null, null, dParseDoubleOrNull != null ? dParseDoubleOrNull.doubleValue() : ((AlertRule) thermostatHolder.getValue()).threshold, null, false, 111));
                obj = Unit.INSTANCE;
                return obj;
            case 2:
                // Starts a PreferenceEnabler coroutine in the scope from firstArg, with the
                // context in thirdArg and the string in secondArg.
                ListUtils2.launch$default((CoroutineScope) this.firstArg, null, null, new PreferenceEnabler((Context) this.thirdArg, (String) this.secondArg, null, (byte) 1), 3);
                obj = Unit.INSTANCE;
                return obj;
            case 3:
                ((ComposeLambdaBase) this.firstArg).invoke((String) this.thirdArg, "set_value", JsonPrimitiveFactory.of(((ActionValue) this.secondArg).get()));
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.thirdArg).setValue((PendingAction) this.firstArg);
                ((MutableState) this.secondArg).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                ((Pending) this.firstArg).cancel();
                CounterHolder counterHolder = (CounterHolder) this.thirdArg;
                AtomicInteger atomicInteger = counterHolder.counter;
                int index = ((Dimension) this.secondArg).index;
                int current = atomicInteger.get();
                // The counter drops by one only when bits 27 to 30 hold this dimension's index.
                // For example, (2 << 27) + 5 with index 2 becomes (2 << 27) + 4, while index 3
                // leaves it unchanged. The compare-and-set loop rereads and retries when another
                // thread changed the counter in between.
                while (!atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == index ? current - 1 : current)) {
                    current = atomicInteger.get();
                }
                return Unit.INSTANCE;
            case 6:
                SessionRefresher session = (SessionRefresher) this.firstArg;
                // An inactive session does nothing: no fetch is launched and the flag keeps its
                // value.
                if (session.isActive()) {
                    ListUtils2.launch$default((CoroutineScope) this.secondArg, null, null, new FetchEntities(session, null, (byte) 0), 3);
                    ((MutableState) this.thirdArg).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 7:
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.firstArg;
                HitTestResult targetBounds = BringIntoViewNode.computeTarget(bringIntoViewNode, (LayoutNodeWrapper) this.thirdArg, (BoundsSource) this.secondArg);
                Object result = null;
                if (targetBounds != null) {
                    LayoutState containerState = bringIntoViewNode.layoutState;
                    // A size of -1 is treated as not yet placed and is reported through
                    // StateChecks.fail before the offset is used.
                    if (SizeUtils.sameSize(containerState.size, -1L)) {
                        StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with 0x8000000080000000 flips the sign bit of each 32-bit half, which
                    // negates both coordinates of a packed float pair. The bounds therefore move
                    // by the opposite of the computed offset. With no target, the result stays
                    // null.
                    result = targetBounds.translate(containerState.offsetToBringIntoView(targetBounds, containerState.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            case 8:
                ActionSource actionSource = (ActionSource) this.firstArg;
                Provider provider = (Provider) this.thirdArg;
                DetailsHolder holder = (DetailsHolder) this.secondArg;
                EntryFormatter formatter = actionSource.ui;
                formatter.getClass();
                List list = provider.get();
                // Returns the formatter's output for the details key and the provider's current
                // list, rather than Unit.
                return formatter.formatEntries(holder.details.key, list);
            case 9:
                LayoutState layoutState = (LayoutState) this.firstArg;
                ResultHolder resultHolder = (ResultHolder) this.thirdArg;
                Constraints constraints = (Constraints) this.secondArg;
                GroupCache cache = layoutState.requests;
                // Works from the top of the request stack. Each entry whose bounds are null, or
                // whose bounds fit through tryPlace, is removed and told onPlaced. The first entry
                // whose bounds do not fit stops the loop and stays queued.
                while (true) {
                    NodeStack nodeStack = cache.entries;
                    int count = nodeStack.size;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        DebugLog.error("MutableVector is empty.");
                        return null;
                    }
                    count--;
                    HitTestResult bounds = (HitTestResult) ((PendingEntry) nodeStack.content[count]).supplier.invoke();
                    if (bounds == null ? false : !LayoutState.tryPlace(layoutState, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    // The stack is read again from cache.entries and its last element removed,
                    // which is the entry just checked.
                    NodeStack lastStack = cache.entries;
                    ((PendingEntry) lastStack.removeAt(lastStack.size - 1)).callback.onPlaced(Unit.INSTANCE);
                }
                // dirty is cleared only when the focused bounds exist and place; otherwise it
                // stays set for the next run.
                if (layoutState.dirty) {
                    HitTestResult focusedBounds = (HitTestResult) layoutState.boundsProvider.invoke();
                    if (focusedBounds != null && LayoutState.tryPlace(layoutState, focusedBounds, 0L, 0L, 3)) {
                        layoutState.dirty = false;
                    }
                }
                // The size is computed and stored even when requests remain queued.
                resultHolder.value = layoutState.computeSize(constraints, 0L);
                return Unit.INSTANCE;
            case 10:
                ListUtils2.launch$default((CoroutineScope) this.firstArg, null, null, new ActionCoroutine2((Device) this.thirdArg, (HomeAssistantSession) this.secondArg, null), 3);
                return Unit.INSTANCE;
            case 11:
                MutableState expandedState = (MutableState) this.thirdArg;
                MutableState mutableState2 = (MutableState) this.secondArg;
                ProgressState attempts = (ProgressState) this.firstArg;
                // Flips the expanded flag and clears the second flag. Only a change to collapsed
                // bumps the attempt count: true becomes false and attempt 2 becomes 3.
                expandedState.setValue(Boolean.valueOf(!((Boolean) expandedState.getValue()).booleanValue()));
                mutableState2.setValue(Boolean.FALSE);
                if (!((Boolean) expandedState.getValue()).booleanValue()) {
                    attempts.setAttempt(attempts.getAttempt() + 1);
                }
                return Unit.INSTANCE;
            case 12:
                MutableState pendingState = (MutableState) this.thirdArg;
                // The pending value is cleared before the coroutine starts.
                pendingState.setValue(null);
                ListUtils2.launch$default((CoroutineScope) this.firstArg, null, null, new DelayedAction2((HomeData) this.secondArg, null, (byte) 2), 3);
                return Unit.INSTANCE;
            case 13:
                ((ContentBlock) this.firstArg).emit(String.format("%02d:%02d", Arrays.copyOf(new Object[]{((TimeState) this.secondArg).hours(), ((TimeState) this.secondArg).minutes()}, 2)));
                ((MutableState) this.thirdArg).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                HomeData homeData = (HomeData) this.firstArg;
                SnapshotStateList periods = (SnapshotStateList) this.secondArg;
                MutableState enabledHolder = (MutableState) this.thirdArg;
                // Builds {"enabled": flag, "periods": [...]} in insertion order and sends it with
                // PUT to energy/tou.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                boolean zBooleanValue = ((Boolean) enabledHolder.getValue()).booleanValue();
                JsonPrimitive enabledValue = JsonPrimitiveFactory.ofBoolean(Boolean.valueOf(zBooleanValue));
                enabledValue.getClass();
                JsonElement previous = (JsonElement) linkedHashMap.put("enabled", enabledValue);
                ArrayList arrayList = new ArrayList(CollectionSizes.capacityFor(periods, 10));
                ListIterator it = periods.listIterator();
                while (true) {
                    ListIterator listCursor = it;
                    if (!listCursor.hasNext()) {
                        break;
                    }
                    TariffPeriod tariffPeriod = (TariffPeriod) listCursor.next();
                    FormBuilder formBuilder = new FormBuilder();
                    FormFields.putString(formBuilder, "name", (String) tariffPeriod.name.getValue());
                    FormFields.putString(formBuilder, "from", (String) tariffPeriod.from.getValue());
                    FormFields.putString(formBuilder, "to", (String) tariffPeriod.to.getValue());
                    // Price text also accepts commas as decimal separators, so "12,5" gives 12.5.
                    // Unparsable text is sent as 0.0.
                    Double dParseDoubleOrNull2 = NumberParsing.parseDoubleOrNull(StringPrefixUtils.replace((String) tariffPeriod.price.getValue(), ',', '.'));
                    FormFields.putDouble(formBuilder, "price", dParseDoubleOrNull2 != null ? dParseDoubleOrNull2.doubleValue() : 0.0d);
                    arrayList.add(formBuilder.build());
                }
                JsonElement previous2 = (JsonElement) linkedHashMap.put("periods", new JsonArray(arrayList));
                HomeData.requestAsync$default(homeData, "energy/tou", "PUT", new JsonObject(linkedHashMap), null, 8);
                return Unit.INSTANCE;
            case 15:
                HomeData homeData2 = (HomeData) this.firstArg;
                SnapshotStateList tenants = (SnapshotStateList) this.thirdArg;
                ProgressState offsetState = (ProgressState) this.secondArg;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                ArrayList arrayList2 = new ArrayList();
                ListIterator it2 = tenants.listIterator();
                while (true) {
                    ListIterator listCursor2 = it2;
                    if (!listCursor2.hasNext()) {
                        break;
                    }
                    Object next = listCursor2.next();
                    // Rows with a blank name are left out of the request entirely, along with
                    // their rooms.
                    if (!StringHelper.isBlank((String) ((TenantRow) next).name.getValue())) {
                        arrayList2.add(next);
                    }
                }
                ArrayList arrayList3 = new ArrayList(CollectionSizes.capacityFor(arrayList2, 10));
                int size = arrayList2.size();
                int position = 0;
                while (position < size) {
                    Object row = arrayList2.get(position);
                    position++;
                    TenantRow tenantRow2 = (TenantRow) row;
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                    // The name is sent after StringHelper.normalize. Each room string goes through
                    // RemoteListUtils.addRoom into the rooms array.
                    JsonPrimitive tenantName = JsonPrimitiveFactory.ofString(StringHelper.normalize((String) tenantRow2.name.getValue()).toString());
                    tenantName.getClass();
                    JsonElement previous3 = (JsonElement) linkedHashMap3.put("name", tenantName);
                    ArrayList arrayList4 = new ArrayList();
                    ListIterator it4 = tenantRow2.rooms.listIterator();
                    while (true) {
                        ListIterator listCursor3 = it4;
                        if (!listCursor3.hasNext()) {
                            break;
                        }
                        RemoteListUtils.addRoom((String) listCursor3.next(), arrayList4);
                    }
                    JsonElement previous4 = (JsonElement) linkedHashMap3.put("rooms", new JsonArray(arrayList4));
                    arrayList3.add(new JsonObject(linkedHashMap3));
                }
                JsonElement previous5 = (JsonElement) linkedHashMap2.put("tenants", new JsonArray(arrayList3));
                JsonObject jsonObject = new JsonObject(linkedHashMap2);
                // The path comes from ObjectUtils.concatIntString with the current attempt count
                // and "energy/split?offset=".
                HomeData.requestAsync$default(homeData2, ObjectUtils.concatIntString(offsetState.getAttempt(), "energy/split?offset="), "PUT", jsonObject, null, 8);
                return Unit.INSTANCE;
            case 16:
                ((ComposeLambdaBase) this.firstArg).invoke(StringBuilderUtils.concat("family/timers/", (String) this.thirdArg, "/", ListParser.getBoolean((JsonObject) this.secondArg, "paused") ? "resume" : "pause"), "POST", null);
                return Unit.INSTANCE;
            case 17:
                ComposeLambdaBase requestHandler = (ComposeLambdaBase) this.firstArg;
                MutableState nameState = (MutableState) this.thirdArg;
                ProgressState costState = (ProgressState) this.secondArg;
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                // Posts the name and cost to family/rewards, then clears the name state.
                JsonElement previous6 = (JsonElement) RemoteListUtils.putField((String) nameState.getValue(), linkedHashMap4, "name");
                JsonPrimitive costValue = JsonPrimitiveFactory.of(costState.getAttempt());
                costValue.getClass();
                JsonElement previous7 = (JsonElement) linkedHashMap4.put("cost", costValue);
                JsonObject jsonObject2 = new JsonObject(linkedHashMap4);
                requestHandler.invoke("family/rewards", "POST", jsonObject2);
                nameState.setValue("");
                return Unit.INSTANCE;
            case 18:
                String rewardId = (String) this.firstArg;
                JsonObject jsonObject3 = (JsonObject) this.secondArg;
                int every;
                ((MutableState) this.thirdArg).setValue(new Reward(rewardId, ListParser.getString(jsonObject3, "name"), CollectionUtils.joinToString$default(ListParser.getList(jsonObject3), ", ", null, null, null, 62), (every = ListParser.getInt(jsonObject3, "every")) < 1 ? 1 : every, ListParser.getString(jsonObject3, "next"), ListParser.getBoolean(jsonObject3, "notify"), ListParser.getInt(jsonObject3, "stars")));
                return Unit.INSTANCE;
            case 19:
                HomeData dataStore = (HomeData) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.thirdArg;
                HomeAssistantSession driveSession = (HomeAssistantSession) this.secondArg;
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                Boolean bool = Boolean.TRUE;
                StringBuilderUtils.putValue(bool, linkedHashMap5, "enabled");
                JsonObject jsonObject4 = new JsonObject(linkedHashMap5);
                // Sends {"enabled": true} with PUT. DriveSettingsCallback receives the scope and
                // session for the follow-up.
                dataStore.requestAsync("drive/settings", "PUT", jsonObject4, new DriveSettingsCallback(scope, driveSession, (byte) 1));
                return Unit.INSTANCE;
            case 20:
                Context context = (Context) this.firstArg;
                HomeAssistantSession retrySession = (HomeAssistantSession) this.thirdArg;
                RetryState retryState = (RetryState) this.secondArg;
                AppScopes scopes = AppScopes.INSTANCE;
                context.getClass();
                // A retry starts only from the "failed" status. It first sets the status to "run"
                // and clears the error, then keeps the launched job on retryState.
                if (!AppUiHelpers.safeEquals(retryState.currentStatus(), "failed")) {
                    return Unit.INSTANCE;
                }
                retryState.statusState.setValue("run");
                retryState.errorState.setValue(null);
                Context context2 = context.getApplicationContext();
                context2.getClass();
                // The job runs on AppScopes.appScope and receives the application context rather
                // than the passed context.
                retryState.job = ListUtils2.launch$default(AppScopes.appScope, null, null, new RetryTask(context2, retrySession, retryState, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 21:
                ActionClick purgeAction = (ActionClick) this.firstArg;
                JsonObject jsonObject5 = (JsonObject) this.thirdArg;
                Context context3 = (Context) this.secondArg;
                String id2 = JsonUtils.getString(jsonObject5, "id");
                String string2 = JsonUtils.getString(jsonObject5, "name");
                // The confirmation text is the dr_purge_ask resource with the item's name filled
                // in. The id and that text go to purgeAction.submit.
                String string3 = context3.getString(R.string.dr_purge_ask, string2);
                string3.getClass();
                purgeAction.submit(id2, string3);
                return Unit.INSTANCE;
            case 22:
                ((MutableState) this.thirdArg).setValue(DriveBrowserKt.parentPath((String) this.secondArg, (List) this.firstArg));
                return Unit.INSTANCE;
            case 23:
                DriveFileDownloader.startDownload((Context) this.firstArg, (HomeAssistantSession) this.thirdArg, (FileItem) this.secondArg);
                return Unit.INSTANCE;
            case 24:
                Context context4 = (Context) this.firstArg;
                String pinTarget = (String) this.secondArg;
                MutableState dialogState = (MutableState) this.thirdArg;
                WidgetStore widgetStore = WidgetStore.INSTANCE;
                // With no widget pinned yet, the target is pinned at once; otherwise the dialog
                // flag is set instead.
                if (WidgetStore.getPinned(context4).isEmpty()) {
                    WidgetStore.pin(pinTarget);
                    return Unit.INSTANCE;
                }
                dialogState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                LazyHandle lazyHandle = (LazyHandle) this.firstArg;
                Context context5 = (Context) this.secondArg;
                ((MutableState) this.thirdArg).setValue(Boolean.FALSE);
                WidgetStore widgetStore2 = WidgetStore.INSTANCE;
                // Sets the dialog flag to false and hands the ids of the pinned widgets to
                // lazyHandle.
                lazyHandle.setResult(WidgetStore.toIds(WidgetStore.getPinned(context5)));
                return Unit.INSTANCE;
            case 26:
                FlagHolder flagHolder = (FlagHolder) this.firstArg;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.thirdArg;
                NetworkCallbackRef callbackRef = (NetworkCallbackRef) this.secondArg;
                // The callback is unregistered only when flagHolder.enabled is true; otherwise
                // nothing happens.
                if (flagHolder.enabled) {
                    LoggerFactory.getLogger().debug(LogTags.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(callbackRef);
                }
                return Unit.INSTANCE;
            case 27:
                SnapshotStateList dismissed = (SnapshotStateList) this.firstArg;
                String id3 = (String) this.thirdArg;
                HomeData homeData3 = (HomeData) this.secondArg;
                // The id is added to the local dismissed list before the POST to
                // suggestions/dismiss is sent.
                dismissed.add(id3);
                LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                JsonElement previous8 = (JsonElement) RemoteListUtils.putField(id3, linkedHashMap6, "id");
                HomeData.requestAsync$default(homeData3, "suggestions/dismiss", "POST", new JsonObject(linkedHashMap6), null, 8);
                return Unit.INSTANCE;
            case 28:
                // Returns a new holder built from the current button callback, the content block,
                // and the int that firstArg yields, rather than Unit.
                CallbackHolder callbackHolder = new CallbackHolder((ButtonCallback) ((MutableState) this.thirdArg).getValue(), (ContentBlock) ((MutableState) this.secondArg).getValue(), ((Number) ((ActionCallback) this.firstArg).invoke()).intValue());
                return callbackHolder;
            default:
                MutableState stateHolder = (MutableState) this.firstArg;
                Controller controller = (Controller) this.thirdArg;
                ComposeScope scope2 = (ComposeScope) this.secondArg;
                // Any kind above 28 wraps the current root content and the host's current value in
                // a Binding and returns a ComposeRoot.
                RootContent rootContent = (RootContent) stateHolder.getValue();
                Binding binding = new Binding((ValueSource) controller.host.valueState.getValue(), rootContent);
                return new ComposeRoot(controller, rootContent, scope2, binding);
        }
    }

    /**
     * Stores state as thirdArg, otherState as secondArg and obj as firstArg.
     */
    public ViewModelActions(MutableState state, MutableState otherState, Object obj, byte b) {
        this.kind = b;
        this.thirdArg = state;
        this.secondArg = otherState;
        this.firstArg = obj;
    }

    /**
     * Note the order: the second parameter goes to thirdArg and the third to secondArg.
     */
    public ViewModelActions(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
    }
}
