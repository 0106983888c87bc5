/*
 * Composable body for one hub section, chosen by variant. Variant 0 lists the hub's memories with
 * dividers, then shows a text field, a shared toggle and a submit button, all driven by textState,
 * enabledState and viewModel. Any other variant lists the hub's entries; each gets a subtitle
 * built from its title, state, device count and reason, plus a row of buttons whose actions are
 * remembered per entry. Both paths skip the whole group when the composer reports the call can be
 * skipped, and each optional part opens keyed groups in both of its branches.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonObject;

import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class HubSectionContent implements ComposeFunction {
    public final byte variant;
    public final MutableState enabledState;
    public final JsonObject hub;
    public final MutableState textState;
    public final ApiClient viewModel;

    public HubSectionContent(JsonObject jsonObject, ApiClient apiClient, MutableState mutableState, MutableState mutableState2, byte b) {
        this.variant = b;
        this.hub = jsonObject;
        this.viewModel = apiClient;
        this.textState = mutableState;
        this.enabledState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // exactly 2. For example, flags 2 passes (0, false) and flags 3 passes (1, true);
                // a false result skips the whole section.
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                JsonUtils.showTitleText(StringEqualsUtils.stringResource(R.string.in_mem_lead, composer2), composer2, 0);
                JsonObject jsonObject = this.hub;
                List list = JsonUtils.getList(jsonObject, "memories");
                // The empty note appears only for a non-null hub with no memories; a null hub
                // skips it. Each branch opens its own keyed group, and the else branch closes its
                // empty group at once, so the two outcomes occupy different slots.
                if (jsonObject != null && list.isEmpty()) {
                    composer2.startReplaceableGroup(-1691352931);
                    NumberFormatter.showEmpty(R.string.in_mem_none, composer2, composer2, 0, false);
                } else {
                    composer2.startReplaceableGroup(-892292945);
                    composer2.endGroup(false);
                }
                // This group wraps the whole memory loop and is closed by the endGroup right after
                // the loop.
                composer2.startReplaceableGroup(-1691350783);
                Iterator it = list.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // i turns negative only if the counter wraps past Integer.MAX_VALUE items, and
                    // that case is sent to throwIndexOverflow instead of drawing with a bad index.
                    if (i < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    JsonObject jsonObject2 = (JsonObject) next;
                    // A divider goes before every memory except the first, so three memories get
                    // two dividers. The first item opens an empty keyed group instead, which keeps
                    // a group at that spot in both cases.
                    if (i > 0) {
                        NumberFormatter.showDivider(composer2, 1806657965, composer2, 0, false);
                    } else {
                        composer2.startReplaceableGroup(171831679);
                        composer2.endGroup(false);
                    }
                    // The id is passed through AiSettingsScreens.urlEncode before it is captured,
                    // together with viewModel, in the ApiCallContent that becomes the row's
                    // remembered action.
                    String encodeParam = AiSettingsScreens.urlEncode(JsonUtils.getString(jsonObject2, "id"));
                    String string = JsonUtils.getString(jsonObject2, "text");
                    int labelRes = R.string.in_mem_shared;
                    // Memories whose shared flag reads false are labelled in_mem_only_you; a true
                    // flag gives in_mem_shared.
                    if (!JsonUtils.getBoolean(jsonObject2, "shared")) {
                        labelRes = R.string.in_mem_only_you;
                    }
                    JsonUtils.showText(string, StringEqualsUtils.stringResource(labelRes, composer2), 0L, null, ComposeHelpers.rememberStateHolder(-1664042743, new ApiCallContent(this.viewModel, encodeParam, (byte) 1), composer2), composer2, 24576, 12);
                    i = i2;
                }
                composer2.endGroup(false);
                String str = (String) this.textState.getValue();
                // The StateUpdater is built only while the slot still holds EmptyMarker, that is
                // on the first composition, and is reused afterwards. Because textState is not
                // checked with changed(), the updater stays bound to the first textState seen.
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == EmptyMarker.INSTANCE) {
                    rememberedValue = new StateUpdater(this.textState, (byte) 15);
                    composer2.updateRememberedValue(rememberedValue);
                }
                PinchKt.textField(str, (Callback2) rememberedValue, BaseModifiers.defaultScheme, false, null, null, EffectLaunch.textFieldLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer2, 12583344, 0, 8388472);
                // From here to endGroup(true), one row layout node is emitted. The node is created
                // when the composer is inserting and reused otherwise, and only after that are its
                // measure policy, local map, key hash and modifier set, because the setters act on
                // the current node.
                LayoutPolicy measurePolicy = PolicyFactory.rowPolicy(ComposeWidgets.horizontalAlignment, ComposeDefaults.centerAlignment, composer2, 48);
                int hashLong = Long.hashCode(composer2.compositeKeyHash);
                CompositionLocalMap localMap = composer2.currentLocalMap();
                Step modifierComposable = CollectionHelpers.materializeModifier(composer2, Dispatcher.INSTANCE);
                ComposeNodeApplier.applier.getClass();
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(LayoutNodes.factory);
                } else {
                    composer2.useNode();
                }
                ComposeSetterOps.update(ComposeDefaults.measurePolicySetter, composer2, measurePolicy);
                ComposeSetterOps.update(ComposeDefaults.localMapSetter, composer2, localMap);
                ComposeSetterOps.update(ComposeDefaults.keyHashSetter, composer2, Integer.valueOf(hashLong));
                ComposeSetterOps.applyKeyHash(composer2);
                ComposeSetterOps.update(ComposeDefaults.modifierSetter, composer2, modifierComposable);
                boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
                Object rememberedValue2 = composer2.rememberedValue();
                // Same remember-once pattern as the text field: the toggle's StateUpdater is built
                // on the first pass and bound to enabledState.
                if (rememberedValue2 == EmptyMarker.INSTANCE) {
                    rememberedValue2 = new StateUpdater(this.enabledState, (byte) 16);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                EnvironmentalModule.toggle(booleanValue, (Callback2) rememberedValue2, null, false, null, composer2, 48, 124);
                TextLabels.label(NumberFormatter.concat("  ", StringEqualsUtils.stringResource(R.string.in_mem_shared, composer2)), new WeightSpec(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                // Submit is enabled only when StringUtils.isBlank reports the current text as not
                // blank.
                boolean isNotBlank = !StringUtils.isBlank((String) this.textState.getValue());
                boolean changed = composer2.changed(this.viewModel);
                Object rememberedValue3 = composer2.rememberedValue();
                // The HubActionCallback captures viewModel, textState and enabledState, and is
                // rebuilt on the first pass or whenever viewModel changes.
                if (changed || rememberedValue3 == EmptyMarker.INSTANCE) {
                    rememberedValue3 = new HubActionCallback(this.viewModel, this.textState, this.enabledState, (byte) 0);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                ComposeWidgets.actionButton((ActionSupplier) rememberedValue3, null, isNotBlank, null, null, null, null, null, EffectLaunch.submitButtonContent, composer2, 805306368, 506);
                composer2.endGroup(true);
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer3 = (Composer2) obj;
                int intValue2 = (Integer) obj2;
                if (!composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final ApiClient apiClient3 = this.viewModel;
                final MutableState mutableState6 = this.textState;
                final MutableState mutableState7 = this.enabledState;
                List list2 = JsonUtils.getList(this.hub, "entries");
                // Unlike the memories layout, the empty note here does not depend on hub being
                // non-null.
                if (list2.isEmpty()) {
                    composer3.startReplaceableGroup(437692857);
                    NumberFormatter.showEmpty(R.string.dv_no_integrations, composer3, composer3, 0, false);
                } else {
                    composer3.startReplaceableGroup(683623770);
                    composer3.endGroup(false);
                }
                Iterator it2 = list2.iterator();
                int i3 = 0;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    JsonObject jsonObject3 = (JsonObject) next2;
                    if (i3 > 0) {
                        NumberFormatter.showDivider(composer3, -1793302974, composer3, 0, false);
                    } else {
                        composer3.startReplaceableGroup(242192266);
                        composer3.endGroup(false);
                    }
                    // An entry with an empty name falls back to its domain for the row title.
                    String string2 = JsonUtils.getString(jsonObject3, "name");
                    if (string2.length() == 0) {
                        string2 = JsonUtils.getString(jsonObject3, "domain");
                    }
                    String string3 = JsonUtils.getString(jsonObject3, "state");
                    String status;
                    // The four known states map to string resources, each under its own group key.
                    // Any other state is shown as its raw text after an empty keyed group, so a
                    // state such as "ignored" appears as-is.
                    switch (string3) {
                        case "not_loaded":
                            status = NumberFormatter.statusLabel(-1793291198, composer3, composer3, R.string.dv_int_not_loaded, false);
                            break;
                        case "setup_error":
                            status = NumberFormatter.statusLabel(-1793295459, composer3, composer3, R.string.dv_int_error, false);
                            break;
                        case "setup_retry":
                            status = NumberFormatter.statusLabel(-1793293315, composer3, composer3, R.string.dv_int_retry, false);
                            break;
                        case "loaded":
                            status = NumberFormatter.statusLabel(-1793297386, composer3, composer3, R.string.dv_ok, false);
                            break;
                        default:
                            composer3.startReplaceableGroup(-1793289219);
                            composer3.endGroup(false);
                            status = string3;
                            break;
                    }
                    String string4 = JsonUtils.getString(jsonObject3, "title");
                    // A title equal to the row title is dropped, and null then becomes "" so that
                    // the non-empty filter below removes it.
                    if (string4.equals(string2)) {
                        string4 = null;
                    }
                    if (string4 == null) {
                        string4 = "";
                    }
                    // The subtitle parts are, in order: title, status label, formatted device
                    // count and reason. For example, an empty title and an empty reason leave only
                    // the status and the device count, joined with " · ".
                    Iterable parts = CollectionHelpers.listOf(new String[]{string4, status, StringEqualsUtils.stringResource(R.string.dv_devices_n, new Object[]{JsonUtils.getInt(jsonObject3, "devices")}, composer3), JsonUtils.getString(jsonObject3, "reason")});
                    // Only non-empty parts go into the subtitle.
                    ArrayList nonEmptyParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    // The remembered holder passed to showText is built from the raw state string,
                    // not from the mapped status label.
                    JsonUtils.showText(string2, IterableHelpers.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62), 0L, null, ComposeHelpers.rememberStateHolder(-1145718690, new StateIndicator(string3, (byte) 8), composer3), composer3, 24576, 12);
                    // Each entry then emits its own row node, created when inserting and reused
                    // otherwise, before the setters configure it; endGroup(true) after the last
                    // button closes it.
                    LayoutPolicy measurePolicy2 = PolicyFactory.rowPolicy(new PaddingModifier(6, true, new ErrorLog((byte) 7)), ComposeDefaults.startAlignment, composer3, 6);
                    int hashLong2 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap localMap2 = composer3.currentLocalMap();
                    Step modifierComposable2 = CollectionHelpers.materializeModifier(composer3, Dispatcher.INSTANCE);
                    ComposeNodeApplier.applier.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNodes.factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetterOps.update(ComposeDefaults.measurePolicySetter, composer3, measurePolicy2);
                    ComposeSetterOps.update(ComposeDefaults.localMapSetter, composer3, localMap2);
                    ComposeSetterOps.update(ComposeDefaults.keyHashSetter, composer3, Integer.valueOf(hashLong2));
                    ComposeSetterOps.applyKeyHash(composer3);
                    ComposeSetterOps.update(ComposeDefaults.modifierSetter, composer3, modifierComposable2);
                    // Both branches open a group that the shared endGroup below closes, so the
                    // group nesting stays balanced whether or not the entry has options.
                    if (JsonUtils.getBoolean(jsonObject3, "options")) {
                        composer3.startReplaceableGroup(408254797);
                        // The options action captures the entry and textState, and is rebuilt only
                        // when the entry object changes.
                        boolean changed2 = composer3.changed(jsonObject3);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (changed2 || rememberedValue4 == EmptyMarker.INSTANCE) {
                            rememberedValue4 = new DraftValueTask(jsonObject3, mutableState6, (byte) 7);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        ComposeWidgets.clickableRow((ActionSupplier) rememberedValue4, null, false, null, null, null, HubButtonContents.optionsButtonContent, composer3, 805306368, 510);
                    } else {
                        composer3.startReplaceableGroup(-228886898);
                    }
                    composer3.endGroup(false);
                    // Using | rather than || makes both changed() calls run on every pass, so each
                    // keeps its slot; the ApiCall is rebuilt when either the client or the entry
                    // changes.
                    boolean changedInstance = composer3.changed(apiClient3) | composer3.changed(jsonObject3);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changedInstance || rememberedValue5 == EmptyMarker.INSTANCE) {
                        rememberedValue5 = new ApiCall(apiClient3, jsonObject3, (byte) 3);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    ComposeWidgets.clickableRow((ActionSupplier) rememberedValue5, null, false, null, null, null, HubButtonContents.actionButtonContent, composer3, 805306368, 510);
                    boolean changedInstance2 = composer3.changed(jsonObject3);
                    Object rememberedValue6 = composer3.rememberedValue();
                    // The third button's DraftValueTask pairs the entry with enabledState and,
                    // like the options action, is keyed only on the entry.
                    if (changedInstance2 || rememberedValue6 == EmptyMarker.INSTANCE) {
                        rememberedValue6 = new DraftValueTask(jsonObject3, mutableState7, (byte) 8);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    ComposeWidgets.clickableRow((ActionSupplier) rememberedValue6, null, false, null, null, null, HubButtonContents.stateButtonContent, composer3, 805306368, 510);
                    composer3.endGroup(true);
                    i3 = i4;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
