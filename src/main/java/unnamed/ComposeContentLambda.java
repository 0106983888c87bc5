/*
 * Holds a kind byte and up to three captured values, and its invoke call uses that byte to pick
 * one of many small UI-building routines. Most routines take a composer and an int of change
 * flags. They test the low flag bits, then either build rows, cards, toggles and list items from
 * JSON objects and captured lists, or skip the whole group. Callbacks handed to child widgets are
 * cached in the composer's remembered slot and rebuilt only when their inputs change or nothing is
 * stored yet. Kinds 17 and 19 take other argument types instead: two floats for a scroll step, and
 * a JSON entry plus an action name for a coroutine launch. The caller must put each value in the
 * captured field that the chosen kind reads.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonObject;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda implements ComposeFunction {
    /**
     * Picks the branch taken in invoke. Values 0 to 23 have their own cases. Any other value, such
     * as 24, runs the default branch.
     */
    public final byte kind;
    /**
     * The type of the captured values depends on kind, and each case casts them itself. For
     * example, captured1 is a List for kinds 11, 12, 21, 22 and 23, and a String for kinds 1, 9
     * (as a client), 14 and 20.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Fixes kind to 12. It stores the callback in captured2 and the state in captured3, which are
     * the slots case 12 casts to Callback2 and MutableState. Swapping them would make those casts
     * throw ClassCastException.
     */
    public ComposeContentLambda(List list, MutableState state, Callback2 callback) {
        this.kind = 12;
        this.captured1 = list;
        this.captured3 = state;
        this.captured2 = callback;
    }

    /**
     * Stores the values in captured1, captured2 and captured3 in argument order. The caller must
     * use the order that the branch for kind expects, as case 21 does when it builds a kind 20
     * instance from a url, a scope and an action source.
     */
    public ComposeContentLambda(Object composable, Object composer, Object value, byte kind) {
        this.kind = kind;
        this.captured1 = composable;
        this.captured2 = composer;
        this.captured3 = value;
    }

    // The int argument is not used.
    public ComposeContentLambda(byte kind, int ignored, Object composable, Object composer, Object value) {
        // Uses the same field layout as the four-argument constructor, with kind passed first
        // instead of last.
        this.kind = kind;
        this.captured1 = composable;
        this.captured2 = composer;
        this.captured3 = value;
    }

    /**
     * Renders kind 23. Reads captured1 as the list of integration objects, captured2 as a map from
     * domain to title, and captured3 as a map from raw state to display label. Each integration
     * becomes one list item: its title is the mapped domain, and its body is a newline-joined
     * block of summary, entity and plugin lines. For example, integration {domain "light", summary
     * "", items [{name "Lamp", state "on"}], plugin "core"} with labels {"light"→"Lights",
     * "on"→"On"} yields title "Lights" and body "· Lamp — On".
     */
    private final Object renderIntegrationList(Object value, Object value2) {
        Iterable integrations = (List) this.captured1;
        LinkedHashMap domainLabels = (LinkedHashMap) this.captured2;
        LinkedHashMap stateLabels = (LinkedHashMap) this.captured3;
        Composer2 composer = (Composer2) value;
        int flags = (Integer) value2;
        // Bit 0 of flags and whether the two low bits differ from 2 are passed to shouldExecute.
        // With flags 2 the second argument is false, and a false result skips straight to the
        // group end. With flags 3 both inputs are set and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int index = 0;
            for (Object item : integrations) {
                int nextIndex = index + 1;
                // The index is incremented before use. It can only go negative if it wraps past
                // Integer.MAX_VALUE, and in that case the helper throws instead of drawing with a
                // bad index.
                if (index < 0) {
                    ra6.throwIndexOverflow();
                    throw null;
                }
                JsonObject integration = (JsonObject) item;
                // Each integration after the first is preceded by a divider. The first one opens
                // and closes an empty group with its own key instead, so both paths leave a group
                // at this position.
                if (index > 0) {
                    NumberFormatter.divider(composer, 322922551, composer, 0, false);
                } else {
                    composer.startGroup(1420674101);
                    composer.endGroup(false);
                }
                // The body lines start with the summary text. If the summary is empty, the line is
                // dropped later.
                ArrayList lines = ra6.mutableListOf(new String[]{SettingsSections.textOf(integration.get("summary"))});
                // At most eight entities are listed per integration.
                for (JsonObject entity : SetUtils.take(JsonUtils.getObjectList(integration, "items"), 8)) {
                    String name = JsonUtils.getString(entity, "name");
                    // Looks up the state in the label map and falls back to the raw state string.
                    // An unmapped state "idle" gives the line "· Lamp — idle".
                    String stateLabel = (String) stateLabels.get(JsonUtils.getString(entity, "state"));
                    if (stateLabel == null) {
                        stateLabel = JsonUtils.getString(entity, "state");
                    }
                    lines.add("· " + name + " — " + stateLabel);
                }
                // Only plugins other than "core" get an extra formatted line naming the plugin.
                // Both branches start a group, and the single endGroup after the if closes it.
                if (!JsonUtils.getString(integration, "plugin").equals("core")) {
                    composer.startGroup(322929862);
                    lines.add(StringEqualsUtils.formatString(R.string.sy_from, new Object[]{JsonUtils.getString(integration, "plugin")}, composer));
                } else {
                    composer.startGroup(1420945909);
                }
                composer.endGroup(false);
                // A domain missing from the label map is shown as its raw domain string.
                String title = (String) domainLabels.get(JsonUtils.getString(integration, "domain"));
                if (title == null) {
                    title = JsonUtils.getString(integration, "domain");
                }
                // Copies only the non-empty lines, so an empty summary or an empty formatted line
                // does not leave a blank line in the joined text.
                ArrayList nonEmptyLines = new ArrayList();
                int size = lines.size();
                int position = 0;
                while (position < size) {
                    Object line = lines.get(position);
                    position++;
                    if (((String) line).length() > 0) {
                        nonEmptyLines.add(line);
                    }
                }
                // The list item also receives a state holder remembered under a fixed key. It
                // wraps an EntryContentLambda built from the state labels and this integration.
                JsonUtils.listItem(title, SetUtils.joinToString(nonEmptyLines, "\n", null, null, null, 62), 0L, null, ComposeHelpers.rememberStateHolder(1161293715, new EntryContentLambda(stateLabels, integration, (byte) 3), composer), composer, 24576, 12);
                index = nextIndex;
            }
        } else {
            // When the flag test fails, the previously emitted group is kept and nothing in the
            // loop runs.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Reads the constructor's captured values into locals once. Each case casts them to the
        // types its own arguments need.
        byte kind = this.kind;
        ComposeNodeInit DEFAULT = NodeConstructors.DEFAULT;
        Dispatcher DEFAULT2 = Dispatcher.DEFAULT;
        String empty = "";
        // EMPTY is the marker compared against rememberedValue. Each remember block below builds a
        // new object when its keys changed or when the slot holds this marker, then stores that
        // object with updateRememberedValue.
        Object companion2 = EmptyMarker.EMPTY;
        Unit companion = Unit.INSTANCE;
        Object composable = this.captured3;
        Object composer = this.captured2;
        Object value4 = this.captured1;
        switch (kind) {
            case 0:
                LazyHandle lazyHandle = (LazyHandle) value4;
                Context context = (Context) composer;
                MutableState mutableState = (MutableState) composable;
                Composer2 composer2 = (Composer2) value;
                int flags = (Integer) value2;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The action object is rebuilt only when the lazy handle or the context
                    // instance changes. A new MutableState instance on its own keeps the old
                    // remembered ViewModelActions.
                    boolean changed = composer2.changedInstance((Object) lazyHandle) | composer2.changedInstance((Object) context);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == companion2) {
                        ViewModelActions viewModelActions = new ViewModelActions((byte) 25, mutableState, lazyHandle, context);
                        composer2.updateRememberedValue(viewModelActions);
                        rememberedValue = viewModelActions;
                    }
                    // The remembered action is passed as the first argument of the column widget,
                    // together with the default content.
                    c30.Column((ActionSupplier) rememberedValue, null, false, null, null, null, AppUiHelpers.defaultContent, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return companion;
            case 1:
                String selectedId = (String) value4;
                Callback2 action = (Callback2) composer;
                Iterable iterable = (List) composable;
                Composer2 composer3 = (Composer2) value;
                int flags2 = (Integer) value2;
                if (composer3.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Builds a scrollable modifier from the default dispatcher and remembered
                    // launchers. It is applied to the box node below.
                    Step scrollModifier = ComposeHelpers.withScrollableSlider(DEFAULT2, ComposeHelpers.rememberLaunchers(composer3), true);
                    // A box layout is measured with center alignment. Its measure policy,
                    // composition locals and key hash are written into the node right after the
                    // node is started.
                    LayoutMeasure box = MeasureFactory.createMeasure(c30.CENTER_ALIGNMENT, ComposeDefaults.BOX_MEASURE_POLICY, composer3, 0);
                    int keyHash = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap locals = composer3.currentCompositionLocalScope();
                    Step modifier = ra6.rememberState(composer3, scrollModifier);
                    ComposeNodeApplier.applierInstance.getClass();
                    // Starts a layout node. While the composer is inserting, a new node is created
                    // with the default constructor; otherwise the existing node is reused.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(DEFAULT);
                    } else {
                        composer3.useNode();
                    }
                    // Writes the measure policy, locals and key hash, then calls apply, and only
                    // after that sets the modifier. This follows the same sequence as case 6.
                    ComposeSetterOps.set(ComposeDefaults.SET_MEASURE_POLICY, composer3, box);
                    ComposeSetterOps.set(ComposeDefaults.SET_COMPOSITION_LOCALS, composer3, locals);
                    ComposeSetterOps.set(ComposeDefaults.SET_COMPOSITE_KEY_HASH, composer3, keyHash);
                    ComposeSetterOps.apply(composer3);
                    ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, composer3, modifier);
                    String stringResource = StringEqualsUtils.stringResource(R.string.d_presence_none, composer3);
                    // The "none" row is shown as selected exactly when no id is captured, so a
                    // null selectedId checks that row.
                    boolean noneSelected = selectedId == null;
                    boolean changed2 = composer3.changed((Object) action);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == companion2) {
                        // The handler for the "none" row depends only on the action callback, so
                        // it is rebuilt only when that callback changes.
                        ActionHandler actionHandler = new ActionHandler(action, (byte) 8);
                        composer3.updateRememberedValue(actionHandler);
                        rememberedValue2 = actionHandler;
                    }
                    ra6.toggleRow(stringResource, noneSelected, (ActionSupplier) rememberedValue2, composer3, 0);
                    composer3.startGroup(-751864598);
                    for (HaEntity haEntity : (Iterable<HaEntity>) iterable) {
                        // Each row label is the friendly name, two spaces, and the id in
                        // parentheses. For example, an entity with name "Hall" and id "x.hall"
                        // gives "Hall  (x.hall)".
                        String label = StringBuilderUtils.joinParts(haEntity.getFriendlyName(), "  (", haEntity.id, ")");
                        boolean areEqual = AppUiHelpers.safeEquals(selectedId, haEntity.id);
                        // Each entity row's callback is keyed on both the shared action and that
                        // entity instance. A replaced entity object therefore gets a fresh
                        // EntityActionLambda.
                        boolean changed3 = composer3.changed((Object) action) | composer3.changedInstance((Object) haEntity);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changed3 || rememberedValue3 == companion2) {
                            EntityActionLambda entityActionLambda = new EntityActionLambda(action, haEntity, (byte) 8);
                            composer3.updateRememberedValue(entityActionLambda);
                            rememberedValue3 = entityActionLambda;
                        }
                        ra6.toggleRow(label, areEqual, (ActionSupplier) rememberedValue3, composer3, 0);
                    }
                    composer3.endGroup(false);
                    // The group opened at 178 is closed before this call. endGroup(true) then
                    // closes the node started with startNode.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return companion;
            case 2:
                Callback2 callback2 = (Callback2) value4;
                MaDigest digest = (MaDigest) composer;
                MutableState selectedPage = (MutableState) composable;
                Composer2 composer4 = (Composer2) value;
                int flags3 = (Integer) value2;
                if (composer4.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    String askHomeLabel = StringEqualsUtils.stringResource(R.string.ask_home, composer4);
                    ImageVector style = ClickHandlers.getDefaultIcon();
                    // The ask-home card always appears. Its click handler is rebuilt only when
                    // callback2 changes.
                    boolean changed4 = composer4.changed((Object) callback2);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == companion2) {
                        ActionHandler actionHandler2 = new ActionHandler(callback2, (byte) 9);
                        composer4.updateRememberedValue(actionHandler2);
                        rememberedValue4 = actionHandler2;
                    }
                    WeatherUi.InfoCard(askHomeLabel, style, (ActionSupplier) rememberedValue4, composer4, 0);
                    // The activity and energy cards appear only while the digest reports a
                    // session. Without one, an empty group with another key takes their place.
                    if (digest.hasSession()) {
                        composer4.startGroup(-1765843928);
                        String stringResource2 = StringEqualsUtils.stringResource(R.string.activity, composer4);
                        ImageVector activityIcon = WorkQueueUtils.getActivityIcon();
                        boolean changed5 = composer4.changed((Object) selectedPage);
                        Object rememberedValue5 = composer4.rememberedValue();
                        if (changed5 || rememberedValue5 == companion2) {
                            // Both section handlers capture the same selectedPage state and differ
                            // only in their byte argument, 11 here and 12 for the energy card.
                            SectionLambda sectionLambda = new SectionLambda(selectedPage, (byte) 11);
                            composer4.updateRememberedValue(sectionLambda);
                            rememberedValue5 = sectionLambda;
                        }
                        WeatherUi.InfoCard(stringResource2, activityIcon, (ActionSupplier) rememberedValue5, composer4, 0);
                        String stringResource3 = StringEqualsUtils.stringResource(R.string.energy, composer4);
                        ImageVector boltIcon = AppUiHelpers.getBoltIcon();
                        boolean changed6 = composer4.changed((Object) selectedPage);
                        Object rememberedValue6 = composer4.rememberedValue();
                        if (changed6 || rememberedValue6 == companion2) {
                            SectionLambda sectionLambda2 = new SectionLambda(selectedPage, (byte) 12);
                            composer4.updateRememberedValue(sectionLambda2);
                            rememberedValue6 = sectionLambda2;
                        }
                        WeatherUi.InfoCard(stringResource3, boltIcon, (ActionSupplier) rememberedValue6, composer4, 0);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(-1765630586);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return companion;
            case 3:
                String title = (String) value4;
                ImageVector style2 = (ImageVector) composer;
                ActionSupplier onClick = (ActionSupplier) composable;
                Composer2 composer5 = (Composer2) value;
                ((Integer) value2).getClass();
                WeatherUi.InfoCard(title, style2, onClick, composer5, NodeCoordinatorSelector.select(1));
                return companion;
            case 4:
                List list2 = (List) value4;
                HomeState listState = (HomeState) composer;
                HomeAssistantSession haSession = (HomeAssistantSession) composable;
                Composer2 composer6 = (Composer2) value;
                ((Integer) value2).getClass();
                // Forwards the list, home state and session unchanged. The Integer check above is
                // the only use of value2.
                ClickHandlers.renderHomeList(list2, listState, haSession, composer6, NodeCoordinatorSelector.select(1));
                return companion;
            case 5:
                Device device = (Device) value4;
                HomeState homeState = (HomeState) composer;
                HomeAssistantSession statusSession = (HomeAssistantSession) composable;
                Composer2 composer7 = (Composer2) value;
                ((Integer) value2).getClass();
                // Forwards the device, home state and session to the status panel, with the same
                // selector value as flags.
                BannerComponents.showStatusPanel(device, homeState, statusSession, composer7, NodeCoordinatorSelector.select(1));
                return companion;
            case 6:
                ActionSupplier action2 = (ActionSupplier) value4;
                ActionSupplier action3 = (ActionSupplier) composer;
                State mutableState2 = (MutableState) composable;
                Composer2 composer8 = (Composer2) value;
                int flags4 = (Integer) value2;
                if (composer8.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    // Builds a column with start alignment. Its node is set up in the same
                    // create-or-reuse sequence as case 1.
                    gq4 column = PolicyFactory.createPolicy(c30.START_ALIGNMENT, ComposeDefaults.COLUMN_MEASURE_POLICY, composer8, 0);
                    int keyHash2 = Long.hashCode(composer8.compositeKeyHash);
                    CompositionLocalMap locals2 = composer8.currentCompositionLocalScope();
                    Step modifier2 = ra6.rememberState(composer8, DEFAULT2);
                    ComposeNodeApplier.applierInstance.getClass();
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(DEFAULT);
                    } else {
                        composer8.useNode();
                    }
                    ComposeSetterOps.set(ComposeDefaults.SET_MEASURE_POLICY, composer8, column);
                    ComposeSetterOps.set(ComposeDefaults.SET_COMPOSITION_LOCALS, composer8, locals2);
                    ComposeSetterOps.set(ComposeDefaults.SET_COMPOSITE_KEY_HASH, composer8, keyHash2);
                    ComposeSetterOps.apply(composer8);
                    ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, composer8, modifier2);
                    // The first button is drawn only when action2 is non-null. A null action still
                    // opens a group, with a different key, so endGroup at 306 always has a group
                    // to close.
                    if (action2 == null) {
                        composer8.startGroup(1814429527);
                    } else {
                        composer8.startGroup(1814429528);
                        // Both buttons are enabled only while the captured boolean state is false.
                        // When the state is true, both are disabled.
                        boolean enabled = !((Boolean) mutableState2.getValue()).booleanValue();
                        boolean changed7 = composer8.changed((Object) action2) | composer8.changed((Object) action3);
                        Object rememberedValue7 = composer8.rememberedValue();
                        if (changed7 || rememberedValue7 == companion2) {
                            // The first button's handler combines action2 and action3. It is
                            // rebuilt when either action changes.
                            ToggleLambda toggleLambda = new ToggleLambda(action2, action3, (byte) 2);
                            composer8.updateRememberedValue(toggleLambda);
                            rememberedValue7 = toggleLambda;
                        }
                        c30.Column((ActionSupplier) rememberedValue7, null, enabled, null, null, null, ra6.contentPadding, composer8, 805306368, 506);
                    }
                    composer8.endGroup(false);
                    // The second button uses action3 directly, with no remembered wrapper.
                    c30.Column(action3, null, !((Boolean) mutableState2.getValue()).booleanValue(), null, null, null, ra6.contentSpacing, composer8, 805306368, 506);
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return companion;
            case 7:
                ApiClient infoSession = (ApiClient) value4;
                Callback2 action4 = (Callback2) composer;
                String str3 = (String) composable;
                Composer2 composer9 = (Composer2) value;
                ((Integer) value2).getClass();
                // RoomsPage takes the selector value first, then the callback, composer, client
                // and string. This order differs from the order of the captured fields.
                ApiUtilsKt.RoomsPage(NodeCoordinatorSelector.select(1), action4, composer9, infoSession, str3);
                return companion;
            case 8:
                EffectKey action5 = (EffectKey) value4;
                ActionSupplier actionSupplier = (ActionSupplier) composer;
                ActionSupplier action6 = (ActionSupplier) composable;
                Composer2 composer10 = (Composer2) value;
                ((Integer) value2).getClass();
                // Passes select(385) rather than select(1) as the flags value. Otherwise it only
                // forwards the three captured values.
                EffectLaunch.runEffect(action5, actionSupplier, action6, composer10, NodeCoordinatorSelector.select(385));
                return companion;
            case 9:
                ApiClient api = (ApiClient) value4;
                String url = (String) composer;
                String addon = (String) composable;
                Composer2 composer11 = (Composer2) value;
                int flags5 = (Integer) value2;
                if (composer11.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    // The click handler is rebuilt when the client instance, the url or the addon
                    // string changes.
                    boolean changed8 = composer11.changedInstance((Object) api) | composer11.changed((Object) url) | composer11.changed((Object) addon);
                    Object rememberedValue8 = composer11.rememberedValue();
                    if (changed8 || rememberedValue8 == companion2) {
                        NetworkActionLambda networkActionLambda = new NetworkActionLambda(api, url, addon, (byte) 2);
                        composer11.updateRememberedValue(networkActionLambda);
                        rememberedValue8 = networkActionLambda;
                    }
                    // Draws a clickable row with the remembered network action and the default
                    // flags.
                    c30.ClickableRow((ActionSupplier) rememberedValue8, null, false, null, null, null, null, ScreenConstants.DEFAULT_FLAGS, composer11, 805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return companion;
            case 10:
                List personEntities = (List) value4;
                Iterable peopleList = (List) composer;
                String str4 = (String) composable;
                Composer2 composer12 = (Composer2) value;
                int flags6 = (Integer) value2;
                if (composer12.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    // An empty person list draws a placeholder text. The loop below then runs zero
                    // times.
                    if (personEntities.isEmpty()) {
                        composer12.startGroup(-518577584);
                        NumberFormatter.placeholderText(R.string.pe_people_none, composer12, composer12, 0, false);
                    } else {
                        composer12.startGroup(1104007327);
                        composer12.endGroup(false);
                    }
                    int index2 = 0;
                    for (Object item : personEntities) {
                        int index3 = index2 + 1;
                        if (index2 < 0) {
                            ra6.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject person = (JsonObject) item;
                        if (index2 > 0) {
                            NumberFormatter.divider(composer12, 153756157, composer12, 0, false);
                        } else {
                            composer12.startGroup(471483183);
                            composer12.endGroup(false);
                        }
                        // Maps the state to a label. "home" and "not_home" use localized strings.
                        // "", "unavailable" and "unknown" use the stateText field only when it is
                        // non-empty and the captured locale string starts with "zh" or "en",
                        // ignoring case, and otherwise use "–". Any other state is shown as it
                        // stands; for example "work" stays "work".
                        String stateText = JsonUtils.getString(person, "state");
                        String stateLabel;
                        if (!stateText.equals("home")) {
                            if (!stateText.equals("not_home")) {
                                if (stateText.equals("") ? true : (stateText.equals("unavailable") ? true : stateText.equals("unknown"))) {
                                    composer12.startGroup(471796872);
                                    composer12.endGroup(false);
                                    stateLabel = JsonUtils.getString(person, "stateText");
                                    // The label is cleared when stateText is empty or the locale
                                    // matches neither prefix. The null check below then turns it
                                    // into "–".
                                    if (!(stateLabel.length() > 0) || (!NumberParser2.startsWithIgnoreCase(str4, "zh", false) && !NumberParser2.startsWithIgnoreCase(str4, "en", false))) {
                                        stateLabel = null;
                                    }
                                    if (stateLabel == null) {
                                        stateLabel = "–";
                                    }
                                } else {
                                    composer12.startGroup(153770526);
                                    composer12.endGroup(false);
                                    stateLabel = JsonUtils.getString(person, "state");
                                }
                            } else {
                                stateLabel = NumberFormatter.localizedString(153764082, composer12, composer12, R.string.pe_out, false);
                            }
                        } else {
                            stateLabel = NumberFormatter.localizedString(153762547, composer12, composer12, R.string.pe_home, false);
                        }
                        Object match;
                        // Finds the first entry in the second list with the same "id" as this
                        // person. The search is linear per person, and a missing entry leaves
                        // match null.
                        Iterator it = peopleList.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                match = it.next();
                                if (JsonUtils.getString((JsonObject) match, "id").equals(JsonUtils.getString(person, "id"))) {
                                    break;
                                }
                            } else {
                                match = null;
                                break;
                            }
                        }
                        JsonObject personInfo = (JsonObject) match;
                        // Without a matching entry the address is first made "" and later null, so
                        // it never adds a separator.
                        String address = personInfo != null ? JsonUtils.getString(personInfo, "address") : null;
                        if (address == null) {
                            address = "";
                        }
                        String name = JsonUtils.getString(person, "name");
                        String formatDateTime = SettingsScreens.formatDateTime(JsonUtils.getString(person, "since"));
                        String sinceText;
                        // If the since field cannot be formatted, there is no since text. Both
                        // branches still open and close a group, each with its own key.
                        if (formatDateTime == null) {
                            composer12.startGroup(472128385);
                            composer12.endGroup(false);
                            sinceText = null;
                        } else {
                            composer12.startGroup(472128386);
                            sinceText = StringEqualsUtils.formatString(R.string.pe_since, new Object[]{formatDateTime}, composer12);
                            composer12.endGroup(false);
                        }
                        // An empty address is turned into null so that nonNull drops it from the
                        // joined subtitle.
                        if (address.length() == 0) {
                            address = null;
                        }
                        // Joins the remaining parts with " · ". For example, state "home", since
                        // formatted as "08:00" and address "Main St" give "<home label> · <since
                        // text> · Main St", and without the address only the first two parts
                        // appear.
                        JsonUtils.listItem(name, SetUtils.joinToString(ArrayUtils.nonNull(new String[]{stateLabel, sinceText, address}), " · ", null, null, null, 62), 0L, (ActionSupplier) null, (PolicyState) null, composer12, 0, 28);
                        index2 = index3;
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return companion;
            case 11:
                Iterable mcpList = (List) value4;
                SnapshotStateMap mcpSelectedService = (SnapshotStateMap) composer;
                ApiClient api2 = (ApiClient) composable;
                Composer2 composer13 = (Composer2) value;
                int flags7 = (Integer) value2;
                if (composer13.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    int index4 = 0;
                    for (Object item : mcpList) {
                        int index5 = index4 + 1;
                        if (index4 < 0) {
                            ra6.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject mcp = (JsonObject) item;
                        if (index4 > 0) {
                            NumberFormatter.divider(composer13, 11333252, composer13, 0, false);
                        } else {
                            composer13.startGroup(351340424);
                            composer13.endGroup(false);
                        }
                        // The addon id is the key into the shared service map, both for the token
                        // field and for the state holder passed to the list item.
                        String addonId = JsonUtils.getString(mcp, "addon");
                        // The subtitle formats the pair of the port value and the path string into
                        // the found-service resource.
                        JsonUtils.listItem(JsonUtils.getString(mcp, "name"), StringEqualsUtils.formatString(R.string.pe_mcp_found_sub, new Object[]{StringBuilderUtils.joinPair(JsonUtils.getValue(mcp, "port"), JsonUtils.getString(mcp, "path"))}, composer13), 0L, (ActionSupplier) null, ComposeHelpers.rememberStateHolder(-830758496, new ParamsWrapper(api2, addonId, mcp, mcpSelectedService, (byte) 18), composer13), composer13, 24576, 12);
                        // A token field is shown only for services flagged needsToken. Its current
                        // text is read from the map and defaults to "" when the addon has no
                        // entry.
                        if (JsonUtils.getBoolean(mcp, "needsToken")) {
                            composer13.startGroup(11350502);
                            String token = (String) mcpSelectedService.get(addonId);
                            if (token == null) {
                                token = "";
                            }
                            String stringResource4 = StringEqualsUtils.stringResource(R.string.pe_mcp_need_token, composer13);
                            // The token writer is keyed only on the addon id. The map instance is
                            // not a key, so a different map passed with the same addon id keeps
                            // the old writer.
                            boolean changed9 = composer13.changed((Object) addonId);
                            Object rememberedValue9 = composer13.rememberedValue();
                            if (changed9 || rememberedValue9 == companion2) {
                                PreferenceWriter preferenceWriter = new PreferenceWriter(mcpSelectedService, addonId, (byte) 5);
                                composer13.updateRememberedValue(preferenceWriter);
                                rememberedValue9 = preferenceWriter;
                            }
                            SettingsScreens.detailPanel(token, stringResource4, (Callback2) rememberedValue9, composer13, 0);
                        } else {
                            composer13.startGroup(351969352);
                        }
                        composer13.endGroup(false);
                        index4 = index5;
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return companion;
            case 12:
                Iterable entities = (List) value4;
                State mutableState3 = (MutableState) composable;
                Callback2 action7 = (Callback2) composer;
                Composer2 composer14 = (Composer2) value;
                int flags8 = (Integer) value2;
                if (composer14.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    // Keeps only the items that PluginScreens.isCommunity accepts, preserving
                    // their order.
                    ArrayList communityList = new ArrayList();
                    for (Object item : entities) {
                        if (PluginScreens.isCommunity((JsonObject) item)) {
                            communityList.add(item);
                        }
                    }
                    if (communityList.isEmpty()) {
                        composer14.startGroup(320482528);
                        // With no community items, the placeholder text depends on the captured
                        // string state: st_comm_none when that string is empty, and st_none
                        // otherwise.
                        NumberFormatter.placeholderText(((String) mutableState3.getValue()).length() == 0 ? R.string.st_comm_none : R.string.st_none, composer14, composer14, 0, false);
                    } else {
                        composer14.startGroup(1345107385);
                        composer14.endGroup(false);
                    }
                    int index6 = 0;
                    for (Object item : communityList) {
                        int index7 = index6 + 1;
                        if (index6 < 0) {
                            ra6.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject plugin = (JsonObject) item;
                        if (index6 > 0) {
                            NumberFormatter.divider(composer14, 1975344067, composer14, 0, false);
                        } else {
                            composer14.startGroup(1106133545);
                            composer14.endGroup(false);
                        }
                        // Each card's click handler captures the callback and that plugin. It is
                        // rebuilt when either one changes.
                        boolean changed10 = composer14.changed((Object) action7) | composer14.changedInstance((Object) plugin);
                        Object rememberedValue10 = composer14.rememberedValue();
                        if (changed10 || rememberedValue10 == companion2) {
                            DeviceStateAction deviceStateAction = new DeviceStateAction(action7, plugin, (byte) 8);
                            composer14.updateRememberedValue(deviceStateAction);
                            rememberedValue10 = deviceStateAction;
                        }
                        PluginScreens.PluginCard(plugin, (ListCardStyle) null, (ActionSupplier) rememberedValue10, composer14, 0, 2);
                        index6 = index7;
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return companion;
            case 13:
                JsonObject member = (JsonObject) value4;
                String entryId = (String) composer;
                SettingsHolder settingsHandle = (SettingsHolder) composable;
                Composer2 composer15 = (Composer2) value;
                int flags9 = (Integer) value2;
                if (composer15.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    // The switch is on when the member's "granted" string list contains the entry
                    // id.
                    boolean contains = JsonUtils.getStringList(member, "granted").contains(entryId);
                    // The grant handler is rebuilt when the settings holder instance or the entry
                    // id changes.
                    boolean changed11 = composer15.changedInstance((Object) settingsHandle) | composer15.changed((Object) entryId);
                    Object rememberedValue11 = composer15.rememberedValue();
                    if (changed11 || rememberedValue11 == companion2) {
                        GrantLambda grantLambda = new GrantLambda(settingsHandle, entryId, (byte) 0);
                        composer15.updateRememberedValue(grantLambda);
                        rememberedValue11 = grantLambda;
                    }
                    ComposeSwitches.toggle(contains, (Callback2) rememberedValue11, null, false, null, composer15, 0, 124);
                } else {
                    composer15.skipToGroupEnd();
                }
                return companion;
            case 14:
                String str5 = (String) value4;
                String key = (String) composer;
                SnapshotStateMap switchValues = (SnapshotStateMap) composable;
                Composer2 composer16 = (Composer2) value;
                int flags10 = (Integer) value2;
                if (composer16.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    // Only the exact string "true" turns the switch on, so "TRUE" or "1" show it
                    // off.
                    boolean areEqual2 = str5.equals("true");
                    // The writer captures the map and the key, but only a key change rebuilds it.
                    boolean changed12 = composer16.changed((Object) key);
                    Object rememberedValue12 = composer16.rememberedValue();
                    if (changed12 || rememberedValue12 == companion2) {
                        PreferenceWriter preferenceWriter2 = new PreferenceWriter(switchValues, key, (byte) 8);
                        composer16.updateRememberedValue(preferenceWriter2);
                        rememberedValue12 = preferenceWriter2;
                    }
                    ComposeSwitches.toggle(areEqual2, (Callback2) rememberedValue12, null, false, null, composer16, 0, 124);
                } else {
                    composer16.skipToGroupEnd();
                }
                return companion;
            case 15:
                JsonObject module = (JsonObject) value4;
                List rooms = (List) composer;
                Callback2 onPickRooms = (Callback2) composable;
                Composer2 composer17 = (Composer2) value;
                ((Integer) value2).getClass();
                PluginScreens.RoomSelector(module, rooms, onPickRooms, composer17, NodeCoordinatorSelector.select(1));
                return companion;
            case 16:
                JsonObject status = (JsonObject) value4;
                ActionSupplier act = (ActionSupplier) composer;
                State error = (MutableState) composable;
                Composer2 composer18 = (Composer2) value;
                int flags11 = (Integer) value2;
                if (composer18.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    // With no status object, the captured error text is shown, or an empty string
                    // when the error state holds null.
                    if (status == null) {
                        composer18.startGroup(-32390414);
                        String str6 = (String) error.getValue();
                        if (str6 != null) {
                            empty = str6;
                        }
                        JsonUtils.infoText(empty, composer18, 0);
                        composer18.endGroup(false);
                    } else {
                        composer18.startGroup(-32357740);
                        composer18.endGroup(false);
                        String state = JsonUtils.getString(status, "state");
                        composer18.startGroup(137505260);
                        String line = JsonUtils.getString(status, "line");
                        // An empty "line" field falls back to a label derived from the raw state.
                        if (line.length() == 0) {
                            line = RoomsAutomationUi.stateLabel(state, composer18);
                        }
                        composer18.endGroup(false);
                        // The list item is clickable through act. Its state holder wraps a
                        // StateLambda built from the raw state.
                        JsonUtils.listItem(line, (String) null, 0L, act, ComposeHelpers.rememberStateHolder(1687294420, new StateLambda(state, (byte) 14), composer18), composer18, 24624, 4);
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return companion;
            case 17:
                bk4 scrollState = (bk4) value4;
                ScrollController scrollController = (ScrollController) composer;
                ScrollOwner scrollOwner = (ScrollOwner) composable;
                // Receives two floats. Only the first, a target position, is used; the second is
                // just cast and null-checked.
                float floatValue = ((Float) value).floatValue();
                ((Float) value2).getClass();
                // Computes the distance from the stored value to the target, snaps it to a step,
                // and rounds it to a long before asking the owner's controller to animate by that
                // amount from its anchor.
                long rounded = scrollController.roundToLong(scrollController.snapToStep(floatValue - scrollState.value));
                ScrollController ownerController = scrollOwner.scroller;
                float consumed = scrollController.snapToStep(scrollController.toNative(ownerController.animate(ownerController.anchor, rounded, 1)));
                // The amount reported back is converted to native units, snapped again, and added
                // to the stored value. The stored value therefore tracks what the controller
                // consumed, not the requested distance.
                scrollState.value += consumed;
                return companion;
            case 18:
                ComposeFunction target = (ComposeFunction) value4;
                bi0 composable2 = (bi0) composer;
                PositionState position = (PositionState) composable;
                Composer2 composer19 = (Composer2) value;
                ((Integer) value2).getClass();
                // Forwards the target function, content and position to the renderer with the
                // selector value as flags.
                xh1.render(target, composable2, position, composer19, NodeCoordinatorSelector.select(1));
                return companion;
            case 19:
                CoroutineScope scope = (CoroutineScope) value4;
                HomeAssistantSession session = (HomeAssistantSession) composer;
                ProgressState progress = (ProgressState) composable;
                JsonObject entry = (JsonObject) value;
                String actionName = (String) value2;
                // getClass throws NullPointerException when either argument is null, so a null
                // entry or action name fails here before anything is launched.
                entry.getClass();
                actionName.getClass();
                // Starts a coroutine in the captured scope that runs the named action on the entry
                // through the session and reports through the progress state. This call returns
                // right away.
                ra6.launchIn(scope, null, null, new ActionCoroutine2(session, entry, actionName, progress, null, (byte) 13), 3);
                return companion;
            case 20:
                String linkUrl = (String) value4;
                gy2 boxScope = (gy2) composer;
                ConfigProvider actions = (ConfigProvider) composable;
                Composer2 composer20 = (Composer2) value;
                int flags12 = (Integer) value2;
                if (composer20.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    // An empty link string draws nothing. A group is still opened here, with a
                    // separate key, and closed at 665.
                    if (((CharSequence) linkUrl).length() > 0) {
                        composer20.startGroup(1735531478);
                        // The link handler depends on the box scope, the action provider instance
                        // and the url. A change in any of them rebuilds it.
                        boolean changed13 = composer20.changed((Object) boxScope) | composer20.changedInstance((Object) actions) | composer20.changed((Object) linkUrl);
                        Object rememberedValue13 = composer20.rememberedValue();
                        if (changed13 || rememberedValue13 == companion2) {
                            StatusLambda statusLambda = new StatusLambda(boxScope, actions, linkUrl, (byte) 2);
                            composer20.updateRememberedValue(statusLambda);
                            rememberedValue13 = statusLambda;
                        }
                        c30.Column((ActionSupplier) rememberedValue13, null, false, null, null, null, ComposeHelpers.defaultStyle, composer20, 805306368, 510);
                    } else {
                        composer20.startGroup(-2033001967);
                    }
                    composer20.endGroup(false);
                } else {
                    composer20.skipToGroupEnd();
                }
                return companion;
            case 21:
                Iterable validationList = (List) value4;
                gy2 columnScope2 = (gy2) composer;
                ConfigProvider actionSource = (ConfigProvider) composable;
                Composer2 composer21 = (Composer2) value;
                int flags13 = (Integer) value2;
                if (composer21.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    int index8 = 0;
                    for (Object item : validationList) {
                        int index9 = index8 + 1;
                        if (index8 < 0) {
                            ra6.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject link = (JsonObject) item;
                        if (index8 > 0) {
                            NumberFormatter.divider(composer21, -1064038571, composer21, 0, false);
                        } else {
                            composer21.startGroup(1374552279);
                            composer21.endGroup(false);
                        }
                        String url2 = JsonUtils.getString(link, "url");
                        // Each link's subtitle is "/" followed by its path; for example, path
                        // "docs" gives "/docs". Its trailing content is a nested kind 20 instance
                        // built from the url, the scope and the action source, so an empty url
                        // draws no trailing button.
                        JsonUtils.listItem(JsonUtils.getString(link, "title"), "/".concat(JsonUtils.getString(link, "path")), 0L, null, ComposeHelpers.rememberStateHolder(37560113, new ComposeContentLambda(url2, columnScope2, actionSource, (byte) 20), composer21), composer21, 24576, 12);
                        index8 = index9;
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return companion;
            case 22:
                List entries = (List) value4;
                LinkedHashMap labels = (LinkedHashMap) composer;
                JsonObject clusterStatus = (JsonObject) composable;
                Composer2 composer22 = (Composer2) value;
                int flags14 = (Integer) value2;
                if (composer22.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    int index10 = 0;
                    for (Object item : entries) {
                        int index11 = index10 + 1;
                        if (index10 < 0) {
                            ra6.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject node = (JsonObject) item;
                        if (index10 > 0) {
                            NumberFormatter.divider(composer22, 1135604909, composer22, 0, false);
                        } else {
                            composer22.startGroup(844023423);
                            composer22.endGroup(false);
                        }
                        // Resources are read from a nested object. A missing numeric field counts
                        // as 0.0 below.
                        JsonObject res = JsonUtils.getObject(node, "resources");
                        // The status is shown through the label map and falls back to its raw
                        // value. A non-empty osVersion adds a second part made of a fixed prefix
                        // and the version.
                        String statusLabel = (String) labels.get(JsonUtils.getString(node, "status"));
                        if (statusLabel == null) {
                            statusLabel = JsonUtils.getString(node, "status");
                        }
                        ArrayList parts = ra6.mutableListOf(new String[]{statusLabel});
                        if (JsonUtils.getString(node, "osVersion").length() > 0) {
                            parts.add("Brightnest OS ".concat(JsonUtils.getString(node, "osVersion")));
                        }
                        Double d = JsonUtils.getDouble(res, "memoryMB");
                        // The load part appears only when the total memory is above zero, which
                        // also rules out dividing by zero. For example, cpuLoad 0.42 gives 42, and
                        // memoryMB 2000 with memoryFreeMB 500 gives round(100 − 25) = 75.
                        if ((d != null ? d.doubleValue() : 0.0d) > 0.0d) {
                            composer22.startGroup(1135614250);
                            Double d2 = JsonUtils.getDouble(res, "cpuLoad");
                            int cpuPercent = (int) Math.round((d2 != null ? d2.doubleValue() : 0.0d) * 100.0d);
                            Double d3 = JsonUtils.getDouble(res, "memoryFreeMB");
                            int memPercent = (int) Math.round(100.0d - (((d3 != null ? d3.doubleValue() : 0.0d) * 100.0d) / d));
                            Integer cpuValue = Integer.valueOf(cpuPercent);
                            Integer memValue = Integer.valueOf(memPercent);
                            parts.add(StringEqualsUtils.formatString(R.string.sy_node_load, new Object[]{cpuValue, memValue}, composer22));
                        } else {
                            composer22.startGroup(844463871);
                        }
                        composer22.endGroup(false);
                        String subtitle = SetUtils.joinToString(parts, " · ", null, null, null, 62);
                        // The data-node marker is added on a new line only when there is more than
                        // one node and this node's id matches the cluster's dataNode. A single
                        // node never shows it.
                        if (entries.size() > 1 && JsonUtils.getString(clusterStatus, "dataNode").equals(JsonUtils.getString(node, "id"))) {
                            composer22.startGroup(1135623225);
                            String stringResource5 = StringEqualsUtils.stringResource(R.string.sy_node_data, composer22);
                            subtitle = subtitle + '\n' + stringResource5;
                        } else {
                            composer22.startGroup(844633503);
                        }
                        composer22.endGroup(false);
                        String nodeName = JsonUtils.getString(node, "name");
                        // An empty name falls back to the node id. The node flagged self gets a
                        // localized suffix after " · ".
                        String nodeTitle = nodeName.length() == 0 ? JsonUtils.getString(node, "id") : nodeName;
                        if (JsonUtils.getBoolean(node, "self")) {
                            composer22.startGroup(1135627248);
                            String stringResource6 = StringEqualsUtils.stringResource(R.string.sy_node_self, composer22);
                            composer22.endGroup(false);
                            nodeTitle = nodeTitle + " · " + stringResource6;
                        } else {
                            composer22.startGroup(844755579);
                            composer22.endGroup(false);
                        }
                        // Nodes whose status is exactly "ACTIVE" get the accent color. Every other
                        // status gets the success color.
                        JsonUtils.listItem(nodeTitle, subtitle, JsonUtils.getString(node, "status").equals("ACTIVE") ? ColorPalette.ACCENT : SettingsSections.successColor, (ActionSupplier) null, (PolicyState) null, composer22, 0, 24);
                        index10 = index11;
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return companion;
            case 23:
                // Kind 23 is handled by a separate method that reads the three captured fields
                // itself.
                return renderIntegrationList(value, value2);
            default:
                // Runs for any kind without its own case. It reads a source, a binder and content.
                ActionSource source = (ActionSource) value4;
                ActionBinder binder = (ActionBinder) composer;
                bi0 content = (bi0) composable;
                Composer2 composer23 = (Composer2) value;
                int flags15 = (Integer) value2;
                if (composer23.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    Owner owner = source.owner;
                    boolean changed14 = composer23.changedInstance((Object) source);
                    Object rememberedValue14 = composer23.rememberedValue();
                    // Two ApplyAction objects are remembered, with bytes 0 and 1. Each is rebuilt
                    // only when the source instance changes, and each is run through runEffectOnce
                    // with the source's owner.
                    if (changed14 || rememberedValue14 == companion2) {
                        ApplyAction applyAction = new ApplyAction(source, null, (byte) 0);
                        composer23.updateRememberedValue(applyAction);
                        rememberedValue14 = applyAction;
                    }
                    EffectLaunch.runEffectOnce((ComposeFunction) rememberedValue14, composer23, owner);
                    boolean changed15 = composer23.changedInstance((Object) source);
                    Object rememberedValue15 = composer23.rememberedValue();
                    if (changed15 || rememberedValue15 == companion2) {
                        ApplyAction applyAction2 = new ApplyAction(source, null, (byte) 1);
                        composer23.updateRememberedValue(applyAction2);
                        rememberedValue15 = applyAction2;
                    }
                    EffectLaunch.runEffectOnce((ComposeFunction) rememberedValue15, composer23, owner);
                    // After both effects are registered, the binder binds the same owner to the
                    // content.
                    binder.bind(owner, content, composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return companion;
        }
    }
}
