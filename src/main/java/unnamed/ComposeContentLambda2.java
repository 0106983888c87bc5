package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Two-argument compose lambda dispatched on kind. The arguments are the composer and an Integer
 * flag word. Each constructor maps its parameters to different fields, so field names do not say
 * what a kind reads. Kinds 3 and default use the int field as an index, not as change flags.
 */
public final class ComposeContentLambda2 implements ComposeFunction {
    public final byte kind;
    public final Object content;
    public final int changed;
    public final Object owner;
    public final Object state;
    public final Object extra;

    public ComposeContentLambda2(Object obj, Object obj2, Object obj3, ComposeFactory composeFactory, int i, byte b) {
        this.kind = b;
        this.content = obj;
        this.state = obj2;
        this.extra = obj3;
        this.owner = composeFactory;
        this.changed = i;
    }

    /**
     * Always kind 2: owner holds the lambda and content holds the slot.
     */
    public ComposeContentLambda2(bi0 lambda, ComposeSlot composeSlot, Object obj, Object obj2, int i) {
        this.kind = (byte) 2;
        this.owner = lambda;
        this.content = composeSlot;
        this.state = obj;
        this.extra = obj2;
        this.changed = i;
    }

    public ComposeContentLambda2(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = b;
        this.content = obj;
        this.changed = i;
        this.state = obj2;
        this.extra = obj3;
        this.owner = obj4;
    }

    /**
     * The session goes into state and the supplier into content, matching what kinds 4, 5 and 7
     * cast them to.
     */
    public ComposeContentLambda2(HomeAssistantSession homeAssistantSession, Object obj, Object obj2, ActionSupplier actionSupplier, int i, byte b) {
        this.kind = b;
        this.state = homeAssistantSession;
        this.extra = obj;
        this.owner = obj2;
        this.content = actionSupplier;
        this.changed = i;
    }

    /**
     * Always kind 1: content holds the scope and owner holds the first lambda.
     */
    public ComposeContentLambda2(EffectScope effectScope, bi0 lambda, EffectKeys effectKeys, bi0 lambda2, int i) {
        this.kind = (byte) 1;
        this.content = effectScope;
        this.owner = lambda;
        this.state = effectKeys;
        this.extra = lambda2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnknownPropertyTracker unknownPropertyTracker = NodeConstructors.NODE_INIT;
        Object emptyMarker = ColorDefaults.EMPTY;
        Object obj3 = this.state;
        Object obj4 = this.extra;
        Unit unit2 = Unit.INSTANCE;
        Object obj5 = this.owner;
        int i6 = this.changed;
        Object obj6 = this.content;
        switch (b) {
            case 0:
                // Bit 0 of the stored value is set before updateChangedFlags, as in kinds 1 and 4
                // to 7.
                RoomTabs.render((ActionSupplier) obj6, (Step) obj3, (ViewConfig) obj4, (bi0) obj5, (Composer2) obj, NodeCoordinatorSelector.updateChangedFlags(i6 | 1));
                return unit2;
            case 1:
                EffectScope effectScope = (EffectScope) obj6;
                bi0 lambda = (bi0) obj5;
                EffectKeys effectKeys = (EffectKeys) obj3;
                bi0 lambda2 = (bi0) obj4;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                EffectLaunch.launch(effectScope, lambda, effectKeys, lambda2, composer2, NodeCoordinatorSelector.updateChangedFlags(i6 | 1));
                return unit2;
            case 2:
                bi0 lambda3 = (bi0) obj5;
                ComposeSlot composeSlot = (ComposeSlot) obj6;
                Composer2 composer3 = (Composer2) obj;
                ((Integer) obj2).intValue();
                // Here bit 0 is set after updateChangedFlags instead of before.
                lambda3.f(composeSlot, this.state, this.extra, composer3, NodeCoordinatorSelector.updateChangedFlags(i6) | 1);
                return unit2;
            case 3:
                ComposeSetter composeSetter = ComposeDefaults.SET_MODIFIER;
                ComposeSetter composeSetter2 = ComposeDefaults.SET_ID;
                ComposeSetter composeSetter3 = ComposeDefaults.SET_LOCALS;
                ComposeSetter composeSetter4 = ComposeDefaults.SET_POLICY;
                List list2 = (List) obj6;
                MutableState selectedTab = (MutableState) obj3;
                List list3 = (List) obj4;
                ApiClient apiClient = (ApiClient) obj5;
                Composer2 composer4 = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits equal 2, for example
                // flag 6 gives 6 & 3 = 2. When shouldExecute returns false, the whole body is
                // skipped via skipToGroupEnd.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Step createSliderModifier = ComposeHelpers.createSliderModifier(ComposeHelpers.rememberLaunchers(composer4));
                    gq4 create = PolicyFactory.create(new PaddingModifier(8.0f, true, new ErrorLog((byte) 7)), ComposeDefaults.ROW_ALIGNMENT, composer4, 6);
                    int hashCode = Long.hashCode(composer4.key);
                    CompositionLocalMap currentLocals = composer4.currentLocals();
                    Step applyModifiers = ra6.I(composer4, createSliderModifier);
                    // The node is created when inserting and reused otherwise. The four setters
                    // then apply policy, locals, id and modifier in that order. endGroup(true) at
                    // the end of this case closes this node.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(unknownPropertyTracker);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetterOps.set(composeSetter4, composer4, create);
                    ComposeSetterOps.set(composeSetter3, composer4, currentLocals);
                    StringBuilderUtils.setInt(hashCode, composer4, composeSetter2, composer4);
                    ComposeSetterOps.set(composeSetter, composer4, applyModifiers);
                    composer4.startGroup(-983931160);
                    // There are four tab labels at indices 0 to 3. A chip is selected when its
                    // index equals the int field, for example a field of 2 selects the third
                    // label.
                    Iterator it = ra6.G(new Integer[]{Integer.valueOf(R.string.dv_nw_bound), Integer.valueOf(R.string.dv_nw_suggest), Integer.valueOf(R.string.dv_nw_new), Integer.valueOf(R.string.dv_nw_all)}).iterator();
                    int i7 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i8 = i7 + 1;
                        if (i7 >= 0) {
                            boolean z2 = i6 == i7;
                            boolean changed = composer4.changed(i7);
                            Object rememberedValue = composer4.rememberedValue();
                            // Each remember call reads the next slot in call order. A SelectAction
                            // is rebuilt only when the index changed or the slot is still empty.
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new SelectAction(i7, selectedTab, (byte) 0);
                                composer4.updateRememberedValue(rememberedValue);
                            }
                            ChipComposables.chip(z2, (ActionSupplier) rememberedValue, ComposeHelpers.rememberStateHolder(-1382630213, new ChipContent(((Number) next).intValue(), list2, i7), composer4), null, false, null, null, null, null, composer4, 384, 0, 4088);
                            i7 = i8;
                        } else {
                            ra6.R();
                            throw null;
                        }
                    }
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                    // Keeps only the devices whose bind status matches the selected tab index.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj7 : list2) {
                        if (DashboardUiKt.matchesBindStatus(i6, (JsonObject) obj7)) {
                            arrayList.add(obj7);
                        }
                    }
                    Object rememberedValue2 = composer4.rememberedValue();
                    // Both predicates are created once per slot and never rebuilt, because only
                    // the empty marker triggers creation.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new PredicateAction((byte) 26);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Callback2 callback2 = (Callback2) rememberedValue2;
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new PredicateAction((byte) 27);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    // Sorts by the first predicate, then the second, as combined by combine.
                    List sorted = SetUtils.sortedWith(arrayList, ComparatorUtils.combine(callback2, (Callback2) rememberedValue3));
                    if (sorted.isEmpty()) {
                        // Both branches open a group with its own key, so the slot layout stays
                        // aligned whichever branch ran last time.
                        composer4.startGroup(505957376);
                        NumberFormatter.groupText(R.string.dv_nw_empty_tab, composer4, composer4, 0, false);
                    } else {
                        composer4.startGroup(-1495146320);
                        composer4.endGroup(false);
                    }
                    // At most 200 rows are shown
                    for (JsonObject device : (List<JsonObject>) SetUtils.take(sorted, 200)) {
                        String deviceId = JsonUtils.getString(device, "id");
                        String bindStatus = JsonUtils.getString(device, "bindStatus");
                        String title;
                        // The title is the linked device's name for a CONFIRMED entry with a
                        // non-empty device field. Otherwise it is the first hostname, or failing
                        // that the last six characters of the id, for example "ab12cd34ef" gives
                        // "cd34ef".
                        if (bindStatus.equals("CONFIRMED") && JsonUtils.getString(device, "device").length() > 0) {
                            title = DashboardUiKt.findNameById(JsonUtils.getString(device, "device"), list3);
                        } else {
                            String str = SetUtils.firstOrNull(JsonUtils.getStringList(device, "hostnames"));
                            if (str == null) {
                                title = StringUtils.takeLast(6, deviceId);
                            } else {
                                title = str;
                            }
                        }
                        String connection = JsonUtils.getString(device, "connection");
                        String string;
                        // "wired" maps to a string resource and "wifi" to the literal "Wi-Fi". Any
                        // other value gives null, which drops out of the summary. Each branch
                        // keeps its own group key.
                        if (connection.equals("wired")) {
                            string = NumberFormatter.groupString(-832944868, composer4, composer4, R.string.dv_nw_wired, false);
                        } else if (connection.equals("wifi")) {
                            composer4.startGroup(32079487);
                            composer4.endGroup(false);
                            string = "Wi-Fi";
                        } else {
                            composer4.startGroup(-51423643);
                            composer4.endGroup(false);
                            string = null;
                        }
                        // The offline label is resolved for every device and then dropped when
                        // online is true.
                        String offline = StringEqualsUtils.stringResource(R.string.dv_offline, composer4);
                        if (JsonUtils.getBoolean(device, "online")) {
                            offline = null;
                        }
                        Double rssi = JsonUtils.getDouble(device, "rssi");
                        Integer signal;
                        if (rssi != null) {
                            // The cast truncates toward zero, so -60.9 becomes -60 and rates good.
                            signal = (int) rssi.doubleValue();
                        } else {
                            signal = null;
                        }
                        String string2;
                        if (signal == null) {
                            composer4.startGroup(-51300170);
                            composer4.endGroup(false);
                            string2 = null;
                        } else {
                            composer4.startGroup(-51300169);
                            int intValue2 = signal.intValue();
                            int i3;
                            // Bands: -60 or higher is good, -61 to -70 fair, -71 to -77 weak, and
                            // -78 or lower poor, because the third test is strict.
                            if (intValue2 >= -60) {
                                i3 = R.string.dv_nw_sig_good;
                            } else if (intValue2 >= -70) {
                                i3 = R.string.dv_nw_sig_fair;
                            } else if (intValue2 > -78) {
                                i3 = R.string.dv_nw_sig_weak;
                            } else {
                                i3 = R.string.dv_nw_sig_poor;
                            }
                            String signalLabel = StringEqualsUtils.stringResource(i3, composer4);
                            composer4.endGroup(false);
                            string2 = signalLabel;
                        }
                        // Nulls are removed before joining with " · ". A wired, online device with
                        // no rssi yields the wired label alone, and all-null parts yield an empty
                        // string.
                        String summary = SetUtils.joinToString(ArrayUtils.filterNotNull(new String[]{string, offline, string2}), " \u00b7 ", null, null, null, 62);
                        JsonUtils.separator(0, composer4);
                        if (JsonUtils.getBoolean(device, "randomizedMac")) {
                            composer4.startGroup(-832929656);
                            // A randomized MAC adds its notice on a second line.
                            summary = summary + '\n' + StringEqualsUtils.stringResource(R.string.dv_nw_random_mac, composer4);
                            composer4.endGroup(false);
                        } else {
                            composer4.startGroup(-50963418);
                            composer4.endGroup(false);
                        }
                        JsonUtils.listItem(title, summary, 0L, null, null, composer4, 0, 28);
                        Step createSliderModifier2 = ComposeHelpers.createSliderModifier(ComposeHelpers.rememberLaunchers(composer4));
                        gq4 create2 = PolicyFactory.create(new PaddingModifier(6.0f, true, new ErrorLog((byte) 7)), ComposeDefaults.ITEM_ALIGNMENT, composer4, 54);
                        int hashCode2 = Long.hashCode(composer4.key);
                        CompositionLocalMap currentLocals2 = composer4.currentLocals();
                        Step applyModifiers2 = ra6.I(composer4, createSliderModifier2);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(unknownPropertyTracker);
                        } else {
                            composer4.useNode();
                        }
                        ComposeSetterOps.set(ComposeDefaults.SET_POLICY, composer4, create2);
                        ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, composer4, currentLocals2);
                        StringBuilderUtils.setInt(hashCode2, composer4, ComposeDefaults.SET_ID, composer4);
                        ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, composer4, applyModifiers2);
                        // A CONFIRMED device gets one button. Any other status gets an optional
                        // suggestion panel, then a link dropdown and two more buttons.
                        if (bindStatus.equals("CONFIRMED")) {
                            composer4.startGroup(-958079857);
                            // Remembered callbacks are rebuilt when the api client or device id
                            // changes. The suggestion task also tracks the device object itself.
                            boolean changed2 = composer4.changedInstance(apiClient) | composer4.changedValue(deviceId);
                            Object rememberedValue4 = composer4.rememberedValue();
                            if (changed2 || rememberedValue4 == emptyMarker) {
                                rememberedValue4 = new ApiRequestCall(apiClient, deviceId, (byte) 2);
                                composer4.updateRememberedValue(rememberedValue4);
                            }
                            CoroutineDelay.Button((ActionSupplier) rememberedValue4, null, false, null, null, null, ClickHandlers.ON_CLICK_A, composer4, 805306368, 510);
                            composer4.endGroup(false);
                        } else {
                            composer4.startGroup(-957891253);
                            // The panel appears only for LIKELY devices with a non-empty
                            // suggestion. The else branch opens an empty group so both paths
                            // consume one group.
                            if (bindStatus.equals("LIKELY") && JsonUtils.getString(device, "suggestion").length() > 0) {
                                composer4.startGroup(-957840227);
                                boolean changed3 = composer4.changedInstance(apiClient) | composer4.changedValue(deviceId) | composer4.changedInstance(device);
                                Object rememberedValue5 = composer4.rememberedValue();
                                if (changed3 || rememberedValue5 == emptyMarker) {
                                    rememberedValue5 = new RequestTask(apiClient, deviceId, device);
                                    composer4.updateRememberedValue(rememberedValue5);
                                }
                                CoroutineDelay.Panel((ActionSupplier) rememberedValue5, null, false, null, null, null, null, null, ComposeHelpers.rememberStateHolder(-1165943931, new ItemContent(device, list3, (byte) 0), composer4), composer4, 805306368, 510);
                                composer4.endGroup(false);
                            } else {
                                composer4.startGroup(-957577874);
                                composer4.endGroup(false);
                            }
                            String linkLabel = StringEqualsUtils.stringResource(R.string.dv_nw_link_to, composer4);
                            // Builds (id, name) pairs from list3 in list order as the dropdown
                            // choices. The capacity falls back to 10 when the size is unknown.
                            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list3, 10));
                            Iterator it2 = list3.iterator();
                            while (it2.hasNext()) {
                                JsonObject target = (JsonObject) it2.next();
                                NumberFormatter.addPair(JsonUtils.getString(target, "id"), JsonUtils.getString(target, "name"), arrayList2);
                            }
                            boolean changed4 = composer4.changedInstance(apiClient) | composer4.changedValue(deviceId);
                            Object rememberedValue6 = composer4.rememberedValue();
                            if (changed4 || rememberedValue6 == emptyMarker) {
                                rememberedValue6 = new RequestCallback(apiClient, deviceId, (byte) 2);
                                composer4.updateRememberedValue(rememberedValue6);
                            }
                            JsonUtils.dropdown(0, (Callback2) rememberedValue6, composer4, linkLabel, arrayList2);
                            boolean changed5 = composer4.changedInstance(apiClient) | composer4.changedValue(deviceId);
                            Object rememberedValue7 = composer4.rememberedValue();
                            if (changed5 || rememberedValue7 == emptyMarker) {
                                rememberedValue7 = new ApiRequestCall(apiClient, deviceId, (byte) 3);
                                composer4.updateRememberedValue(rememberedValue7);
                            }
                            CoroutineDelay.Button((ActionSupplier) rememberedValue7, null, false, null, null, null, ClickHandlers.ON_CLICK_B, composer4, 805306368, 510);
                            boolean changed6 = composer4.changedInstance(apiClient) | composer4.changedValue(deviceId);
                            Object rememberedValue8 = composer4.rememberedValue();
                            if (changed6 || rememberedValue8 == emptyMarker) {
                                rememberedValue8 = new ApiRequestCall(apiClient, deviceId, (byte) 4);
                                composer4.updateRememberedValue(rememberedValue8);
                            }
                            CoroutineDelay.Button((ActionSupplier) rememberedValue8, null, false, null, null, null, ClickHandlers.ON_CLICK_C, composer4, 805306368, 510);
                            composer4.endGroup(false);
                        }
                        // Closes the per-device row node opened by startReusableNode inside the
                        // loop.
                        composer4.endGroup(true);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            case 4:
                ApiClient homeAssistantSession2 = (ApiClient) obj3;
                List list4 = (List) obj4;
                FileItem scope = (FileItem) obj5;
                zy1 actionSupplier2 = (zy1) obj6;
                Composer2 composer5 = (Composer2) obj;
                ((Integer) obj2).intValue();
                DriveBrowserKt.showFileDialog(homeAssistantSession2, list4, scope, actionSupplier2, composer5, NodeCoordinatorSelector.updateChangedFlags(i6 | 1));
                return unit2;
            case 5:
                HomeAssistantSession homeAssistantSession3 = (HomeAssistantSession) obj3;
                FlowIds flowIds = (FlowIds) obj4;
                String str2 = (String) obj5;
                ActionSupplier actionSupplier3 = (ActionSupplier) obj6;
                Composer2 composer6 = (Composer2) obj;
                ((Integer) obj2).intValue();
                IntegrationFormKt.renderFlowScreen(homeAssistantSession3, flowIds, str2, actionSupplier3, composer6, NodeCoordinatorSelector.updateChangedFlags(i6 | 1));
                return unit2;
            case 6:
                Boolean bool = (Boolean) obj6;
                ToggleSpec toggleSpec2 = (ToggleSpec) obj4;
                Callback2 callback22 = (Callback2) obj5;
                Composer2 composer7 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ToggleComposables.render(bool, obj3, toggleSpec2, callback22, composer7, NodeCoordinatorSelector.updateChangedFlags(i6 | 1));
                return unit2;
            case 7:
                HomeAssistantSession homeAssistantSession4 = (HomeAssistantSession) obj3;
                String str3 = (String) obj4;
                List list5 = (List) obj5;
                ActionSupplier actionSupplier4 = (ActionSupplier) obj6;
                Composer2 composer8 = (Composer2) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.memberGrants(homeAssistantSession4, str3, list5, actionSupplier4, composer8, NodeCoordinatorSelector.updateChangedFlags(i6 | 1));
                return unit2;
            default:
                SectionModel sectionModel = (SectionModel) obj6;
                SnapshotStateList adviceState = (SnapshotStateList) obj3;
                MutableState expandedState = (MutableState) obj4;
                MutableState orderState = (MutableState) obj5;
                Composer2 composer9 = (Composer2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    gq4 create3 = PolicyFactory.create(CoroutineDelay.DEFAULT_MODIFIER, ComposeDefaults.ROW_ALIGNMENT, composer9, 0);
                    int hashCode3 = Long.hashCode(composer9.key);
                    CompositionLocalMap currentLocals3 = composer9.currentLocals();
                    Step applyModifiers3 = ra6.I(composer9, Dispatcher.DEFAULT);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(unknownPropertyTracker);
                    } else {
                        composer9.useNode();
                    }
                    ComposeSetterOps.set(ComposeDefaults.SET_POLICY, composer9, create3);
                    ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, composer9, currentLocals3);
                    Integer valueOf = Integer.valueOf(hashCode3);
                    ComposeSetter composeSetter5 = ComposeDefaults.SET_ID;
                    ComposeSetterOps.set(composeSetter5, composer9, valueOf);
                    // Unlike kind 3, the id is set through set and then reset, before the
                    // modifier.
                    ComposeSetterOps.reset(composer9);
                    ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, composer9, applyModifiers3);
                    // Only the section whose key is "devices" gets the extra button. Both branches
                    // share the endGroup below.
                    if (AppUiHelpers.safeEquals(sectionModel.key, "devices")) {
                        composer9.startGroup(-1512677720);
                        boolean changed7 = composer9.changed(i6);
                        Object rememberedValue9 = composer9.rememberedValue();
                        if (changed7 || rememberedValue9 == emptyMarker) {
                            rememberedValue9 = new SelectAction(i6, expandedState, (byte) 4);
                            composer9.updateRememberedValue(rememberedValue9);
                        }
                        CoroutineDelay.Button((ActionSupplier) rememberedValue9, null, false, null, null, null, ComposeHelpers.DEVICE_ICON, composer9, 805306368, 510);
                    } else {
                        composer9.startGroup(351722233);
                    }
                    composer9.endGroup(false);
                    // Here the int field is the row index. Moving up is enabled for index 1 and
                    // above.
                    boolean z3 = i6 > 0;
                    boolean changed8 = composer9.changed(i6);
                    Object rememberedValue10 = composer9.rememberedValue();
                    if (changed8 || rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new ListMoveTask(adviceState, i6, orderState, (byte) 0);
                        composer9.updateRememberedValue(rememberedValue10);
                    }
                    CoroutineDelay.Button((ActionSupplier) rememberedValue10, null, z3, null, null, null, ComposeHelpers.DEVICE_LABEL, composer9, 805306368, 506);
                    // Moving down is enabled below the last index. With three items, index 2 is
                    // disabled, and an empty list gives -1, so the button is always disabled.
                    boolean z4 = i6 < adviceState.size() - 1;
                    boolean changed9 = composer9.changed(i6);
                    Object rememberedValue11 = composer9.rememberedValue();
                    if (changed9 || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new ListMoveTask(adviceState, i6, orderState, (byte) 1);
                        composer9.updateRememberedValue(rememberedValue11);
                    }
                    CoroutineDelay.Button((ActionSupplier) rememberedValue11, null, z4, null, null, null, ComposeHelpers.DEVICE_LABEL2, composer9, 805306368, 506);
                    boolean changed10 = composer9.changed(i6);
                    Object rememberedValue12 = composer9.rememberedValue();
                    if (changed10 || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new ListMoveTask(adviceState, i6, orderState, (byte) 2);
                        composer9.updateRememberedValue(rememberedValue12);
                    }
                    CoroutineDelay.IconButton((ActionSupplier) rememberedValue12, null, false, null, null, ComposeHelpers.DEVICE_FOOTER, composer9, 1572864, 62);
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
