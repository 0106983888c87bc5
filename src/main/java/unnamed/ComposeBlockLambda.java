/*
 * Builds one of nine Compose UI blocks, picked by the byte kind; each block reads and writes the
 * two MutableState fields. Kinds 0–7 and the default branch each run the same skip check on the
 * composer, then lay out their content or skip to the group end. Callbacks are cached in the
 * composer's remembered slots, so later passes reuse them instead of rebuilding them. Some kinds
 * nest another ComposeBlockLambda, sometimes with the states passed in a different order. The slot
 * reads must happen in the same order on every pass.
 */
package unnamed;


import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonObject;

import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import java.util.Iterator;
import kotlin.Unit;

public final class ComposeBlockLambda implements ApiService {

    /**
     * Selects the branch in invoke: 0 through 7 each have their own block, and any other byte
     * value renders the default confirm button.
     */
    public final byte kind;
    /**
     * The value type depends on kind: kinds 1, 3 and 7 cast it to String and kind 5 casts it to
     * JsonObject. When kind 3 builds kind 2, it passes its own flagState into this slot.
     */
    public final MutableState textState;
    /**
     * Kind 6 reads it as a Boolean for the switch. Kind 2 gets kind 3's remembered menu-open state
     * here.
     */
    public final MutableState flagState;

    public ComposeBlockLambda(MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.textState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        ComposeNodeInit composeNodeInit = NodeConstructors.nodeFactory;
        Dispatcher mainDispatcher = Dispatcher.INSTANCE;
        Object emptyMarker = ComposerConstants.empty;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flagState;
        MutableState mutableState2 = this.textState;
        switch (b) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                // If the masked flags equal 16, nothing changed and the composer may skip. For
                // example, intValue 16 gives (16 & 17) == 16, so the second argument is false and
                // skipToGroupEnd runs if skipping is allowed. Intvalue 0 or 1 forces execution.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Wraps kind 7 (the segmented period row) in a full-size surface. It passes
                    // textState and flagState in their original order, so kind 7 sees the same
                    // states as this block.
                    ResultKt.surfaceBox(SizeModifiers.fillMax, 0.0f, ComposeHelpers.composableLambda(1654799044, new ComposeBlockLambda(mutableState2, mutableState, (byte) 7), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 3, 119);
                    // rememberedValue returns emptyMarker only when this slot is first composed.
                    // The done action is then created once and stored, and every later pass reuses
                    // the stored object.
                    Object rememberedDone = composer2.rememberedValue();
                    if (rememberedDone == emptyMarker) {
                        Object doneAction = new KeyboardDoneAction(mutableState2, mutableState, (byte) 6);
                        composer2.updateRememberedValue(doneAction);
                        rememberedDone = doneAction;
                    }
                    Callback2 callback2 = (Callback2) rememberedDone;
                    KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(callback2, null, 47);
                    FillModifier fillModifier = SizeModifiers.fillMax;
                    Object rememberedChange = composer2.rememberedValue();
                    if (rememberedChange == emptyMarker) {
                        // The change listener is remembered only once and never rebuilt. This is
                        // safe to keep because it holds the MutableState object itself, not a copy
                        // of its value.
                        Object onValueChange = new TextChangeListener(mutableState2, (byte) 2);
                        composer2.updateRememberedValue(onValueChange);
                        rememberedChange = onValueChange;
                    }
                    // The text comes from textState and edits flow back through the remembered
                    // listener. The leading content is StatePairContent kind 6 over both states.
                    SharedUtils.SliderContent((String) mutableState2.getValue(), (Callback2) rememberedChange, fillModifier, false, null, null, CoroutineDelay.placeholder, null, ComposeHelpers.composableLambda(-1456158477, new StatePairContent(mutableState2, mutableState, (byte) 6), composer2), null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer2, 817889712, 12779520, 8158584);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                MenuColumnScope scope = (MenuColumnScope) obj;
                Composer2 composer3 = (Composer2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Emits one menu item per MenuChoice entry, in entry order. Here textState is
                    // kind 3's flagState, and flagState is the menu-open state.
                    for (MenuChoice choice : (Iterable<MenuChoice>) MenuChoice.entries) {
                        ComposableLambda label = ComposeHelpers.composableLambda(-820138010, new ChoiceLabel(choice, (byte) 4), composer3);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the composer's slot sequence stays the same whether or not the first
                        // check is true.
                        boolean changed = composer3.changed(mutableState2) | composer3.changedInt(choice.ordinal());
                        Object rememberedSelect = composer3.rememberedValue();
                        // The select action is rebuilt whenever the state object or the choice
                        // ordinal changes, so each item's action always captures its own choice.
                        if (changed || rememberedSelect == emptyMarker) {
                            rememberedSelect = new ChoiceSelectAction(choice, mutableState2, mutableState, (byte) 4);
                            composer3.updateRememberedValue(rememberedSelect);
                        }
                        MenuComponents.menuItem(label, (ActionSupplier) rememberedSelect, null, ComposeHelpers.composableLambda(-1566886295, new ChoiceLeadingIcon(choice, mutableState2, (byte) 9), composer3), false, null, null, composer3, 3078, 500);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer2 composer4 = (Composer2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                // Records as 1 or 0 whether the block must run. It is the same check as the other
                // kinds, stored before branching.
                int i2 = composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16) ? 1 : 0;
                if (i2 == 1) {
                    AlignmentKey alignmentKey = ComposeDefaults.centerVertically;
                    // Inlines a row layout: start arrangement, vertically centered children. The
                    // steps that follow open a reusable node for it.
                    MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(CoroutineDelay.startArrangement, alignmentKey, composer4, 48);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap locals = composer4.currentLocals();
                    ComposeState materialized = ListUtils2.materialize(composer4, mainDispatcher);
                    ComposeNodeApplier.instance.getClass();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused. The setters below then apply to
                    // that node.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeInit);
                    } else {
                        composer4.useNode();
                    }
                    // Pushes the measure policy, the current composition locals and the compound
                    // key hash onto the node. The modifier is applied after commitNode.
                    ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer4, rowPolicy);
                    ComposeSetterOps.set(ComposeDefaults.setLocalMap, composer4, locals);
                    ComposeSetterOps.set(ComposeDefaults.setKeyHash, composer4, Integer.valueOf(keyHash));
                    ComposeSetterOps.commitNode(composer4);
                    ComposeSetterOps.set(ComposeDefaults.setModifier, composer4, materialized);
                    String str = (String) mutableState2.getValue();
                    DisabledAlpha disabledAlpha = new DisabledAlpha(1.0f, true);
                    RoundedCornerShape shape = CornerShapes.roundedCorner(24.0f);
                    long baseColor = ColorPalette.contentColor;
                    // Derives two dimmed variants of the content color, at alphas 0.2 and 0.14.
                    // These go into the search field's color scheme next to the transparent color.
                    long dimmed = ColorPalette.copyWithAlpha(0.2f, baseColor);
                    long faint = ColorPalette.copyWithAlpha(0.14f, baseColor);
                    long clearColor = ColorPalette.transparent;
                    ColorScheme fieldColors = FieldColorDefaults.colors(baseColor, baseColor, dimmed, faint, baseColor, clearColor, clearColor, composer4);
                    boolean changedText = composer4.changed(mutableState2);
                    Object rememberedText = composer4.rememberedValue();
                    // The text action is rebuilt when the textState object itself changes, so it
                    // never writes into a stale state.
                    if (changedText || rememberedText == emptyMarker) {
                        rememberedText = new StateTextAction(mutableState2, (byte) 7);
                        composer4.updateRememberedValue(rememberedText);
                    }
                    AppWidgetBase.searchField(str, (Callback2) rememberedText, disabledAlpha, false, null, ColorDefaults.leadingContent, ColorDefaults.trailingContent, null, null, null, true, 0, 0, shape, fieldColors, composer4, 113246208);
                    StringEqualsUtils.spacer(composer4, SizeModifiers.size(mainDispatcher, 8.0f));
                    // Opens a second, box-shaped node inside the row. It anchors the menu button
                    // and its dropdown at the top start.
                    BoxPolicy boxPolicy = LayoutMeasurer.boxPolicy(ComposeDefaults.topStart, false);
                    int boxKeyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer4.currentLocals();
                    ComposeState boxMaterialized = ListUtils2.materialize(composer4, mainDispatcher);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeInit);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer4, boxPolicy);
                    ComposeSetterOps.set(ComposeDefaults.setLocalMap, composer4, boxLocals);
                    ComposeNodeUpdates.setCompositeKeyHash(boxKeyHash, composer4, ComposeDefaults.setKeyHash, composer4);
                    ComposeSetterOps.set(ComposeDefaults.setModifier, composer4, boxMaterialized);
                    // The menu-open flag lives in the composer and starts as false. It survives
                    // recompositions but is local to this block.
                    Object rememberedMenu = composer4.rememberedValue();
                    if (rememberedMenu == emptyMarker) {
                        rememberedMenu = ResultKt.mutableStateOf(Boolean.FALSE);
                        composer4.updateRememberedValue(rememberedMenu);
                    }
                    MutableState menuState = (MutableState) rememberedMenu;
                    Object rememberedOpen = composer4.rememberedValue();
                    if (rememberedOpen == emptyMarker) {
                        rememberedOpen = new SetStateAction(menuState, (byte) 18);
                        composer4.updateRememberedValue(rememberedOpen);
                    }
                    // The icon button opens the menu through the remembered SetStateAction kind
                    // 18. Its background is the content color at alpha 0.18, clipped to the
                    // full-corner shape. Its icon reads flagState.
                    CoroutineDelay.iconButton((ActionSupplier) rememberedOpen, AppUiHelpers.background(mainDispatcher, ColorPalette.copyWithAlpha(0.18f, ColorPalette.contentColor), CornerShapes.cornerShape), false, null, null, ComposeHelpers.composableLambda(1368347985, new MenuIconContent(mutableState, (byte) 10), composer4), composer4, 1572870, 60);
                    boolean menuOpen = ((Boolean) menuState.getValue()).booleanValue();
                    Object rememberedDismiss = composer4.rememberedValue();
                    if (rememberedDismiss == emptyMarker) {
                        rememberedDismiss = new SetStateAction(menuState, (byte) 19);
                        composer4.updateRememberedValue(rememberedDismiss);
                    }
                    // Dropdown visibility follows menuState, and kind 19 closes it. The menu body
                    // is kind 2, built with flagState as its textState and menuState as its
                    // flagState.
                    MenuComponents.dropdownMenu(menuOpen, (ActionSupplier) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0f, ComposeHelpers.composableLambda(-1931886248, new ComposeBlockLambda(mutableState, menuState, (byte) 2), composer4), composer4, 48);
                    // The two end(true) calls close the box node first and then the row node,
                    // matching the order in which they were opened.
                    composer4.end(true);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer2 composer5 = (Composer2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                boxScope4.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    JsonUtils.titledRow(StringEqualsUtils.stringResource(R.string.dv_hide_remove, composer5), ComposeHelpers.composableLambda(-335512689, new StatePairContent(mutableState2, mutableState, (byte) 2), composer5), composer5, 48, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                BoxScope boxScope5 = (BoxScope) obj;
                Composer2 composer6 = (Composer2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                boxScope5.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Shows the JsonObject held in textState in an editor. Edits go to a
                    // remembered JsonUpdateAction that targets flagState, not textState.
                    JsonObject jsonObject = (JsonObject) mutableState2.getValue();
                    Object rememberedUpdate = composer6.rememberedValue();
                    if (rememberedUpdate == emptyMarker) {
                        rememberedUpdate = new JsonUpdateAction(mutableState, (byte) 1);
                        composer6.updateRememberedValue(rememberedUpdate);
                    }
                    MapReader.editor(jsonObject, (Callback2) rememberedUpdate, composer6, 48);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                BoxScope boxScope6 = (BoxScope) obj;
                Composer2 composer7 = (Composer2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                boxScope6.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    AlignmentKey alignmentKey2 = ComposeDefaults.centerVertically;
                    // Same inlined row-node sequence as kind 3, but with a single node, so only
                    // one end(true) closes it.
                    MeasurePolicy rowPolicy2 = PolicyFactory.rowPolicy(CoroutineDelay.startArrangement, alignmentKey2, composer7, 48);
                    int keyHash2 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap locals2 = composer7.currentLocals();
                    ComposeState materialized2 = ListUtils2.materialize(composer7, mainDispatcher);
                    ComposeNodeApplier.instance.getClass();
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeNodeInit);
                    } else {
                        composer7.useNode();
                    }
                    ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer7, rowPolicy2);
                    ComposeSetterOps.set(ComposeDefaults.setLocalMap, composer7, locals2);
                    ComposeSetterOps.set(ComposeDefaults.setKeyHash, composer7, Integer.valueOf(keyHash2));
                    ComposeSetterOps.commitNode(composer7);
                    ComposeSetterOps.set(ComposeDefaults.setModifier, composer7, materialized2);
                    // A 200-wide surface holds ListAction kind 20 over textState, and a labeled
                    // switch follows it.
                    ResultKt.surfaceBox(SizeModifiers.width(mainDispatcher, 200.0f), 0.0f, ComposeHelpers.composableLambda(-1419007283, new ListAction(mutableState2, (byte) 20), composer7), composer7, 390);
                    StringEqualsUtils.spacer(composer7, new DisabledAlpha(1.0f, true));
                    boolean zBooleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                    Object rememberedToggle = composer7.rememberedValue();
                    if (rememberedToggle == emptyMarker) {
                        rememberedToggle = new ClearAction(mutableState, (byte) 2);
                        composer7.updateRememberedValue(rememberedToggle);
                    }
                    // The switch's checked value is flagState's Boolean. Its toggle action is
                    // remembered once and holds flagState.
                    CheckboxComponents.labeledSwitch(zBooleanValue2, (ActionSupplier) rememberedToggle, RoomsAutomationUi.autoSwitchLabel, null, false, null, null, null, null, composer7, 432, 0, 4088);
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                SegmentedRowScope row = (SegmentedRowScope) obj;
                Composer2 composer8 = (Composer2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                row.getClass();
                // When bits 1–2 carry no info yet (value 0), they are set to 4 if the row scope
                // changed and to 2 if not. For example, intValue8 = 16 with an unchanged row gives
                // 18, and (18 & 19) == 18 allows skipping.
                int i3 = (intValue8 & 6) == 0 ? intValue8 | (composer8.changed(row) ? 4 : 2) : intValue8;
                if (composer8.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                    // The week's key is "week", the value the period header (ScreenContentLambda2) shows a week for.
                    Iterator it = ListUtils2.listOf(new ValuePair[]{new ValuePair("day", ""), new ValuePair("week", ""), new ValuePair("month", ""), new ValuePair("year", "")}).iterator();
                    int i4 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i5 = i4 + 1;
                        // i4 turns negative only if the counter wraps past Integer.MAX_VALUE. That
                        // case raises the overflow error before any segment uses the index.
                        if (i4 < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        ValuePair pair = (ValuePair) next;
                        String str2 = (String) pair.first;
                        String str3 = (String) pair.second;
                        // A segment is selected when textState's string equals its key, such as
                        // "month".
                        boolean selected = AppUiHelpers.safeEquals((String) mutableState2.getValue(), str2);
                        boolean changedKey = composer8.changed(str2);
                        Object rememberedSegment = composer8.rememberedValue();
                        // The select action is rebuilt when the key changes, so each segment
                        // captures its own key along with both states.
                        if (changedKey || rememberedSegment == emptyMarker) {
                            rememberedSegment = new SegmentSelectAction(str2, mutableState2, mutableState, (byte) 1);
                            composer8.updateRememberedValue(rememberedSegment);
                        }
                        ActionSupplier onSelect = (ActionSupplier) rememberedSegment;
                        ThemeIcons themeIcons = ThemeIcons.INSTANCE;
                        // Every pair here has an empty second value, so each label comes from
                        // PERIOD_LABELS at the loop index. For example, "month" at index 2 uses
                        // PERIOD_LABELS[2], so that array needs at least four entries. Passing i3
                        // & 14 forwards the row's changed bits.
                        ResultKt.segmentedButton(row, selected, onSelect, ThemeIcons.pageDecoration(i4, 4, composer8), null, false, null, null, null, RoomsAutomationUi.segmentCheckIcon, ComposeHelpers.composableLambda(1104725157, new LinkAction(str3.isEmpty() ? StringEqualsUtils.stringResource(EnergyPage.PERIOD_LABELS[i4], composer8) : str3, (byte) 16), composer8), composer8, i3 & 14, 54, 504);
                        i4 = i5;
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                // Any kind outside 0–7 renders a text button. Its confirm action is remembered
                // once over both states.
                BoxScope boxScope7 = (BoxScope) obj;
                Composer2 composer9 = (Composer2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                boxScope7.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Object rememberedConfirm = composer9.rememberedValue();
                    if (rememberedConfirm == emptyMarker) {
                        Object confirmAction = new DialogConfirmAction(mutableState2, mutableState, (byte) 4);
                        composer9.updateRememberedValue(confirmAction);
                        rememberedConfirm = confirmAction;
                    }
                    CoroutineDelay.textButton((ActionSupplier) rememberedConfirm, null, false, null, null, null, null, null, ComparatorUtils.textButtonLabel, composer9, 805306374, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
