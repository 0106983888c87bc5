/*
 * Builds screen sections from shared Compose state, with one class serving as five different
 * callbacks. Each constructor fixes stage at 0 to 4 and fills the same sixteen slots with types
 * that belong to that stage. b later casts those slots back to exactly those types. Stage 0 clears
 * providerFlow and hands a BatchProcessTask to ra6.C. Stages 1 to 4 take a c03 argument and pass
 * it a fixed sequence of section objects through c03.h0, deciding which sections to add from JSON
 * fields and state values read at the moment b runs.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

// One callback class shared by several screen sections; stage picks the section.
public final class EntityStateSync implements Callback2 {
    /**
     * Fixed by the constructor. The overloads set 0, 1, 2 and 3, and the one taking a List first
     * sets 4, which b handles in its default branch.
     */
    public final byte stage;
    public final dq0 context;
    /**
     * The field is typed MutableState, but its value differs by stage. Stage 0 writes null, stage
     * 2 reads a JsonObject or null, and stage 4 reads a Number used as a tab index.
     */
    public final MutableState providerFlow;
    public final HomeAssistantSession scope;
    public final MutableState searchQueryFlow;
    public final MutableState statesFlow;
    public final MutableState filterFlow;
    /**
     * Declared as Object because the type depends on the stage: it is a SnapshotStateMap in stages
     * 0 and 1 and a List in stages 2, 3 and 4.
     */
    public final Object input;
    /**
     * flowA is a MutableState in every stage except 3, where it holds the plugin JsonObject, which
     * may be null.
     */
    public final Object flowA;
    /**
     * flowB and flowC are Lists in stage 3 and MutableStates in every other stage.
     */
    public final Object flowB;
    public final Object flowC;
    /**
     * flowD holds the plugin id String in stage 3 and a MutableState elsewhere.
     */
    public final Object flowD;
    /**
     * flowE is a MutableState in stages 0, 2 and 4, a nullable JsonObject in stage 1, and a
     * PanelState in stage 3.
     */
    public final Object flowE;
    /**
     * flowF is an InCloud in stage 0 and a String in stages 1 to 4.
     */
    public final Object flowF;
    /**
     * flowG is a SnapshotStateList in stage 1, a List in stage 3, and a MutableState in stages 0,
     * 2 and 4.
     */
    public final Object flowG;
    /**
     * extra is a MutableState in stages 0 and 2, a String in stages 1 and 3, and the entity List
     * scanned by the search filter in stage 4.
     */
    public final Object extra;
    /**
     * repository is an ApiClient in stages 0 to 3 and a String in stage 4.
     */
    public final Object repository;

    /**
     * Stage 0 constructor. input must be a SnapshotStateMap, flowF an InCloud and repository an
     * ApiClient, with every other flow slot a MutableState, so that the casts in b's stage-0
     * branch succeed.
     */
    public EntityStateSync(dq0 context, MutableState providerFlow, HomeAssistantSession scope, MutableState searchQueryFlow, MutableState statesFlow,
            MutableState filterFlow, SnapshotStateMap input, MutableState flowA, MutableState flowB, MutableState flowC, MutableState flowD, MutableState flowE, InCloud flowF,
            MutableState flowG, MutableState extra, ApiClient repository) {
        stage = 0;
        this.context = context;
        this.providerFlow = providerFlow;
        this.scope = scope;
        this.searchQueryFlow = searchQueryFlow;
        this.statesFlow = statesFlow;
        this.filterFlow = filterFlow;
        this.input = input;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
        this.flowE = flowE;
        this.flowF = flowF;
        this.flowG = flowG;
        this.extra = extra;
        this.repository = repository;
    }

    /** The callback under Callback2's name (SettingsScreens hands it on as one): b. */
    @Override
    public Object invoke(Object value) {
        return b(value);
    }

    /**
     * Runs the branch for stage and always returns Unit.INSTANCE. Stage 0 ignores arg. The other
     * stages cast arg to c03, so any other argument raises ClassCastException. Those stages add
     * sections in a fixed order, each wrapped in a bi0 built from a fixed integer, true and the
     * section object.
     */
    @Override
    public final Object b(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (stage) {
            case 0:
                {
                    SnapshotStateMap chatRequest = (SnapshotStateMap) input;
                    MutableState stateA = (MutableState) flowA;
                    MutableState stateB = (MutableState) flowB;
                    MutableState stateC = (MutableState) flowC;
                    MutableState stateD = (MutableState) flowD;
                    MutableState stateE = (MutableState) flowE;
                    InCloud classifier = (InCloud) flowF;
                    MutableState stateG = (MutableState) flowG;
                    MutableState extraState = (MutableState) extra;
                    ApiClient apiClient = (ApiClient) repository;
                    // Cleared before the task is built, so anything reading providerFlow in the
                    // meantime sees null. In stage 2, a null value makes b add only the
                    // ErrorAction section.
                    providerFlow.setValue(null);
                    // The task receives every stage-0 slot, including providerFlow itself,
                    // followed by null and the byte 1.
                    BatchProcessTask task = new BatchProcessTask(scope, searchQueryFlow, statesFlow, filterFlow,
                            chatRequest, stateA, stateB, stateC, stateD, stateE, classifier, stateG, extraState,
                            providerFlow, apiClient, null, (byte) 1);
                    ra6.C(context, null, null, task, 3);
                    return unit;
                }
            case 1:
                {
                    JsonObject plugin = (JsonObject) flowE;
                    SnapshotStateMap chatRequest = (SnapshotStateMap) input;
                    ApiClient apiClient = (ApiClient) repository;
                    SnapshotStateList adviceState = (SnapshotStateList) flowG;
                    String extraText = (String) extra;
                    MutableState stateA = (MutableState) flowA;
                    String flowText = (String) flowF;
                    MutableState stateB = (MutableState) flowB;
                    MutableState stateC = (MutableState) flowC;
                    MutableState stateD = (MutableState) flowD;
                    c03 list = (c03) arg;
                    // The renderer is the only optional section in stage 1. One call therefore
                    // adds three or four sections, with the renderer first whenever flowE holds a
                    // JsonObject.
                    if (plugin != null) {
                        StatusScreenRenderer renderer = new StatusScreenRenderer(plugin, (byte) 25);
                        c03.h0(list, null, new bi0(-1345902496, true, renderer), 3);
                    }
                    // The two SectionContent sections use different constructors. This one gets
                    // the provider and search state plus the states map; the later one gets the
                    // flowF text and three MutableStates.
                    SectionContent providerSection = new SectionContent(providerFlow, searchQueryFlow, chatRequest,
                            context, scope, apiClient, statesFlow);
                    c03.h0(list, null, new bi0(521119286, true, providerSection), 3);
                    StatusAction statusAction = new StatusAction(context, scope, filterFlow, stateA, adviceState,
                            extraText);
                    c03.h0(list, null, new bi0(6138975, true, statusAction), 3);
                    SectionContent textSection = new SectionContent(context, scope, flowText, apiClient, stateB,
                            stateC, stateD);
                    c03.h0(list, null, new bi0(1883407870, true, textSection), 3);
                    return unit;
                }
            case 2:
                {
                    ApiClient apiClient = (ApiClient) repository;
                    List states = (List) input;
                    MutableState stateA = (MutableState) flowA;
                    MutableState stateB = (MutableState) flowB;
                    MutableState stateC = (MutableState) flowC;
                    MutableState stateD = (MutableState) flowD;
                    MutableState stateE = (MutableState) flowE;
                    MutableState stateG = (MutableState) flowG;
                    String flowText = (String) flowF;
                    MutableState extraState = (MutableState) extra;
                    c03 list = (c03) arg;
                    // providerFlow holds a JsonObject or null here. When it is null, only the ErrorAction
                    // is added.
                    JsonObject provider = (JsonObject) providerFlow.getValue();
                    if (provider == null) {
                        ErrorAction errorAction = new ErrorAction(apiClient, (byte) 18);
                        c03.h0(list, null, new bi0(1991105709, true, errorAction), 3);
                    } else {
                        String providerName = JsonUtils.getString(provider, "provider");
                        // String.equals returns false when searchQueryFlow holds null. A provider
                        // field "x" with a stored query "x" gives true, and ProviderContent
                        // receives that flag as its first argument.
                        boolean equals = providerName.equals((String) searchQueryFlow.getValue());
                        ProviderContent content = new ProviderContent(equals, provider, statesFlow, states,
                                searchQueryFlow, filterFlow, stateA, stateB, stateC, stateD, stateE, stateG, context,
                                scope, apiClient, flowText, providerFlow, extraState);
                        c03.h0(list, null, new bi0(-1227559726, true, content), 3);
                        // The renderer follows ProviderContent and is added only when the provider
                        // field is non-empty. An object with an empty provider field gets just the
                        // content section.
                        if (JsonUtils.getString(provider, "provider").length() > 0) {
                            StatusScreenRenderer renderer = new StatusScreenRenderer(provider, (byte) 26);
                            c03.h0(list, null, new bi0(539036068, true, renderer), 3);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    JsonObject plugin = (JsonObject) flowA;
                    List listB = (List) flowB;
                    List listC = (List) flowC;
                    String pluginId = (String) flowD;
                    ApiClient apiClient = (ApiClient) repository;
                    PanelState panelState = (PanelState) flowE;
                    List listG = (List) flowG;
                    String extraText = (String) extra;
                    List inputList = (List) input;
                    String flowText = (String) flowF;
                    c03 list = (c03) arg;
                    // A null plugin produces only the ErrorAction section, and none of the plugin
                    // sections below.
                    if (plugin == null) {
                        ErrorAction errorAction = new ErrorAction(apiClient, (byte) 26);
                        c03.h0(list, null, new bi0(409269394, true, errorAction), 3);
                    } else {
                        // enabled and state are read once and handed to both DeviceContent and
                        // SettingsComposable, so both sections see the same values.
                        boolean enabled = JsonUtils.getBoolean(plugin, "enabled");
                        String state = JsonUtils.getString(plugin, "state");
                        String withdrawn = JsonUtils.getString(plugin, "withdrawn");
                        // The withdrawn notice, when present, is always the first plugin section,
                        // ahead of DeviceContent.
                        if (withdrawn.length() > 0) {
                            BillsDialogContent notice = new BillsDialogContent(plugin, withdrawn, (byte) 2);
                            c03.h0(list, null, new bi0(1220910729, true, notice), 3);
                        }
                        DeviceContent device = new DeviceContent(plugin, state, enabled, context, apiClient, scope,
                                pluginId, withdrawn, providerFlow);
                        c03.h0(list, null, new bi0(996293559, true, device), 3);
                        // The update section appears only when the plugin has an "update" object.
                        JsonObject update = JsonUtils.getObject(plugin, "update");
                        if (update != null) {
                            UpdateContent updateContent = new UpdateContent(update, searchQueryFlow, (byte) 4);
                            c03.h0(list, null, new bi0(740619341, true, updateContent), 3);
                        }
                        List adds = JsonUtils.getArray(plugin, "adds");
                        if (!adds.isEmpty()) {
                            ListContent addsContent = new ListContent(adds, (byte) 10);
                            c03.h0(list, null, new bi0(1484607754, true, addsContent), 3);
                        }
                        // Only views placed on the plugin page are kept. Placements "", "plugin"
                        // and any other value keep the first two views, in their original order.
                        Iterable views = JsonUtils.getArray(plugin, "views");
                        ArrayList pluginViews = new ArrayList<>();
                        for (Object view : views) {
                            // views without a placement belong to the plugin page
                            String placement = JsonUtils.getString((JsonObject) view, "placement");
                            if (placement.length() == 0) {
                                placement = "plugin";
                            }
                            if (placement.equals("plugin")) {
                                pluginViews.add(view);
                            }
                        }
                        // Each kept view gets its own section keyed "view-" plus its id, so id "7"
                        // gives "view-7". These keyed calls pass 2 as the last argument, where the
                        // unkeyed calls pass 3.
                        int size = pluginViews.size();
                        int i = 0;
                        while (i < size) {
                            Object item = pluginViews.get(i);
                            i++;
                            JsonObject view = (JsonObject) item;
                            String key = "view-".concat(JsonUtils.getString(view, "id"));
                            PanelComposable panel = new PanelComposable(scope, apiClient, panelState, view, (byte) 21);
                            c03.h0(list, key, new bi0(358824411, true, panel), 2);
                        }
                        // The listB section is skipped when that list is empty. The same rule
                        // applies to listC further down.
                        if (!listB.isEmpty()) {
                            SectionContent section = new SectionContent(listB, listG, context, apiClient, scope,
                                    pluginId, extraText);
                            c03.h0(list, null, new bi0(1748304779, true, section), 3);
                        }
                        // The schema is walked twice: once for entries whose type is not exactly
                        // "secret", and once for those whose type is. Each entry therefore lands
                        // in exactly one of the two groups, and the match is case-sensitive.
                        Iterable schema = JsonUtils.getArray(plugin, "settingsSchema");
                        ArrayList settings = new ArrayList<>();
                        for (Object entry : schema) {
                            if (!JsonUtils.getString((JsonObject) entry, "type").equals("secret")) {
                                settings.add(entry);
                            }
                        }
                        if (!settings.isEmpty()) {
                            // The key carries the plugin version, so version "2" gives
                            // "settings-2". Like the view keys, this call passes 2 as the last
                            // argument.
                            String key = "settings-".concat(JsonUtils.getString(plugin, "version"));
                            SettingsComposable settingsContent = new SettingsComposable(settings, plugin, listG,
                                    inputList, context, apiClient, flowText, scope, pluginId, enabled, state);
                            c03.h0(list, key, new bi0(2012001804, true, settingsContent), 2);
                        }
                        ArrayList secrets = new ArrayList<>();
                        for (Object entry : schema) {
                            if (JsonUtils.getString((JsonObject) entry, "type").equals("secret")) {
                                secrets.add(entry);
                            }
                        }
                        // Secret entries go to a separate PanelComposable together with statesFlow
                        // and filterFlow, rather than to the settings section.
                        if (!secrets.isEmpty()) {
                            PanelComposable secretsContent = new PanelComposable(secrets, plugin, statesFlow,
                                    filterFlow, (byte) 22);
                            c03.h0(list, null, new bi0(-2019268467, true, secretsContent), 3);
                        }
                        if (!listC.isEmpty()) {
                            SectionContent section = new SectionContent(listC, listG, inputList, context, apiClient,
                                    scope, pluginId);
                            c03.h0(list, null, new bi0(-1755571442, true, section), 3);
                        }
                        // The storage section is added only when jp2.s accepts pluginId together
                        // with this literal id.
                        if (jp2.s(pluginId, "com.galvero.storage")) {
                            StorageContent storage = new StorageContent(scope, apiClient, (byte) 1);
                            c03.h0(list, null, new bi0(-1491874417, true, storage), 3);
                        }
                        List automations = JsonUtils.getArray(plugin, "automations");
                        if (!automations.isEmpty()) {
                            ListContent automationsContent = new ListContent(automations, (byte) 9);
                            c03.h0(list, null, new bi0(-1228177392, true, automationsContent), 3);
                        }
                        // The summary section is always added last whenever the plugin is
                        // non-null.
                        PluginSummaryContent summary = new PluginSummaryContent(plugin, panelState, (byte) 20);
                        c03.h0(list, null, new bi0(-1584549778, true, summary), 3);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for stage 4. The tab bar is always the first section, whichever tab
                    // is selected.
                    List entities = (List) extra;
                    List inputList = (List) input;
                    String flowText = (String) flowF;
                    String repositoryText = (String) repository;
                    MutableState stateA = (MutableState) flowA;
                    MutableState stateB = (MutableState) flowB;
                    MutableState stateC = (MutableState) flowC;
                    MutableState stateD = (MutableState) flowD;
                    MutableState stateE = (MutableState) flowE;
                    MutableState stateG = (MutableState) flowG;
                    c03 list = (c03) arg;
                    TabBarContent tabBar = new TabBarContent(providerFlow, (byte) 12);
                    c03.h0(list, null, new bi0(-1159882887, true, tabBar), 3);
                    // Tab 0 shows the search field and the filtered entity list, and tab 1 shows
                    // WeatherSectionContent. Any other value, including a negative one, shows
                    // SecondaryTabContent.
                    int tab = ((Number) providerFlow.getValue()).intValue();
                    if (tab != 0) {
                        if (tab != 1) {
                            SecondaryTabContent secondary = new SecondaryTabContent(context, scope, stateE, stateC,
                                    stateG, (byte) 22);
                            c03.h0(list, null, new bi0(-1202655942, true, secondary), 3);
                        } else {
                            WeatherSectionContent weather = new WeatherSectionContent(inputList, context, scope,
                                    flowText, repositoryText, filterFlow, stateA, stateB, stateC, stateD, (byte) 3);
                            c03.h0(list, null, new bi0(1778323866, true, weather), 3);
                        }
                    } else {
                        SearchFieldContent searchField = new SearchFieldContent(searchQueryFlow, (byte) 8);
                        c03.h0(list, null, new bi0(2142069105, true, searchField), 3);
                        // Lowercased with Locale.ROOT so the result does not depend on the device
                        // locale; "Kitchen" becomes "kitchen". The entity_id is passed to ac5.j0
                        // as stored, while the friendly name is lowercased first.
                        String query = ((String) searchQueryFlow.getValue()).toLowerCase(Locale.ROOT);
                        ArrayList matches = new ArrayList<>();
                        Iterator iterator = entities.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            JsonObject entity = (JsonObject) item;
                            // an entity matches on its id or its friendly name
                            if (query.length() != 0 && !ac5.j0(JsonUtils.getString(entity, "entity_id"), query, false)) {
                                String friendlyName = JsonUtils.getString(JsonUtils.getObject(entity, "attributes"),
                                        "friendly_name").toLowerCase(Locale.ROOT);
                                if (!ac5.j0(friendlyName, query, false)) {
                                    continue;
                                }
                            }
                            matches.add(item);
                        }
                        // The summary receives both the matched list and the full list. The list
                        // section receives only the matches, in their original order.
                        FilterSummaryContent summary = new FilterSummaryContent(matches, entities, (byte) 1);
                        c03.h0(list, null, new bi0(243874152, true, summary), 3);
                        EntityListContent entityList = new EntityListContent(matches, statesFlow, (byte) 1);
                        c03.h0(list, null, new bi0(967164585, true, entityList), 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * Stage 1 constructor. flowE is a JsonObject that may be null, flowG is an AdviceState, and extra and
     * flowF are Strings.
     */
    public EntityStateSync(JsonObject flowE, MutableState providerFlow, MutableState searchQueryFlow, SnapshotStateMap input, dq0 context,
            HomeAssistantSession scope, ApiClient repository, MutableState statesFlow, SnapshotStateList flowG, String extra,
            MutableState filterFlow, MutableState flowA, String flowF, MutableState flowB, MutableState flowC, MutableState flowD) {
        stage = 1;
        this.flowE = flowE;
        this.providerFlow = providerFlow;
        this.searchQueryFlow = searchQueryFlow;
        this.input = input;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.statesFlow = statesFlow;
        this.flowG = flowG;
        this.extra = extra;
        this.filterFlow = filterFlow;
        this.flowA = flowA;
        this.flowF = flowF;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
    }

    /**
     * Stage 3 constructor. flowA is the plugin JsonObject and may be null; flowB, flowC, flowG and input
     * are Lists; flowD is the plugin id.
     */
    public EntityStateSync(JsonObject flowA, List flowB, List flowC, String flowD, ApiClient repository, dq0 context,
            HomeAssistantSession scope, MutableState providerFlow, MutableState searchQueryFlow, PanelState flowE, List flowG,
            String extra, List input, String flowF, MutableState statesFlow, MutableState filterFlow) {
        stage = 3;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
        this.repository = repository;
        this.context = context;
        this.scope = scope;
        this.providerFlow = providerFlow;
        this.searchQueryFlow = searchQueryFlow;
        this.flowE = flowE;
        this.flowG = flowG;
        this.extra = extra;
        this.input = input;
        this.flowF = flowF;
        this.statesFlow = statesFlow;
        this.filterFlow = filterFlow;
    }

    /**
     * Stage 2 constructor. input is the states List, flowF a String and repository an ApiClient,
     * and every other flow slot is a MutableState.
     */
    public EntityStateSync(MutableState providerFlow, ApiClient repository, MutableState searchQueryFlow, MutableState statesFlow, List input,
            MutableState filterFlow, MutableState flowA, MutableState flowB, MutableState flowC, MutableState flowD, MutableState flowE, MutableState flowG, dq0 context,
            HomeAssistantSession scope, String flowF, MutableState extra) {
        stage = 2;
        this.providerFlow = providerFlow;
        this.repository = repository;
        this.searchQueryFlow = searchQueryFlow;
        this.statesFlow = statesFlow;
        this.input = input;
        this.filterFlow = filterFlow;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
        this.flowE = flowE;
        this.flowG = flowG;
        this.context = context;
        this.scope = scope;
        this.flowF = flowF;
        this.extra = extra;
    }

    /**
     * Stage 4 constructor. extra is the entity List, input a List, and flowF and repository are
     * Strings. providerFlow must hold a Number.
     */
    public EntityStateSync(List extra, MutableState providerFlow, MutableState searchQueryFlow, MutableState statesFlow, List input, dq0 context,
            HomeAssistantSession scope, String flowF, String repository, MutableState filterFlow, MutableState flowA, MutableState flowB,
            MutableState flowC, MutableState flowD, MutableState flowE, MutableState flowG) {
        stage = 4;
        this.extra = extra;
        this.providerFlow = providerFlow;
        this.searchQueryFlow = searchQueryFlow;
        this.statesFlow = statesFlow;
        this.input = input;
        this.context = context;
        this.scope = scope;
        this.flowF = flowF;
        this.repository = repository;
        this.filterFlow = filterFlow;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
        this.flowE = flowE;
        this.flowG = flowG;
    }
}
