/*
 * Draws one of two composable bodies, chosen by `kind` at construction. Kind 0, built by the first
 * constructor, forwards its captured values to ScreenContent.render. Kind 1, built by the second
 * constructor, draws a room's automation row: a centered row with a state chip and an applied-at
 * line, an optional never-automate note, then either an editor row (primary button, optional
 * secondary button and a hint) or an admin-only text. Every field is typed Object and cast back
 * inside invoke, so each constructor's argument order must match the casts in its branch.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import android.content.Context;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class AutomationRowContent implements ComposeFunction {
    /**
     * 0 from the first constructor, 1 from the second; invoke sends any value other than 0 to the
     * room-row branch.
     */
    public final byte kind;
    public final Object navigator;
    public final boolean canEdit;
    /**
     * Field meanings differ by kind: for kind 0 this holds a UiModifier, for kind 1 the room state
     * string compared against "on" and "changed".
     */
    public final Object state;
    public final Object items;
    public final Object appliedList;
    public final Object pendingList;
    public final Object config;
    public final Object client;
    public final Object roomId;
    public final Object actionState;
    public final Object context;
    public final Object pluginState;

    public AutomationRowContent(FetchNavigator fetchNavigator, UiModifier modifier, ItemList itemList, ContentPartsHolder contentPartsHolder, AlignmentKey alignmentKey, SessionConfig sessionConfig, boolean z, Callback2 callback, ContentBlockSet contentBlocks, ContentPartsHolder contentPartsHolder2, ComposableWrapper wrapper, ComposeContextHolder contextHolder, int i) {
        this.kind = 0;
        this.navigator = fetchNavigator;
        this.state = modifier;
        this.items = itemList;
        this.appliedList = contentPartsHolder;
        this.pendingList = alignmentKey;
        this.config = sessionConfig;
        this.canEdit = z;
        this.client = callback;
        this.roomId = contentBlocks;
        this.actionState = contentPartsHolder2;
        this.context = wrapper;
        this.pluginState = contextHolder;
    }

    public AutomationRowContent(JsonObject room, boolean z, String str, List list, List list2, List list3, JsonObject roomConfig, ApiClient apiClient, String str2, MutableState actionState, Context context, MutableState pluginState) {
        this.kind = 1;
        this.navigator = room;
        this.canEdit = z;
        this.state = str;
        this.items = list;
        this.appliedList = list2;
        this.pendingList = list3;
        this.config = roomConfig;
        this.client = apiClient;
        this.roomId = str2;
        this.actionState = actionState;
        this.context = context;
        this.pluginState = pluginState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                FetchNavigator fetchNavigator = (FetchNavigator) this.navigator;
                UiModifier modifier = (UiModifier) this.state;
                ItemList itemList = (ItemList) this.items;
                ContentPartsHolder contentPartsHolder = (ContentPartsHolder) this.appliedList;
                AlignmentKey alignmentKey = (AlignmentKey) this.pendingList;
                SessionConfig sessionConfig = (SessionConfig) this.config;
                Callback2 callback = (Callback2) this.client;
                ContentBlockSet contentBlocks = (ContentBlockSet) this.roomId;
                ContentPartsHolder contentPartsHolder2 = (ContentPartsHolder) this.actionState;
                ComposableWrapper wrapper = (ComposableWrapper) this.context;
                ComposeContextHolder contextHolder = (ComposeContextHolder) this.pluginState;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                int selected = NodeCoordinatorSelector.select(49);
                ScreenContent.render(fetchNavigator, modifier, itemList, contentPartsHolder, alignmentKey, sessionConfig, this.canEdit, callback, contentBlocks, contentPartsHolder2, wrapper, contextHolder, composer, selected);
                return unit;
            }
            default: {
                ComposeSetter setModifier = ComposeDefaults.SET_MODIFIER;
                ComposeSetter setKeyHash = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
                ComposeSetter setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
                ComposeSetter setPolicy = ComposeDefaults.SET_MEASURE_POLICY;
                JsonObject room = (JsonObject) this.navigator;
                String str = (String) this.state;
                List items = (List) this.items;
                Collection applied = (List) this.appliedList;
                Collection pending = (List) this.pendingList;
                JsonObject roomConfig = (JsonObject) this.config;
                ApiClient apiClient = (ApiClient) this.client;
                String roomId = (String) this.roomId;
                MutableState actionState = (MutableState) this.actionState;
                Context context = (Context) this.context;
                MutableState pluginState = (MutableState) this.pluginState;
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits of the flags are exactly
                // 2 (for example 6 & 3 = 2); when the call returns false, everything is skipped
                // through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AlignmentKey x = ComposeDefaults.CENTER_ALIGNMENT;
                    // Outer row: children spaced 8 apart and vertically centered.
                    LayoutPolicy policy = PolicyFactory.row(new SpacedArrangement(8.0f, true, new SpacingCallback((byte) 7)), x, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    UiModifier modifier = ComposeUtils.materialize(composer, baseModifier);
                    UiNode.COMPANION.getClass();
                    // Starts a reusable layout node: a new node is created while the composer is
                    // inserting, otherwise the existing one is reused; policy, local map, key hash
                    // and modifier are then applied to it in that order.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetterOps.set(setPolicy, composer, policy);
                    ComposeSetterOps.set(setLocalMap, composer, localMap);
                    StringBuilderUtils.setKeyHash(hashCode, composer, setKeyHash, composer);
                    ComposeSetterOps.set(setModifier, composer, modifier);
                    // Chip text and color both come from the room state string.
                    RoomsAutomationUi.TagChip(RoomsAutomationUi.stateLabel(str, composer), RoomsAutomationUi.stateColor(str), false, composer, 0, 4);
                    // formatTimestamp can return null, which suppresses the applied line below.
                    String formatTimestamp = RoomsAutomationUi.formatTimestamp(JsonUtils.getStringField(roomConfig, "appliedAt"));
                    // The applied line needs both a non-empty applied list and a parsed appliedAt
                    // timestamp.
                    if (!applied.isEmpty() && formatTimestamp != null) {
                        composer.startReplaceGroup(1834226144);
                        // Empty parts are dropped before joining: with a timestamp and an empty
                        // appliedBy only the timestamp shows; with both it shows "timestamp ·
                        // appliedBy".
                        Iterable listOf = ComposeUtils.listOf(new String[]{formatTimestamp, JsonUtils.getStringField(roomConfig, "appliedBy")});
                        ArrayList arrayList = new ArrayList();
                        for (Object part : listOf) {
                            if (((String) part).length() > 0) {
                                arrayList.add(part);
                            }
                        }
                        JsonUtils.renderText(SetUtils.joinToString(arrayList, " · ", null, null, null, 62), composer, 0);
                    } else {
                        // Each branch opens exactly one replace group with its own key, so the
                        // single end(false) below closes whichever one was opened.
                        composer.startReplaceGroup(1026517303);
                    }
                    composer.end(false);
                    // end(true) closes the outer reusable row node.
                    composer.end(true);
                    if (JsonUtils.getBooleanField(room, "neverAutomate")) {
                        composer.startReplaceGroup(959152627);
                        NumberFormatter.resourceText(R.string.ra_room_never, composer, composer, 0, false);
                    } else {
                        composer.startReplaceGroup(-330997349);
                        composer.end(false);
                    }
                    if (this.canEdit) {
                        composer.startReplaceGroup(-330943161);
                        // z is true for state "on" or "changed"; it goes into the primary button's
                        // content and also allows the secondary button.
                        boolean z = str.equals("on") || str.equals("changed");
                        // z2 is true when the state is "changed" or the selected items differ from
                        // the applied items as sets; with items [a,b], applied [b,a] and state
                        // "on", both sets are equal, so z2 is false and the primary button is
                        // disabled. Order and duplicates are ignored by toSet.
                        boolean z2 = !(!str.equals("changed") && SetUtils.toSet(items).equals(SetUtils.toSet(applied)));
                        // Inner editor row: 8 spacing, top aligned.
                        LayoutPolicy policy2 = PolicyFactory.row(new SpacedArrangement(8.0f, true, new SpacingCallback((byte) 7)), ComposeDefaults.TOP_ALIGNMENT, composer, 6);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap2 = composer.currentLocalMap();
                        UiModifier modifier2 = ComposeUtils.materialize(composer, baseModifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(setPolicy, composer, policy2);
                        ComposeSetterOps.set(setLocalMap, composer, localMap2);
                        StringBuilderUtils.setKeyHash(hashCode2, composer, setKeyHash, composer);
                        ComposeSetterOps.set(setModifier, composer, modifier2);
                        // The primary button is enabled only when something is selected and z2
                        // holds.
                        boolean z3 = !items.isEmpty() && z2;
                        // The checks are combined with | rather than ||, so every one of them is
                        // evaluated on every pass.
                        boolean changed = composer.changedInstance(pending) | composer.changedInstance(items) | composer.changedInstance(apiClient) | composer.changed(roomId) | composer.changed(actionState) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        Object empty = ColorDefaults.EMPTY;
                        // The ActionRunner2 is rebuilt only when an input changed or nothing is
                        // remembered yet (the EMPTY sentinel); otherwise the same callback
                        // instance is reused across recompositions.
                        if (changed || remembered == empty) {
                            remembered = new ActionRunner2(pending, apiClient, roomId, items, context, actionState, (byte) 13);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeContext.primaryButton((ActionCallback) remembered, null, z3, null, null, null, null, null, LambdaFactory.remember(1697447757, new ToggleButtonContent((byte) 8, z), composer), composer, 805306368, 506);
                        // The secondary button is shown when something is already applied or z is
                        // true; otherwise an empty group is opened so the end(false) below stays
                        // balanced.
                        if (applied.isEmpty() && !z) {
                            composer.startReplaceGroup(1136728773);
                        } else {
                            composer.startReplaceGroup(-1071714048);
                            boolean g = composer.changed(pluginState);
                            Object remembered2 = composer.rememberedValue();
                            // The StateSetterAction is rebuilt only when pluginState changed or
                            // nothing is remembered yet.
                            if (g || remembered2 == empty) {
                                remembered2 = new StateSetterAction(pluginState, (byte) 14);
                                composer.updateRememberedValue(remembered2);
                            }
                            ComposeContext.secondaryButton((ActionCallback) remembered2, null, false, null, null, null, null, RoomsAutomationUi.LeadSlot, composer, 805306368, 510);
                        }
                        composer.end(false);
                        // Closes the inner editor row node opened above.
                        composer.end(true);
                        // Hint shown when nothing is selected but pending entries exist.
                        if (items.isEmpty() && !pending.isEmpty()) {
                            composer.startReplaceGroup(959188434);
                            NumberFormatter.resourceText(R.string.ra_pick_some, composer, composer, 0, false);
                        } else {
                            composer.startReplaceGroup(-329888293);
                            composer.end(false);
                        }
                        // Closes the editor group opened with key -330943161.
                        composer.end(false);
                    } else {
                        // Users who cannot edit get only the admin-only text in place of the
                        // buttons.
                        composer.startReplaceGroup(959190323);
                        NumberFormatter.resourceText(R.string.ra_admin_only, composer, composer, 0, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
