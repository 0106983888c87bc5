/*
 * Stores up to six captured values plus a kind byte, and when invoked with a composer and its
 * changed flags renders the Compose body that matches that kind. Each constructor fixes the kind
 * and spreads its arguments over the generic first to sixth slots. invoke() reads all six slots,
 * casts them back to the types the chosen case expects, and runs that case; kinds 10 and 11 are
 * handed to two private methods. Every body follows one pattern: skip when the changed bits allow
 * it, wrap conditional content in replace groups, and cache click handlers in remembered slots
 * that are rebuilt only when a captured input changes.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The fields are final and set only in the constructors, so the same captured values are used on
 * every recomposition of one instance; anything that must change over time is read through the
 * state objects it holds.
 */
public final class ComposeLambda7 implements ComposeFunction {
    /**
     * Selects the switch case in invoke(). Values 0, 2, 9 and 10 can only come from the generic
     * constructor. Any value that no case matches, such as the 12 set by the list constructor,
     * falls through to the default body.
     */
    public final byte kind;
    /**
     * The six slots have no fixed meaning. Each constructor decides which argument goes into which
     * slot, and invoke() must cast every slot back to the same type for that kind, otherwise a
     * ClassCastException is thrown during composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 1 form: a name picker fed by the map keys and the list state, a star count held by the
     * star state, a text note in the last state, and a submit button that goes through the
     * handler; the first state holds the picked name.
     */
    public ComposeLambda7(Map map, GiveHandler giveHandler, MutableState mutableState, MutableState mutableState2, StarCountState starCountState, MutableState mutableState3) {
        this.kind = (byte) 1;
        this.third = map;
        this.fifth = giveHandler;
        this.first = mutableState;
        this.second = mutableState2;
        this.sixth = starCountState;
        this.fourth = mutableState3;
    }

    /**
     * Kind 7 suggestion list: the list is read as JSON objects, the state holds an optional
     * message shown above them, and the three strings are passed, together with each item's id, to
     * the per-item apply action.
     */
    public ComposeLambda7(List list, MutableState mutableState, ApiClient apiClient, String str, String str2, String str3) {
        this.kind = (byte) 7;
        this.third = list;
        this.first = mutableState;
        this.fourth = apiClient;
        this.fifth = str;
        this.sixth = str2;
        this.second = str3;
    }

    /**
     * Kind 3 single icon button: the service feature also supplies the button content through a
     * BillAction, and both states are captured by the remembered action.
     */
    public ComposeLambda7(ServiceFeature serviceFeature, MutableState mutableState, CoroutineScope coroutineScope, HomeAssistantSession homeAssistantSession, HaEntity haEntity, MutableState mutableState2) {
        this.kind = (byte) 3;
        this.fifth = coroutineScope;
        this.sixth = homeAssistantSession;
        this.third = haEntity;
        this.first = mutableState;
        this.fourth = serviceFeature;
        this.second = mutableState2;
    }

    /**
     * No case handles kind 12, so these arguments are rendered by the default body: two item
     * lists, a JSON object used to localize plugin names, the client, a second JSON object and a
     * list, the last two passed into every first-list row.
     */
    public ComposeLambda7(ArrayList arrayList, ArrayList arrayList2, JsonObject jsonObject, ApiClient apiClient, JsonObject jsonObject2, List list) {
        this.kind = (byte) 12;
        this.fifth = arrayList;
        this.sixth = arrayList2;
        this.third = jsonObject;
        this.fourth = apiClient;
        this.first = jsonObject2;
        this.second = list;
    }

    /**
     * Kind 8 icon button, emitted only when the JSON has a non-empty "why" and the string is
     * non-empty; the snapshot map is captured by the remembered action and is not compared for
     * changes.
     */
    public ComposeLambda7(CoroutineScope coroutineScope, HomeAssistantSession homeAssistantSession, JsonObject jsonObject, SnapshotStateMap chatRequest, String str, ApiClient apiClient) {
        this.kind = (byte) 8;
        this.third = jsonObject;
        this.first = str;
        this.fifth = coroutineScope;
        this.sixth = homeAssistantSession;
        this.fourth = apiClient;
        this.second = chatRequest;
    }

    // The kind byte selects which composable body invoke() runs.
    public ComposeLambda7(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        // Argument order differs from slot order: obj goes to third, obj2 to fifth, obj3 to sixth,
        // obj4 to fourth, obj5 to first and obj6 to second. For kind 9, for example, obj is the
        // main path, obj4 and obj5 are optional extra paths, obj6 is the level string, and obj2
        // and obj3 are the JSON elements the paths are resolved against.
        this.kind = b;
        this.third = obj;
        this.fifth = obj2;
        this.sixth = obj3;
        this.fourth = obj4;
        this.first = obj5;
        this.second = obj6;
    }

    /**
     * Kind 6 check or button: if the list state already contains the string, a check mark is
     * shown; otherwise a button whose action captures all six values.
     */
    public ComposeLambda7(CoroutineScope coroutineScope, HomeAssistantSession homeAssistantSession, JsonObject jsonObject, ApiClient apiClient, SnapshotStateList adviceState, String str) {
        this.kind = (byte) 6;
        this.first = adviceState;
        this.second = str;
        this.third = jsonObject;
        this.fourth = apiClient;
        this.fifth = coroutineScope;
        this.sixth = homeAssistantSession;
    }

    /**
     * Kind 5 settings block: two boolean states drive two switches, the third state holds the
     * lights selected from the JSON's "lights" list, and a save action also needs the client and
     * the string.
     */
    public ComposeLambda7(JsonObject jsonObject, ApiClient apiClient, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = (byte) 5;
        this.third = jsonObject;
        this.fourth = apiClient;
        this.fifth = str;
        this.first = mutableState;
        this.second = mutableState2;
        this.sixth = mutableState3;
    }

    /**
     * Kind 4 rows: each of the three string states backs one row, while the string, the array list
     * and the list are forwarded unchanged into every row's trailing content.
     */
    public ComposeLambda7(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str, ArrayList arrayList, List list) {
        this.kind = (byte) 4;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fifth = str;
        this.sixth = arrayList;
        this.fourth = list;
    }

    /**
     * Kind 11, rendered by renderModelStatus: the boolean state marks a running request and, while
     * it is true, disables the admin button and shows progress.
     */
    public ComposeLambda7(JsonObject jsonObject, ApiClient apiClient, CoroutineScope coroutineScope, HomeAssistantSession homeAssistantSession, Context context, MutableState mutableState) {
        this.kind = (byte) 11;
        this.third = jsonObject;
        this.fourth = apiClient;
        this.fifth = coroutineScope;
        this.sixth = homeAssistantSession;
        this.second = context;
        this.first = mutableState;
    }

    /**
     * Called by the composition with a Composer2 and an Integer of changed flags. Every branch
     * returns Unit, and each branch must leave the composer's groups balanced.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every slot is copied into a local up front, whatever the kind; each case then casts only
        // the locals it uses, so unused slots may hold null or anything else.
        byte b = this.kind;
        ComposeNodeInit composeNodeInit = NodeConstructors.LayoutNode;
        Dispatcher dispatcher = Dispatcher.INSTANCE;
        // rememberedValue() returns this marker for a slot that has never been written, so
        // comparing against it detects the first composition and forces the cached object to be
        // created.
        Object emptyMarker = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        switch (b) {
            // Kind 0, reachable only through the generic constructor: the JSON flag "on" picks
            // between a status line with one button and an input field with a submit button.
            case 0:
                JsonObject jsonObject = (JsonObject) thirdValue;
                CoroutineScope coroutineScope = (CoroutineScope) fifthValue;
                HomeAssistantSession homeAssistantSession = (HomeAssistantSession) sixthValue;
                ApiClient apiClient = (ApiClient) fourthValue;
                MutableState mutableState = (MutableState) firstValue;
                MutableState mutableState2 = (MutableState) secondValue;
                Composer2 composer2 = (Composer2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // When the low two bits of the flags equal 2, the parent reports no changed
                // inputs; if the composer also permits skipping, the else branch calls
                // skipToGroupEnd and nothing is re-emitted.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The two branches open replace groups with different keys, so flipping "on"
                    // swaps the content instead of matching the old branch's remembered slots
                    // against the new one.
                    if (JsonUtils.getBoolean(jsonObject, "on")) {
                        composer2.startReplaceGroup(1574571180);
                        JsonUtils.showText(StringEqualsUtils.resFormat(R.string.dv_agent_on, new Object[]{JsonUtils.getString(jsonObject, "entity")}, composer2), composer2, 0);
                        // The button is enabled only while the second state holds false, so it
                        // stays disabled for as long as that flag is set.
                        boolean z = !((Boolean) mutableState2.getValue()).booleanValue();
                        // Using | rather than || makes every changed call run. Each call reads its
                        // own slot, so short-circuiting would shift the slots read later in this
                        // composition.
                        boolean changedInstance = composer2.changedInstance(coroutineScope) | composer2.changedInstance(homeAssistantSession) | composer2.changedInstance(apiClient);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changedInstance || rememberedValue == emptyMarker) {
                            rememberedValue = new LaunchAction(coroutineScope, mutableState2, apiClient, homeAssistantSession);
                            composer2.updateRemembered(rememberedValue);
                        }
                        CoroutineDelay.actionButton((ActionSupplier) rememberedValue, null, z, null, null, null, null, ClickHandlers.LeadingContent, composer2, 805306368, 506);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1574982519);
                        JsonUtils.showText(StringEqualsUtils.resString(R.string.dv_agent_lead, composer2), composer2, 0);
                        // The field shows the first state's text, and the remembered updater below
                        // writes edits back into that same state.
                        String str = (String) mutableState.getValue();
                        FillModifier colorScheme = ColorScheme.INSTANCE;
                        boolean changed = composer2.changed(mutableState);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed || rememberedValue2 == emptyMarker) {
                            // Only the state object is compared, because this updater captures
                            // nothing else.
                            rememberedValue2 = new RestartPrompt(mutableState, (byte) 22);
                            composer2.updateRemembered(rememberedValue2);
                        }
                        SharedUtils.TextField(str, (Callback2) rememberedValue2, colorScheme, false, null, ClickHandlers.TrailingContent, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                        boolean z2 = !((Boolean) mutableState2.getValue()).booleanValue();
                        // Unlike the "on" branch, the text state is compared here too, since the
                        // submit action reads the entered text from it.
                        boolean changedInstance2 = composer2.changedInstance(coroutineScope) | composer2.changedInstance(homeAssistantSession) | composer2.changed(mutableState) | composer2.changedInstance(apiClient);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changedInstance2 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new AgentSubmitAction(coroutineScope, mutableState2, apiClient, homeAssistantSession, mutableState);
                            composer2.updateRemembered(rememberedValue3);
                        }
                        CoroutineDelay.textButton((ActionSupplier) rememberedValue3, null, z2, null, null, null, null, null, ClickHandlers.SecondaryContent, composer2, 805306368, 506);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                // The map's values are not read here; only its keys contribute recipient names.
                Map map = (Map) thirdValue;
                GiveHandler giveHandler = (GiveHandler) fifthValue;
                MutableState mutableState3 = (MutableState) firstValue;
                MutableState mutableState4 = (MutableState) secondValue;
                StarCountState starCountState = (StarCountState) sixthValue;
                MutableState mutableState5 = (MutableState) fourthValue;
                Composer2 composer3 = (Composer2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MapReader.SectionLabel(StringEqualsUtils.resString(R.string.fam_give, composer3), composer3, 0);
                    String resString = StringEqualsUtils.resString(R.string.fam_who, composer3);
                    String str2 = (String) mutableState3.getValue();
                    // The label and the current pick are joined with a full-width colon, and an
                    // empty pick shows "—". With nothing chosen the line reads as the resource
                    // text followed by "：—".
                    String str3 = resString + "：" + ((Object) (str2.length() == 0 ? "—" : str2));
                    // Names are the list state's entries plus the map keys, with duplicates
                    // removed and the result sorted. For example, list [b, a] with keys {a, c}
                    // gives the options a, b, c.
                    Iterable names = SetUtils.sorted(SetUtils.distinct(SetUtils.union((List) mutableState4.getValue(), (Iterable) map.keySet())));
                    // The capacity is the collection size when it is known, otherwise 10.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(names, 10));
                    for (String str4 : (Iterable<String>) names) {
                        // Each name serves as both the option's label and its value.
                        NumberFormatter.addOption(str4, str4, arrayList);
                    }
                    Object rememberedValue4 = composer3.rememberedValue();
                    // This updater captures only a state object that is fixed for this instance,
                    // so it is created on first composition and never rebuilt.
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new StateUpdater(mutableState3, (byte) 19);
                        composer3.updateRemembered(rememberedValue4);
                    }
                    MapReader.OptionPicker(384, (Callback2) rememberedValue4, composer3, str3, arrayList);
                    // The star count is formatted into the label of the button row that holds both
                    // adjusters.
                    String resFormat = StringEqualsUtils.resFormat(R.string.fam_n_stars, new Object[]{starCountState.getStars()}, composer3);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (rememberedValue5 == emptyMarker) {
                        // The two adjusters share the star state and differ only in their byte,
                        // which selects the adjustment; they take two separate remembered slots in
                        // this fixed order.
                        rememberedValue5 = new StarAdjuster(starCountState, (byte) 2);
                        composer3.updateRemembered(rememberedValue5);
                    }
                    ActionSupplier actionSupplier = (ActionSupplier) rememberedValue5;
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new StarAdjuster(starCountState, (byte) 3);
                        composer3.updateRemembered(rememberedValue6);
                    }
                    MapReader.ButtonRow(resFormat, actionSupplier, (ActionSupplier) rememberedValue6, composer3, 432);
                    String str5 = (String) mutableState5.getValue();
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new StateUpdater(mutableState5, (byte) 20);
                        composer3.updateRemembered(rememberedValue7);
                    }
                    SharedUtils.TextField(str5, (Callback2) rememberedValue7, ColorScheme.INSTANCE, false, null, null, ScreenConstants.TrailingIcon, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer3, 12583344, 0, 8388472);
                    // Submit is enabled only when a name has been picked and the star count is not
                    // zero.
                    boolean z3 = ((String) mutableState3.getValue()).length() > 0 && starCountState.getStars() != 0;
                    // Only the handler is compared; the three states and the star state are fixed
                    // for this instance, so a new handler is the only input that forces a rebuilt
                    // action.
                    boolean changed2 = composer3.changed(giveHandler);
                    Object rememberedValue8 = composer3.rememberedValue();
                    if (changed2 || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new GiveStarsAction(giveHandler, mutableState3, starCountState, mutableState5);
                        composer3.updateRemembered(rememberedValue8);
                    }
                    CoroutineDelay.textButton((ActionSupplier) rememberedValue8, null, z3, null, null, null, null, null, ScreenConstants.LeadingIcon, composer3, 805306368, 506);
                    // The caption always follows the submit button, whether or not that button is
                    // enabled.
                    MapReader.Caption(StringEqualsUtils.resString(R.string.fam_admin_only, composer3), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Kind 2, reachable only through the generic constructor: a log of JSON entries
                // from the list state, followed by an input field and a send button.
                SnapshotStateList adviceState = (SnapshotStateList) thirdValue;
                CoroutineScope coroutineScope2 = (CoroutineScope) fifthValue;
                HomeAssistantSession homeAssistantSession2 = (HomeAssistantSession) sixthValue;
                String str6 = (String) fourthValue;
                MutableState mutableState6 = (MutableState) firstValue;
                MutableState mutableState7 = (MutableState) secondValue;
                Composer2 composer4 = (Composer2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // One outer group wraps the whole loop, and each entry opens its own group
                    // keyed by its branch, so entries can be added or removed between
                    // compositions.
                    composer4.startReplaceGroup(796065494);
                    ListIterator listIterator = adviceState.listIterator();
                    while (true) {
                        ListIterator listCursor = listIterator;
                        if (!listCursor.hasNext()) {
                            break;
                        }
                        JsonObject jsonObject2 = (JsonObject) listCursor.next();
                        // Entries flagged "me" show only their "text", prefixed with "› ".
                        if (JsonUtils.getBoolean(jsonObject2, "me")) {
                            composer4.startReplaceGroup(-339764823);
                            JsonUtils.showLabeledText("› ".concat(JsonUtils.getString(jsonObject2, "text")), null, 0L, null, null, composer4, 0, 30);
                            composer4.endGroup(false);
                        } else {
                            composer4.startReplaceGroup(-1942725598);
                            // Every other entry shows its "reply", with one line per element of
                            // its "steps" list.
                            Iterable<JsonObject> list = JsonUtils.getList(jsonObject2, "steps");
                            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                            for (JsonObject jsonObject3 : list) {
                                // An empty "deviceName" falls back to "deviceId".
                                String string = JsonUtils.getString(jsonObject3, "deviceName");
                                if (string.length() == 0) {
                                    string = JsonUtils.getString(jsonObject3, "deviceId");
                                }
                                String string2 = JsonUtils.getString(jsonObject3, "action");
                                // Any status other than "failed" or "rejected" counts as success.
                                // A step with no name, id "lamp1", action "on" and status "done"
                                // shows as "lamp1 · on ✓"; with status "failed" it ends in " ✗".
                                String string3 = !JsonUtils.getString(jsonObject3, "status").equals("failed")
                                        && !JsonUtils.getString(jsonObject3, "status").equals("rejected") ? " ✓" : " ✗";
                                arrayList2.add(string + " · " + string2 + string3);
                            }
                            JsonUtils.showLabeledText(JsonUtils.getString(jsonObject2, "reply"), SetUtils.joinToString(arrayList2, "\n", null, null, null, 62), 0L, null, null, composer4, 0, 28);
                            composer4.endGroup(false);
                        }
                    }
                    composer4.endGroup(false);
                    String str7 = (String) mutableState6.getValue();
                    Object rememberedValue9 = composer4.rememberedValue();
                    if (rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new TextStateUpdater(mutableState6, (byte) 14);
                        composer4.updateRemembered(rememberedValue9);
                    }
                    SharedUtils.TextField(str7, (Callback2) rememberedValue9, ColorScheme.INSTANCE, false, null, null, EffectLaunch.HeaderIcon, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer4, 12583344, 0, 8388472);
                    // Send is enabled only when the busy state is false and the input has
                    // non-whitespace text; an empty or all-space input keeps it disabled.
                    boolean z4 = !((Boolean) mutableState7.getValue()).booleanValue() && !StringUtils.isBlank((String) mutableState6.getValue());
                    // The string is compared by value and the scope and session by instance; the
                    // states and the list are fixed for this instance and are not compared.
                    boolean changed3 = composer4.changedInstance(coroutineScope2) | composer4.changedInstance(homeAssistantSession2) | composer4.changed(str6);
                    Object rememberedValue10 = composer4.rememberedValue();
                    if (changed3 || rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new ActionRunner2(coroutineScope2, homeAssistantSession2, mutableState6, mutableState7, adviceState, str6);
                        composer4.updateRemembered(rememberedValue10);
                    }
                    // The button content is a remembered composable holder under its own key,
                    // wrapping a ListAction bound to the busy state.
                    CoroutineDelay.textButton((ActionSupplier) rememberedValue10, null, z4, null, null, null, null, null, ComposeHelpers.rememberStateHolder(-836864550, new ListAction(mutableState7, (byte) 29), composer4), composer4, 805306368, 506);
                    JsonUtils.showText(StringEqualsUtils.resString(R.string.in_ai_command_note, composer4), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Kind 3: the icon button is enabled by default, and its action is rebuilt
                // whenever the scope, session, entity, first state or feature changes.
                Composer2 composer5 = (Composer2) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The second state is passed to the action but is not compared, so replacing
                    // that state object alone does not rebuild the action.
                    boolean changed4 = composer5.changedInstance((CoroutineScope) fifthValue) | composer5.changedInstance((HomeAssistantSession) sixthValue) | composer5.changedInstance((HaEntity) thirdValue) | composer5.changed((MutableState) firstValue) | composer5.changedInstance((ServiceFeature) fourthValue);
                    Object rememberedValue11 = composer5.rememberedValue();
                    if (changed4 || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new EntityServiceAction((ServiceFeature) fourthValue, (MutableState) firstValue, (CoroutineScope) fifthValue, (HomeAssistantSession) sixthValue, (HaEntity) thirdValue, (MutableState) secondValue);
                        composer5.updateRemembered(rememberedValue11);
                    }
                    // The icon content is a BillAction built from the feature and wrapped in a
                    // remembered holder.
                    CoroutineDelay.iconButton((ActionSupplier) rememberedValue11, null, false, null, null, null, ComposeHelpers.rememberStateHolder(-204046800, new BillAction((ServiceFeature) fourthValue, (byte) 4), composer5), composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Kind 4 renders three labeled rows built in a fixed order.
                MutableState mutableState8 = (MutableState) firstValue;
                MutableState mutableState9 = (MutableState) secondValue;
                MutableState mutableState10 = (MutableState) thirdValue;
                String str8 = (String) fifthValue;
                ArrayList arrayList3 = (ArrayList) sixthValue;
                List list5 = (List) fourthValue;
                Composer2 composer6 = (Composer2) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Each triple pairs a title resource and a subtitle resource with the current
                    // text of one state.
                    Triple triple = new Triple(Integer.valueOf(R.string.en_grid), Integer.valueOf(R.string.en_grid_sub), (String) mutableState8.getValue());
                    Object rememberedValue12 = composer6.rememberedValue();
                    if (rememberedValue12 == emptyMarker) {
                        // The three setters use bytes 26, 27 and 28 and each binds one state. They
                        // are created once, because the states never change for this instance.
                        rememberedValue12 = new FieldSetter(mutableState8, (byte) 26);
                        composer6.updateRemembered(rememberedValue12);
                    }
                    Callback2 callback2 = (Callback2) rememberedValue12;
                    CategoryColor categoryColor = new CategoryColor(triple, callback2);
                    Triple triple2 = new Triple(Integer.valueOf(R.string.en_return), Integer.valueOf(R.string.en_return_sub), (String) mutableState9.getValue());
                    Object rememberedValue13 = composer6.rememberedValue();
                    if (rememberedValue13 == emptyMarker) {
                        rememberedValue13 = new FieldSetter(mutableState9, (byte) 27);
                        composer6.updateRemembered(rememberedValue13);
                    }
                    Callback2 callback22 = (Callback2) rememberedValue13;
                    CategoryColor categoryColor2 = new CategoryColor(triple2, callback22);
                    Triple triple3 = new Triple(Integer.valueOf(R.string.en_solar), Integer.valueOf(R.string.en_solar_sub), (String) mutableState10.getValue());
                    Object rememberedValue14 = composer6.rememberedValue();
                    if (rememberedValue14 == emptyMarker) {
                        rememberedValue14 = new FieldSetter(mutableState10, (byte) 28);
                        composer6.updateRemembered(rememberedValue14);
                    }
                    CategoryColor[] categoryColors = new CategoryColor[3];
                    categoryColors[0] = categoryColor;
                    categoryColors[1] = categoryColor2;
                    Callback2 callback24 = (Callback2) rememberedValue14;
                    categoryColors[2] = new CategoryColor(triple3, callback24);
                    // The rows are rendered in array order. Each row's trailing block gets that
                    // row's triple and setter plus the shared string, array list and list.
                    Iterator it = ((List) CollectionsKt.asList(categoryColors)).iterator();
                    while (it.hasNext()) {
                        CategoryColor categoryColor3 = (CategoryColor) it.next();
                        Triple triple4 = (Triple) categoryColor3.key;
                        Callback2 callback23 = (Callback2) categoryColor3.action;
                        JsonUtils.showLabeledText(StringEqualsUtils.resString(((Number) triple4.first).intValue(), composer6), StringEqualsUtils.resString(((Number) triple4.second).intValue(), composer6), 0L, null, ComposeHelpers.rememberStateHolder(1604996519, new ComposeBlock(triple4, str8, arrayList3, callback23, list5, (byte) 17), composer6), composer6, 24576, 12);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Kind 5: two switches, a lights picker and a save button, all backed by states
                // captured by this instance.
                JsonObject jsonObject4 = (JsonObject) thirdValue;
                ApiClient apiClient2 = (ApiClient) fourthValue;
                String str9 = (String) fifthValue;
                MutableState mutableState11 = (MutableState) firstValue;
                MutableState mutableState12 = (MutableState) secondValue;
                MutableState mutableState13 = (MutableState) sixthValue;
                Composer2 composer7 = (Composer2) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    String resString2 = StringEqualsUtils.resString(R.string.gd_sim_auto, composer7);
                    boolean booleanValue = ((Boolean) mutableState11.getValue()).booleanValue();
                    Object rememberedValue15 = composer7.rememberedValue();
                    if (rememberedValue15 == emptyMarker) {
                        rememberedValue15 = new SettingsFieldUpdater(mutableState11, (byte) 19);
                        composer7.updateRemembered(rememberedValue15);
                    }
                    // Each switch reads its state's boolean, and its remembered updater writes
                    // toggles back to the same state.
                    GuardianSections.infoCard(24576, 12, (Callback2) rememberedValue15, composer7, resString2, null, booleanValue, false);
                    String resString3 = StringEqualsUtils.resString(R.string.gd_sim_vacation, composer7);
                    boolean booleanValue2 = ((Boolean) mutableState12.getValue()).booleanValue();
                    Object rememberedValue16 = composer7.rememberedValue();
                    if (rememberedValue16 == emptyMarker) {
                        rememberedValue16 = new SettingsFieldUpdater(mutableState12, (byte) 20);
                        composer7.updateRemembered(rememberedValue16);
                    }
                    GuardianSections.infoCard(24576, 12, (Callback2) rememberedValue16, composer7, resString3, null, booleanValue2, false);
                    ButtonDefaults.text(StringEqualsUtils.resString(R.string.gd_sim_lights, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    // The available lights come from the JSON's "lights" list and the current
                    // selection from the third state; edits go through the third updater.
                    List list2 = JsonUtils.getList(jsonObject4, "lights");
                    List list3 = (List) mutableState13.getValue();
                    Object rememberedValue17 = composer7.rememberedValue();
                    if (rememberedValue17 == emptyMarker) {
                        rememberedValue17 = new SettingsFieldUpdater(mutableState13, (byte) 21);
                        composer7.updateRemembered(rememberedValue17);
                    }
                    GuardianSections.membersList(list2, list3, (Callback2) rememberedValue17, composer7, 384);
                    // The save action reads all three states when it runs, but it is rebuilt only
                    // when the client instance or the string changes.
                    boolean changedInstance3 = composer7.changedInstance(apiClient2) | composer7.changed(str9);
                    Object rememberedValue18 = composer7.rememberedValue();
                    if (changedInstance3 || rememberedValue18 == emptyMarker) {
                        rememberedValue18 = new DeferredAction(apiClient2, mutableState11, mutableState12, mutableState13, str9);
                        composer7.updateRemembered(rememberedValue18);
                    }
                    // The save button is given no computed enabled flag, unlike the other text
                    // buttons in this class.
                    CoroutineDelay.textButton((ActionSupplier) rememberedValue18, null, false, null, null, null, null, null, ComparatorUtils.EmptyContent, composer7, 805306368, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer2 composer8 = (Composer2) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The check-mark branch needs no action slot, so the group keys keep its
                    // layout apart from the button branch.
                    if (((SnapshotStateList) firstValue).contains((String) secondValue)) {
                        composer8.startReplaceGroup(-438436718);
                        // The check mark is tinted with the theme's checkColor, read through
                        // consume on the DIMENS key.
                        ButtonDefaults.text("✓", null, composer8.consume(ThemeKey.DIMENS).checkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                        composer8.endGroup(false);
                    } else {
                        composer8.startReplaceGroup(-438434097);
                        // The comparison covers every captured value except the list state itself.
                        boolean changedInstance4 = composer8.changedInstance((JsonObject) thirdValue) | composer8.changedInstance((ApiClient) fourthValue) | composer8.changed((String) secondValue) | composer8.changedInstance((CoroutineScope) fifthValue) | composer8.changedInstance((HomeAssistantSession) sixthValue);
                        Object rememberedValue19 = composer8.rememberedValue();
                        if (changedInstance4 || rememberedValue19 == emptyMarker) {
                            rememberedValue19 = new ActionRunner2((CoroutineScope) fifthValue, (HomeAssistantSession) sixthValue, (JsonObject) thirdValue, (ApiClient) fourthValue, (SnapshotStateList) firstValue, (String) secondValue);
                            composer8.updateRemembered(rememberedValue19);
                        }
                        CoroutineDelay.textButton((ActionSupplier) rememberedValue19, null, false, null, null, null, null, null, EffectLaunch.ContentIcon, composer8, 805306368, 510);
                        composer8.endGroup(false);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Kind 7 list: the message, an empty-state status line, then for each item a title
                // line and a row of three buttons.
                List list4 = (List) thirdValue;
                MutableState mutableState14 = (MutableState) firstValue;
                ApiClient apiClient3 = (ApiClient) fourthValue;
                String str10 = (String) fifthValue;
                String str11 = (String) sixthValue;
                String str12 = (String) secondValue;
                Composer2 composer9 = (Composer2) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The message is shown only when it is non-null; both branches open a group,
                    // so the single endGroup after them balances either one.
                    String str13 = (String) mutableState14.getValue();
                    if (str13 == null) {
                        composer9.startReplaceGroup(-1534004872);
                    } else {
                        composer9.startReplaceGroup(-1534004871);
                        JsonUtils.showText(str13, composer9, 0);
                    }
                    composer9.endGroup(false);
                    // An empty list shows a status line; a non-empty one opens and closes an empty
                    // group, so the group structure has the same shape either way.
                    if (list4.isEmpty()) {
                        composer9.startReplaceGroup(1197443662);
                        NumberFormatter.showStatus(R.string.in_hi_suggestions_none, composer9, composer9, 0, false);
                    } else {
                        composer9.startReplaceGroup(-1533901207);
                        composer9.endGroup(false);
                    }
                    int i = 0;
                    for (Object item : list4) {
                        int i2 = i + 1;
                        // The index goes negative only after an int overflow, more than
                        // Integer.MAX_VALUE items, and the helper then throws.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject jsonObject5 = (JsonObject) item;
                        // A divider precedes every item except the first, so three items produce
                        // two dividers.
                        if (i > 0) {
                            NumberFormatter.showDivider(composer9, -1033551981, composer9, 0, false);
                        } else {
                            composer9.startReplaceGroup(-1975330727);
                            composer9.endGroup(false);
                        }
                        // The id is URL-encoded once per item and shared by all three actions, so
                        // each action's comparison sees the encoded form.
                        String urlEncode = AiSettingsScreens.urlEncode(JsonUtils.getString(jsonObject5, "id"));
                        // The title is the "name" inside "draft"; if that is empty, the item's
                        // "kind" is shown instead.
                        String string4 = JsonUtils.getString(JsonUtils.getObject(jsonObject5, "draft"), "name");
                        if (string4.length() == 0) {
                            string4 = JsonUtils.getString(jsonObject5, "kind");
                        }
                        JsonUtils.showLabeledText(string4, JsonUtils.getString(jsonObject5, "reason"), 0L, null, null, composer9, 0, 28);
                        // The lines below emit a layout node by hand. They build the measure
                        // policy, then either create the node on first insert or reuse the
                        // existing one, and finally set the policy, the composition locals, the
                        // key hash and the modifier.
                        MeasurePolicy createPolicy = PolicyFactory.createPolicy(new PaddingModifier(8.0f, true, new AlignmentFunction((byte) 7)), ComposeDefaults.RowAlignment, composer9, 6);
                        int hashCode = Long.hashCode(composer9.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer9.currentCompositionLocalMap();
                        Modifier rememberStep = CollectionsKt.rememberStep(composer9, dispatcher);
                        composer9.startReusableNode();
                        // While inserting, a fresh node is created from the layout node
                        // constructor; on recomposition the existing node is reused.
                        if (composer9.inserting) {
                            composer9.createNode(composeNodeInit);
                        } else {
                            composer9.useNode();
                        }
                        ComposeSetterOps.set(ComposeDefaults.SetMeasurePolicy, composer9, createPolicy);
                        ComposeSetterOps.set(ComposeDefaults.SetCompositionLocalMap, composer9, currentCompositionLocalMap);
                        Integer valueOf = Integer.valueOf(hashCode);
                        ComposeSetterOps.set(ComposeDefaults.SetCompositeKeyHash, composer9, valueOf);
                        // The modifier is applied after commit, in the same order the other
                        // node-emitting blocks in this class use.
                        ComposeSetterOps.commit(composer9);
                        ComposeSetterOps.set(ComposeDefaults.SetModifier, composer9, rememberStep);
                        // The apply action is compared on the client, the encoded id and the three
                        // strings; the message state is captured but fixed for this instance.
                        boolean changedInstance5 = composer9.changedInstance(apiClient3) | composer9.changed(urlEncode) | composer9.changed(str10) | composer9.changed(str11) | composer9.changed(str12);
                        Object rememberedValue20 = composer9.rememberedValue();
                        if (changedInstance5 || rememberedValue20 == emptyMarker) {
                            rememberedValue20 = new ActionRunner2(apiClient3, urlEncode, str10, str11, str12, mutableState14, (byte) 6);
                            composer9.updateRemembered(rememberedValue20);
                        }
                        CoroutineDelay.textButton((ActionSupplier) rememberedValue20, null, false, null, null, null, null, null, EffectLaunch.ApplyIcon, composer9, 805306368, 510);
                        // The two ApiRequestCall actions compare only the client and the id and
                        // differ only in their byte, 9 or 10.
                        boolean changedInstance6 = composer9.changedInstance(apiClient3) | composer9.changed(urlEncode);
                        Object rememberedValue21 = composer9.rememberedValue();
                        if (changedInstance6 || rememberedValue21 == emptyMarker) {
                            rememberedValue21 = new ApiRequestCall(apiClient3, urlEncode, (byte) 9);
                            composer9.updateRemembered(rememberedValue21);
                        }
                        CoroutineDelay.actionButton((ActionSupplier) rememberedValue21, null, false, null, null, null, null, EffectLaunch.LabelIcon, composer9, 805306368, 510);
                        boolean changedInstance7 = composer9.changedInstance(apiClient3) | composer9.changed(urlEncode);
                        Object rememberedValue22 = composer9.rememberedValue();
                        if (changedInstance7 || rememberedValue22 == emptyMarker) {
                            rememberedValue22 = new ApiRequestCall(apiClient3, urlEncode, (byte) 10);
                            composer9.updateRemembered(rememberedValue22);
                        }
                        CoroutineDelay.actionButton((ActionSupplier) rememberedValue22, null, false, null, null, null, null, EffectLaunch.CloseIcon, composer9, 805306368, 510);
                        // Passing true closes the node opened by startReusableNode for this item.
                        composer9.endGroup(true);
                        i = i2;
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                JsonObject jsonObject6 = (JsonObject) thirdValue;
                // Kind 8 reads its string from the first slot and its snapshot map from the
                // second.
                String str14 = (String) firstValue;
                CoroutineScope coroutineScope3 = (CoroutineScope) fifthValue;
                HomeAssistantSession homeAssistantSession3 = (HomeAssistantSession) sixthValue;
                ApiClient apiClient4 = (ApiClient) fourthValue;
                Composer2 composer10 = (Composer2) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The button needs both a non-empty "why" and a non-empty string; if either is
                    // empty, only an empty group is emitted.
                    if (JsonUtils.getString(jsonObject6, "why").length() <= 0 || str14.length() <= 0) {
                        composer10.startReplaceGroup(1537070705);
                        composer10.endGroup(false);
                    } else {
                        composer10.startReplaceGroup(1536700720);
                        // The snapshot map is not compared, so the action is rebuilt only when the
                        // string, scope, session or client changes.
                        boolean changed5 = composer10.changed(str14) | composer10.changedInstance(coroutineScope3) | composer10.changedInstance(homeAssistantSession3) | composer10.changedInstance(apiClient4);
                        Object rememberedValue23 = composer10.rememberedValue();
                        if (changed5 || rememberedValue23 == emptyMarker) {
                            rememberedValue23 = new DeferredAction(str14, coroutineScope3, homeAssistantSession3, (SnapshotStateMap) secondValue, apiClient4, (byte) 13);
                            composer10.updateRemembered(rememberedValue23);
                        }
                        CoroutineDelay.iconButton((ActionSupplier) rememberedValue23, null, false, null, null, null, EffectLaunch.EditIcon, composer10, 805306368, 510);
                        composer10.endGroup(false);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 9:
                // Kind 9, reachable only through the generic constructor: one mandatory value line
                // and two optional lines, each resolved from a path string.
                Composer2 composer11 = (Composer2) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The node gets 10 padding on all sides, and its children are spaced 4 apart.
                    Modifier paddingAll = WeatherUi2.paddingAll(dispatcher, 10.0f);
                    ColumnPolicy createPolicy2 = MeasureFactory.createMeasure(new PaddingModifier(4.0f, true, new AlignmentFunction((byte) 7)), ComposeDefaults.BoxAlignment, composer11, 6);
                    int hashCode2 = Long.hashCode(composer11.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer11.currentCompositionLocalMap();
                    Modifier rememberStep2 = CollectionsKt.rememberStep(composer11, paddingAll);
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(composeNodeInit);
                    } else {
                        composer11.useNode();
                    }
                    ComposeSetterOps.set(ComposeDefaults.SetMeasurePolicy, composer11, createPolicy2);
                    ComposeSetterOps.set(ComposeDefaults.SetCompositionLocalMap, composer11, currentCompositionLocalMap2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    ComposeSetterOps.set(ComposeDefaults.SetCompositeKeyHash, composer11, valueOf2);
                    ComposeSetterOps.commit(composer11);
                    ComposeSetterOps.set(ComposeDefaults.SetModifier, composer11, rememberStep2);
                    // The third slot is a path that is resolved against the two JSON elements in
                    // the fifth and sixth slots, then formatted for display as the main line.
                    ButtonDefaults.text(PluginScreens.formatValue(PluginScreens.resolvePath((String) thirdValue, (JsonElement) fifthValue, (JsonElement) sixthValue)), null, 0L, 0L, ColorTokens.surface, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 1572864, 0, 262078);
                    // The fourth slot is an optional path; when it is null, only an empty group is
                    // emitted.
                    if (((String) fourthValue) != null) {
                        composer11.startReplaceGroup(-2054520222);
                        JsonUtils.showText(PluginScreens.formatValue(PluginScreens.resolvePath((String) fourthValue, (JsonElement) fifthValue, (JsonElement) sixthValue)), composer11, 0);
                    } else {
                        composer11.startReplaceGroup(734419078);
                    }
                    composer11.endGroup(false);
                    // The first slot is an optional path whose value is drawn in the banner text
                    // style and tinted by the level held in the second slot.
                    if (((String) firstValue) != null) {
                        composer11.startReplaceGroup(734463222);
                        String formatValue = PluginScreens.formatValue(PluginScreens.resolvePath((String) firstValue, (JsonElement) fifthValue, (JsonElement) sixthValue));
                        TextStyle textStyle = ((BannerStyle) composer11.consume(BannerLocal.STYLE)).textStyle;
                        ColorPalette levelColor = PluginScreens.levelColor((String) secondValue);
                        long j;
                        // When levelColor returns null for the level, the theme's fallbackColor is
                        // used instead; the nested groups keep the two branches' slots apart.
                        if (levelColor == null) {
                            composer11.startReplaceGroup(-2054511700);
                            j = composer11.consume(ThemeKey.DIMENS).fallbackColor;
                            composer11.endGroup(false);
                        } else {
                            composer11.startReplaceGroup(-2054513157);
                            composer11.endGroup(false);
                            j = levelColor.color;
                        }
                        ButtonDefaults.text(formatValue, null, j, 0L, ColorTokens.surface, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer11, 1572864, 0, 131002);
                        composer11.endGroup(false);
                    } else {
                        composer11.startReplaceGroup(734663110);
                        composer11.endGroup(false);
                    }
                    // true closes the node opened by startReusableNode above.
                    composer11.endGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 10:
                // Kind 10 is only reachable through the generic constructor.
                return renderComponents(composerArg, changedArg);
            case 11:
                return renderModelStatus(composerArg, changedArg);
            default:
                // Handles every kind that no case matches, including 12, which the list
                // constructor sets.
                ArrayList arrayList4 = (ArrayList) fifthValue;
                ArrayList arrayList5 = (ArrayList) sixthValue;
                JsonObject jsonObject7 = (JsonObject) thirdValue;
                ApiClient apiClient5 = (ApiClient) fourthValue;
                JsonObject jsonObject8 = (JsonObject) firstValue;
                Composer2 composer12 = (Composer2) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // This group wraps only the first loop; the second loop runs outside it.
                    composer12.startReplaceGroup(-1310009384);
                    int i3 = 0;
                    for (Object item2 : arrayList4) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject jsonObject9 = (JsonObject) item2;
                        if (i3 > 0) {
                            NumberFormatter.showDivider(composer12, -1432303993, composer12, 0, false);
                        } else {
                            composer12.startReplaceGroup(-1451741211);
                            composer12.endGroup(false);
                        }
                        // Each first-list row shows its "title" and a line naming its source
                        // "plugin", localized through the JSON in the third slot; its trailing
                        // block captures the client, the second JSON, the list and the row object.
                        JsonUtils.showLabeledText(SettingsSections.toDisplayString(jsonObject9.get("title")), StringEqualsUtils.resFormat(R.string.sy_from, new Object[]{SettingsSections.getLocalizedName(jsonObject7, JsonUtils.getString(jsonObject9, "plugin"))}, composer12), 0L, null, ComposeHelpers.rememberStateHolder(-182922909, new ParamsWrapper(apiClient5, jsonObject8, (List) secondValue, jsonObject9), composer12), composer12, 24576, 12);
                        i3 = i4;
                    }
                    composer12.endGroup(false);
                    int i5 = 0;
                    for (Object item3 : arrayList5) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject jsonObject10 = (JsonObject) item3;
                        // Dividers continue across both lists: the first row of the second list
                        // gets one whenever the first list had rows. Two rows followed by one row
                        // produce dividers before rows 2 and 3.
                        if (i5 > 0 || !arrayList4.isEmpty()) {
                            NumberFormatter.showDivider(composer12, -1668821744, composer12, 0, false);
                        } else {
                            composer12.startReplaceGroup(-193856900);
                            composer12.endGroup(false);
                        }
                        // Second-list rows have the same title and source lines but no trailing
                        // block.
                        JsonUtils.showLabeledText(SettingsSections.toDisplayString(jsonObject10.get("title")), StringEqualsUtils.resFormat(R.string.sy_from, new Object[]{SettingsSections.getLocalizedName(jsonObject7, JsonUtils.getString(jsonObject10, "plugin"))}, composer12), 0L, null, null, composer12, 0, 28);
                        i5 = i6;
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 10: shows, in priority order, the error string from the second state, a loading status
     * while the first state is null, or the loaded view.
     */
    private final Object renderComponents(Object composerArg, Object changedArg) {
        String str = (String) this.third;
        RenderHost renderHost = (RenderHost) this.fifth;
        HomeAssistantSession homeAssistantSession = (HomeAssistantSession) this.sixth;
        ApiClient apiClient = (ApiClient) this.fourth;
        MutableState mutableState = (MutableState) this.first;
        MutableState mutableState2 = (MutableState) this.second;
        Composer2 composer2 = (Composer2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            JsonObject jsonObject = (JsonObject) mutableState.getValue();
            if (((String) mutableState2.getValue()) != null) {
                composer2.startReplaceGroup(-1005484732);
                String str2 = (String) mutableState2.getValue();
                // The value is read again after the null check, and the empty-string fallback
                // covers a change between the two reads.
                JsonUtils.showText(str2 == null ? "" : str2, composer2, 0);
                composer2.endGroup(false);
            } else if (jsonObject == null) {
                composer2.startReplaceGroup(-1005483522);
                NumberFormatter.showStatus(R.string.st_loading, composer2, composer2, 0, false);
            } else {
                composer2.startReplaceGroup(-1105151365);
                // A non-empty "dataError" is shown as a formatted message above the components,
                // which are still rendered.
                String string = JsonUtils.getString(jsonObject, "dataError");
                if (string.length() > 0) {
                    composer2.startReplaceGroup(-1005479547);
                    JsonUtils.showText(StringEqualsUtils.resFormat(R.string.st_view_error, new Object[]{string}, composer2), composer2, 0);
                } else {
                    composer2.startReplaceGroup(-1105048755);
                }
                composer2.endGroup(false);
                // The "data" element is rendered as-is unless it is a string primitive.
                JsonElement jsonElement = jsonObject.get("data");
                // Data delivered as an encoded string is parsed; a parse failure leaves no data.
                if (jsonElement instanceof JsonPrimitive && ((JsonPrimitive) jsonElement).isString()) {
                    // Objects, numbers and other non-string data skip this block. Because the
                    // catch takes any Throwable, errors as well as exceptions end up as null data.
                    Object parsed;
                    try {
                        parsed = JsonParser.INSTANCE.parse(((JsonPrimitive) jsonElement).getContent());
                    } catch (Throwable th) {
                        parsed = new Failure(th);
                    }
                    jsonElement = (JsonElement) (parsed instanceof Failure ? null : parsed);
                }
                // The components come from "view"."components" and are rendered together with the
                // data, the third-slot string, the "settings" object, the host, the session and
                // the client.
                PluginScreens.renderItems(JsonUtils.getList(JsonUtils.getObject(jsonObject, "view"), "components"), jsonElement, str, JsonUtils.getObject(jsonObject, "settings"), renderHost, homeAssistantSession, apiClient, composer2, 2097152);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: status text, training details, a fixed note and, for admin sessions only, a row
     * with an action button and a progress indicator.
     */
    private final Object renderModelStatus(Object composerArg, Object changedArg) {
        JsonObject jsonObject = (JsonObject) this.third;
        ApiClient apiClient = (ApiClient) this.fourth;
        CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
        HomeAssistantSession homeAssistantSession = (HomeAssistantSession) this.sixth;
        Context context = (Context) this.second;
        MutableState mutableState = (MutableState) this.first;
        Composer2 composer2 = (Composer2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ButtonDefaults.text(RoomsAutomationUi.modelStatusText(jsonObject, composer2), null, 0L, 0L, ColorTokens.surface, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
            // Untrained models get an extra status line; trained ones emit an empty group so the
            // group structure keeps its shape.
            if (!JsonUtils.getBoolean(jsonObject, "trained")) {
                composer2.startReplaceGroup(868093089);
                NumberFormatter.showStatus(R.string.ra_model_untrained, composer2, composer2, 0, false);
            } else {
                composer2.startReplaceGroup(1141129074);
                composer2.endGroup(false);
            }
            // "trainedAt" takes precedence; if it does not format, "learnedAt" is tried, and when
            // both give null the line is left out.
            String formatTimestamp = RoomsAutomationUi.formatTimestamp(JsonUtils.getString(jsonObject, "trainedAt"));
            if (formatTimestamp == null) {
                formatTimestamp = RoomsAutomationUi.formatTimestamp(JsonUtils.getString(jsonObject, "learnedAt"));
            }
            if (formatTimestamp == null) {
                composer2.startReplaceGroup(1141203225);
            } else {
                composer2.startReplaceGroup(1141203226);
                JsonUtils.showText(StringEqualsUtils.resFormat(R.string.ra_trained_at, new Object[]{formatTimestamp}, composer2), composer2, 0);
            }
            composer2.endGroup(false);
            // Only a positive half-life is shown. A missing value, 0 or a negative number hides
            // the line, while 7 is formatted through formatDecimal into the resource text.
            Number number = JsonUtils.getNumber(jsonObject, "halfLifeDays");
            if (number == null || !(number.doubleValue() > 0.0d)) {
                number = null;
            }
            if (number == null) {
                composer2.startReplaceGroup(1141311725);
            } else {
                composer2.startReplaceGroup(1141311726);
                JsonUtils.showText(StringEqualsUtils.resFormat(R.string.ra_half_life, new Object[]{NumberText.formatDecimal(number.doubleValue())}, composer2), composer2, 0);
            }
            composer2.endGroup(false);
            JsonUtils.showText(StringEqualsUtils.resString(R.string.ra_model_safe, composer2), composer2, 0);
            // Sessions without the admin feature get an empty group in place of the whole row.
            if (UserSession.hasAdminFeature()) {
                composer2.startReplaceGroup(1141501446);
                AlignmentKey alignmentKey = ComposeDefaults.ColumnAlignment;
                MeasurePolicy createPolicy = PolicyFactory.createPolicy(new PaddingModifier(8.0f, true, new AlignmentFunction((byte) 7)), alignmentKey, composer2, 54);
                int hashCode = Long.hashCode(composer2.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                Dispatcher dispatcher = Dispatcher.INSTANCE;
                Modifier rememberStep = CollectionsKt.rememberStep(composer2, dispatcher);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(NodeConstructors.LayoutNode);
                } else {
                    composer2.useNode();
                }
                ComposeSetterOps.set(ComposeDefaults.SetMeasurePolicy, composer2, createPolicy);
                ComposeSetterOps.set(ComposeDefaults.SetCompositionLocalMap, composer2, currentCompositionLocalMap);
                Integer valueOf = Integer.valueOf(hashCode);
                ComposeSetterOps.set(ComposeDefaults.SetCompositeKeyHash, composer2, valueOf);
                ComposeSetterOps.commit(composer2);
                ComposeSetterOps.set(ComposeDefaults.SetModifier, composer2, rememberStep);
                // The button is enabled only when neither the busy state nor the JSON "learning"
                // flag is set.
                boolean z = !((Boolean) mutableState.getValue()).booleanValue() && !JsonUtils.getBoolean(jsonObject, "learning");
                // The context is compared as well, because the remembered action captures it along
                // with the client, scope, session and busy state.
                boolean changedInstance = composer2.changedInstance(apiClient) | composer2.changedInstance(coroutineScope) | composer2.changedInstance(homeAssistantSession) | composer2.changedInstance(context);
                Object rememberedValue = composer2.rememberedValue();
                if (changedInstance || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new DeferredAction(apiClient, coroutineScope, mutableState, homeAssistantSession, context, (byte) 19);
                    composer2.updateRemembered(rememberedValue);
                }
                CoroutineDelay.actionButton((ActionSupplier) rememberedValue, null, z, null, null, null, null, RoomsAutomationUi.FooterSlot, composer2, 805306368, 506);
                // Progress shows in exactly the cases where the button is disabled, so a running
                // request and learning on the server look the same.
                if (((Boolean) mutableState.getValue()).booleanValue() || JsonUtils.getBoolean(jsonObject, "learning")) {
                    composer2.startReplaceGroup(579329961);
                    // The indicator is sized 20 in both dimensions.
                    ProgressIndicators.progress(ColorScheme.size(dispatcher, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                } else {
                    composer2.startReplaceGroup(779423996);
                }
                // The three closes match, in order, the progress branch group, the row node opened
                // by startReusableNode, and the admin group opened at the start of this branch.
                composer2.endGroup(false);
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1142445458);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
