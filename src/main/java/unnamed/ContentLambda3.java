/*
 * One composable-lambda class serves several call sites: the kind byte picks which body invoke
 * runs, and the five Object slots plus tabId are read with a different type and meaning for each
 * kind. Kinds 0, 1 and 6 emit UI directly through the composer, opening a replace group in every
 * branch and creating or reusing layout nodes. Kinds 2 to 5 and the default case only forward the
 * stored values to another composable, with flags derived from tabId. Click handlers are kept in
 * the composer's remembered slots and rebuilt only when a value they capture changes. Each
 * specialised constructor fixes one kind and its slot types; the general constructor takes the
 * kind as an argument.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda3 implements ComposeFunction2 {
    // Selects which composable body invoke renders.
    public final byte kind;
    /**
     * Its meaning depends on kind. In kind 0 it is a string resource id compared with the plugins
     * group. In kind 1 it is a number that must exceed 1 for the bottom button to show. In kind 6
     * it is the row's position in its list. In kinds 2 to 5 and the default case it holds the
     * caller's changed flags, which are passed on with the low bit set.
     */
    public final int tabId;
    /**
     * This slot, like items, groups, actions and callback, is untyped. Each case casts it to the
     * type its constructor stored, so a value of the wrong type for the chosen kind fails with
     * ClassCastException inside invoke.
     */
    public final Object state;
    public final Object items;
    public final Object groups;
    public final Object actions;
    public final Object callback;

    /**
     * Takes the composer and an Integer of changed flags, renders or forwards according to kind,
     * and returns Unit in every case. A null or non-Integer second argument fails on the cast or
     * the unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeFactory nodeFactory = LayoutNodes.factory;
        BaseModifier emptyModifier = BaseModifier.INSTANCE;
        // rememberedValue returns this sentinel for a slot that holds nothing yet. It is compared
        // by identity, so the first pass builds each action.
        Object empty = ColorDefaults.empty;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // When groups is empty, shows an empty-state message and an optional store button.
            // When groups is not empty, shows a full-width column of the groups.
            case 0: {
                List list = (List) this.groups;
                List list1 = (List) this.items;
                ContentBlock onOpen = (ContentBlock) this.actions;
                HomeAssistantSession apiClient = (HomeAssistantSession) this.callback;
                ApiClient homeData = (ApiClient) this.state;
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                // The body runs only when the composer decides it must. The second argument is
                // false only when the two low flag bits equal 2: flags 2 give false, while 0, 1 or
                // 3 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (list.isEmpty()) {
                        // This group is closed by the second of the two end calls below, after the
                        // inner store-button group has been closed.
                        composer.startReplaceGroup(-1575426138);
                        // The plugins tab shows the no-plugins text; any other tabId shows the
                        // no-addons text.
                        ApiUtilsKt.secondaryText(StringResources.getString(
                                this.tabId == R.string.ap_group_plugins ? R.string.ap_no_plugins : R.string.ap_no_addons,
                                composer), composer, 0);
                        // Searches items in order for the first entry whose id is tool:store. next
                        // becomes null when the iterator runs out, so qApp2 is null if there is no
                        // such entry. Every element is cast to QApp, so a non-QApp element throws.
                        Iterator it = list1.iterator();
                        Object next;
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!AppUiHelpers.areEqual(((QApp) next).id, "tool:store"));
                        QApp qApp2 = (QApp) next;
                        // The store button appears only on the plugins tab and only when the store
                        // entry was found. Otherwise an empty group is opened, so the closing
                        // calls below still match.
                        if (this.tabId == R.string.ap_group_plugins && qApp2 != null) {
                            composer.startReplaceGroup(-2129022070);
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // even when the first one already reports a change.
                            boolean changedAny = composer.changed(onOpen) | composer.changed(qApp2);
                            Object remembered = composer.rememberedValue();
                            if (changedAny || remembered == empty) {
                                // The action is built again only when onOpen or the store entry
                                // changes, then stored back, so recompositions reuse the same
                                // action object.
                                remembered = new DelegatingAction(onOpen, qApp2, (byte) 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Buttons.textButton((ActionCallback) remembered, null, false, null, null, null,
                                    AppUiHelpers.storeButtonLabel, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-1575090160);
                        }
                        // The first end closes whichever inner group was opened above; the second
                        // closes the outer empty-message group.
                        composer.end(false);
                        composer.end(false);
                    } else {
                        // The non-empty case opens and at once closes an empty group, so both
                        // branches emit exactly one group at this point.
                        composer.startReplaceGroup(-1575078256);
                        composer.end(false);
                    }
                    // The list is tested a second time rather than handled in the branch above, so
                    // the message group and the column group are emitted as two separate siblings.
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(-2129017269);
                        // The column's content is a composable lambda built from ContentLambda4,
                        // which receives the groups, the session, the items, the state and the
                        // open action.
                        EffectLaunch.column(WidthModifiers.fill, null, ComposeLambdas.create(-1001199414,
                                new ContentLambda4(list, apiClient, list1, (ne4) homeData, (bz1) onOpen), composer), composer, 3078, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1574448336);
                        composer.end(false);
                    }
                } else {
                    // Nothing changed, so the composer keeps the content it emitted before for
                    // this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders one column per element of the observable adviceState list, each with text
            // and action buttons. An optional full-width button that acts on every entry follows
            // the list.
            case 1: {
                SnapshotStateList adviceState = (SnapshotStateList) this.groups;
                CoroutineScope coroutineScope = (CoroutineScope) this.items;
                HomeAssistantSession apiClient = (HomeAssistantSession) this.callback;
                ApiClient homeData = (ApiClient) this.state;
                MutableState showFallback = (MutableState) this.actions;
                Composer2 composer = (Composer2) obj;
                int intValue2 = (Integer) obj2;
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer.startReplaceGroup(-83037235);
                    // Walks the list by index: i2 is the index of the current element and i3 is
                    // the next index.
                    ListIterator listIterator = adviceState.listIterator();
                    int i2 = 0;
                    while (true) {
                        ListIterator stateIterator = listIterator;
                        if (!stateIterator.hasNext()) {
                            break;
                        }
                        Object next2 = stateIterator.next();
                        int i3 = i2 + 1;
                        // Guards against the index wrapping past Integer.MAX_VALUE.
                        // throwIndexOverflow is expected to throw, and throw null ends the branch
                        // if it returns.
                        if (i2 < 0) {
                            CompositionUtils.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject jsonObject = (JsonObject) next2;
                        // A divider goes before every entry except the first, so three entries
                        // produce two dividers. The first entry opens an empty group instead, so
                        // every entry emits the same number of groups.
                        if (i2 > 0) {
                            RemoteListUtils.dividerGroup(composer, -1234205085, composer, 0, false);
                        } else {
                            composer.startReplaceGroup(394357641);
                            composer.end(false);
                        }
                        // line is the entry's title text. config, when present, is an object that
                        // holds the triggers and actions lists.
                        String line = JsonUtils.getString(jsonObject, "line");
                        JsonObject config = JsonUtils.getObject(jsonObject, "config");
                        // The entry's column uses a vertical arrangement with 4-unit spacing.
                        ColumnPolicy columnPolicy = ColumnMeasure.policy(
                                new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 7)), ComposeDefaults.start,
                                composer, 6);
                        // The composer's compound key hash, its current locals and the
                        // materialized modifier are captured before the node starts, then written
                        // into it.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier modifier = CompositionUtils.materializeModifier(composer, emptyModifier);
                        ComposeUiNodeHolder.companion.getClass();
                        // Starts a reusable node. While inserting, a new node comes from the
                        // factory; otherwise the existing node is reused. The setters below then
                        // update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in this order: measure policy, locals, key hash, then
                        // modifier. finishKeyHash runs after the key hash and before the modifier
                        // is set.
                        ComposeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                        ComposeSetterOps.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeSetter setResolvedLocals = ComposeDefaults.setResolvedLocals;
                        ComposeSetterOps.set(setResolvedLocals, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
                        ComposeSetterOps.set(setCompositeKeyHash, composer, keyHash);
                        ComposeSetterOps.finishKeyHash(composer);
                        ComposeSetter setModifier = ComposeDefaults.setModifier;
                        ComposeSetterOps.set(setModifier, composer, modifier);
                        ApiUtilsKt.primaryText(line, composer, 0);
                        String description;
                        // With config, the description is a when/then sentence: the triggers
                        // joined by commas, then the actions joined by commas. A remembered label
                        // function turns each item into text.
                        if (config != null) {
                            composer.startReplaceGroup(567600999);
                            List triggers = JsonUtils.getList(config, "triggers");
                            // The label functions capture nothing but their kind byte. They are
                            // remembered without a change check and built only while the slot is
                            // still empty.
                            Object triggerLabel = composer.rememberedValue();
                            if (triggerLabel == empty) {
                                triggerLabel = new JsonLabelFunction((byte) 8);
                                composer.updateRememberedValue(triggerLabel);
                            }
                            String triggerText = CollectionStrings.joinToString(triggers, ", ", null, null,
                                    (ContentBlock) triggerLabel, 30);
                            List actionList = JsonUtils.getList(config, "actions");
                            Object actionLabel = composer.rememberedValue();
                            if (actionLabel == empty) {
                                actionLabel = new JsonLabelFunction((byte) 9);
                                composer.updateRememberedValue(actionLabel);
                            }
                            description = StringResources.formatString(R.string.sy_when_then,
                                    new Object[]{triggerText, CollectionStrings.joinToString(actionList, ", ", null, null,
                                            (ContentBlock) actionLabel, 30)}, composer);
                        } else {
                            composer.startReplaceGroup(415806396);
                            // Without config, the entry's error text is shown, or a generic
                            // unclear message when that text is empty.
                            description = JsonUtils.getString(jsonObject, "error");
                            if (description.length() == 0) {
                                description = StringResources.getString(R.string.sy_migrate_unclear, composer);
                            }
                        }
                        // Closes the group opened by whichever description branch ran.
                        composer.end(false);
                        ApiUtilsKt.secondaryText(description, composer, 0);
                        // A rehearsal note, when it is non-empty, is shown as an extra secondary
                        // line with a fixed symbol in front.
                        if (JsonUtils.getString(jsonObject, "rehearsal").length() > 0) {
                            composer.startReplaceGroup(567605838);
                            ApiUtilsKt.secondaryText("\ud83c\udfad ".concat(JsonUtils.getString(jsonObject, "rehearsal")),
                                    composer, 0);
                        } else {
                            composer.startReplaceGroup(415941587);
                        }
                        composer.end(false);
                        // A horizontal row with 8-unit spacing holds the entry's buttons or its
                        // status text.
                        ComposePainter rowPolicy = MeasureFactory.rowPolicy(
                                new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7)), ComposeDefaults.top,
                                composer, 6);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals1 = composer.currentLocals();
                        UiModifier modifier1 = CompositionUtils.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetterOps.set(setResolvedLocals, composer, locals1);
                        // Writes the key hash like the column above, but through a helper.
                        KeyHashHelpers.setKeyHash(hashCode1, composer, setCompositeKeyHash, composer);
                        ComposeSetterOps.set(setModifier, composer, modifier1);
                        // Branches are tried in this order. A saved entry shows only the saved
                        // label. Otherwise an entry with config gets two buttons. Otherwise the
                        // fallback button appears only while showFallback is true. In every other
                        // case the row stays empty.
                        if (JsonUtils.getBoolean(jsonObject, "saved")) {
                            composer.startReplaceGroup(-412728760);
                            Texts.text(StringResources.getString(R.string.sy_saved, composer), null, StatusColors.accent,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            composer.end(false);
                        } else if (config != null) {
                            composer.startReplaceGroup(90412692);
                            // The filled button's action is rebuilt when the scope, the session,
                            // config or line changes. It also receives adviceState, so it works on
                            // the same shared list.
                            boolean changedFirst = composer.changedInstance(coroutineScope)
                                    | composer.changedInstance(apiClient) | composer.changedInstance(config)
                                    | composer.changed(line);
                            Object firstAction = composer.rememberedValue();
                            if (changedFirst || firstAction == empty) {
                                firstAction = new RuleAction(coroutineScope, line, apiClient, config, adviceState,
                                        (byte) 27);
                                composer.updateRememberedValue(firstAction);
                            }
                            Buttons.filledButton((ActionCallback) firstAction, null, false, null, null, null, null,
                                    ComposeLambdas.primaryActionLabel, composer, 805306368, 510);
                            // The outlined button's action depends on homeData instead of config,
                            // and it is kept in its own remembered slot.
                            boolean changedSecond = composer.changedInstance(coroutineScope)
                                    | composer.changedInstance(apiClient) | composer.changedInstance(homeData)
                                    | composer.changed(line);
                            Object secondAction = composer.rememberedValue();
                            if (changedSecond || secondAction == empty) {
                                secondAction = new RuleAction(line, adviceState, coroutineScope, apiClient, homeData,
                                        (byte) 28);
                                composer.updateRememberedValue(secondAction);
                            }
                            Buttons.outlinedButton((ActionCallback) secondAction, null, false, null, null, null, null,
                                    null, ComposeLambdas.secondaryActionLabel, composer, 805306368, 510);
                            composer.end(false);
                        } else if ((Boolean) showFallback.getValue()) {
                            composer.startReplaceGroup(-412706049);
                            // The fallback action captures the scope, the session, line and the
                            // list. It is rebuilt when any of the first three changes.
                            boolean changedFallback = composer.changedInstance(coroutineScope)
                                    | composer.changedInstance(apiClient) | composer.changed(line);
                            Object fallbackAction = composer.rememberedValue();
                            if (changedFallback || fallbackAction == empty) {
                                fallbackAction = new DispatchTask2(coroutineScope, apiClient, line, adviceState,
                                        (byte) 28);
                                composer.updateRememberedValue(fallbackAction);
                            }
                            Buttons.filledButton((ActionCallback) fallbackAction, null, false, null, null, null, null,
                                    ComposeLambdas.fallbackActionLabel, composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(91535791);
                            composer.end(false);
                        }
                        // These two calls close the row node and then the entry's column node.
                        composer.end(true);
                        composer.end(true);
                        i2 = i3;
                    }
                    // Closes the group that was opened before the loop.
                    composer.end(false);
                    // The all-entries button shows only when tabId exceeds 1, that is for 2 or
                    // more. It spans the full width and is handed the whole list.
                    if (this.tabId > 1) {
                        composer.startReplaceGroup(-82978618);
                        boolean changedAll = composer.changedInstance(coroutineScope)
                                | composer.changedInstance(apiClient) | composer.changedInstance(homeData);
                        Object allAction = composer.rememberedValue();
                        if (changedAll || allAction == empty) {
                            DispatchTask2 task = new DispatchTask2(adviceState, coroutineScope, apiClient, homeData,
                                    (byte) 29);
                            composer.updateRememberedValue(task);
                            allAction = task;
                        }
                        Buttons.outlinedButton((ActionCallback) allAction, WidthModifiers.fill, false, null, null, null,
                                null, null, ComposeLambdas.allItemsActionLabel, composer, 805306416, 508);
                        composer.end(false);
                        return unit;
                    }
                    // When there is no button, an empty group is emitted so this branch has the
                    // same group structure as the other one.
                    composer.startReplaceGroup(1722842521);
                    composer.end(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Kinds 2 to 5 each forward their values unchanged to one composable.
            case 2: {
                AiSettingsModel model = (AiSettingsModel) this.groups;
                AiSettingsState settingsState = (AiSettingsState) this.items;
                ActionCallback onDismiss = (ActionCallback) this.callback;
                ContentBlock firstBlock = (ContentBlock) this.actions;
                ContentBlock secondBlock = (ContentBlock) this.state;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The low bit of tabId is set before updateChangedFlags, so a stored 4 is passed
                // as updateChangedFlags(5).
                AiSettingsContentKt.settingsSection(model, settingsState, onDismiss, firstBlock, secondBlock, composer,
                        IntCache.updateChangedFlags(this.tabId | 1));
                return unit;
            }
            case 3: {
                UiModifier modifier = (UiModifier) this.groups;
                SpacingSpec spacing = (SpacingSpec) this.items;
                Arrangement arrangement = (Arrangement) this.actions;
                ComposeDefaults alignment = (ComposeDefaults) this.callback;
                ComposeContext content = (ComposeContext) this.state;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                ComposeStateHolder.arrangedContent(modifier, spacing, arrangement, alignment, content, composer,
                        IntCache.updateChangedFlags(this.tabId | 1));
                return unit;
            }
            case 4: {
                Dimensions dimensions = (Dimensions) this.groups;
                LayoutState layoutState = (LayoutState) this.items;
                LayoutOptions layoutOptions = (LayoutOptions) this.actions;
                BannerStyle bannerStyle = (BannerStyle) this.callback;
                ComposeContext content = (ComposeContext) this.state;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                BannerLayouts.layout(dimensions, layoutState, layoutOptions, bannerStyle, content, composer,
                        IntCache.updateChangedFlags(this.tabId | 1));
                return unit;
            }
            case 5: {
                HomeAssistantSession apiClient = (HomeAssistantSession) this.callback;
                ApiClient homeData = (ApiClient) this.state;
                DetailModel detailModel = (DetailModel) this.groups;
                String first = (String) this.items;
                String second = (String) this.actions;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                DetailScreens.detailSection(apiClient, homeData, detailModel, first, second, composer,
                        IntCache.updateChangedFlags(this.tabId | 1));
                return unit;
            }
            // Renders one row of three text buttons for the entry at position tabId: move up, move
            // down and an extra action.
            case 6: {
                ApiClient homeData = (ApiClient) this.state;
                JsonObject rule = (JsonObject) this.items;
                List list = (List) this.groups;
                ArrayList list1 = (ArrayList) this.actions;
                JsonObject parent = (JsonObject) this.callback;
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Creates the node and applies the setters in the same order as the columns in
                    // kind 1.
                    ComposePainter rowPolicy = MeasureFactory.rowPolicy(Buttons.startArrangement, ComposeDefaults.top,
                            composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    UiModifier modifier = CompositionUtils.materializeModifier(composer, emptyModifier);
                    ComposeUiNodeHolder.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
                    ComposeSetterOps.set(ComposeDefaults.setResolvedLocals, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeSetterOps.set(ComposeDefaults.setCompositeKeyHash, composer, keyHash);
                    ComposeSetterOps.finishKeyHash(composer);
                    ComposeSetterOps.set(ComposeDefaults.setModifier, composer, modifier);
                    int index = this.tabId;
                    // Moving up is allowed for any position after the first.
                    boolean canMoveUp = index > 0;
                    // Both reorder actions are rebuilt when homeData, the rule, the list or the
                    // index changes. The two actions differ only in their leading byte.
                    boolean changedUp = composer.changedInstance(homeData) | composer.changedInstance(rule)
                            | composer.changedInstance(list) | composer.changedInt(index);
                    Object upAction = composer.rememberedValue();
                    if (changedUp || upAction == empty) {
                        upAction = new ReorderAction((byte) 0, index, list, rule, homeData);
                        composer.updateRememberedValue(upAction);
                    }
                    Buttons.textButton((ActionCallback) upAction, null, canMoveUp, null, null, null,
                            ComposeLambdas.moveUpLabel, composer, 805306368, 506);
                    // Moving down is allowed unless this is the last position of actions. With
                    // three entries, positions 0 and 1 can move down but position 2 cannot. With
                    // an empty list the bound is -1, so no position can.
                    boolean canMoveDown = index < list1.size() - 1;
                    boolean changedDown = composer.changedInstance(homeData) | composer.changedInstance(rule)
                            | composer.changedInstance(list) | composer.changedInt(index);
                    Object downAction = composer.rememberedValue();
                    if (changedDown || downAction == empty) {
                        downAction = new ReorderAction((byte) 1, index, list, rule, homeData);
                        composer.updateRememberedValue(downAction);
                    }
                    Buttons.textButton((ActionCallback) downAction, null, canMoveDown, null, null, null,
                            ComposeLambdas.moveDownLabel, composer, 805306368, 506);
                    // The extra action depends on the parent object instead of the index.
                    boolean changedEdit = composer.changedInstance(homeData) | composer.changedInstance(rule)
                            | composer.changedInstance(list) | composer.changedInstance(parent);
                    Object editAction = composer.rememberedValue();
                    if (changedEdit || editAction == empty) {
                        editAction = new ListEditAction(list, parent, rule, homeData, (byte) 1);
                        composer.updateRememberedValue(editAction);
                    }
                    Buttons.textButton((ActionCallback) editAction, null, false, null, null, null,
                            ComposeLambdas.extraActionLabel, composer, 805306368, 510);
                    // Closes the row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind not listed above, including kinds built with the general constructor,
            // forwards to itemList. actions and callback are passed through without a cast.
            default: {
                ItemSource source = (ItemSource) this.groups;
                ItemSpec spec = (ItemSpec) this.items;
                ItemDecoration decoration = (ItemDecoration) this.state;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                int flags = IntCache.updateChangedFlags(this.tabId | 1);
                ListLayouts.itemList(source, spec, this.actions, this.callback, decoration, composer, flags);
                return unit;
            }
        }
    }

    /**
     * General form for kinds that have no dedicated constructor; the caller chooses kind and what
     * goes in each slot.
     */
    public ContentLambda3(Object groups, Object items, Object actions, Object callback, Object state, int tabId,
            byte kind) {
        this.kind = kind;
        this.groups = groups;
        this.items = items;
        this.actions = actions;
        this.callback = callback;
        this.state = state;
        this.tabId = tabId;
    }

    /**
     * Kind 6: tabId is the row's position; groups is the list passed to the actions, and actions
     * is the list that sets the down bound.
     */
    public ContentLambda3(int tabId, ApiClient state, JsonObject items, List groups, ArrayList actions,
            JsonObject callback) {
        this.kind = (byte) 6;
        this.tabId = tabId;
        this.state = state;
        this.items = items;
        this.groups = groups;
        this.actions = actions;
        this.callback = callback;
    }

    /**
     * Kind 0: groups are rendered in the column, and items are searched for the store entry.
     */
    public ContentLambda3(List groups, int tabId, List items, ContentBlock actions, HomeAssistantSession callback,
            ApiClient state) {
        this.kind = (byte) 0;
        this.groups = groups;
        this.tabId = tabId;
        this.items = items;
        this.actions = actions;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Kind 1: groups is the observable list that is both rendered and handed to the button
     * actions.
     */
    public ContentLambda3(SnapshotStateList groups, int tabId, CoroutineScope items, HomeAssistantSession callback, ApiClient state,
            MutableState actions) {
        this.kind = (byte) 1;
        this.groups = groups;
        this.tabId = tabId;
        this.items = items;
        this.callback = callback;
        this.state = state;
        this.actions = actions;
    }

    /**
     * Kind 5: the slots are read back in the same order when detailSection is called.
     */
    public ContentLambda3(HomeAssistantSession callback, ApiClient state, DetailModel groups, String items, String actions,
            int tabId) {
        this.kind = (byte) 5;
        this.callback = callback;
        this.state = state;
        this.groups = groups;
        this.items = items;
        this.actions = actions;
        this.tabId = tabId;
    }

    /**
     * Kind 2: the settings model and state, the dismiss callback, and two content blocks.
     */
    public ContentLambda3(AiSettingsModel groups, AiSettingsState items, ActionCallback callback,
            ContentBlock actions, ContentBlock state, int tabId) {
        this.kind = (byte) 2;
        this.groups = groups;
        this.items = items;
        this.callback = callback;
        this.actions = actions;
        this.state = state;
        this.tabId = tabId;
    }
}
