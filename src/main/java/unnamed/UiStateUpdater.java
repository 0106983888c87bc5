/*
 * Supplies a one-argument callback whose behaviour is fixed when it is built: each constructor
 * stores six captured values and a tag, and invoke casts them back and acts on its argument. Most
 * branches receive an ItemListBuilder and append entries in a fixed order, using a loading, empty
 * or not-configured placeholder when the data is null, empty or flagged. One branch places
 * measured children during layout. The others copy fields of a JSON settings object into Compose
 * state, reset input state before selecting a home, or start a request or coroutine. All fields
 * are final and set only in constructors, so every call sees the same captured values.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Several callbacks merged into one class; {@code kind} selects the branch of {@link #invoke}
 * and decides what each captured value holds.
 */
public final class UiStateUpdater implements Callback2 {
    /**
     * Selects the branch of invoke. Each dedicated constructor fixes it (0 to 5 and 8 to 12),
     * while the seven-argument constructor takes it from the caller, which is the only way to
     * reach branches 6 and 7. Any value without its own case, including 12, runs the default
     * branch.
     */
    public final byte kind;
    /**
     * Untyped slots whose contents depend on kind. Each constructor fills them in its own order,
     * so a branch must cast them exactly as its constructor stored them. For example, sixth holds
     * the ApiClient for kind 0 but a ChildMeasurable array for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 11 keeps the parameter order. The matching branch clears the state and then launches an
     * app operation in the given scope.
     */
    public UiStateUpdater(CoroutineScope coroutineScope, MutableState mutableState, HomeAssistantSession homeAssistantSession, String str, ActionSupplier actionSupplier, ApiClient apiClient) {
        this.kind = (byte) 11;
        this.first = coroutineScope;
        this.second = mutableState;
        this.third = homeAssistantSession;
        this.fourth = str;
        this.fifth = actionSupplier;
        this.sixth = apiClient;
    }

    /**
     * Kind 3: the discovery result goes to fifth and the second state to fourth, matching the
     * casts in branch 3.
     */
    public UiStateUpdater(JsonObject jsonObject, HomeAssistantSession homeAssistantSession, ApiClient apiClient, DiscoveryResult discoveryResult, MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte) 3;
        this.first = jsonObject;
        this.third = homeAssistantSession;
        this.sixth = apiClient;
        this.fifth = discoveryResult;
        this.second = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Kind 5: the advice list goes to third, the first string to fourth and the second string to
     * fifth.
     */
    public UiStateUpdater(JsonObject jsonObject, ApiClient apiClient, SnapshotStateList adviceState, String str, MutableState mutableState, String str2) {
        this.kind = (byte) 5;
        this.first = jsonObject;
        this.sixth = apiClient;
        this.third = adviceState;
        this.fourth = str;
        this.second = mutableState;
        this.fifth = str2;
    }

    /**
     * Kind 12, read by the default branch: the scope goes to third, the session to fourth and the
     * Context to fifth.
     */
    public UiStateUpdater(JsonObject jsonObject, ApiClient apiClient, CoroutineScope coroutineScope, HomeAssistantSession homeAssistantSession, Context context, MutableState mutableState) {
        this.kind = (byte) 12;
        this.first = jsonObject;
        this.sixth = apiClient;
        this.third = coroutineScope;
        this.fourth = homeAssistantSession;
        this.fifth = context;
        this.second = mutableState;
    }

    /**
     * Kind 4 differs from the other JSON constructors: the JSON object goes to third and the list
     * to first, where branch 4 reads them.
     */
    public UiStateUpdater(JsonObject jsonObject, ApiClient apiClient, SnapshotStateList adviceState, List list, ProgressState progressState, String str) {
        this.kind = (byte) 4;
        this.third = jsonObject;
        this.sixth = apiClient;
        this.second = adviceState;
        this.first = list;
        this.fourth = progressState;
        this.fifth = str;
    }

    /**
     * Kind 9: the home id goes to first. The four states go to second, fourth, third and fifth, so
     * the third parameter lands in fourth.
     */
    public UiStateUpdater(ApiClient apiClient, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = (byte) 9;
        this.sixth = apiClient;
        this.first = str;
        this.second = mutableState;
        this.fourth = mutableState2;
        this.third = mutableState3;
        this.fifth = mutableState4;
    }

    /**
     * Kind 10: the session goes to first, the JSON object to second and the first string to third.
     */
    public UiStateUpdater(HomeAssistantSession homeAssistantSession, String str, JsonObject jsonObject, ApiClient apiClient, String str2, CoroutineScope coroutineScope) {
        this.kind = (byte) 10;
        this.first = homeAssistantSession;
        this.third = str;
        this.second = jsonObject;
        this.sixth = apiClient;
        this.fourth = str2;
        this.fifth = coroutineScope;
    }

    /**
     * Kind 8 stores the third state in sixth and the fourth in third, so the casts in branch 8
     * must follow this order.
     */
    public UiStateUpdater(List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = (byte) 8;
        this.first = list;
        this.second = mutableState;
        this.fourth = mutableState2;
        this.sixth = mutableState3;
        this.third = mutableState4;
        this.fifth = mutableState5;
    }

    /**
     * Kind 1: the string goes to third and the three states to second, fourth and fifth.
     */
    public UiStateUpdater(List list, ApiClient apiClient, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = (byte) 1;
        this.first = list;
        this.sixth = apiClient;
        this.third = str;
        this.second = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Kind 0: the ApiService goes to third, the chat-request map to fifth and the second state to
     * fourth.
     */
    public UiStateUpdater(List list, ApiClient apiClient, ApiService apiService, MutableState mutableState, SnapshotStateMap chatRequest, MutableState mutableState2) {
        this.kind = (byte) 0;
        this.first = list;
        this.sixth = apiClient;
        this.third = apiService;
        this.second = mutableState;
        this.fifth = chatRequest;
        this.fourth = mutableState2;
    }

    /**
     * General form for any kind. For kind 6, obj is the session, obj2 the ApiService and obj3 the
     * ProgressState. For kind 7, they are the ZoneId and two DateTimeFormatters. The third state
     * goes to first in both cases.
     */
    public UiStateUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.second = mutableState;
        this.fourth = mutableState2;
        this.first = mutableState3;
        this.sixth = obj;
        this.third = obj2;
        this.fifth = obj3;
    }

    /**
     * Kind 2 holds the layout inputs: children in sixth, measured items in first, and the two
     * dimensions and the spacing read by branch 2.
     */
    public UiStateUpdater(ChildMeasurable[] childMeasurableArr, List list, MeasureContext measureContext, Dimension dimension, Dimension dimension2, Spacing spacing) {
        this.kind = (byte) 2;
        this.sixth = childMeasurableArr;
        this.first = list;
        this.third = measureContext;
        this.second = dimension;
        this.fourth = dimension2;
        this.fifth = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case first casts the slots, then casts obj to what that kind receives. That is an
        // ItemListBuilder for the list-building kinds, a PlacementContext for 2, a JsonObject for
        // 8, a String for 10 and a Boolean for 11.
        switch (this.kind) {
            case 0: {
                List list2 = (List) this.first;
                ApiClient apiClient = (ApiClient) this.sixth;
                ApiService apiService = (ApiService) this.third;
                MutableState mutableState = (MutableState) this.second;
                SnapshotStateMap chatRequest2 = (SnapshotStateMap) this.fifth;
                MutableState mutableState2 = (MutableState) this.fourth;
                ItemListBuilder builder = (ItemListBuilder) obj;
                // A null list means no data yet. Only the client item is added, with no groups and
                // no trailing state item.
                if (list2 == null) {
                    ClientItemContent clientContent = new ClientItemContent(apiClient, (byte) 0);
                    ItemListBuilder.addItem(builder, null, new ComposableContent(-998388643, true, clientContent), 3);
                } else {
                    // An empty list adds the placeholder but still runs the loop and the trailing
                    // state item. The loop adds nothing because no item can match.
                    if (list2.isEmpty()) {
                        ItemListBuilder.addItem(builder, null, ListPlaceholderItems.noDomains, 3);
                    }
                    // one keyed group per known domain that has at least one matching item
                    for (ValuePair pair : DomainCatalog.domains) {
                        // The catalog decides which domains appear and in what order, not the item
                        // list. Items whose "domain" string is in no catalog pair are never shown.
                        // Each domain scans the whole list, so cost grows with domains times
                        // items.
                        String domain = (String) pair.first;
                        int intValue = ((Number) pair.second).intValue();
                        ArrayList matching = new ArrayList<>();
                        Iterator iterator = list2.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (JsonUtils.getString((JsonObject) item, "domain").equals(domain)) {
                                matching.add(item);
                            }
                        }
                        if (!matching.isEmpty()) {
                            DomainGroupContent groupContent = new DomainGroupContent(intValue, matching, domain, apiService, mutableState, chatRequest2, (byte) 1);
                            // The domain string is the item key. Keyed calls in this class pass 2,
                            // while unkeyed calls pass 3.
                            ItemListBuilder.addItem(builder, domain, new ComposableContent(-583994020, true, groupContent), 2);
                        }
                    }
                    // Added after all groups, whether or not any group was emitted.
                    StateItemContent stateContent = new StateItemContent(mutableState2, (byte) 10);
                    ItemListBuilder.addItem(builder, null, new ComposableContent(1892694168, true, stateContent), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list3 = (List) this.first;
                ApiClient apiClient2 = (ApiClient) this.sixth;
                String str2 = (String) this.third;
                MutableState mutableState3 = (MutableState) this.second;
                MutableState mutableState4 = (MutableState) this.fourth;
                MutableState mutableState5 = (MutableState) this.fifth;
                ItemListBuilder builder = (ItemListBuilder) obj;
                // The section item comes first in every state of the list, including null.
                SectionContent sectionContent = new SectionContent(apiClient2, str2, mutableState3, (byte) 4);
                ItemListBuilder.addItem(builder, null, new ComposableContent(-298651947, true, sectionContent), 3);
                // Null, empty and non-empty lists each get exactly one further item: client
                // content, the no-results placeholder or the result list.
                if (list3 == null) {
                    ClientItemContent clientContent = new ClientItemContent(apiClient2, (byte) 5);
                    ItemListBuilder.addItem(builder, null, new ComposableContent(-1567487760, true, clientContent), 3);
                } else if (list3.isEmpty()) {
                    ItemListBuilder.addItem(builder, null, ListPlaceholderItems.noResults, 3);
                } else {
                    ResultListContent resultContent = new ResultListContent(list3, mutableState4, mutableState5, (byte) 0);
                    ItemListBuilder.addItem(builder, null, new ComposableContent(815606896, true, resultContent), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChildMeasurable[] childMeasurableArr = (ChildMeasurable[]) this.sixth;
                List list4 = (List) this.first;
                MeasureContext measureContext = (MeasureContext) this.third;
                Dimension dimension = (Dimension) this.second;
                Dimension dimension2 = (Dimension) this.fourth;
                Spacing spacing = (Spacing) this.fifth;
                PlacementContext placementContext = (PlacementContext) obj;
                // Walks the array and the list together by index, so the list must have at least
                // as many entries as the array. Otherwise List.get throws
                // IndexOutOfBoundsException, and any extra list entries are ignored.
                int length = childMeasurableArr.length;
                int i = 0;
                int i2 = 0;
                while (i < length) {
                    ChildMeasurable childMeasurable = childMeasurableArr[i];
                    // The layout direction, both sizes and the spacing are the same for every
                    // child. Only the child and its measured item change per step.
                    ChildPlacer.place(placementContext, childMeasurable, (MeasuredItem) list4.get(i2), measureContext.getLayoutDirection(), dimension.size, dimension2.size, spacing.amount);
                    i++;
                    i2++;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                JsonObject jsonObject = (JsonObject) this.first;
                HomeAssistantSession homeAssistantSession = (HomeAssistantSession) this.third;
                ApiClient apiClient3 = (ApiClient) this.sixth;
                DiscoveryResult discoveryResult = (DiscoveryResult) this.fifth;
                MutableState mutableState6 = (MutableState) this.second;
                MutableState mutableState7 = (MutableState) this.fourth;
                ItemListBuilder builder = (ItemListBuilder) obj;
                // Without the device object, only the client item is added and none of the scan
                // results are consulted.
                if (jsonObject == null) {
                    ClientItemContent clientContent = new ClientItemContent(apiClient3, (byte) 8);
                    ItemListBuilder.addItem(builder, null, new ComposableContent(1367389390, true, clientContent), 3);
                } else {
                    // The discovered list item is added only when the "discovered" array yields at
                    // least one object.
                    List discovered = JsonUtils.getObjectList(jsonObject, "discovered");
                    if (!discovered.isEmpty()) {
                        DiscoveredListContent discoveredContent = new DiscoveredListContent(discovered, mutableState6, (byte) 1);
                        ItemListBuilder.addItem(builder, null, new ComposableContent(-1458636091, true, discoveredContent), 3);
                    }
                    boolean restartRequired = JsonUtils.getBoolean(jsonObject, "restartRequired");
                    // One callback, built on the first state, is shared by the action section and
                    // the actions content. Both therefore report through the same state.
                    StateCallback callback = new StateCallback(mutableState6, (byte) 26);
                    SharedValue sharedValue = SharedValues.defaultValue;
                    // A restart item appears when either source sets the flag. For example, if the
                    // object's "restartRequired" is false but the scan details have it true, the
                    // item is still shown.
                    if (restartRequired || JsonUtils.getBoolean(discoveryResult != null ? discoveryResult.details : null, "restartRequired")) {
                        ClientItemContent restartContent = new ClientItemContent(apiClient3, (byte) 17);
                        ItemListBuilder.addItem(builder, null, new ComposableContent(-1920131016, true, restartContent), 3);
                    }
                    // With no scan result, only the placeholder is shown. With a result, the
                    // action section needs at least one item, but the actions content is always
                    // added.
                    if (discoveryResult == null) {
                        ItemListBuilder.addItem(builder, null, DiscoveryItems.noScanResult, 3);
                    } else {
                        if (!discoveryResult.items.isEmpty()) {
                            ActionSectionContent actionContent = new ActionSectionContent(discoveryResult, homeAssistantSession, apiClient3, callback, (byte) 18);
                            ItemListBuilder.addItem(builder, null, new ComposableContent(-529179472, true, actionContent), 3);
                        }
                        DiscoveryActionsContent actionsContent = new DiscoveryActionsContent(discoveryResult, callback, (byte) 15);
                        ItemListBuilder.addItem(builder, null, new ComposableContent(1804090205, true, actionsContent), 3);
                    }
                    // The details item is always last when the object is present, after any
                    // discovered, restart and scan entries.
                    DeviceDetailsContent detailsContent = new DeviceDetailsContent(jsonObject, apiClient3, mutableState6, mutableState7, (byte) 0);
                    ItemListBuilder.addItem(builder, null, new ComposableContent(796643315, true, detailsContent), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                JsonObject jsonObject2 = (JsonObject) this.third;
                ApiClient apiClient4 = (ApiClient) this.sixth;
                SnapshotStateList adviceState = (SnapshotStateList) this.second;
                List list5 = (List) this.first;
                ProgressState progressState = (ProgressState) this.fourth;
                String str5 = (String) this.fifth;
                ItemListBuilder builder = (ItemListBuilder) obj;
                // The header is added before the null check, so it also shows while the data is
                // missing.
                ItemListBuilder.addItem(builder, null, BillingItems.header, 3);
                if (jsonObject2 == null) {
                    ClientItemContent clientContent = new ClientItemContent(apiClient4, (byte) 11);
                    ItemListBuilder.addItem(builder, null, new ComposableContent(-1547444189, true, clientContent), 3);
                } else {
                    AdviceHeaderContent headerContent = new AdviceHeaderContent(adviceState, list5);
                    ItemListBuilder.addItem(builder, null, new ComposableContent(-1434053689, true, headerContent), 3);
                    SectionContent sectionContent = new SectionContent(apiClient4, adviceState, progressState, (byte) 0);
                    ItemListBuilder.addItem(builder, null, new ComposableContent(-95290266, true, sectionContent), 3);
                    // The not-configured item needs "configured" to be present as a primitive and
                    // false. A missing or non-primitive value falls through to the bills check.
                    // For example, if "configured" is absent, bills are empty and the count is 0,
                    // nothing follows the two section items.
                    if (jsonObject2.get("configured") instanceof JsonPrimitive && !JsonUtils.getBoolean(jsonObject2, "configured")) {
                        ItemListBuilder.addItem(builder, null, BillingItems.billsNotConfigured, 3);
                    } else if (!JsonUtils.getObjectList(jsonObject2, "bills").isEmpty() || progressState.getCount() != 0) {
                        ProgressContent progressContent = new ProgressContent(progressState, (byte) 5);
                        ItemListBuilder.addItem(builder, null, new ComposableContent(-1948292029, true, progressContent), 3);
                        JsonSectionContent billsContent = new JsonSectionContent(jsonObject2, str5, (byte) 0);
                        ItemListBuilder.addItem(builder, null, new ComposableContent(-1729073236, true, billsContent), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                JsonObject jsonObject3 = (JsonObject) this.first;
                ApiClient apiClient5 = (ApiClient) this.sixth;
                SnapshotStateList adviceState2 = (SnapshotStateList) this.third;
                String str7 = (String) this.fourth;
                MutableState observableValue = (MutableState) this.second;
                String str8 = (String) this.fifth;
                ItemListBuilder builder = (ItemListBuilder) obj;
                if (jsonObject3 == null) {
                    ClientItemContent clientContent = new ClientItemContent(apiClient5, (byte) 12);
                    ItemListBuilder.addItem(builder, null, new ComposableContent(1777296227, true, clientContent), 3);
                } else {
                    // Both section items are added before the advice checks, so they appear even
                    // when the advice is missing or not configured.
                    SectionContent sectionContent = new SectionContent(adviceState2, false, str7, observableValue, (byte) 8);
                    ItemListBuilder.addItem(builder, null, new ComposableContent(1950562974, true, sectionContent), 3);
                    SectionContent sectionContent2 = new SectionContent(apiClient5, adviceState2, observableValue, (byte) 1);
                    ItemListBuilder.addItem(builder, null, new ComposableContent(1983000583, true, sectionContent2), 3);
                    JsonObject advice = JsonUtils.getObject(jsonObject3, "advice");
                    // All three conditions are needed for the not-configured item. If the state
                    // holds false, non-empty advice is shown even when "configured" is false.
                    if ((Boolean) observableValue.getValue() && jsonObject3.get("configured") instanceof JsonPrimitive && !JsonUtils.getBoolean(jsonObject3, "configured")) {
                        ItemListBuilder.addItem(builder, null, BillingItems.adviceNotConfigured, 3);
                    } else if (advice != null && !advice.isEmpty()) {
                        JsonSectionContent adviceContent = new JsonSectionContent(advice, str8, (byte) 1);
                        ItemListBuilder.addItem(builder, null, new ComposableContent(96434051, true, adviceContent), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState mutableState8 = (MutableState) this.second;
                MutableState mutableState9 = (MutableState) this.fourth;
                MutableState observableValue2 = (MutableState) this.first;
                HomeAssistantSession homeAssistantSession2 = (HomeAssistantSession) this.sixth;
                ApiService apiService2 = (ApiService) this.third;
                ProgressState progressState2 = (ProgressState) this.fifth;
                ItemListBuilder builder = (ItemListBuilder) obj;
                // Items come in this order: header, state pair, state item, optional text, then
                // the action section.
                ItemListBuilder.addItem(builder, null, SettingsItems.header, 3);
                StatePairContent pairContent = new StatePairContent(mutableState8, mutableState9, (byte) 5);
                ItemListBuilder.addItem(builder, null, new ComposableContent(-84625913, true, pairContent), 3);
                StateItemContent stateContent = new StateItemContent(mutableState9, (byte) 18);
                ItemListBuilder.addItem(builder, null, new ComposableContent(-162616184, true, stateContent), 3);
                // The text item is added only while the third state holds a non-null string.
                String value = (String) observableValue2.getValue();
                if (value != null) {
                    TextItemContent textContent = new TextItemContent(value, (byte) 14);
                    ItemListBuilder.addItem(builder, null, new ComposableContent(1176279088, true, textContent), 3);
                }
                ActionSectionContent actionContent = new ActionSectionContent(homeAssistantSession2, apiService2, mutableState9, progressState2, (byte) 13);
                ItemListBuilder.addItem(builder, null, new ComposableContent(-240606455, true, actionContent), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState mutableState10 = (MutableState) this.second;
                MutableState mutableState11 = (MutableState) this.fourth;
                MutableState observableValue3 = (MutableState) this.first;
                ZoneId zoneId = (ZoneId) this.sixth;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.third;
                DateTimeFormatter dateTimeFormatter2 = (DateTimeFormatter) this.fifth;
                ItemListBuilder builder = (ItemListBuilder) obj;
                // The header and state pair come before the null check, so they show during
                // loading too.
                ItemListBuilder.addItem(builder, null, CommonItems.historyHeader, 3);
                StatePairContent pairContent = new StatePairContent(mutableState10, mutableState11, (byte) 6);
                ItemListBuilder.addItem(builder, null, new ComposableContent(-255196442, true, pairContent), 3);
                List entries = (List) observableValue3.getValue();
                // A null value means loading and adds only the loading placeholder. An empty list
                // adds only the empty placeholder.
                if (entries == null) {
                    ItemListBuilder.addItem(builder, null, CommonItems.historyLoading, 3);
                } else if (entries.isEmpty()) {
                    ItemListBuilder.addItem(builder, null, CommonItems.historyEmpty, 3);
                } else {
                    // group the entries by their local date, then emit one keyed item per day
                    LinkedHashMap byDate = new LinkedHashMap<>();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        // Each entry's time is converted through atZone with the captured zone
                        // before the date is taken. Grouping therefore follows the calendar of
                        // that zone.
                        LocalDate date = ((HistoryEntry) entry).time.atZone(zoneId).toLocalDate();
                        Object dayEntries = byDate.get(date);
                        // The first entry for a date creates that day's list. Later entries
                        // append, keeping the source order within a day.
                        if (dayEntries == null) {
                            dayEntries = new ArrayList<>();
                            byDate.put(date, dayEntries);
                        }
                        ((List) dayEntries).add(entry);
                    }
                    // The TreeMap reorders the days by the comparator, so day order does not
                    // depend on the order in which entries arrived.
                    LambdaComparator comparator = new LambdaComparator((byte) 28);
                    TreeMap sorted = new TreeMap<>(comparator);
                    sorted.putAll(byDate);
                    for (Map.Entry mapEntry : (Set<Map.Entry>) sorted.entrySet()) {
                        LocalDate key = (LocalDate) mapEntry.getKey();
                        List dayList = (List) mapEntry.getValue();
                        // LocalDate.toString gives the ISO yyyy-MM-dd form, which differs for each
                        // day, so each day group gets its own key.
                        String dateKey = key.toString();
                        DayGroupContent dayContent = new DayGroupContent(key, dateTimeFormatter, dayList, zoneId, dateTimeFormatter2, (byte) 13);
                        ItemListBuilder.addItem(builder, dateKey, new ComposableContent(-2136787167, true, dayContent), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState mutableState12 = (MutableState) this.second;
                MutableState mutableState13 = (MutableState) this.fourth;
                MutableState mutableState14 = (MutableState) this.sixth;
                MutableState mutableState15 = (MutableState) this.third;
                MutableState mutableState16 = (MutableState) this.fifth;
                JsonObject jsonObject4 = (JsonObject) obj;
                List<JsonObject> list6 = (List) this.first;
                // Collects the "id" of every known item. The size helper only sets the initial
                // capacity of the list.
                ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(list6, 10));
                for (JsonObject jsonObject5 : list6) {
                    arrayList.add(JsonUtils.getString(jsonObject5, "id"));
                }
                // The id set is used below to drop fridge and entity values that name unknown
                // items.
                Set set = SetUtils.toSet(arrayList);
                // Set to true before any field is read, so it is set even when every field below
                // is rejected.
                mutableState12.setValue(Boolean.TRUE);
                String string = JsonUtils.getString(jsonObject4, "person");
                // An empty "person" string becomes null and leaves the state unchanged. Otherwise
                // the value is passed through TextHelpers.truncate with 20.
                if (!(string.length() > 0)) {
                    string = null;
                }
                if (string != null) {
                    mutableState13.setValue(TextHelpers.truncate(20, string));
                }
                String string2 = JsonUtils.getString(jsonObject4, "morningBy");
                // The value must be one or two digits, a colon and two digits. "7:30" and "07:30"
                // match, while "7:3", "730" and "07:30:00" do not and leave the state unchanged.
                // The pattern is compiled on every call.
                Pattern compile = Pattern.compile("^\\d{1,2}:\\d{2}$");
                String hour;
                if (compile.matcher(string2).matches()) {
                    hour = string2;
                } else {
                    hour = null;
                }
                if (hour != null) {
                    mutableState14.setValue(TextHelpers.parseTime(5, hour));
                }
                String string3 = JsonUtils.getString(jsonObject4, "fridge");
                // An empty fridge value is stored, which clears the choice, and so is a known id.
                // An unknown id is ignored, and the previous value stays.
                if (string3.length() == 0 || set.contains(string3)) {
                    mutableState15.setValue(string3);
                }
                // Entities are read only when the key exists, so an absent key keeps the previous
                // list. If the key is present but every entry is unknown, an empty list is stored.
                // The filter keeps the original order and any duplicates.
                if (jsonObject4.containsKey("entities")) {
                    Iterable entities = JsonUtils.getStrings(jsonObject4, "entities");
                    ArrayList filtered = new ArrayList<>();
                    for (Object entity : entities) {
                        if (set.contains((String) entity)) {
                            filtered.add(entity);
                        }
                    }
                    mutableState16.setValue(filtered);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ApiClient apiClient6 = (ApiClient) this.sixth;
                String str14 = (String) this.first;
                MutableState mutableState17 = (MutableState) this.second;
                MutableState mutableState18 = (MutableState) this.fourth;
                MutableState mutableState19 = (MutableState) this.third;
                MutableState mutableState20 = (MutableState) this.fifth;
                // The three text states and the flag are reset before selectHome, so the inputs
                // are already empty when the home switch starts.
                mutableState17.setValue("");
                mutableState18.setValue("");
                mutableState19.setValue("");
                mutableState20.setValue(Boolean.FALSE);
                apiClient6.selectHome(str14);
                return Unit.INSTANCE;
            }
            case 10: {
                HomeAssistantSession homeAssistantSession3 = (HomeAssistantSession) this.first;
                String str16 = (String) this.third;
                JsonObject jsonObject6 = (JsonObject) this.second;
                ApiClient apiClient7 = (ApiClient) this.sixth;
                String str17 = (String) this.fourth;
                CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
                String str18 = (String) obj;
                // The string passed to invoke is joined with the captured session, string and JSON
                // object into the request task. The ClientCallback receives the client and the
                // second captured string.
                RequestRunner.run(coroutineScope, apiClient7, null, new SessionRequestTask(homeAssistantSession3, str16, jsonObject6, str18, null), new ClientCallback(apiClient7, str17, (byte) 25), 4);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                MutableState mutableState21 = (MutableState) this.second;
                HomeAssistantSession homeAssistantSession4 = (HomeAssistantSession) this.third;
                String str20 = (String) this.fourth;
                ActionSupplier actionSupplier = (ActionSupplier) this.fifth;
                ApiClient apiClient8 = (ApiClient) this.sixth;
                boolean booleanValue = (Boolean) obj;
                // The state is cleared before the coroutine starts. Launching returns at once, so
                // the state stays null while the operation runs.
                mutableState21.setValue(null);
                Coroutines.launch(coroutineScope2, null, null, new AppOperationCoroutine(homeAssistantSession4, str20, booleanValue, actionSupplier, apiClient8, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                JsonObject jsonObject7 = (JsonObject) this.first;
                ApiClient apiClient9 = (ApiClient) this.sixth;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.third;
                HomeAssistantSession homeAssistantSession5 = (HomeAssistantSession) this.fourth;
                Context context = (Context) this.fifth;
                MutableState mutableState22 = (MutableState) this.second;
                ItemListBuilder builder = (ItemListBuilder) obj;
                // A null status object adds only the loading placeholder, with none of the keyed
                // items.
                if (jsonObject7 == null) {
                    ItemListBuilder.addItem(builder, null, CommonItems.statusLoading, 3);
                } else {
                    StatusContent statusContent = new StatusContent(jsonObject7, apiClient9, coroutineScope3, homeAssistantSession5, context, mutableState22);
                    // The keys "status", "eval" and "trusted" are fixed, so each call adds at most
                    // one item with each key.
                    ItemListBuilder.addItem(builder, "status", new ComposableContent(247554437, true, statusContent), 2);
                    // The "eval" object is passed on exactly as read, including when it is absent.
                    JsonObject eval = JsonUtils.getObject(jsonObject7, "eval");
                    EvalContent evalContent = new EvalContent(eval, (byte) 1);
                    ItemListBuilder.addItem(builder, "eval", new ComposableContent(-727285394, true, evalContent), 2);
                    List contexts = JsonUtils.getObjectList(jsonObject7, "contexts");
                    ArrayList trusted = new ArrayList<>();
                    Iterator iterator = contexts.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Contexts whose "trusted" boolean is true go into the filtered list. Both
                        // the filtered list and the full list reach the content, which can
                        // therefore relate, for example, 2 matching contexts to 5 in total.
                        if (JsonUtils.getBoolean((JsonObject) item, "trusted")) {
                            trusted.add(item);
                        }
                    }
                    TrustedContextsContent trustedContent = new TrustedContextsContent(trusted, contexts, (byte) 0);
                    ItemListBuilder.addItem(builder, "trusted", new ComposableContent(-558141619, true, trustedContent), 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
