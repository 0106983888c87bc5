/*
 * Builds several unrelated list screens from one class: each constructor fixes caseIndex and loads
 * its arguments into shared Object-typed slots, and invoke(Object) casts those slots back to the
 * types its branch expects, then emits blocks into a ContentListScope in display order. Case 2
 * reads providers, topology, incidents and clients; case 4 filters suggestions; the default
 * branch, built as case 5, gates content on an "enabled" value; case 6 lays out a device page.
 * Most branches check their main data first and emit a fixed placeholder block when it is null or
 * empty. The three-argument invoke ignores caseIndex and always renders the HubSectionContent
 * integrations list.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class DeviceDetailsContent implements Callback2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set by the constructor (0 to 6, or 9) and never changed; invoke(Object) branches on it, and
     * 5 or any value without its own case goes to the default branch.
     */
    public final byte caseIndex;
    public final JsonObject model;
    /**
     * The slots from params to extraItems are typed Object because their content depends on the
     * case; each branch casts them back, so a constructor and its branch must agree on which slot
     * holds what.
     */
    public final Object params;
    public final ApiClient scope;
    public final Object stateHolder;
    public final Object sessionState;
    public final Object labelState;
    public final Object valueState;
    public final Object entries;
    public final Object callback;
    public final Object extraItems;

        /**
         * Case 2 layout: params holds the session, sessionState the coroutine scope, and callback
         * the client state used by the clients block.
         */
        public DeviceDetailsContent(JsonObject model, HomeAssistantSession params, ApiClient scope, CoroutineScope sessionState, MutableState stateHolder, MutableState labelState, MutableState valueState, List entries, MutableState callback, List extraItems) {
            this.caseIndex = (byte) 2;
            this.model = model;
            this.params = params;
            this.scope = scope;
            this.sessionState = sessionState;
            this.stateHolder = stateHolder;
            this.labelState = labelState;
            this.valueState = valueState;
            this.entries = entries;
            this.callback = callback;
            this.extraItems = extraItems;
        }

    /** Case 6's history (devices/ID/history) and the hub's answer times (devices/latency). */
    public JsonObject history;
    public JsonObject latency;

    /**
     * The device screen's body (DashboardUiKt.deviceDetails, case 6): the device's name and room,
     * its speed (ContentLambda2 kind 0, its answer times under the latency's "devices"), its history
     * in the chosen hours (StatusContentLambda kind 2), its entities (SectionRenderer kind 1, a tap
     * opens the entity's editor), and hide or remove.
     */
    public DeviceDetailsContent(JsonObject latency, String deviceId, JsonObject history, MutableState hoursState, MutableState nameState,
            JsonObject device, ApiClient client, List rooms, List entities, MutableState editedEntity, MutableState hideConfirm,
            MutableState removeConfirm) {
        this.caseIndex = (byte) 6;
        this.model = device;
        // The device id is kept in params; the device page uses it as the key under the latency's
        // "devices" object.
        this.params = deviceId;
        this.scope = client;
        this.stateHolder = nameState;
        // The chosen-hours state lives in sessionState and is handed to the history block.
        this.sessionState = hoursState;
        this.labelState = editedEntity;
        this.valueState = hideConfirm;
        this.entries = entities;
        this.callback = removeConfirm;
        this.extraItems = rooms;
        this.history = history;
        this.latency = latency;
    }

    /**
     * UiStateUpdater's integrations item (case 9 here): the integrations list, HubSectionContent's
     * integrations variant (its variant 0 is the AI memories section) over the entries document,
     * the options form state and the entry to delete.
     */
    public DeviceDetailsContent(JsonObject model, ApiClient scope, MutableState stateHolder, MutableState labelState, byte kind) {
        // Only model, scope, stateHolder and labelState are set, exactly the four slots the
        // three-argument invoke reads; the rest stay null.
        this.caseIndex = (byte) 9;
        this.model = model;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.labelState = labelState;
        this.params = null;
        this.sessionState = null;
        this.valueState = null;
        this.entries = null;
        this.callback = null;
        this.extraItems = null;
    }

    /** Case 9 as a list item's content (scope, composer, changed): HubSectionContent's integrations list. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A new HubSectionContent of kind 1 is made on each call from this object's four slots;
        // the scope argument is not passed to it.
        return new HubSectionContent(this.model, this.scope, (MutableState) this.stateHolder, (MutableState) this.labelState, (byte) 1).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object arg) {
        // Case 6 is handled before the switch and returns early, so the switch never sees it.
        byte caseIndex = this.caseIndex;
        if (caseIndex == 6) {
            // The device's page: its name and room (ContentLambda4 kind 6), its speed when the hub
            // has its answer times, its history, its entities, then hide or remove
            // (ComposeBlockLambda kind 4 over the two confirmations).
            ContentListScope list = (ContentListScope) arg;
            // Rows keyed "name" and "hide" bracket the page; every block between them is added
            // with no key.
            list.item("name", null, new ContentLambda4((byte) 6, (MutableState) this.stateHolder, this.model, this.scope, this.params, this.extraItems));
            // Two-level lookup, latency["devices"][deviceId]; the speed block is emitted only when
            // this yields an object, so a device missing from the answer times shows no speed
            // section.
            JsonObject stats = JsonUtils.getObject(JsonUtils.getObject(this.latency, "devices"), (String) this.params);
            if (stats != null) {
                ContentListScope.emitBlock(list, null, new ComposableLambda(-1372391006, true, new ContentLambda2(stats, this.latency, (byte) 0)), 3);
            }
            // History and entities are emitted with no check on the history object or on the
            // entity list.
            ContentListScope.emitBlock(list, null, new ComposableLambda(1108213445, true, new StatusContentLambda(this.history, (MutableState) this.sessionState, (byte) 2)), 3);
            ContentListScope.emitBlock(list, null, new ComposableLambda(-1941725470, true, new SectionRenderer((List) this.entries, (HomeData) this.scope, (MutableState) this.labelState)), 3);
            // The last row receives both the hide and the remove confirmation states.
            list.item("hide", null, new ComposeBlockLambda((MutableState) this.valueState, (MutableState) this.callback, (byte) 4));
            return Unit.INSTANCE;
        }
        // Slot values are copied into locals once so each case can cast them to its own types.
        JsonObject model = this.model;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object valueState = this.valueState;
        Object stateHolder = this.stateHolder;
        Object labelState = this.labelState;
        Object sessionState = this.sessionState;
        Object extraItems = this.extraItems;
        Object entries = this.entries;
        Object params = this.params;
        switch (caseIndex) {
            case 0: {
                ContentListScope composer = (ContentListScope) arg;
                List entryList = (List) entries;
                List extraList = (List) extraItems;
                JsonObject paramsObject = (JsonObject) params;
                List stateList = (List) sessionState;
                List labelList = (List) labelState;
                List valueList = (List) valueState;
                Callback2 itemCallback = (Callback2) callback;
                MutableState summaryState = (MutableState) stateHolder;
                // Each branch calls getClass() on the scope first, so invoking with null throws
                // NullPointerException before anything is emitted.
                composer.getClass();
                // With no model only the error block, built with the client and kind 3, is
                // emitted.
                if (model == null) {
                    ErrorAction errorAction = new ErrorAction(this.scope, (byte) 3);
                    ContentListScope.emitBlock(composer, null, new ComposableLambda(-1260891746, true, errorAction), 3);
                } else {
                    // Sections come in a fixed order: model, params, entries, the three other
                    // lists, providers, then summary; entries and providers are skipped when
                    // empty, the three middle lists never are.
                    StatusScreenRenderer modelRenderer = new StatusScreenRenderer(model, (byte) 0);
                    ContentListScope.emitBlock(composer, null, new ComposableLambda(-1774150887, true, modelRenderer), 3);
                    StatusScreenRenderer paramsRenderer = new StatusScreenRenderer(paramsObject, (byte) 1);
                    ContentListScope.emitBlock(composer, null, new ComposableLambda(2005836098, true, paramsRenderer), 3);
                    if (!entryList.isEmpty()) {
                        ListSectionRenderer entryRenderer = new ListSectionRenderer(entryList, (byte) 1);
                        ContentListScope.emitBlock(composer, null, new ComposableLambda(1326631559, true, entryRenderer), 3);
                    }
                    ListSectionRenderer stateRenderer = new ListSectionRenderer(stateList, (byte) 2);
                    ContentListScope.emitBlock(composer, null, new ComposableLambda(-411862303, true, stateRenderer), 3);
                    ListSectionRenderer labelRenderer = new ListSectionRenderer(labelList, (byte) 3);
                    ContentListScope.emitBlock(composer, null, new ComposableLambda(1465406592, true, labelRenderer), 3);
                    ListSectionRenderer valueRenderer = new ListSectionRenderer(valueList, (byte) 4);
                    ContentListScope.emitBlock(composer, null, new ComposableLambda(-952291809, true, valueRenderer), 3);
                    if (!extraList.isEmpty()) {
                        // The provider list also receives the callback stored in the callback
                        // slot.
                        ProviderListRenderer providerRenderer = new ProviderListRenderer(extraList, itemCallback, (byte) 0);
                        ContentListScope.emitBlock(composer, null, new ComposableLambda(-1091066842, true, providerRenderer), 3);
                    }
                    // The summary is read from the current value of the state in stateHolder on
                    // each run and appears only when that value and its "summary" object are both
                    // non-null.
                    JsonObject summaryHolder = (JsonObject) summaryState.getValue();
                    if (summaryHolder != null) {
                        JsonObject summary = JsonUtils.getObjectField(summaryHolder, "summary");
                        if (summary != null) {
                            StatusScreenRenderer summaryRenderer = new StatusScreenRenderer(summary, (byte) 2);
                            ContentListScope.emitBlock(composer, null, new ComposableLambda(653794627, true, summaryRenderer), 3);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ContentListScope composer = (ContentListScope) arg;
                SelectionSource firstSource = (SelectionSource) params;
                SelectionSource secondSource = (SelectionSource) entries;
                CoroutineScope coroutineScope = (CoroutineScope) extraItems;
                HomeAssistantSession session = (HomeAssistantSession) sessionState;
                String label = (String) labelState;
                MutableState firstState = (MutableState) stateHolder;
                MutableState secondState = (MutableState) valueState;
                MutableState thirdState = (MutableState) callback;
                composer.getClass();
                JsonObject deviceModel = this.model;
                ApiClient apiClient = this.scope;
                // A missing model shows only the error block built with the client and kind 7.
                if (deviceModel == null) {
                    ErrorAction errorAction = new ErrorAction(apiClient, (byte) 7);
                    ContentListScope.emitBlock(composer, null, new ComposableLambda(-687365614, true, errorAction), 3);
                } else {
                    // Only these five keys decide whether the no-device-types block is shown;
                    // "mqtt" is tested later but is not in this list. Example: a model where only
                    // "mqtt" matches shows both the no-device-types block and the mqtt block.
                    List providerLabels = CollectionsKt.listOf(new String[]{"zha", "matter", "thread", "bluetooth", "zwave"});
                    boolean anyProviderPresent = false;
                    if (!providerLabels.isEmpty()) {
                        for (Object item : providerLabels) {
                            String providerLabel = (String) item;
                            if (JsonUtils.fieldEquals(deviceModel, providerLabel)) {
                                anyProviderPresent = true;
                                break;
                            }
                        }
                    }
                    if (!anyProviderPresent) {
                        ContentListScope.emitBlock(composer, null, ClickHandlers.noDeviceTypesBlock, 3);
                    }
                    // Each matching key adds its own block, in the order zha, matter, thread,
                    // bluetooth, zwave, mqtt, and several can appear together.
                    if (JsonUtils.fieldEquals(deviceModel, "zha")) {
                        ScreenContentLambda2 zhaContent = new ScreenContentLambda2(apiClient, deviceModel, firstSource, secondSource, (byte) 9);
                        ContentListScope.emitBlock(composer, null, new ComposableLambda(-1413088102, true, zhaContent), 3);
                    }
                    if (JsonUtils.fieldEquals(deviceModel, "matter")) {
                        AutomationContentLambda matterContent = new AutomationContentLambda(deviceModel, coroutineScope, session, apiClient, label, firstState, secondState, thirdState);
                        ContentListScope.emitBlock(composer, null, new ComposableLambda(-74324679, true, matterContent), 3);
                    }
                    if (JsonUtils.fieldEquals(deviceModel, "thread")) {
                        // Thread also needs a non-empty threadNetworks array, so a model matching
                        // "thread" with no networks shows neither the thread block nor the
                        // no-device-types block.
                        if (!JsonUtils.getArrayField(deviceModel, "threadNetworks").isEmpty()) {
                            StatusScreenRenderer threadRenderer = new StatusScreenRenderer(deviceModel, (byte) 8);
                            ContentListScope.emitBlock(composer, null, new ComposableLambda(1264438744, true, threadRenderer), 3);
                        }
                    }
                    if (JsonUtils.fieldEquals(deviceModel, "bluetooth")) {
                        StatusScreenRenderer bluetoothRenderer = new StatusScreenRenderer(deviceModel, (byte) 9);
                        ContentListScope.emitBlock(composer, null, new ComposableLambda(-1691765129, true, bluetoothRenderer), 3);
                    }
                    if (JsonUtils.fieldEquals(deviceModel, "zwave")) {
                        StatusScreenRenderer zwaveRenderer = new StatusScreenRenderer(deviceModel, (byte) 10);
                        ContentListScope.emitBlock(composer, null, new ComposableLambda(-353001706, true, zwaveRenderer), 3);
                    }
                    if (JsonUtils.fieldEquals(deviceModel, "mqtt")) {
                        ContentListScope.emitBlock(composer, null, ClickHandlers.mqttBlock, 3);
                    }
                }
                return unit;
            }
            case 2: {
                ContentListScope composer = (ContentListScope) arg;
                HomeAssistantSession session = (HomeAssistantSession) params;
                CoroutineScope coroutineScope = (CoroutineScope) sessionState;
                MutableState firstState = (MutableState) stateHolder;
                MutableState detailState = (MutableState) labelState;
                MutableState thirdState = (MutableState) valueState;
                List entryList = (List) entries;
                MutableState clientState = (MutableState) callback;
                List extraList = (List) extraItems;
                composer.getClass();
                JsonObject networkModel = this.model;
                // A null model shows only the no-model block.
                if (networkModel == null) {
                    ContentListScope.emitBlock(composer, null, ClickHandlers.noModelBlock, 3);
                } else {
                    List providers = JsonUtils.getArrayField(networkModel, "providers");
                    // With no providers the empty-provider renderer and its block are shown and
                    // nothing more; topology, incidents and clients are left out.
                    if (providers.isEmpty()) {
                        EmptyProvidersRenderer emptyRenderer = new EmptyProvidersRenderer(session, this.scope, (byte) 0);
                        ContentListScope.emitBlock(composer, null, new ComposableLambda(1785687214, true, emptyRenderer), 3);
                        ContentListScope.emitBlock(composer, null, ClickHandlers.emptyProvidersBlock, 3);
                    } else {
                        ProviderSettingsRenderer settingsRenderer = new ProviderSettingsRenderer(coroutineScope, session, this.scope, networkModel, firstState, detailState, thirdState);
                        ContentListScope.emitBlock(composer, null, new ComposableLambda(-635333952, true, settingsRenderer), 3);
                        // The detail block follows the current value of the detail state and is
                        // left out while that value is null.
                        JsonObject detail = (JsonObject) detailState.getValue();
                        if (detail != null) {
                            StatusScreenRenderer detailRenderer = new StatusScreenRenderer(detail, (byte) 3);
                            ContentListScope.emitBlock(composer, null, new ComposableLambda(579370090, true, detailRenderer), 3);
                        }
                        // One block per topology entry; each entry must be a JSON object for the
                        // cast to succeed.
                        for (Object item : JsonUtils.getArrayField(networkModel, "topology")) {
                            JsonObject topologyItem = (JsonObject) item;
                            TopologyItemRenderer topologyRenderer = new TopologyItemRenderer(topologyItem, this.scope, (byte) 0);
                            ContentListScope.emitBlock(composer, null, new ComposableLambda(-656425444, true, topologyRenderer), 3);
                        }
                        StatusScreenRenderer overviewRenderer = new StatusScreenRenderer(networkModel, (byte) 4);
                        ContentListScope.emitBlock(composer, null, new ComposableLambda(-1219122263, true, overviewRenderer), 3);
                        List incidents = JsonUtils.getArrayField(networkModel, "incidents");
                        // An empty incidents array gets one placeholder block; otherwise each
                        // incident gets its own block.
                        if (incidents.isEmpty()) {
                            ContentListScope.emitBlock(composer, null, ClickHandlers.noIncidentsBlock, 3);
                        }
                        for (Object item : incidents) {
                            JsonObject incident = (JsonObject) item;
                            StatusScreenRenderer incidentRenderer = new StatusScreenRenderer(incident, (byte) 6);
                            ContentListScope.emitBlock(composer, null, new ComposableLambda(-13209595, true, incidentRenderer), 3);
                        }
                        // The same clients array feeds both the summary, together with providers
                        // and the entry list, and the clients block, together with the client
                        // state and the extra list.
                        List clients = JsonUtils.getArrayField(networkModel, "clients");
                        ScreenContentLambda2 clientSummary = new ScreenContentLambda2(clients, providers, entryList, this.scope, (byte) 8);
                        ContentListScope.emitBlock(composer, null, new ComposableLambda(1137305736, true, clientSummary), 3);
                        NetworkClientsContent clientsContent = new NetworkClientsContent(clientState, clients, extraList, this.scope);
                        ContentListScope.emitBlock(composer, null, new ComposableLambda(-801233561, true, clientsContent), 3);
                        StatusScreenRenderer footerRenderer = new StatusScreenRenderer(networkModel, (byte) 7);
                        ContentListScope.emitBlock(composer, null, new ComposableLambda(1555194438, true, footerRenderer), 3);
                    }
                }
                return unit;
            }
            case 3: {
                ContentListScope composer = (ContentListScope) arg;
                List entryList = (List) entries;
                String paramText = (String) params;
                String extraText = (String) extraItems;
                MutableState firstState = (MutableState) stateHolder;
                MutableState secondState = (MutableState) sessionState;
                MutableState thirdState = (MutableState) labelState;
                MutableState fourthState = (MutableState) valueState;
                String callbackText = (String) callback;
                composer.getClass();
                // A null list and an empty list get different placeholder blocks, and neither
                // shows the list content.
                if (entryList == null) {
                    ContentListScope.emitBlock(composer, null, ClickHandlers.nullListBlock, 3);
                } else if (entryList.isEmpty()) {
                    ContentListScope.emitBlock(composer, null, ClickHandlers.emptyListBlock, 3);
                } else {
                    AutomationContentLambda listContent = new AutomationContentLambda(this.model, this.scope, paramText, extraText, entryList, firstState, secondState, thirdState);
                    ContentListScope.emitBlock(composer, null, new ComposableLambda(604515669, true, listContent), 3);
                    // The browse block needs a non-null model whose "canBrowse" field matches; the
                    // list itself is shown even when model is null.
                    if (this.model != null && JsonUtils.fieldEquals(this.model, "canBrowse")) {
                        ContentLambda4 browseContent = new ContentLambda4(secondState, fourthState, this.scope, paramText, callbackText, (byte) 7);
                        ContentListScope.emitBlock(composer, null, new ComposableLambda(-74688870, true, browseContent), 3);
                    }
                }
                return unit;
            }
            case 4: {
                ContentListScope composer = (ContentListScope) arg;
                SnapshotStateList hiddenIds = (SnapshotStateList) params;
                Map entryMap = (Map) entries;
                String extraText = (String) extraItems;
                SnapshotStateList firstAdvice = (SnapshotStateList) sessionState;
                SnapshotStateList secondAdvice = (SnapshotStateList) labelState;
                String valueText = (String) valueState;
                CoroutineScope coroutineScope = (CoroutineScope) callback;
                HomeAssistantSession session = (HomeAssistantSession) stateHolder;
                composer.getClass();
                if (model == null) {
                    ContentListScope.emitBlock(composer, null, EffectLaunch.nullModelBlock, 3);
                } else {
                    // Suggestions whose "id" string is in hiddenIds are dropped. Example: ids a, b
                    // and c with hiddenIds holding b give rows a and c; if every id is hidden, the
                    // empty-suggestions block appears instead.
                    ArrayList visibleSuggestions = new ArrayList();
                        List suggestionList = JsonUtils.getArrayField(model, "suggestions");
                        Iterator<Object> iterator = ((List<Object>) suggestionList).iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            JsonObject suggestion = (JsonObject) item;
                            if (hiddenIds.contains(JsonUtils.getStringField(suggestion, "id")) == false) {
                                visibleSuggestions.add(suggestion);
                            }
                        }
                    if (visibleSuggestions.isEmpty()) {
                        ContentListScope.emitBlock(composer, null, EffectLaunch.emptySuggestionsBlock, 3);
                    }
                    for (Object item : visibleSuggestions) {
                        JsonObject suggestion = (JsonObject) item;
                        // The id is read again to key the row, and each row also receives
                        // hiddenIds itself.
                        String suggestionId = JsonUtils.getStringField(suggestion, "id");
                        SuggestionRowRenderer rowRenderer = new SuggestionRowRenderer(suggestion, entryMap, extraText, firstAdvice, suggestionId, secondAdvice, valueText, coroutineScope, session, this.scope, hiddenIds);
                        // This is the only call here that passes a key, and it uses 2 as the last
                        // argument instead of 3.
                        ContentListScope.emitBlock(composer, suggestionId, new ComposableLambda(-404822444, true, rowRenderer), 2);
                    }
                }
                return unit;
            }
            default: {
                ContentListScope composer = (ContentListScope) arg;
                SnapshotStateList advice = (SnapshotStateList) params;
                CoroutineScope coroutineScope = (CoroutineScope) entries;
                HomeAssistantSession session = (HomeAssistantSession) extraItems;
                String sessionText = (String) sessionState;
                String labelText = (String) labelState;
                MutableState firstState = (MutableState) stateHolder;
                String valueText = (String) valueState;
                MutableState callbackState = (MutableState) callback;
                composer.getClass();
                // A null model shows only the null-state block.
                if (model == null) {
                    ContentListScope.emitBlock(composer, null, EffectLaunch.nullStateBlock, 3);
                } else {
                    // An absent "enabled" key counts as enabled. A present value disables only
                    // when it is a JsonPrimitive whose describe() matches "false" under
                    // AppUiHelpers.safeEquals. Any other type leaves primitive null.
                    Object enabledValue = model.get("enabled");
                    boolean enabled;
                    if (enabledValue != null) {
                        JsonPrimitive primitive;
                        if (enabledValue instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) enabledValue;
                        } else {
                            primitive = null;
                        }
                        // Example: {"enabled": false} and {"enabled": "false"} both have primitive
                        // content "false", so either one disables.
                        enabled = !AppUiHelpers.safeEquals(primitive != null ? primitive.getContent() : null, "false");
                    } else {
                        enabled = true;
                    }
                    // The toggle is always emitted with the computed flag; the enabled-only block
                    // follows just when the flag is true.
                    EnabledToggleRenderer toggleRenderer = new EnabledToggleRenderer((byte) 3, enabled);
                    ContentListScope.emitBlock(composer, null, new ComposableLambda(692426331, true, toggleRenderer), 3);
                    if (enabled) {
                        ContentLambda4 enabledContent = new ContentLambda4(model, advice, scope, coroutineScope, session, (byte) 16);
                        ContentListScope.emitBlock(composer, null, new ComposableLambda(-904345271, true, enabledContent), 3);
                    }
                    // The block for the "model" sub-object is shown whenever that object is
                    // present, enabled or not, and it receives the flag.
                    JsonObject modelObject = JsonUtils.getObjectField(model, "model");
                    if (modelObject != null) {
                        NetworkClientsContentHelper modelContent = new NetworkClientsContentHelper(model, modelObject, enabled, coroutineScope, session, scope, sessionText, labelText, firstState);
                        ContentListScope.emitBlock(composer, null, new ComposableLambda(-1419011323, true, modelContent), 3);
                    }
                    // The trailing block is emitted for every non-null model.
                    ContentLambda4 trailingContent = new ContentLambda4((byte) 17, callbackState, coroutineScope, session, scope, valueText);
                    ContentListScope.emitBlock(composer, null, new ComposableLambda(-1417604412, true, trailingContent), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Case 1 layout: the two selection sources sit in params and entries, the coroutine scope in
     * extraItems, the session in sessionState and the label string in labelState.
     */
    public DeviceDetailsContent(JsonObject model, ApiClient scope, SelectionSource params, SelectionSource entries, CoroutineScope extraItems, HomeAssistantSession sessionState, String labelState, MutableState stateHolder, MutableState valueState, MutableState callback) {
        this.caseIndex = (byte) 1;
        this.model = model;
        this.scope = scope;
        this.params = params;
        this.entries = entries;
        this.extraItems = extraItems;
        this.sessionState = sessionState;
        this.labelState = labelState;
        this.stateHolder = stateHolder;
        this.valueState = valueState;
        this.callback = callback;
    }

    /**
     * Layout for the default branch (caseIndex 5): params holds the advice list, entries the
     * coroutine scope, extraItems the session, and sessionState, labelState and valueState carry
     * strings.
     */
    public DeviceDetailsContent(JsonObject model, SnapshotStateList params, ApiClient scope, CoroutineScope entries, HomeAssistantSession extraItems, String sessionState, String labelState, MutableState stateHolder, String valueState, MutableState callback) {
        this.caseIndex = (byte) 5;
        this.model = model;
        this.params = params;
        this.scope = scope;
        this.entries = entries;
        this.extraItems = extraItems;
        this.sessionState = sessionState;
        this.labelState = labelState;
        this.stateHolder = stateHolder;
        this.valueState = valueState;
        this.callback = callback;
    }

    /**
     * Case 4 layout: params is the hidden-id list, entries a map, the two advice lists sit in
     * sessionState and labelState, and the session is kept in stateHolder.
     */
    public DeviceDetailsContent(JsonObject model, SnapshotStateList params, Map entries, String extraItems, SnapshotStateList sessionState, SnapshotStateList labelState, String valueState, CoroutineScope callback, HomeAssistantSession stateHolder, ApiClient scope) {
        this.caseIndex = (byte) 4;
        this.model = model;
        this.params = params;
        this.entries = entries;
        this.extraItems = extraItems;
        this.sessionState = sessionState;
        this.labelState = labelState;
        this.valueState = valueState;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.scope = scope;
    }

    /**
     * Case 0 layout: params is a JSON object, five lists fill entries, extraItems (the providers),
     * sessionState, labelState and valueState, and stateHolder carries the summary state.
     */
    public DeviceDetailsContent(JsonObject model, List entries, List extraItems, ApiClient scope, JsonObject params, List sessionState, List labelState, List valueState, Callback2 callback, MutableState stateHolder) {
        this.caseIndex = (byte) 0;
        this.model = model;
        this.entries = entries;
        this.extraItems = extraItems;
        this.scope = scope;
        this.params = params;
        this.sessionState = sessionState;
        this.labelState = labelState;
        this.valueState = valueState;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    /**
     * Case 3 layout: entries is the list and may be null, params, extraItems and callback are
     * strings, and four states fill stateHolder, sessionState, labelState and valueState.
     */
    public DeviceDetailsContent(List entries, JsonObject model, ApiClient scope, String params, String extraItems, MutableState stateHolder, MutableState sessionState, MutableState labelState, MutableState valueState, String callback) {
        this.caseIndex = (byte) 3;
        this.entries = entries;
        this.model = model;
        this.scope = scope;
        this.params = params;
        this.extraItems = extraItems;
        this.stateHolder = stateHolder;
        this.sessionState = sessionState;
        this.labelState = labelState;
        this.valueState = valueState;
        this.callback = callback;
    }
}
