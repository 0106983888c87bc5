/*
 * Renders the Compose content for several small screen parts, one per value of the kind byte, all
 * driven by one JSON object and one MutableState. The composer calls invoke with a Composer2 and
 * an int of flag bits; each branch first asks shouldExecute whether to run and otherwise calls
 * skipToGroupEnd so the earlier output is kept. Click handlers are stored with
 * rememberedValue/updateRememberedValue and rebuilt only when the data object changes or nothing
 * is stored yet. The branch for kind 8 builds one instance per phone entry with kind 9, so one
 * branch nests another.
 */
package unnamed;
import kotlinx.serialization.json.Json;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Every branch starts and ends its replaceable groups in the same order on each run, and the two
 * sides of each condition use different group keys, so that Compose can match earlier output to
 * the current data.
 */
public final class StatusContentLambda implements ComposeFunction {
    /**
     * Picks the branch in invoke; 0 to 11 each have a branch, and any other value falls through to
     * the default branch, which draws the revert button.
     */
    public final byte kind;
    /**
     * JSON read by the chosen branch; only kind 2 checks it for null, so the other kinds expect a
     * non-null object.
     */
    public final JsonObject data;
    /**
     * The value type depends on the kind: an Integer holding the selected option for kind 2, a
     * Boolean for kind 5, a Set of permission ids for kind 10. Other kinds only pass it on to the
     * action objects they build.
     */
    public final MutableState state;

    public StatusContentLambda(JsonObject jsonObject, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.data = jsonObject;
        this.state = mutableState;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Object unit;
        switch (this.kind) {
            case 0:
                Composer2 composer = (Composer2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Bit 0 and the test (flags & 3) != 2 go to shouldExecute; when it says no, the
                // else branch skips the group instead of drawing it again.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The button is drawn only when flowId is a non-empty string. An empty or
                    // missing id still opens and closes a group, so the group structure stays
                    // balanced.
                    if (JsonUtils.getString(this.data, "flowId").length() > 0) {
                        composer.startReplaceableGroup(1018475773);
                        MutableState mutableState = this.state;
                        // changed(data) compares the current JSON with the one stored last time.
                        // Together with the EMPTY check, this rebuilds the DraftValueTask only on
                        // the first run or when the data is different, so the same click handler
                        // is reused while data stays equal.
                        boolean zChanged = composer.changed(this.data);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                            objRememberedValue = new DraftValueTask(this.data, mutableState, (byte) 18);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        CoroutineDelay.button((ActionSupplier) objRememberedValue, null, false, null, null, null, null, null, ClickHandlers.startIcon, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1508082642);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer2 composer2 = (Composer2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Linear search for the first colorOptions entry whose first element equals
                    // the data's color string. If nothing matches, including a missing color, unit
                    // ends up null.
                    Iterator it = DashboardUiKt.colorOptions.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            unit = null;
                            break;
                        } else {
                            Object next = it.next();
                            if (AppUiHelpers.safeEquals(((CategoryColor) next).first, JsonUtils.getString(this.data, "color"))) {
                                unit = next;
                                break;
                            }
                        }
                    }
                    CategoryColor categoryColor = (CategoryColor) unit;
                    // Falls back to ColorPalette.defaultColor when the color string matches no
                    // option; otherwise it uses the value of the matched palette entry.
                    DashboardUiKt.divider(categoryColor != null ? ((ColorPalette) categoryColor.second).value : ColorPalette.defaultColor, composer2, 0);
                    StringEqualsUtils.spacer(composer2, ColorScheme.padding(Dispatcher.instance, 8.0f));
                    MutableState mutableState2 = this.state;
                    boolean zChanged2 = composer2.changed(this.data);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == EmptyMarker.EMPTY) {
                        objRememberedValue2 = new DraftValueTask(this.data, mutableState2, (byte) 19);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    CoroutineDelay.outlinedButton((ActionSupplier) objRememberedValue2, null, false, null, null, null, ClickHandlers.endIcon, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer2 composer3 = (Composer2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    MutableState mutableState3 = this.state;
                    // Builds a horizontally scrolling row of radio buttons. The node is created on
                    // first insertion and reused afterwards, then the measure policy, locals,
                    // composite hash and modifier are set in that order before any children are
                    // emitted.
                    Step stepScroll = ComposeHelpers.withHorizontalScroll(ComposeHelpers.rememberLaunchers(composer3));
                    MeasurePolicy measurePolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 7)), ComposeDefaults.topAlignment, composer3, 6);
                    int iHashCode = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap localsSnapshotCurrentCompositionLocalScope = composer3.currentCompositionLocalScope();
                    Step stepRememberSaved = CollectionsKt.rememberSaved(composer3, stepScroll);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(NodeConstructors.nodeInit);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetterOps.set(ComposeDefaults.policySetter, composer3, measurePolicy);
                    ComposeSetterOps.set(ComposeDefaults.localsSetter, composer3, localsSnapshotCurrentCompositionLocalScope);
                    StringBuilderUtils.updateSetter(iHashCode, composer3, ComposeDefaults.hashSetter, composer3);
                    ComposeSetterOps.set(ComposeDefaults.modifierSetter, composer3, stepRememberSaved);
                    composer3.startReplaceableGroup(-61334275);
                    // Four options pair an int with a string resource: 6, 24, 72 and 168. The int
                    // is what is written to the state and compared against it.
                    CategoryColor[] categoryColorArr = {new CategoryColor(6, Integer.valueOf(R.string.dv_h6)), new CategoryColor(24, Integer.valueOf(R.string.dv_h24)), new CategoryColor(72, Integer.valueOf(R.string.dv_d3)), new CategoryColor(168, Integer.valueOf(R.string.dv_d7))};
                    for (CategoryColor categoryColor2 : CollectionsKt.listOf(categoryColorArr)) {
                        int iIntValue4 = ((Number) categoryColor2.first).intValue();
                        int iIntValue5 = ((Number) categoryColor2.second).intValue();
                        // An option shows as selected when the state's Integer equals its int. For
                        // example, a state of 24 selects only the second option.
                        boolean z = ((Number) mutableState3.getValue()).intValue() == iIntValue4;
                        // Keyed on the option's int, so each of the four select handlers is
                        // remembered for its own value and writes that value into the shared state
                        // when clicked.
                        boolean zChanged3 = composer3.changed(iIntValue4);
                        Object objRememberedValue3 = composer3.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == EmptyMarker.EMPTY) {
                            objRememberedValue3 = new SelectOptionLambda(iIntValue4, mutableState3, (byte) 1);
                            composer3.updateRememberedValue(objRememberedValue3);
                        }
                        RadioRow.radioButton(z, (ActionSupplier) objRememberedValue3, ComposeHelpers.rememberStateHolder(-503340692, new SelectOptionContent(iIntValue5, (byte) 4), composer3), null, false, null, null, null, null, composer3, 384, 0, 4088);
                    }
                    composer3.endGroup(false);
                    // Closes the radio row node opened above. endGroup(true) pairs with
                    // startReusableNode, while the false calls close plain replaceable groups.
                    composer3.endGroup(true);
                    JsonObject jsonObject = this.data;
                    // A null data object shows only a divider, so the history section below runs
                    // only when JSON is present.
                    if (jsonObject == null) {
                        composer3.startReplaceableGroup(1340794963);
                        Dividers.horizontalDivider(ColorScheme.padding(Dispatcher.instance, 22.0f), 0L, 2.0f, 0L, 0, 0.0f, composer3, 390, 58);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(1340915863);
                        List list = JsonUtils.getList(jsonObject, "series");
                        List list2 = JsonUtils.getList(jsonObject, "timelines");
                        // The no-history placeholder appears only when both series and timelines
                        // are empty; if either list has entries, the sections below fill the space
                        // instead.
                        if (list.isEmpty() && list2.isEmpty()) {
                            composer3.startReplaceableGroup(735995938);
                            NumberFormatter.placeholder(R.string.dv_no_history, composer3, composer3, 0, false);
                        } else {
                            composer3.startReplaceableGroup(1341079884);
                            composer3.endGroup(false);
                        }
                        composer3.startReplaceableGroup(735998615);
                        // Each series taken from the tail of the list by takeLast with 4 becomes
                        // one row with a name, the latest value, and a chart of its points.
                        for (JsonObject jsonObject2 : (List<JsonObject>) SetUtils.takeLast(list, 4)) {
                            Iterable iterableParsePairs = DashboardUiKt.parsePairs(jsonObject2, "points");
                            ArrayList arrayList2 = new ArrayList();
                            // Keeps a point only if NumberParser turns its content into a number.
                            // Points that cannot be parsed are dropped, and each kept point
                            // becomes a pair of Doubles.
                            for (CategoryColor categoryColor3 : (Iterable<CategoryColor>) iterableParsePairs) {
                                double dDoubleValue = ((Number) categoryColor3.first).doubleValue();
                                JsonPrimitive nullableValue = (JsonPrimitive) categoryColor3.second;
                                // Assigned but not read afterwards in this loop.
                                Json jsonNumberFactory = JsonPrimitiveFactory.instance;
                                Number number = NumberParser.toNumber(nullableValue.getContent());
                                CategoryColor categoryColor4 = number != null ? new CategoryColor(Double.valueOf(dDoubleValue), Double.valueOf(number.doubleValue())) : null;
                                if (categoryColor4 != null) {
                                    arrayList2.add(categoryColor4);
                                }
                            }
                            MeasurePolicy measurePolicy2 = RowPolicies.measurePolicy(CoroutineDelay.rowArrangement, ComposeDefaults.centerVertically, composer3, 48);
                            int iHashCode2 = Long.hashCode(composer3.compositeKeyHash);
                            CompositionLocalMap localsSnapshotCurrentCompositionLocalScope2 = composer3.currentCompositionLocalScope();
                            Step stepRememberSaved2 = CollectionsKt.rememberSaved(composer3, Dispatcher.instance);
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(NodeConstructors.nodeInit);
                            } else {
                                composer3.useNode();
                            }
                            ComposeSetterOps.set(ComposeDefaults.policySetter, composer3, measurePolicy2);
                            ComposeSetterOps.set(ComposeDefaults.localsSetter, composer3, localsSnapshotCurrentCompositionLocalScope2);
                            StringBuilderUtils.updateSetter(iHashCode2, composer3, ComposeDefaults.hashSetter, composer3);
                            ComposeSetterOps.set(ComposeDefaults.modifierSetter, composer3, stepRememberSaved2);
                            ButtonDefaults.text(JsonUtils.getString(jsonObject2, "name"), new WeightSpec(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262140);
                            // The last parsed point gives the displayed value. A series with no
                            // parsable points shows only its name.
                            CategoryColor categoryColor5 = (CategoryColor) SetUtils.lastOrNull(arrayList2);
                            if (categoryColor5 == null) {
                                composer3.startReplaceableGroup(1822389902);
                                composer3.endGroup(false);
                            } else {
                                composer3.startReplaceableGroup(1822389903);
                                // Formats the value with one decimal in the default locale and
                                // adds the unit after a space only when the unit is non-empty. For
                                // example, value 21.46 with unit "°C" becomes "21.5 °C", and with
                                // an empty unit just "21.5".
                                String string = String.format("%.1f", Arrays.copyOf(new Object[]{categoryColor5.second}, 1))
                                        .concat(JsonUtils.getString(jsonObject2, "unit").length() == 0 ? "" : " ".concat(JsonUtils.getString(jsonObject2, "unit")));
                                ButtonDefaults.text(string, null, 0L, 0L, TextEmphasis.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                                composer3.endGroup(false);
                            }
                            // Closes the name/value row node. The chart below is a sibling drawn
                            // under the row, using all parsed points and the theme gap.
                            composer3.endGroup(true);
                            DashboardUiKt.colorPicker(arrayList2, composer3.consume(ThemeKey.instance).gap, composer3, 0);
                        }
                        composer3.endGroup(false);
                        // Each timeline taken from the tail of the list by takeLast with 6 becomes
                        // a labeled row. Its detail text is up to four change pairs, taken with
                        // take(4) and then put through reversed, joined with newlines and
                        // formatted by the remembered TextLambda.
                        for (JsonObject jsonObject3 : (List<JsonObject>) SetUtils.takeLast(list2, 6)) {
                            List listChanges = DashboardUiKt.parsePairs(jsonObject3, "changes");
                            String string2 = JsonUtils.getString(jsonObject3, "name");
                            List list3 = SetUtils.reversed(SetUtils.take(4, listChanges));
                            // No changed() key here: the formatter holds no per-row data, so it is
                            // created once and reused for every timeline row.
                            Object objRememberedValue4 = composer3.rememberedValue();
                            if (objRememberedValue4 == EmptyMarker.EMPTY) {
                                objRememberedValue4 = new TextLambda((byte) 28);
                                composer3.updateRememberedValue(objRememberedValue4);
                            }
                            JsonUtils.labeledRow(string2, SetUtils.joinToString$default(list3, "\n", null, null, (Callback2) objRememberedValue4, 30), 0L, null, null, composer3, 0, 28);
                        }
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer2 composer5 = (Composer2) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // The done flag picks both the label and the color: done uses the remove text
                    // in the muted palette color, and not done uses the checkout text in the
                    // theme's content color.
                    String string3 = StringEqualsUtils.stringRes(JsonUtils.getBoolean(this.data, "done") ? R.string.gd_stay_remove : R.string.gd_stay_checkout, composer5);
                    long j2;
                    if (JsonUtils.getBoolean(this.data, "done")) {
                        composer5.startReplaceableGroup(-163696127);
                        composer5.endGroup(false);
                        j2 = ColorPalette.muted;
                    } else {
                        composer5.startReplaceableGroup(-163694757);
                        j2 = composer5.consume(ThemeKey.instance).contentColor;
                        composer5.endGroup(false);
                    }
                    MutableState mutableState4 = this.state;
                    boolean zChanged4 = composer5.changed(this.data);
                    Object objRememberedValue5 = composer5.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == EmptyMarker.EMPTY) {
                        objRememberedValue5 = new ActionLambda(this.data, mutableState4, (byte) 0);
                        composer5.updateRememberedValue(objRememberedValue5);
                    }
                    GuardianSections.actionButton(string3, j2, (ActionSupplier) objRememberedValue5, composer5, 0, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer2 composer6 = (Composer2) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    // The open button exists only while ready is true. Otherwise an empty group
                    // keeps the structure balanced.
                    if (JsonUtils.getBoolean(this.data, "ready")) {
                        composer6.startReplaceableGroup(-628435729);
                        String string4 = StringEqualsUtils.stringRes(R.string.gd_inc_open, composer6);
                        MutableState mutableState5 = this.state;
                        boolean zChanged5 = composer6.changed(this.data);
                        Object objRememberedValue6 = composer6.rememberedValue();
                        if (zChanged5 || objRememberedValue6 == EmptyMarker.EMPTY) {
                            objRememberedValue6 = new DraftValueTask(this.data, mutableState5, (byte) 29);
                            composer6.updateRememberedValue(objRememberedValue6);
                        }
                        GuardianSections.actionButton(string4, 0L, (ActionSupplier) objRememberedValue6, composer6, 0, 2);
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceableGroup(1993393270);
                        composer6.endGroup(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer2 composer7 = (Composer2) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    // With reply true, shows a success heading and three capability rows. Each row
                    // is prefixed with a check mark or a cross, depending on the boolean with the
                    // same name.
                    if (JsonUtils.getBoolean(this.data, "reply")) {
                        composer7.startReplaceableGroup(-386242572);
                        JsonUtils.heading(StringEqualsUtils.stringRes(R.string.in_ms_ok, composer7), composer7, 0);
                        JsonUtils.labeledRow(NumberFormatter.joinStrings(JsonUtils.getBoolean(this.data, "tools") ? "✓ " : "✗ ", StringEqualsUtils.stringRes(R.string.in_ms_cap_tools, composer7)), null, 0L, null, null, composer7, 0, 30);
                        JsonUtils.labeledRow(NumberFormatter.joinStrings(JsonUtils.getBoolean(this.data, "vision") ? "✓ " : "✗ ", StringEqualsUtils.stringRes(R.string.in_ms_cap_vision, composer7)), null, 0L, null, null, composer7, 0, 30);
                        JsonUtils.labeledRow(NumberFormatter.joinStrings(JsonUtils.getBoolean(this.data, "json") ? "✓ " : "✗ ", StringEqualsUtils.stringRes(R.string.in_ms_cap_json, composer7)), null, 0L, null, null, composer7, 0, 30);
                        Number number = null;
                        Number number2 = JsonUtils.getNumber(this.data, "latencyMs");
                        // Latency is shown only when it is present and strictly positive; zero,
                        // negative or missing values skip the speed caption.
                        if (number2 != null && number2.doubleValue() > 0.0d) {
                            number = number2;
                        }
                        if (number != null) {
                            composer7.startReplaceableGroup(-385863845);
                            // Converts milliseconds to seconds with one decimal. For example,
                            // latencyMs 1500 becomes "1.5" in the speed text.
                            JsonUtils.caption(StringEqualsUtils.stringResFormat(R.string.in_ms_cap_speed, new Object[]{String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue() / 1000.0d)}, 1))}, composer7), composer7, 0);
                            composer7.endGroup(false);
                        } else {
                            composer7.startReplaceableGroup(-385863846);
                            composer7.endGroup(false);
                        }
                        // When tools is false, a placeholder explaining the lack of tool support
                        // is added under the capability rows.
                        if (!JsonUtils.getBoolean(this.data, "tools")) {
                            composer7.startReplaceableGroup(-150990972);
                            NumberFormatter.placeholder(R.string.in_ms_no_tools, composer7, composer7, 0, false);
                        } else {
                            composer7.startReplaceableGroup(-385709589);
                            composer7.endGroup(false);
                        }
                        composer7.endGroup(false);
                    } else {
                        composer7.startReplaceableGroup(-385682743);
                        // The failure text shows the first entry of errors, or a dash when the
                        // list is empty.
                        String str = SetUtils.firstOrNull(JsonUtils.getStringList(this.data, "errors"));
                        String stringResFormat = StringEqualsUtils.stringResFormat(R.string.in_ms_failed, new Object[]{str != null ? str : "—"}, composer7);
                        long j3 = composer7.consume(ThemeKey.instance).contentColor;
                        ButtonDefaults.text(stringResFormat, null, j3, 0L, TextEmphasis.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1572864, 0, 262074);
                        // The state's Boolean chooses between the local and the cloud failure
                        // hint, so the state must hold a Boolean for this kind.
                        NumberFormatter.placeholder(((Boolean) this.state.getValue()).booleanValue() ? R.string.in_ms_failed_local : R.string.in_ms_failed_cloud, composer7, composer7, 0, false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer2 composer8 = (Composer2) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    MutableState mutableState6 = this.state;
                    boolean zChanged6 = composer8.changed(this.data);
                    Object objRememberedValue7 = composer8.rememberedValue();
                    if (zChanged6 || objRememberedValue7 == EmptyMarker.EMPTY) {
                        objRememberedValue7 = new ActionLambda(this.data, mutableState6, (byte) 9);
                        composer8.updateRememberedValue(objRememberedValue7);
                    }
                    // Draws a single outlined button with the close icon. Its ActionLambda is
                    // rebuilt only when data changes.
                    CoroutineDelay.outlinedButton((ActionSupplier) objRememberedValue7, null, false, null, null, null, ScreenConstants.closeIcon, composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer2 composer9 = (Composer2) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    // The email row is always drawn, even when the value is empty. Plan and renews
                    // rows appear only for non-empty strings.
                    JsonUtils.labeledRow(StringEqualsUtils.stringRes(R.string.pe_rm_email, composer9), JsonUtils.getString(this.data, "email"), 0L, null, null, composer9, 0, 28);
                    if (JsonUtils.getString(this.data, "plan").length() > 0) {
                        composer9.startReplaceableGroup(512806867);
                        JsonUtils.labeledRow(StringEqualsUtils.stringRes(R.string.pe_rm_plan, composer9), JsonUtils.getString(this.data, "plan"), 0L, null, null, composer9, 0, 28);
                        composer9.endGroup(false);
                    } else {
                        composer9.startReplaceableGroup(-1282802489);
                        composer9.endGroup(false);
                    }
                    if (JsonUtils.getString(this.data, "renews").length() > 0) {
                        composer9.startReplaceableGroup(512810066);
                        String string5 = StringEqualsUtils.stringRes(R.string.pe_rm_renews, composer9);
                        // Uses the formatted date when formatDateTime returns one; if it returns
                        // null, the raw renews string is shown instead.
                        String shortLocalDate = SettingsScreens.formatDateTime(JsonUtils.getString(this.data, "renews"));
                        if (shortLocalDate == null) {
                            shortLocalDate = JsonUtils.getString(this.data, "renews");
                        }
                        JsonUtils.labeledRow(string5, shortLocalDate, 0L, null, null, composer9, 0, 28);
                        composer9.endGroup(false);
                    } else {
                        composer9.startReplaceableGroup(-1282673529);
                        composer9.endGroup(false);
                    }
                    // The logout row gets a clickable trailing part that wraps an ActionClick on
                    // the shared state. The 24576 flag is passed along with that holder.
                    JsonUtils.labeledRow(StringEqualsUtils.stringRes(R.string.pe_rm_logout, composer9), StringEqualsUtils.stringRes(R.string.pe_rm_logout_d, composer9), 0L, null, ComposeHelpers.rememberStateHolder(603329900, new ActionClick(this.state, (byte) 29), composer9), composer9, 24576, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer2 composer10 = (Composer2) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    List iterable = JsonUtils.getList(this.data, "phones");
                    Composer2 composer11 = composer10;
                    // An empty phones list shows the no-presence placeholder, and the loop below
                    // then draws nothing.
                    if (iterable.isEmpty()) {
                        composer11.startReplaceableGroup(1117966312);
                        NumberFormatter.placeholder(R.string.pe_presence_none, composer11, composer11, 0, false);
                    } else {
                        composer11.startReplaceableGroup(297262473);
                        composer11.endGroup(false);
                    }
                    Iterable iterable2 = iterable;
                    int i2 = 0;
                    for (Object obj4 : iterable2) {
                        int i3 = i2 + 1;
                        // Stops with an index-overflow error if the counter wraps past
                        // Integer.MAX_VALUE. The index is only used to decide whether a separator
                        // is needed.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject jsonObject4 = (JsonObject) obj4;
                        // A separator goes before every row except the first, so n phones give n -
                        // 1 separators.
                        if (i2 > 0) {
                            NumberFormatter.separator(composer11, -249758413, composer11, 0, false);
                        } else {
                            composer11.startReplaceableGroup(847433401);
                            composer11.endGroup(false);
                        }
                        // Only a state of exactly "home" gives the home label; any other value,
                        // including an empty one, shows away.
                        String strStringRes = StringEqualsUtils.stringRes(JsonUtils.getString(jsonObject4, "state").equals("home") ? R.string.pe_home : R.string.pe_away, composer11);
                        String string6 = JsonUtils.getString(jsonObject4, "name");
                        String str2;
                        if (JsonUtils.getBoolean(jsonObject4, "me")) {
                            composer11.startReplaceableGroup(-249753131);
                            str2 = " " + StringEqualsUtils.stringRes(R.string.pe_this_phone, composer11);
                            composer11.endGroup(false);
                        } else {
                            composer11.startReplaceableGroup(847635829);
                            composer11.endGroup(false);
                            str2 = "";
                        }
                        String strConcat = string6.concat(str2);
                        // The time part is added only when formatDateTime returns a value,
                        // prefixed with " · ". If it returns null, the line is just the home/away
                        // label.
                        String strFormatDateTime = SettingsScreens.formatDateTime(JsonUtils.getString(jsonObject4, "at"));
                        String str3;
                        if (strFormatDateTime != null) {
                            str3 = " · ".concat(strFormatDateTime);
                        } else {
                            str3 = "";
                        }
                        // Each row's trailing content is a new instance of this class with kind 9,
                        // built for that phone's JSON and the same state, so the delete button
                        // below is per phone.
                        JsonUtils.labeledRow(strConcat, NumberFormatter.formatLine(strStringRes, str3), 0L, null, ComposeHelpers.rememberStateHolder(-649859953, new StatusContentLambda(jsonObject4, this.state, (byte) 9), composer11), composer11, 24576, 12);
                        i2 = i3;
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer2 composer12 = (Composer2) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    UserSession userSession = UserSession.INSTANCE;
                    // The delete button is hidden only for a regular user on a phone that is not
                    // marked me. Other users see it for every phone, and a regular user sees it
                    // for their own phone.
                    if (!UserSession.isRegularUser() || JsonUtils.getBoolean(this.data, "me")) {
                        composer12.startReplaceableGroup(-1745155157);
                        MutableState mutableState7 = this.state;
                        boolean zChanged7 = composer12.changed(this.data);
                        Object objRememberedValue8 = composer12.rememberedValue();
                        if (zChanged7 || objRememberedValue8 == EmptyMarker.EMPTY) {
                            objRememberedValue8 = new ActionLambda(this.data, mutableState7, (byte) 8);
                            composer12.updateRememberedValue(objRememberedValue8);
                        }
                        CoroutineDelay.outlinedButton((ActionSupplier) objRememberedValue8, null, false, null, null, null, ScreenConstants.deleteIcon, composer12, 805306368, 510);
                        composer12.endGroup(false);
                    } else {
                        composer12.startReplaceableGroup(1734884147);
                        composer12.endGroup(false);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer2 composer13 = (Composer2) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    MutableState mutableState8 = this.state;
                    // Builds a vertical column with 8-unit spacing inside a scrollable modifier,
                    // then lists the permissions to review.
                    Step stepWithScrollableSlider = ComposeHelpers.withScrollableSlider(Dispatcher.instance, ComposeHelpers.rememberLaunchers(composer13), true);
                    LayoutMeasure layoutMeasure = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 7)), ComposeDefaults.startAlignment, composer13, 6);
                    int iHashCode3 = Long.hashCode(composer13.compositeKeyHash);
                    CompositionLocalMap localsSnapshotCurrentCompositionLocalScope3 = composer13.currentCompositionLocalScope();
                    Step stepRememberSaved3 = CollectionsKt.rememberSaved(composer13, stepWithScrollableSlider);
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(NodeConstructors.nodeInit);
                    } else {
                        composer13.useNode();
                    }
                    ComposeSetterOps.set(ComposeDefaults.policySetter, composer13, layoutMeasure);
                    ComposeSetterOps.set(ComposeDefaults.localsSetter, composer13, localsSnapshotCurrentCompositionLocalScope3);
                    ComposeSetterOps.set(ComposeDefaults.hashSetter, composer13, Integer.valueOf(iHashCode3));
                    ComposeSetterOps.flush(composer13);
                    ComposeSetterOps.set(ComposeDefaults.modifierSetter, composer13, stepRememberSaved3);
                    JsonUtils.caption(StringEqualsUtils.stringRes(R.string.st_review_lead, composer13), composer13, 0);
                    composer13.startReplaceableGroup(1033151827);
                    List list4 = JsonUtils.getList(this.data, "requiredPermissions");
                    Iterable it6 = JsonUtils.getList(this.data, "optionalPermissions");
                    ArrayList arrayList6 = new ArrayList();
                    // Optional permissions are kept only if their id is in the state's Set.
                    // Required permissions are always listed first, followed by the chosen
                    // optional ones in their original order.
                    for (Object obj5 : it6) {
                        if (((Set) mutableState8.getValue()).contains(JsonUtils.getString((JsonObject) obj5, "id"))) {
                            arrayList6.add(obj5);
                        }
                    }
                    for (Object obj6 : (List) SetUtils.plus(list4, arrayList6)) {
                        PluginScreens.PluginActions((JsonObject) obj6, null, composer13, 0, 2);
                    }
                    composer13.endGroup(false);
                    // The final true argument differs from the other placeholder calls in this
                    // class.
                    NumberFormatter.placeholder(R.string.st_review_where, composer13, composer13, 0, true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer2 composer14 = (Composer2) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    // Release notes are shown only when localizedText returns a non-empty string,
                    // styled with the banner text style.
                    String localizedText = PluginScreens.localizedText(this.data.get("releaseNotes"));
                    if (localizedText.length() > 0) {
                        composer14.startReplaceableGroup(1122449261);
                        ButtonDefaults.text(localizedText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((BannerStyle) composer14.consume(BannerLocal.instance)).textStyle, composer14, 0, 0, 131070);
                        composer14.endGroup(false);
                    } else {
                        composer14.startReplaceableGroup(436239658);
                        composer14.endGroup(false);
                    }
                    List list5 = JsonUtils.getList(this.data, "newPermissions");
                    // With new permissions present, a heading in the warning color comes first,
                    // and each permission follows through PluginActions.
                    if (list5.isEmpty()) {
                        composer14.startReplaceableGroup(436439050);
                        composer14.endGroup(false);
                    } else {
                        composer14.startReplaceableGroup(436317964);
                        ButtonDefaults.text(StringEqualsUtils.stringRes(R.string.st_new_perms, composer14), null, PluginScreens.warnColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 384, 0, 262138);
                        Iterator it7 = list5.iterator();
                        while (it7.hasNext()) {
                            PluginScreens.PluginActions((JsonObject) it7.next(), null, composer14, 0, 2);
                        }
                        composer14.endGroup(false);
                    }
                    MutableState mutableState9 = this.state;
                    // Remembered once with no changed() key, since the ButtonLambda captures only
                    // the state and not the data.
                    Object objRememberedValue9 = composer14.rememberedValue();
                    if (objRememberedValue9 == EmptyMarker.EMPTY) {
                        objRememberedValue9 = new ButtonLambda(mutableState9, (byte) 26);
                        composer14.updateRememberedValue(objRememberedValue9);
                    }
                    CoroutineDelay.button((ActionSupplier) objRememberedValue9, null, false, null, null, null, null, null, CoroutineDelay.trailing, composer14, 805306374, 510);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer2 composer15 = (Composer2) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    // The refresh-icon button that triggers the revert action is drawn only when
                    // revertable is true.
                    if (JsonUtils.getBoolean(this.data, "revertable")) {
                        composer15.startReplaceableGroup(1673488166);
                        MutableState mutableState10 = this.state;
                        boolean zChanged9 = composer15.changed(this.data);
                        Object objRememberedValue10 = composer15.rememberedValue();
                        if (zChanged9 || objRememberedValue10 == EmptyMarker.EMPTY) {
                            objRememberedValue10 = new ActionLambda(this.data, mutableState10, (byte) 11);
                            composer15.updateRememberedValue(objRememberedValue10);
                        }
                        CoroutineDelay.outlinedButton((ActionSupplier) objRememberedValue10, null, false, null, null, null, ComposeHelpers.refreshIcon, composer15, 805306368, 510);
                        composer15.endGroup(false);
                    } else {
                        composer15.startReplaceableGroup(338604398);
                        composer15.endGroup(false);
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
