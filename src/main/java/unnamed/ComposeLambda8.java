/*
 * Holds fifteen composable bodies behind one two-argument invoke. Each constructor stores a fixed
 * label from 0 to 14 and seven captured values in the shared untyped fields, and invoke switches
 * on that label and casts the fields back to the types that constructor stored. Apart from the
 * three forwarding bodies (labels 9, 12, 13), each body asks the composer whether it must run,
 * otherwise skips to the group end, and else emits rows, text fields, buttons and layout nodes.
 * Click handlers are cached with rememberedValue/updateRememberedValue and rebuilt only when a
 * checked input changes; they receive the screen's MutableState, snapshot list or snapshot map
 * values. Labels 5, 6 and 8 to 13 run in private helpers that read the same fields.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

// Composable content shared by several screens; `label` picks which body runs and which of the
// captured values each field holds.
public final class ComposeLambda8 implements ComposeFunction {
    /**
     * Selects the body in invoke. Each constructor writes one fixed value, and its field
     * assignments only line up with the casts in the matching body, so a constructor and its body
     * must be changed together.
     */
    public final byte label;
    /**
     * Type depends on label: a JsonObject for 0, 2, 12 and 13; a list for 1, 6, 10 and 11; a
     * UiScope for 3 and 7; a callback for 4; a LazyHandle for 5; the progress SnapshotStateMap for
     * 8; a String for 9; the kind-to-name map for 14.
     */
    public final Object first;
    /**
     * Holds the HomeAssistantSession for labels 0, 3 and 7 to 13. It holds an ArrayList for 1, a
     * MutableState for 2, a List for 4 to 6 and the SnapshotStateList of cards for 14, so despite
     * its name it is not always a state object.
     */
    public final Object state;
    /**
     * Carries the ApiClient for labels 0, 3, 4, 8 and 10 to 13 and an ApiService for 2. Otherwise
     * it holds a String (1), a MutableState (5), a LazyHandle (6), an ActionHost (7), a callback
     * (9) or a List (14).
     */
    public final Object sixth;
    /**
     * A MutableState for labels 0 to 8 and 14, a List for 10 to 12, the JsonElement for 13 and a
     * String for 9.
     */
    public final Object second;
    /**
     * A MutableState for labels 0 to 8 and 14; otherwise a List (9, 11), the JsonElement (12), a
     * JsonObject (13) or the UiScope (10).
     */
    public final Object third;
    /**
     * A String id or label for labels 0, 1, 5 and 9 to 13; a MutableState for 2 and 6; the advice
     * SnapshotStateList for 3; a List for 4 and 14; an ActionSupplier for 7; the UiScope for 8.
     */
    public final Object fourth;
    /**
     * A MutableState for labels 0 to 3, 5, 6 and 8; a callback for 4, the Context for 7, an
     * ActionSupplier for 9, a String for 10, the UiScope for 11, a SelectorBinding for 12 and 13,
     * and a List for 14.
     */
    public final Object fifth;

    /**
     * Label 0. The JsonObject supplies the "entities" object shown as rows and is passed with the
     * id to the send action. The first state backs the text field, the second is handed to the
     * clear button and the third goes to the send action.
     */
    public ComposeLambda8(HomeAssistantSession homeAssistantSession, JsonObject jsonObject, MutableState mutableState, ApiClient apiClient, String str, MutableState mutableState2, MutableState mutableState3) {
        this.label = (byte) 0;
        this.state = homeAssistantSession;
        this.first = jsonObject;
        this.second = mutableState;
        this.sixth = apiClient;
        this.fourth = str;
        this.third = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Label 1. The follow state picks between the entity picker, built from the id, ArrayList,
     * selection state and option list, and a manual price field; str2 becomes that field's
     * trailing unit label.
     */
    public ComposeLambda8(MutableState mutableState, String str, ArrayList arrayList, MutableState mutableState2, List list, MutableState mutableState3, String str2) {
        this.label = (byte) 1;
        this.second = mutableState;
        this.fourth = str;
        this.state = arrayList;
        this.third = mutableState2;
        this.first = list;
        this.fifth = mutableState3;
        this.sixth = str2;
    }

    /**
     * Label 2. The first four states back the network name, security value, password and hidden
     * flag (stored in second, third, fifth and state). The fifth state goes to the save and remove
     * actions, and the JsonObject decides whether remove appears.
     */
    public ComposeLambda8(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ApiService apiService, JsonObject jsonObject, MutableState mutableState5) {
        this.label = (byte) 2;
        this.second = mutableState;
        this.third = mutableState2;
        this.fifth = mutableState3;
        this.state = mutableState4;
        this.sixth = apiService;
        this.first = jsonObject;
        this.fourth = mutableState5;
    }

    /**
     * Label 3. The text, busy and third states and the advice SnapshotStateList all go into the
     * send button's LaunchAction, together with the scope, session and API client.
     */
    public ComposeLambda8(UiScope uiScope, HomeAssistantSession homeAssistantSession, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ApiClient apiClient, SnapshotStateList adviceState) {
        this.label = (byte) 3;
        this.first = uiScope;
        this.state = homeAssistantSession;
        this.sixth = apiClient;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = adviceState;
        this.fifth = mutableState3;
    }

    /**
     * Label 4. The first callback turns a room id into a display name and the second turns a
     * plugin condition object into a label. list2 is the catalogue searched for plugin action
     * titles, and the two states go to row content and the add button.
     */
    public ComposeLambda8(List list, Callback2 callback2, Callback2 callback22, List list2, ApiClient apiClient, MutableState mutableState, MutableState mutableState2) {
        this.label = (byte) 4;
        this.state = list;
        this.first = callback2;
        this.fifth = callback22;
        this.fourth = list2;
        this.sixth = apiClient;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * Label 5, read by renderBulletList. The list holds the bullet lines. The first two states go
     * to the save action, the third enables save only while null, and the fourth goes to the reset
     * action.
     */
    public ComposeLambda8(List list, LazyHandle lazyHandle, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.label = (byte) 5;
        this.state = list;
        this.first = lazyHandle;
        this.fourth = str;
        this.second = mutableState;
        this.third = mutableState2;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
    }

    /**
     * Label 6, read by renderDeviceChecklist. The list holds photo entries, the first state an
     * optional id filter and list2 the planned entries matched by id. The last three states go to
     * each row's trailing content.
     */
    public ComposeLambda8(List list, MutableState mutableState, List list2, LazyHandle lazyHandle, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.label = (byte) 6;
        this.state = list;
        this.second = mutableState;
        this.first = list2;
        this.sixth = lazyHandle;
        this.third = mutableState2;
        this.fifth = mutableState3;
        this.fourth = mutableState4;
    }

    /**
     * Label 7. A single text button whose LaunchAction gets the scope, host, supplier, session,
     * both states and the Context; the first state also disables the button while it holds true.
     */
    public ComposeLambda8(UiScope uiScope, ActionHost actionHost, ActionSupplier actionSupplier, HomeAssistantSession homeAssistantSession, MutableState mutableState, MutableState mutableState2, Context context) {
        this.label = (byte) 7;
        this.first = uiScope;
        this.fifth = context;
        this.state = homeAssistantSession;
        this.sixth = actionHost;
        this.fourth = actionSupplier;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * Label 8, read by renderSuggestions. The first state holds the idea list, which is null while
     * loading, and the second holds an optional status text. The snapshot map records each idea's
     * progress under its "key".
     */
    public ComposeLambda8(MutableState mutableState, MutableState mutableState2, SnapshotStateMap chatRequest, UiScope uiScope, HomeAssistantSession homeAssistantSession, ApiClient apiClient, MutableState mutableState3) {
        this.label = (byte) 8;
        this.second = mutableState;
        this.third = mutableState2;
        this.first = chatRequest;
        this.fourth = uiScope;
        this.state = homeAssistantSession;
        this.sixth = apiClient;
        this.fifth = mutableState3;
    }

    /**
     * Label 9, read by renderHeader, which passes the session, the three strings, the list, the
     * supplier and the callback straight to JsonUtils.AppsSection.
     */
    public ComposeLambda8(HomeAssistantSession homeAssistantSession, String str, String str2, String str3, List list, ActionSupplier actionSupplier, Callback2 callback2, int i) {
        this.label = (byte) 9;
        this.state = homeAssistantSession;
        this.fourth = str;
        this.first = str2;
        this.second = str3;
        this.third = list;
        this.fifth = actionSupplier;
        this.sixth = callback2;
    }

    /**
     * Label 13, read by renderCardRow. It passes the values to ApiUtilsKt.renderItemRow as first,
     * second, fourth, third, fifth, state, sixth, so the field each argument lands in matters.
     */
    public ComposeLambda8(JsonObject jsonObject, JsonElement jsonElement, String str, JsonObject jsonObject2, SelectorBinding selectorBinding, HomeAssistantSession homeAssistantSession, ApiClient apiClient, int i) {
        this.label = (byte) 13;
        this.first = jsonObject;
        this.second = jsonElement;
        this.fourth = str;
        this.third = jsonObject2;
        this.fifth = selectorBinding;
        this.state = homeAssistantSession;
        this.sixth = apiClient;
    }

    /**
     * Label 12, read by renderTargetRow. Unlike label 13, the leading argument is a List, stored
     * in second, while the JsonObject goes to first.
     */
    public ComposeLambda8(List list, JsonElement jsonElement, String str, JsonObject jsonObject, SelectorBinding selectorBinding, HomeAssistantSession homeAssistantSession, ApiClient apiClient, int i) {
        this.label = (byte) 12;
        this.second = list;
        this.third = jsonElement;
        this.fourth = str;
        this.first = jsonObject;
        this.fifth = selectorBinding;
        this.state = homeAssistantSession;
        this.sixth = apiClient;
    }

    /**
     * Label 11, read by renderActionList. The first list holds the actions and the other two lists
     * are passed unchanged to every row. The String id goes with each action into its edit
     * callback.
     */
    public ComposeLambda8(List list, List list2, List list3, UiScope uiScope, ApiClient apiClient, HomeAssistantSession homeAssistantSession, String str) {
        this.label = (byte) 11;
        this.first = list;
        this.second = list2;
        this.third = list3;
        this.fifth = uiScope;
        this.sixth = apiClient;
        this.state = homeAssistantSession;
        this.fourth = str;
    }

    /**
     * Label 10, read by renderConditionList. The first list holds the conditions and the second is
     * passed to every row. Both Strings go into each row's DispatchTask.
     */
    public ComposeLambda8(List list, List list2, UiScope uiScope, ApiClient apiClient, HomeAssistantSession homeAssistantSession, String str, String str2) {
        this.label = (byte) 10;
        this.first = list;
        this.second = list2;
        this.third = uiScope;
        this.sixth = apiClient;
        this.state = homeAssistantSession;
        this.fourth = str;
        this.fifth = str2;
    }

    /**
     * Label 14, handled by invoke's default branch. The SnapshotStateList is the editable card
     * list and the map gives display names per kind. The three lists are searched for room, device
     * and camera names, in that order.
     */
    public ComposeLambda8(SnapshotStateList adviceState, LinkedHashMap linkedHashMap, List list, List list2, List list3, MutableState mutableState, MutableState mutableState2) {
        this.label = (byte) 14;
        this.state = adviceState;
        this.first = linkedHashMap;
        this.fifth = list;
        this.sixth = list2;
        this.fourth = list3;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * Label 8. Shows a spinner and a thinking message while the idea list is null. Otherwise each
     * idea becomes a titled row followed by either a progress marker or its action buttons, with
     * an explanatory note under the list.
     */
    private final Object renderSuggestions(Object obj, Object obj2) {
        MutableState ideas = (MutableState) this.second;
        MutableState statusMessage = (MutableState) this.third;
        SnapshotStateMap progress = (SnapshotStateMap) this.first;
        UiScope scope = (UiScope) this.fourth;
        HomeAssistantSession session = (HomeAssistantSession) this.state;
        ApiClient api = (ApiClient) this.sixth;
        MutableState fifthState = (MutableState) this.fifth;
        Composer2 composer = (Composer2) obj;
        int changedFlags = (Integer) obj2;
        // The low bit and the two lowest bits of the flags go to shouldExecute. For flags 2, the
        // first argument is 0 and the second is false. When it returns false, skipToGroupEnd at
        // the bottom makes the composer keep the earlier output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            List list = (List) ideas.getValue();
            // A null list is the loading state and is distinct from an empty list, which shows a
            // status message instead.
            if (list == null) {
                composer.startGroup(156244388);
                // Builds the layout policy for the node that holds the spinner and the message
                // side by side.
                LayoutPolicy columnPolicy = PolicyFactory.createPolicy(Buttons.columnPolicy, ComposeDefaults.alignmentKey, composer, 48);
                int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                UiModifier rememberScope = ComposeUtils.rememberScope(composer, ModifierCompanion.INSTANCE);
                ComposeNodeApplier.applier.getClass();
                // Node emission: on first composition (inserting) a node is created, later the
                // existing one is reused. Then the policy, composition locals, compound key and
                // modifier are applied before children are emitted.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetterOps.setValue(ComposeDefaults.setMeasurePolicy, composer, columnPolicy);
                ComposeSetterOps.setValue(ComposeDefaults.setLocalMap, composer, currentCompositionLocalMap);
                StringBuilderUtils.applyCompoundKey(currentCompositeKeyHash, composer, ComposeDefaults.setCompoundKey, composer);
                ComposeSetterOps.setValue(ComposeDefaults.setModifier, composer, rememberScope);
                // The spinner and the message, which has two leading spaces, are the node's
                // children. endGroup(true) then closes the node, and endGroup(false) closes the
                // group opened for this branch.
                ProgressViews.circularProgress(Sizing.size(ModifierCompanion.INSTANCE, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                TextViews.showText(NumberFormatter.concat("  ", StringEqualsUtils.stringRes(R.string.in_ai_thinking, composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(548860423);
                // An empty list shows statusMessage when set, else the no-suggestions string. The
                // non-null case opens an empty keyed group so each path leaves its own group
                // behind.
                if (list.isEmpty()) {
                    composer.startGroup(156251715);
                    String str = (String) statusMessage.getValue();
                    if (str == null) {
                        str = NumberFormatter.stringResourceKeyed(156252272, composer, composer, R.string.in_hi_suggestions_none, false);
                    } else {
                        composer.startGroup(156251869);
                        composer.endGroup(false);
                    }
                    JsonUtils.textLine(str, composer, 0);
                } else {
                    composer.startGroup(548899297);
                }
                // Closes whichever of the two groups the empty check opened.
                composer.endGroup(false);
                composer.startGroup(156255973);
                // Walks the ideas with a manual index so dividers and the overflow guard can use
                // it.
                Iterator it = list.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow, which would turn it negative
                    // after Integer.MAX_VALUE ideas.
                    if (index < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                    JsonObject jsonObject = (JsonObject) next;
                    // Dividers go only between ideas: with three ideas, indexes 1 and 2 each draw
                    // one, giving two dividers.
                    if (index > 0) {
                        NumberFormatter.keyedDivider(composer, -1381025537, composer, 0, false);
                    } else {
                        composer.startGroup(137890925);
                        composer.endGroup(false);
                    }
                    // The key links an idea to its progress map entry and is passed to all three
                    // remembered actions below.
                    String key = JsonUtils.getString(jsonObject, "key");
                    JsonUtils.listItem(JsonUtils.getString(jsonObject, "title"), JsonUtils.getString(jsonObject, "body"), 0L, null, null, composer, 0, 28);
                    String status = (String) progress.get(key);
                    // A progress value of "done" shows a check mark and the done text, and "busy"
                    // shows a spinner. Any other value shows the row of action buttons.
                    if (AppUiHelpers.safeEquals(status, "done")) {
                        composer.startGroup(-1381020766);
                        JsonUtils.textLine("\u2713 " + StringEqualsUtils.stringRes(R.string.in_done, composer), composer, 0);
                        composer.endGroup(false);
                    } else if (AppUiHelpers.safeEquals(status, "busy")) {
                        composer.startGroup(-1381018504);
                        ProgressViews.circularProgress(Sizing.size(ModifierCompanion.INSTANCE, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1381014373);
                        // Opens the node that holds the idea's buttons, using the same
                        // create-or-reuse sequence as above.
                        LayoutPolicy createPolicy = PolicyFactory.createPolicy(new PaddingModifier(8.0F, true, new ErrorLog((byte) 7)), ComposeDefaults.defaultLayout, composer, 6);
                        int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        UiModifier rememberScope2 = ComposeUtils.rememberScope(composer, ModifierCompanion.INSTANCE);
                        ComposeNodeApplier.applier.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.setValue(ComposeDefaults.setMeasurePolicy, composer, createPolicy);
                        ComposeSetterOps.setValue(ComposeDefaults.setLocalMap, composer, currentCompositionLocalMap2);
                        StringBuilderUtils.applyCompoundKey(currentCompositeKeyHash2, composer, ComposeDefaults.setCompoundKey, composer);
                        ComposeSetterOps.setValue(ComposeDefaults.setModifier, composer, rememberScope2);
                        // Sentinel that rememberedValue returns when nothing has been stored in
                        // the slot yet; every lazily built action below compares against it by
                        // identity.
                        Object empty = ComposerDefaults.EMPTY;
                        // The ticket button appears only for kind "action" with a non-empty
                        // "tickets" array. Its TicketAction receives the progress map, so it can
                        // be built against the same key the status lookup used.
                        if (JsonUtils.getString(jsonObject, "kind").equals("action") && !JsonUtils.getArray(jsonObject, "tickets").isEmpty()) {
                            composer.startGroup(-565191849);
                            // Using | rather than || makes every changed call run on each pass, so
                            // the composer sees the same sequence of comparisons every time.
                            boolean changed = composer.changedString(key) | composer.changed(scope) | composer.changed(jsonObject) | composer.changed(session) | composer.changed(api);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new TicketAction(progress, key, scope, jsonObject, session, api);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Buttons.Button((ActionSupplier) rememberedValue, null, false, null, null, null, null, null, SuggestionLabels.ticketContent, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-340711992);
                            composer.endGroup(false);
                        }
                        // Kind "automation" adds a launch button whose action also receives the
                        // fifth state. The two kind checks are independent, so an "action" idea
                        // without tickets gets neither button and keeps only dismiss.
                        if (JsonUtils.getString(jsonObject, "kind").equals("automation")) {
                            composer.startGroup(-565177988);
                            boolean changed2 = composer.changedString(key) | composer.changed(scope) | composer.changed(session) | composer.changed(jsonObject) | composer.changed(api);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new LaunchAction(progress, key, scope, session, jsonObject, fifthState, api);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Buttons.Button((ActionSupplier) rememberedValue2, null, false, null, null, null, null, null, SuggestionLabels.automationContent, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-340246744);
                            composer.endGroup(false);
                        }
                        // The dismiss button is always shown for an idea without "done" or "busy"
                        // progress. Its DeferredAction captures the current list and the ideas
                        // state, and is rebuilt when the list instance changes.
                        boolean changed3 = composer.changed(list) | composer.changedString(key) | composer.changed(scope) | composer.changed(session) | composer.changed(api);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            DeferredAction dismiss = new DeferredAction(list, scope, key, ideas, api, (byte) 12);
                            composer.updateRememberedValue(dismiss);
                            rememberedValue3 = dismiss;
                        }
                        Buttons.OutlinedButton((ActionSupplier) rememberedValue3, null, false, null, null, null, null, SuggestionLabels.dismissContent, composer, 805306368, 510);
                        // Closes the button node, then the group opened for this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    index = nextIndex;
                }
                composer.endGroup(false);
                // The note follows the list whenever the list is non-null, including when it is
                // empty.
                NumberFormatter.textRes(R.string.in_ai_ideas_note, composer, composer, 0, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label 9. Forwards the captured values to JsonUtils.AppsSection without calling
     * shouldExecute. The incoming flags are only unboxed, which throws on null, and a fixed
     * ChangedFlags.keyFor value is passed instead.
     */
    private final Object renderHeader(Object obj, Object obj2) {
        HomeAssistantSession session = (HomeAssistantSession) this.state;
        String primaryText = (String) this.fourth;
        String secondaryText = (String) this.first;
        String detailText = (String) this.second;
        List items = (List) this.third;
        ActionSupplier action = (ActionSupplier) this.fifth;
        Callback2 callback = (Callback2) this.sixth;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        JsonUtils.AppsSection(session, primaryText, secondaryText, detailText, items, action, callback, composer2, ChangedFlags.keyFor(49));
        return Unit.INSTANCE;
    }

    /**
     * Label 12. Unpacks the fields in the argument order ApiUtilsKt.renderTargetRow takes and
     * forwards them with a fixed change-flag value; the incoming flags are only unboxed.
     */
    private final Object renderTargetRow(Object obj, Object obj2) {
        List list = (List) this.second;
        JsonElement element = (JsonElement) this.third;
        String str = (String) this.fourth;
        JsonObject jsonObject = (JsonObject) this.first;
        SelectorBinding binding = (SelectorBinding) this.fifth;
        HomeAssistantSession session = (HomeAssistantSession) this.state;
        ApiClient api = (ApiClient) this.sixth;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        ApiUtilsKt.renderTargetRow(list, element, str, jsonObject, binding, session, api, composer2, ChangedFlags.keyFor(2097153));
        return Unit.INSTANCE;
    }

    /**
     * Label 13. Same shape as renderTargetRow, but the first JsonObject is the card for
     * ApiUtilsKt.renderItemRow and the second JsonObject comes from third.
     */
    private final Object renderCardRow(Object obj, Object obj2) {
        JsonObject card = (JsonObject) this.first;
        JsonElement element = (JsonElement) this.second;
        String str = (String) this.fourth;
        JsonObject jsonObject = (JsonObject) this.third;
        SelectorBinding binding = (SelectorBinding) this.fifth;
        HomeAssistantSession session = (HomeAssistantSession) this.state;
        ApiClient api = (ApiClient) this.sixth;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        ApiUtilsKt.renderItemRow(card, element, str, jsonObject, binding, session, api, composer2, ChangedFlags.keyFor(2097153));
        return Unit.INSTANCE;
    }

    /**
     * Label 11. A lead line, then one row per action with dividers between rows. Each row gets an
     * ActionEditCallback built from session, id, that action object, API client and scope.
     */
    private final Object renderActionList(Object obj, Object obj2) {
        Iterable actions = (List) this.first;
        List devices = (List) this.second;
        List rooms = (List) this.third;
        UiScope scope = (UiScope) this.fifth;
        ApiClient api = (ApiClient) this.sixth;
        HomeAssistantSession session = (HomeAssistantSession) this.state;
        String id = (String) this.fourth;
        Composer2 composer2 = (Composer2) obj;
        int intValue = (Integer) obj2;
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            JsonUtils.textLine(StringEqualsUtils.stringRes(R.string.st_actions_lead, composer2), composer2, 0);
            int i = 0;
            // Same index and divider scheme as the suggestion list: n actions produce n − 1
            // dividers, and the overflow guard throws if the index wraps negative.
            for (Object item : actions) {
                int i2 = i + 1;
                if (i < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                JsonObject jsonObject = (JsonObject) item;
                if (i > 0) {
                    NumberFormatter.keyedDivider(composer2, -1620710627, composer2, 0, false);
                } else {
                    composer2.startGroup(1297587727);
                    composer2.endGroup(false);
                }
                // All five inputs are compared on every pass; a change to any one replaces the
                // remembered callback for this row.
                boolean changed = composer2.changed(scope) | composer2.changed(api) | composer2.changed(session) | composer2.changedString(id) | composer2.changed(jsonObject);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new ActionEditCallback(session, id, jsonObject, api, scope, (byte) 5);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // devices and rooms are the same lists for every row; only the action object and
                // its callback differ.
                ApiUtilsKt.renderActionRow(jsonObject, devices, rooms, (ComposeFunction) rememberedValue, composer2, 0);
                i = i2;
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label 10. One row per condition with dividers, and no lead line. Each row's DispatchTask
     * captures the extra String as well, so a change to it rebuilds every row's task.
     */
    private final Object renderConditionList(Object obj, Object obj2) {
        Iterable conditions = (List) this.first;
        List devices = (List) this.second;
        UiScope scope = (UiScope) this.third;
        ApiClient api = (ApiClient) this.sixth;
        HomeAssistantSession session = (HomeAssistantSession) this.state;
        String ruleId = (String) this.fourth;
        String extra = (String) this.fifth;
        Composer2 composer = (Composer2) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            int index = 0;
            for (Object item : conditions) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                JsonObject condition = (JsonObject) item;
                if (index > 0) {
                    NumberFormatter.keyedDivider(composer, -1650022310, composer, 0, false);
                } else {
                    composer.startGroup(388925554);
                    composer.endGroup(false);
                }
                // Six inputs are checked without short-circuiting, so the composer records each
                // comparison on every pass.
                boolean changed = composer.changed(scope)
                        | composer.changed(api)
                        | composer.changed(session)
                        | composer.changedString(ruleId)
                        | composer.changed(condition)
                        | composer.changedString(extra);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                    DispatchTask task = new DispatchTask(session, ruleId, condition, api, extra, scope);
                    composer.updateRememberedValue(task);
                    rememberedValue = task;
                }
                // The remembered task is handed to the row as its Callback2.
                ApiUtilsKt.renderConditionRow(condition, devices, (Callback2) rememberedValue, composer, 0);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on label. Labels 0 to 4 and 7 are composed inline, and 5, 6 and 8 to 13 go to
     * private helpers. Any other value, which only the label-14 constructor produces, runs the
     * card list body in the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Shared sentinel for every lazily created callback in the inline bodies.
        Object empty = ComposerDefaults.EMPTY;
        switch (this.label) {
            // Label 0. One row per entry of the JSON "entities" object, titled with the session's
            // friendly name when the session knows that id. A text field and clear/send buttons
            // follow.
            case 0: {
                HomeAssistantSession session = (HomeAssistantSession) this.state;
                JsonObject json = (JsonObject) this.first;
                MutableState textState = (MutableState) this.second;
                ApiClient api = (ApiClient) this.sixth;
                String id = (String) this.fourth;
                MutableState clearState = (MutableState) this.third;
                MutableState fifthState = (MutableState) this.fifth;
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Entity metadata comes from the session's current state value and is read
                    // once per run of this body.
                    Map entities = session.getState().getValue().entities;
                    JsonObject entityJson = JsonUtils.getObject(json, "entities");
                    Set entries;
                    Iterable sorted;
                    // A missing "entities" object or entry set skips the rows but still shows the
                    // field and buttons. Present entries are sorted with DateComparator before
                    // display.
                    if (entityJson != null && (entries = entityJson.entrySet()) != null) {
                        sorted = SetUtils.sortedWith((Iterable) entries, new DateComparator((byte) 12));
                    } else {
                        sorted = null;
                    }
                    if (sorted == null) {
                        composer.startGroup(209248900);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(209248901);
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            JsonElement value = (JsonElement) entry.getValue();
                            // When the session has no entity for the id, the raw id stays as the
                            // row title.
                            HaEntity entityState = (HaEntity) entities.get(key);
                            if (entityState != null) {
                                key = entityState.getFriendlyName();
                            }
                            String title = key;
                            // The text comes from the "state" field of an object value. When that
                            // is empty and the value is a JsonPrimitive, its describe() text is
                            // used, and otherwise the text is empty.
                            String stateText = JsonUtils.getString(value instanceof JsonObject ? (JsonObject) value : null, "state");
                            if (stateText.length() == 0) {
                                JsonPrimitive nullableValue = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                                if (nullableValue != null) {
                                    String description = nullableValue.getContent();
                                    if (description != null) {
                                        stateText = description;
                                    } else {
                                        stateText = "";
                                    }
                                } else {
                                    stateText = "";
                                }
                            }
                            JsonUtils.listItem(title, stateText, 0L, null, null, composer, 0, 28);
                        }
                        composer.endGroup(false);
                    }
                    // The field shows textState's current value, and edits go back through the
                    // StateUpdater below.
                    String text = (String) textState.getValue();
                    // Remembered once with no keys: it captures only textState, which this
                    // instance holds in a final field.
                    Object onChange = composer.rememberedValue();
                    if (onChange == empty) {
                        onChange = new StateUpdater(textState, (byte) 8);
                        composer.updateRememberedValue(onChange);
                    }
                    SharedUtils.SliderContent(text, (Callback2) onChange, Sizing.FILL_WIDTH, false, null, ComposeHelpers.tokenR, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // Opens the node holding the clear and send buttons side by side.
                    LayoutPolicy createPolicy = PolicyFactory.createPolicy(new PaddingModifier(6.0F, true, new ErrorLog((byte) 7)), ComposeDefaults.defaultLayout, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    UiModifier rememberScope = ComposeUtils.rememberScope(composer, ModifierCompanion.INSTANCE);
                    ComposeNodeApplier.applier.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetterOps.setValue(ComposeDefaults.setMeasurePolicy, composer, createPolicy);
                    ComposeSetterOps.setValue(ComposeDefaults.setLocalMap, composer, currentCompositionLocalMap);
                    Integer compoundKey = hashCode;
                    ComposeSetterOps.setValue(ComposeDefaults.setCompoundKey, composer, compoundKey);
                    ComposeSetterOps.endUpdate(composer);
                    ComposeSetterOps.setValue(ComposeDefaults.setModifier, composer, rememberScope);
                    Object onClear = composer.rememberedValue();
                    if (onClear == empty) {
                        // The clear button passes the third state to SetStateAction and, like
                        // onChange, is created only once.
                        onClear = new SetStateAction(clearState, (byte) 8);
                        composer.updateRememberedValue(onClear);
                    }
                    Buttons.OutlinedButton((ActionSupplier) onClear, null, false, null, null, null, null, ComposeHelpers.tokenS, composer, 805306374, 510);
                    // Send is enabled only for a non-blank text; reading textState here
                    // re-evaluates the check whenever the text changes.
                    boolean enabled = !TextChecks.isBlank((String) textState.getValue());
                    boolean changed = composer.changed(api) | composer.changedString(id) | composer.changed(json);
                    Object onSend = composer.rememberedValue();
                    // The send action captures api, id, json and both states. Only the first three
                    // are compared, since the states are fixed for this instance.
                    if (changed || onSend == empty) {
                        onSend = new DeferredAction(api, id, json, textState, fifthState, (byte) 2);
                        composer.updateRememberedValue(onSend);
                    }
                    Buttons.Button((ActionSupplier) onSend, null, enabled, null, null, null, null, null, ComposeHelpers.tokenT, composer, 805306368, 506);
                    // Closes the button node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Label 1. A follow switch, then either the entity picker (when following) or a manual
            // price field with the unit label as trailing content, then a footer line.
            case 1: {
                MutableState follow = (MutableState) this.second;
                String entityId = (String) this.fourth;
                ArrayList entityList = (ArrayList) this.state;
                MutableState selectedState = (MutableState) this.third;
                List options = (List) this.first;
                MutableState priceState = (MutableState) this.fifth;
                String unitLabel = (String) this.sixth;
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // rememberStateHolder wraps the switch content under a fixed key, and
                    // SwitchContent is given the follow state.
                    JsonUtils.listItem(StringEqualsUtils.stringRes(R.string.en_price_follow, composer), StringEqualsUtils.stringRes(R.string.en_price_follow_sub, composer), 0L, null,
                            ComposeHelpers.rememberStateHolder(1632504035, new SwitchContent(follow, (byte) 15), composer), composer, 24576, 12);
                    // The follow flag picks the branch. Each branch opens its own keyed group, so
                    // the composer can tell them apart when the value flips.
                    if ((Boolean) follow.getValue()) {
                        composer.startGroup(1980588847);
                        JsonUtils.listItem(StringEqualsUtils.stringRes(R.string.en_price_entity, composer), null, 0L, null,
                                ComposeHelpers.rememberStateHolder(2009895912, new PriceEntityAction(entityId, entityList, selectedState, options), composer), composer, 24576, 14);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1980852161);
                        // Manual price text comes from priceState, and edits are written back
                        // through the PriceUpdater below.
                        String price = (String) priceState.getValue();
                        ValueSpec keyboard = new ValueSpec(9, 0, 123);
                        Object updater = composer.rememberedValue();
                        if (updater == empty) {
                            // Created once, since priceState is fixed for this instance.
                            updater = new PriceUpdater(priceState, (byte) 12);
                            composer.updateRememberedValue(updater);
                        }
                        SharedUtils.SliderContent(price, (Callback2) updater, Sizing.FILL_WIDTH, false, null, ComposeHelpers.rememberStateHolder(-727142817, new LinkAction(unitLabel, (byte) 10), composer), null,
                                null, null, null, null, false, null, keyboard, null, true, 0, 0, null, null, composer, 1573296,
                                12779520, 8224696);
                        composer.endGroup(false);
                    }
                    JsonUtils.textLine(StringEqualsUtils.stringRes(R.string.en_price_foot, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Label 2. A form with the network name, a security choice, a password when security
            // is not "nopass", a hidden checkbox, save and optional remove buttons, then an admin
            // note.
            case 2: {
                MutableState nameState = (MutableState) this.second;
                MutableState securityState = (MutableState) this.third;
                MutableState passwordState = (MutableState) this.fifth;
                MutableState hiddenState = (MutableState) this.state;
                ApiService api = (ApiService) this.sixth;
                JsonObject current = (JsonObject) this.first;
                MutableState fourthState = (MutableState) this.fourth;
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The name field edits nameState through a remembered WifiFieldSetter.
                    String ssid = (String) nameState.getValue();
                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == empty) {
                        onNameChange = new WifiFieldSetter(nameState, (byte) 21);
                        composer.updateRememberedValue(onNameChange);
                    }
                    SharedUtils.SliderContent(ssid, (Callback2) onNameChange, Sizing.FILL_WIDTH, false, null, WifiLabels.ssidLabel, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // Three options are offered. Their values "WPA", "WEP" and "nopass" are the
                    // values securityState is compared against, and only the last label comes from
                    // resources.
                    CategoryColor[] options = new CategoryColor[3];
                    options[0] = new CategoryColor("WPA", "WPA/WPA2/WPA3");
                    options[1] = new CategoryColor("WEP", "WEP");
                    String openLabel = StringEqualsUtils.stringRes(R.string.fam_wifi_open, composer);
                    options[2] = new CategoryColor("nopass", openLabel);
                    List optionList = ComposeUtils.listOf(options);
                    String securityLabel = StringEqualsUtils.stringRes(R.string.fam_wifi_sec, composer);
                    Iterator iterator = optionList.iterator();
                    // Finds the option equal to the current security value. The whole rest of the
                    // form is emitted inside that match, and the loop then breaks. A value outside
                    // the three options reaches ErrorLog.fail and returns null with no form
                    // emitted.
                    while (true) {
                        if (!iterator.hasNext()) {
                            ErrorLog.fail("Collection contains no element matching the predicate.");
                            return null;
                        }
                        CategoryColor option = (CategoryColor) iterator.next();
                        if (AppUiHelpers.safeEquals(option.value, (String) securityState.getValue())) {
                            // The dropdown label is the localized heading, a full-width colon and
                            // the option label; with state "WEP" it reads heading + "：WEP".
                            String selectedLabel = securityLabel + "\uff1a" + option.label;
                            Object onSecurityChange = composer.rememberedValue();
                            if (onSecurityChange == empty) {
                                onSecurityChange = new WifiFieldSetter(securityState, (byte) 22);
                                composer.updateRememberedValue(onSecurityChange);
                            }
                            // The dropdown gets the full option list, so the user can switch to
                            // any value; the setter writes the chosen value into securityState.
                            ListParser.SimpleDropdownMenu(384, (Callback2) onSecurityChange, composer, selectedLabel, optionList);
                            // The password field appears only when the value is not "nopass" and
                            // masks its text with PasswordTransformation. The shared endGroup
                            // below closes whichever group the branch opened.
                            if (!AppUiHelpers.safeEquals((String) securityState.getValue(), "nopass")) {
                                composer.startGroup(-825214241);
                                String password = (String) passwordState.getValue();
                                PasswordTransformation mask = new PasswordTransformation();
                                Object onPasswordChange = composer.rememberedValue();
                                if (onPasswordChange == empty) {
                                    onPasswordChange = new WifiFieldSetter(passwordState, (byte) 23);
                                    composer.updateRememberedValue(onPasswordChange);
                                }
                                SharedUtils.SliderContent(password, (Callback2) onPasswordChange, Sizing.FILL_WIDTH, false, null, WifiLabels.passwordLabel, null, null, null, null, null, false,
                                        mask, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
                            } else {
                                composer.startGroup(-825026846);
                            }
                            composer.endGroup(false);
                            // Opens the node that pairs the hidden checkbox with its caption.
                            LayoutPolicy columnPolicy = PolicyFactory.createPolicy(Buttons.columnPolicy, ComposeDefaults.alignmentKey, composer, 48);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            UiModifier rememberScope = ComposeUtils.rememberScope(composer, ModifierCompanion.INSTANCE);
                            ComposeNodeApplier.applier.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeConstructors.nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetterOps.setValue(ComposeDefaults.setMeasurePolicy, composer, columnPolicy);
                            ComposeSetterOps.setValue(ComposeDefaults.setLocalMap, composer, locals);
                            Integer compoundKey = hashCode;
                            ComposeSetterOps.setValue(ComposeDefaults.setCompoundKey, composer, compoundKey);
                            ComposeSetterOps.endUpdate(composer);
                            ComposeSetterOps.setValue(ComposeDefaults.setModifier, composer, rememberScope);
                            // The checkbox and its caption are the node's two children, closed by
                            // endGroup(true).
                            boolean hidden = (Boolean) hiddenState.getValue();
                            Object onHiddenChange = composer.rememberedValue();
                            if (onHiddenChange == empty) {
                                onHiddenChange = new WifiFieldSetter(hiddenState, (byte) 24);
                                composer.updateRememberedValue(onHiddenChange);
                            }
                            ButtonRow.checkbox(hidden, (Callback2) onHiddenChange, null, false, null, composer, 48);
                            TextViews.showText(StringEqualsUtils.stringRes(R.string.fam_wifi_hidden, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endGroup(true);
                            // Opens a second node for the save and optional remove buttons.
                            LayoutPolicy rowPolicy = PolicyFactory.createPolicy(new PaddingModifier(8.0F, true, new ErrorLog((byte) 7)), ComposeDefaults.defaultLayout, composer, 6);
                            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
                            UiModifier rememberScope1 = ComposeUtils.rememberScope(composer, ModifierCompanion.INSTANCE);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeConstructors.nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetterOps.setValue(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
                            ComposeSetterOps.setValue(ComposeDefaults.setLocalMap, composer, locals1);
                            StringBuilderUtils.applyCompoundKey(hashCode1, composer, ComposeDefaults.setCompoundKey, composer);
                            ComposeSetterOps.setValue(ComposeDefaults.setModifier, composer, rememberScope1);
                            // Save needs a non-blank name. The ActionRunner2 gets all four form
                            // states plus the fourth state, and is rebuilt when changedString
                            // reports a different api value.
                            boolean enabled = !TextChecks.isBlank((String) nameState.getValue());
                            boolean changedApi = composer.changedString(api);
                            Object onSave = composer.rememberedValue();
                            if (changedApi || onSave == empty) {
                                ActionRunner2 save = new ActionRunner2(api, nameState, passwordState, securityState, hiddenState, fourthState, (byte) 2);
                                composer.updateRememberedValue(save);
                                onSave = save;
                            }
                            Buttons.Button((ActionSupplier) onSave, null, enabled, null, null, null, null, null, WifiLabels.saveContent, composer, 805306368, 506);
                            // Remove appears only when the current JSON is non-null and
                            // ListParser.isKind reports kind "set". Its FamilyApiRequest gets the
                            // api and the fourth state.
                            if (current != null && ListParser.isKind(current, "set")) {
                                composer.startGroup(1050332598);
                                boolean changedApi1 = composer.changedString(api);
                                Object onRemove = composer.rememberedValue();
                                if (changedApi1 || onRemove == empty) {
                                    onRemove = new FamilyApiRequest(api, fourthState, (byte) 7);
                                    composer.updateRememberedValue(onRemove);
                                }
                                Buttons.TextButton((ActionSupplier) onRemove, null, false, null, null, null, WifiLabels.clearContent, composer, 805306368, 510);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1799226979);
                                composer.endGroup(false);
                            }
                            // Closes the button node before the trailing admin note is added.
                            composer.endGroup(true);
                            ListParser.label(StringEqualsUtils.stringRes(R.string.fam_admin_change, composer), composer, 0);
                            // Leaves the search loop after the matching option has been rendered.
                            break;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Label 3. A prompt field and a full-width send button; the button is disabled while
            // busyState is true or the text is blank.
            case 3: {
                UiScope scope = (UiScope) this.first;
                HomeAssistantSession session = (HomeAssistantSession) this.state;
                ApiClient api = (ApiClient) this.sixth;
                MutableState textState = (MutableState) this.second;
                MutableState busyState = (MutableState) this.third;
                SnapshotStateList advice = (SnapshotStateList) this.fourth;
                MutableState fifthState = (MutableState) this.fifth;
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The prompt text lives in textState, and edits arrive through the remembered
                    // TextChangeListener.
                    String text = (String) textState.getValue();
                    Object onChange = composer.rememberedValue();
                    if (onChange == empty) {
                        onChange = new TextChangeListener(textState, (byte) 22);
                        composer.updateRememberedValue(onChange);
                    }
                    SharedUtils.SliderContent(text, (Callback2) onChange, Sizing.FILL_WIDTH, false, null, ComposeHelpers.placeholderContent, null, null, null, null, null, false, null, null, null,
                            false, 0, 5, null, null, composer, 1573296, 805306368, 7864248);
                    // Example: busy false with text " " disables the button because the text is
                    // blank, and busy true disables it whatever the text.
                    boolean enabled = !(Boolean) busyState.getValue() && !TextChecks.isBlank((String) textState.getValue());
                    boolean changed = composer.changed(scope) | composer.changed(session) | composer.changed(api);
                    Object onSend = composer.rememberedValue();
                    if (changed || onSend == empty) {
                        // LaunchAction receives the scope, session, the three states, the api and
                        // the advice list. Only scope, session and api are compared, since the
                        // states and list are fixed per instance.
                        LaunchAction action = new LaunchAction(scope, session, textState, busyState, fifthState, api, advice);
                        composer.updateRememberedValue(action);
                        onSend = action;
                    }
                    Buttons.Button((ActionSupplier) onSend, Sizing.FILL_WIDTH, enabled, null, null, null, null, null, ComposeHelpers.tokenG, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Label 4. One row per rule entry summarising trigger, conditions, actions, whether it
            // would run now and whether a plugin owns it, then an add button.
            case 4: {
                List rules = (List) this.state;
                Callback2 roomName = (Callback2) this.first;
                Callback2 pluginLabel = (Callback2) this.fifth;
                Iterable plugins = (List) this.fourth;
                ApiClient api = (ApiClient) this.sixth;
                MutableState secondState = (MutableState) this.second;
                MutableState addState = (MutableState) this.third;
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // An empty list shows the no-rules text, but the add button below is still
                    // drawn.
                    if (rules.isEmpty()) {
                        composer.startGroup(2072507477);
                        NumberFormatter.textRes(R.string.au_rules_none, composer, composer, 0, false);
                    } else {
                        composer.startGroup(-176735367);
                        composer.endGroup(false);
                    }
                    composer.startGroup(2072511935);
                    // Same index, divider and overflow handling as the other lists: n rules draw n
                    // − 1 dividers.
                    Iterator iterator = rules.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject entry = (JsonObject) next;
                        if (index > 0) {
                            NumberFormatter.keyedDivider(composer, 1631157283, composer, 0, false);
                        } else {
                            composer.startGroup(-973722167);
                            composer.endGroup(false);
                        }
                        // A missing "rule" object becomes an empty JsonObject, so the lookups
                        // below work on an object with no fields rather than on null.
                        JsonObject rule = JsonUtils.getObject(entry, "rule");
                        if (rule == null) {
                            rule = new JsonObject(NoEntries.INSTANCE);
                        }
                        JsonObject explanation = JsonUtils.getObject(entry, "explanation");
                        // The trigger text is the room name plus a localized phrase for the three
                        // known kinds. Any other kind shows its raw kind string with no room.
                        JsonObject trigger = JsonUtils.getObject(rule, "trigger");
                        // roomName is called for every entry, even when the kind turns out to be
                        // unknown and the room is not shown.
                        String room = (String) roomName.resolve(JsonUtils.getString(trigger, "roomId"));
                        String kind = JsonUtils.getString(trigger, "kind");
                        String triggerText;
                        if (kind.equals("room_occupied")) {
                            composer.startGroup(1631165869);
                            triggerText = room + " " + StringEqualsUtils.stringRes(R.string.au_trig_occupied, composer);
                            composer.endGroup(false);
                        } else if (kind.equals("room_empty_for")) {
                            composer.startGroup(1631168586);
                            triggerText = room + " " + StringEqualsUtils.stringRes(R.string.au_trig_empty, composer);
                            composer.endGroup(false);
                        } else if (kind.equals("door_opened")) {
                            composer.startGroup(1631171113);
                            triggerText = room + " " + StringEqualsUtils.stringRes(R.string.au_trig_door, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1631173347);
                            composer.endGroup(false);
                            triggerText = JsonUtils.getString(trigger, "kind");
                        }
                        composer.startGroup(2072529236);
                        // Builds one text per condition. Plugin conditions get an optional
                        // negation prefix plus the callback's label, illuminance gives "room <
                        // value lx" and time windows give "from–to". Other kinds yield null and
                        // are dropped.
                        Iterable conditions = JsonUtils.getList(rule, "conditions");
                        ArrayList conditionTexts = new ArrayList<>();
                        for (Object item : conditions) {
                            JsonObject condition = (JsonObject) item;
                            String conditionKind = JsonUtils.getString(condition, "kind");
                            String conditionText;
                            if (conditionKind.equals("plugin_condition")) {
                                composer.startGroup(-828157980);
                                String prefix;
                                // Only the exact string "false" in "state" adds the negation word;
                                // for example a state of "true" adds nothing.
                                if (JsonUtils.getString(condition, "state").equals("false")) {
                                    composer.startGroup(-828157043);
                                    prefix = StringEqualsUtils.stringRes(R.string.au_is_not, composer) + " ";
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(96979897);
                                    composer.endGroup(false);
                                    prefix = "";
                                }
                                // The plugin label comes from the second callback given the whole
                                // condition object, so its format is up to that callback.
                                Object label = pluginLabel.resolve(condition);
                                conditionText = new StringBuilder(prefix).append(label).toString();
                                composer.endGroup(false);
                            } else if (conditionKind.equals("illuminance_below")) {
                                composer.startGroup(-828151714);
                                composer.endGroup(false);
                                Object roomLabel = roomName.resolve(JsonUtils.getString(condition, "roomId"));
                                // Example: if the room resolves to Kitchen and numberText yields
                                // 300, the text is "Kitchen < 300 lx".
                                String value = CardContent.numberText(condition, "value");
                                conditionText = roomLabel + " < " + value + " lx";
                            } else if (conditionKind.equals("time_between")) {
                                composer.startGroup(-828153948);
                                composer.endGroup(false);
                                // Joins "from", an en dash and "to" with no spaces, e.g.
                                // 08:00–09:30.
                                conditionText = StringBuilderUtils.joinThree(JsonUtils.getString(condition, "from"), "\u2013", JsonUtils.getString(condition, "to"));
                            } else {
                                composer.startGroup(97178360);
                                composer.endGroup(false);
                                conditionText = null;
                            }
                            if (conditionText != null) {
                                conditionTexts.add(conditionText);
                            }
                        }
                        composer.endGroup(false);
                        composer.startGroup(2072543380);
                        Iterable actions = JsonUtils.getList(rule, "actions");
                        // The list is presized. Every action yields exactly one text, so
                        // actionTexts has one entry per action.
                        ArrayList actionTexts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(actions, 10));
                        for (Object item : actions) {
                            JsonObject action = (JsonObject) item;
                            String actionText;
                            // An action with a non-empty "plugin" is looked up in the catalogue; a
                            // match needs both the same plugin and an "id" equal to the action's
                            // "pluginAction". The first match supplies its localized title,
                            // otherwise the text is "plugin · pluginAction".
                            if (JsonUtils.getString(action, "plugin").length() > 0) {
                                Object match = null;
                                for (Object candidate : plugins) {
                                    JsonObject pluginAction = (JsonObject) candidate;
                                    if (JsonUtils.getString(pluginAction, "plugin").equals(JsonUtils.getString(action, "plugin"))
                                            && JsonUtils.getString(pluginAction, "id").equals(JsonUtils.getString(action, "pluginAction"))) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                JsonObject found = (JsonObject) match;
                                actionText = found != null ? CardContent.localizedText(found.get("title"))
                                        : StringBuilderUtils.joinThree(JsonUtils.getString(action, "plugin"), " \u00b7 ", JsonUtils.getString(action, "pluginAction"));
                            } else {
                                // Built-in actions combine a verb, the room name when "roomId" is
                                // set and the device type label. Empty parts are removed before
                                // joining with spaces.
                                JsonObject target = JsonUtils.getObject(action, "target");
                                String verb = JsonUtils.getString(action, "action");
                                String verbText;
                                if (verb.equals("turnOn")) {
                                    verbText = NumberFormatter.stringResourceKeyed(2138622507, composer, composer, R.string.au_turn_on, false);
                                } else if (!verb.equals("turnOff")) {
                                    composer.startGroup(2138625620);
                                    composer.endGroup(false);
                                    verbText = JsonUtils.getString(action, "action");
                                } else {
                                    verbText = NumberFormatter.stringResourceKeyed(2138624108, composer, composer, R.string.au_turn_off, false);
                                }
                                // Example: turnOn with no roomId and a device label Lights gives
                                // parts [turn-on text, "", "Lights"]. After filtering, the text is
                                // the turn-on text, a space and Lights.
                                Iterable parts = ComposeUtils.listOf(new String[]{verbText,
                                        JsonUtils.getString(target, "roomId").length() == 0 ? ""
                                        : (String) roomName.resolve(JsonUtils.getString(target, "roomId")), CardContent.deviceTypeLabel(JsonUtils.getString(target, "deviceType"), composer)});
                                ArrayList nonEmpty = new ArrayList<>();
                                for (Object part : parts) {
                                    if (((String) part).length() > 0) {
                                        nonEmpty.add(part);
                                    }
                                }
                                // Joins with single spaces and the default prefix, postfix and
                                // limit selected by the mask argument.
                                actionText = SetUtils.joinToString(nonEmpty, " ", null, null, null, 62);
                            }
                            actionTexts.add(actionText);
                        }
                        composer.endGroup(false);
                        String whenText = StringEqualsUtils.stringRes(R.string.au_when, composer);
                        String conditionPart;
                        // An empty condition list adds nothing, so the summary goes straight from
                        // the trigger to the actions.
                        if (conditionTexts.isEmpty()) {
                            composer.startGroup(-971971227);
                            composer.endGroup(false);
                            conditionPart = "";
                        } else {
                            composer.startGroup(1631214397);
                            conditionPart = StringBuilderUtils.joinFour(" \u00b7 ", StringEqualsUtils.stringRes(R.string.au_if, composer), " ",
                                    SetUtils.joinToString(conditionTexts, "\u3001", null, null, null, 62));
                            composer.endGroup(false);
                        }
                        // Summary layout: when-word, trigger, optional " · if <conditions>", then
                        // " · then <actions>". Conditions and actions are each joined with the
                        // ideographic comma, e.g. when T · if C1 · then A1、A2.
                        String summary = whenText + " " + triggerText + conditionPart + " \u00b7 " + StringEqualsUtils.stringRes(R.string.au_then, composer) + " "
                                + SetUtils.joinToString(actionTexts, "\u3001", null, null, null, 62);
                        // The explanation's "wouldRun" flag picks between the runs-now and not-now
                        // strings on the second line.
                        String runText = StringEqualsUtils.stringRes(JsonUtils.getBoolean(explanation, "wouldRun") ? R.string.au_runs_now : R.string.au_not_now, composer);
                        String ownerPart;
                        // A non-empty "owner" adds only a generic from-plugin note; the owner
                        // value itself is not shown.
                        if (JsonUtils.getString(rule, "owner").length() == 0) {
                            composer.startGroup(-971640891);
                            composer.endGroup(false);
                            ownerPart = "";
                        } else {
                            composer.startGroup(1631225032);
                            ownerPart = " \u00b7 " + StringEqualsUtils.stringRes(R.string.au_from_plugin, composer);
                            composer.endGroup(false);
                        }
                        // Two lines: the summary, then the run text with the optional owner note
                        // appended.
                        String details = StringBuilderUtils.joinFour(summary, "\n", runText, ownerPart);
                        String name = JsonUtils.getString(rule, "name");
                        // The row falls back to the rule id when the name is empty.
                        if (name.length() == 0) {
                            name = JsonUtils.getString(rule, "id");
                        }
                        // The trailing content is built from the rule, the api and the second
                        // state through McpClientList.
                        JsonUtils.listItem(name, details, 0L, null, ComposeHelpers.rememberStateHolder(926583603, new McpClientList(rule, api, secondState, (byte) 0), composer), composer,
                                24576, 12);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    // The add button hands the third state to SetStateAction and is created only
                    // once.
                    Object onAdd = composer.rememberedValue();
                    if (onAdd == empty) {
                        onAdd = new SetStateAction(addState, (byte) 17);
                        composer.updateRememberedValue(onAdd);
                    }
                    Buttons.Button((ActionSupplier) onAdd, null, false, null, null, null, null, null, ComposeHelpers.tokenF, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
                return renderBulletList(obj, obj2);
            case 6:
                return renderDeviceChecklist(obj, obj2);
            // Label 7. One text button with a table icon that stays disabled while busyState holds
            // true.
            case 7: {
                UiScope scope = (UiScope) this.first;
                Context context = (Context) this.fifth;
                HomeAssistantSession session = (HomeAssistantSession) this.state;
                ActionHost host = (ActionHost) this.sixth;
                ActionSupplier onDone = (ActionSupplier) this.fourth;
                MutableState busyState = (MutableState) this.second;
                MutableState thirdState = (MutableState) this.third;
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean enabled = !(Boolean) busyState.getValue();
                    // host and onDone are compared with changedString and the other three with
                    // changed. Any reported change rebuilds the LaunchAction.
                    boolean changed = composer.changed(scope) | composer.changed(context) | composer.changed(session) | composer.changedString(host) | composer.changedString(onDone);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        LaunchAction action = new LaunchAction(scope, host, onDone, session, busyState, thirdState, context);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    Buttons.TextButton((ActionSupplier) onClick, null, enabled, null, null, null, ToolbarContent.createTableIcon, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
                return renderSuggestions(obj, obj2);
            case 9:
                return renderHeader(obj, obj2);
            case 10:
                return renderConditionList(obj, obj2);
            case 11:
                return renderActionList(obj, obj2);
            case 12:
                return renderTargetRow(obj, obj2);
            case 13:
                return renderCardRow(obj, obj2);
            // Label 14, the card list editor. An empty list shows a placeholder. Each card row
            // gets a title from the kind-name map plus, for most kinds, an extra part, and a
            // picker then offers every section as a new card.
            default: {
                SnapshotStateList cards = (SnapshotStateList) this.state;
                LinkedHashMap names = (LinkedHashMap) this.first;
                List rooms = (List) this.fifth;
                List devices = (List) this.sixth;
                List cameras = (List) this.fourth;
                MutableState secondState = (MutableState) this.second;
                MutableState thirdState = (MutableState) this.third;
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The empty-list text is shown in addition to, not instead of, the add picker
                    // at the end.
                    if (cards.isEmpty()) {
                        composer.startGroup(-1268706958);
                        NumberFormatter.textRes(R.string.sy_no_cards, composer, composer, 0, false);
                    } else {
                        composer.startGroup(-675169670);
                        composer.endGroup(false);
                    }
                    composer.startGroup(-1268703770);
                    // Uses a list iterator over the snapshot list with the same index, divider and
                    // overflow rules as the other lists.
                    ListIterator iterator = cards.listIterator();
                    int index = 0;
                    while (true) {
                        ListIterator cursor = iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object next = cursor.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        CardItem card = (CardItem) next;
                        if (index > 0) {
                            NumberFormatter.keyedDivider(composer, -567248655, composer, 0, false);
                        } else {
                            composer.startGroup(-404829509);
                            composer.endGroup(false);
                        }
                        String kind = card.kind;
                        List items = card.items;
                        String detail = card.detail;
                        String id = card.id;
                        // A kind with no entry in the name map uses the raw kind as its title.
                        String localized = (String) names.get(kind);
                        String title;
                        if (localized == null) {
                            title = kind;
                        } else {
                            title = localized;
                        }
                        // For "room", "device" and "camera" the id is looked up in rooms, devices
                        // and cameras; any other kind appends detail when it is non-empty.
                        // Example: kind "room" named Room whose id resolves to Hall gives
                        // Joiner.joinWith("Room", " · ", "Hall").
                        if (kind.equals("room")) {
                            title = Joiner.joinWith(title, " \u00b7 ", SettingsSections.findNameById(id, rooms));
                        } else if (kind.equals("device")) {
                            title = Joiner.joinWith(title, " \u00b7 ", SettingsSections.findNameById(id, devices));
                        } else if (kind.equals("camera")) {
                            title = Joiner.joinWith(title, " \u00b7 ", SettingsSections.findNameById(id, cameras));
                        } else if (detail.length() != 0) {
                            title = Joiner.joinWith(title, " \u00b7 ", detail);
                        }
                        String subtitle;
                        // Only "devices" cards get a subtitle: the most-used text when items is
                        // empty, otherwise the count format. For example, three items pass 3 to
                        // sy_n_devices.
                        if (kind.equals("devices")) {
                            if (items.isEmpty()) {
                                subtitle = NumberFormatter.stringResourceKeyed(-567234836, composer, composer, R.string.sy_most_used, false);
                            } else {
                                composer.startGroup(-567233444);
                                subtitle = StringEqualsUtils.stringResFormat(R.string.sy_n_devices, new Object[]{items.size()}, composer);
                                composer.endGroup(false);
                            }
                        } else {
                            subtitle = null;
                        }
                        // The trailing content gets the row index, the card, the whole card list
                        // and both states through CardRowContent.
                        JsonUtils.listItem(title, subtitle, 0L, null, ComposeHelpers.rememberStateHolder(-1433076659, new CardRowContent((byte) 8, index, card, cards, secondState, thirdState), composer), composer,
                                24576, 12);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    // Heading for the add-card picker shown after the list.
                    String addLabel = StringEqualsUtils.stringRes(R.string.sy_add_card, composer);
                    // Choices cover every entry of SettingsSections.allSections, labelled from the
                    // name map or by the raw section id. The list is presized to the section
                    // count, or to 10 when that count is not known.
                    Iterable sections = SettingsSections.allSections;
                    ArrayList choices = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sections, 10));
                    for (String section : (Iterable<String>) sections) {
                        String sectionLabel = (String) names.get(section);
                        if (sectionLabel == null) {
                            sectionLabel = section;
                        }
                        NumberFormatter.addChoice(section, sectionLabel, choices);
                    }
                    Object onAdd = composer.rememberedValue();
                    if (onAdd == empty) {
                        // AddCardAction receives the card list and both states and is created only
                        // once.
                        onAdd = new AddCardAction(cards, secondState, thirdState, (byte) 4);
                        composer.updateRememberedValue(onAdd);
                    }
                    JsonUtils.optionPicker(384, (Callback2) onAdd, composer, addLabel, choices);
                    // Returns after the picker; the skip path below runs only when the composer
                    // skips.
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Label 5. Bullet lines in body typography, then a node with a save button, enabled only while
     * the error state holds null, and a reset text button.
     */
    private final Object renderBulletList(Object obj, Object obj2) {
        Iterable items = (List) this.state;
        LazyHandle handle = (LazyHandle) this.first;
        String name = (String) this.fourth;
        MutableState secondState = (MutableState) this.second;
        MutableState thirdState = (MutableState) this.third;
        MutableState errorState = (MutableState) this.fifth;
        MutableState resetState = (MutableState) this.sixth;
        Composer2 composer = (Composer2) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // A keyed group wraps the bullet loop, so the line count can change between passes.
            composer.startGroup(198569074);
            for (String item : (Iterable<String>) items) {
                // Each line gets a bullet and a space; an empty list draws no lines but still
                // shows the buttons.
                TextViews.showText(NumberFormatter.concat("\u2022 ", item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((BannerStyle) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer, 0, 0, 131070);
            }
            composer.endGroup(false);
            // Opens the node that holds the save and reset buttons side by side.
            LayoutPolicy rowPolicy = PolicyFactory.createPolicy(new PaddingModifier(8.0F, true, new ErrorLog((byte) 7)), ComposeDefaults.defaultLayout, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier rememberScope = ComposeUtils.rememberScope(composer, ModifierCompanion.INSTANCE);
            ComposeNodeApplier.applier.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetterOps.setValue(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
            ComposeSetterOps.setValue(ComposeDefaults.setLocalMap, composer, locals);
            Integer compoundKey = hashCode;
            ComposeSetterOps.setValue(ComposeDefaults.setCompoundKey, composer, compoundKey);
            ComposeSetterOps.endUpdate(composer);
            ComposeSetterOps.setValue(ComposeDefaults.setModifier, composer, rememberScope);
            // Save is rebuilt when the handle or name changes. The two states it receives are
            // fixed for this instance.
            boolean changed = composer.changed(handle) | composer.changedString(name);
            Object onSave = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (changed || onSave == empty) {
                SaveAction save = new SaveAction(name, handle, secondState, thirdState, (byte) 8);
                composer.updateRememberedValue(save);
                onSave = save;
            }
            // Example: an error value of null enables save, and any non-null message disables it.
            Buttons.Button((ActionSupplier) onSave, null, (String) errorState.getValue() == null, null, null, null, null, null, DialogContent.primaryContent, composer,
                    805306368, 506);
            Object onReset = composer.rememberedValue();
            if (onReset == empty) {
                // Reset passes the fourth state to StateResetAction and is created only once.
                onReset = new StateResetAction(resetState, (byte) 1);
                composer.updateRememberedValue(onReset);
            }
            Buttons.TextButton((ActionSupplier) onReset, null, false, null, null, null, DialogContent.secondaryContent, composer, 805306374, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label 6. Lead text, then one row per photo entry, narrowed to a selected id when one is set.
     * A row gets an on-plan subtitle when the planned list has an entry with the same id.
     */
    private final Object renderDeviceChecklist(Object obj, Object obj2) {
        Iterable photos = (List) this.state;
        MutableState selectedId = (MutableState) this.second;
        Iterable planned = (List) this.first;
        LazyHandle handle = (LazyHandle) this.sixth;
        MutableState thirdState = (MutableState) this.third;
        MutableState fifthState = (MutableState) this.fifth;
        MutableState fourthState = (MutableState) this.fourth;
        Composer2 composer = (Composer2) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            JsonUtils.textLine(StringEqualsUtils.stringRes(R.string.en_fp_photos_lead, composer), composer, 0);
            // With a selected id, only entries whose "id" equals it remain, and with null all
            // entries show. Example: selected id b on entries a, b, c leaves only b.
            if ((String) selectedId.getValue() != null) {
                ArrayList filtered = new ArrayList<>();
                for (Object item : photos) {
                    if (JsonUtils.getString((JsonObject) item, "id").equals((String) selectedId.getValue())) {
                        filtered.add(item);
                    }
                }
                photos = filtered;
            }
            // Each remaining photo becomes one row titled by its "name".
            for (JsonObject photo : (Iterable<JsonObject>) photos) {
                String name = JsonUtils.getString(photo, "name");
                Object match = null;
                // Searches planned linearly for each photo, so the cost grows with photos times
                // planned entries; the first id match is enough.
                for (Object candidate : planned) {
                    if (JsonUtils.getString((JsonObject) candidate, "id").equals(JsonUtils.getString(photo, "id"))) {
                        match = candidate;
                        break;
                    }
                }
                String subtitle = null;
                // No match keeps the subtitle null and opens an empty keyed group, so each branch
                // leaves its own group.
                if (match == null) {
                    composer.startGroup(-613641783);
                    composer.endGroup(false);
                } else {
                    subtitle = NumberFormatter.stringResourceKeyed(-613641782, composer, composer, R.string.en_fp_on_plan, false);
                }
                // Each row's trailing content is a PhotoRowContent with the handle, the photo and
                // the three remaining states.
                JsonUtils.listItem(name, subtitle, 0L, null, ComposeHelpers.rememberStateHolder(-1396693136, new PhotoRowContent(handle, photo, thirdState, fifthState, fourthState), composer), composer, 24576, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
