/*
 * One composable-lambda class that serves many screens. A kind byte, fixed by the constructor,
 * picks which body invoke runs, and each body reads the captured first, second and flag values as
 * the types that body needs. If a kind is paired with values of other types, the casts fail with
 * ClassCastException. Most bodies check shouldRender on the change bits and call skipToGroupEnd
 * when it is false. Callbacks are kept in the composer's remembered slots and rebuilt only when
 * their keyed inputs change or the slot still holds the empty marker.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ContentLambda9 implements ComposeFunction {
    /**
     * Selects the branch in invoke: 0 through 10 have their own cases, and every other value falls
     * to the default ThemeIcons branch.
     */
    public final byte kind;
    public final Object first;
    /**
     * Its meaning depends on the kind. For example, it shows a spinner in kind 0, picks the title
     * in kind 2, and hides the confirm button in kind 6.
     */
    public final boolean flag;
    public final Object second;

    /**
     * Fixes kind 9. flag is true for any nonzero flagValue, so 2 gives true and 0 gives false.
     */
    public ContentLambda9(WidgetData widget, Combinable combinable, int flagValue, int extra) {
        this.kind = 9;
        this.first = widget;
        this.second = combinable;
        this.flag = flagValue != 0;
    }

    /**
     * General form in which the caller picks the kind, so the first and second values must match
     * that kind's casts.
     */
    public ContentLambda9(boolean flag, Object first, Object second, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 1, the level slider with preset chips.
     */
    public ContentLambda9(LevelState levelState, boolean flag, ContentBlock onChange) {
        this.kind = 1;
        this.first = levelState;
        this.flag = flag;
        this.second = onChange;
    }

    public ContentLambda9(Object first, boolean flag, Object second, int extra, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        ComposeNodeInit nodeFactory = NodeConstructors.nodeFactory;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Object emptyMarker = EmptyMarker.EMPTY;
        // The flag as 0 or 1, because the int-based comparisons and AppWidgetBase.render take it
        // in that form.
        int flagValue = this.flag ? 1 : 0;
        Unit unit = UnitResult.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                String str = (String) firstValue;
                JsonObject status = (JsonObject) secondValue;
                Composer2 composer = (Composer2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Both sides open a group, each with its own key, and both are closed at the
                    // same endGroup. The slot layout then differs between spinner and no spinner
                    // without unbalancing the groups.
                    if (flagValue != 0) {
                        composer.startGroup(-1975620034);
                        ProgressIndicators.spinner(SpinnerModifier.DEFAULT, 0L, 0L, 0, 0.0f, composer, 6);
                    } else {
                        composer.startGroup(-1114632780);
                    }
                    composer.endGroup(false);
                    // The status line uses the warning colour only when the status "state" is
                    // exactly "failed". Any other state uses the neutral colour.
                    BannerText.render(str, null, JsonUtils.getString(status, "state").equals("failed") ? SettingsSections.warningColor : ColorPalette.neutralColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    JsonObject check = JsonUtils.getObject(status, "check");
                    String checkState = JsonUtils.getString(check, "state");
                    // String switch on the check state. The hash code is matched first and then
                    // confirmed with equals. If a hash matches but equals fails, control falls
                    // through to the OK branch below.
                    int hashCode = checkState.hashCode();
                    if (hashCode != -1005874764) {
                        if (hashCode != 0) {
                            if (hashCode == 1536898522 && checkState.equals("checking")) {
                                composer.startGroup(-1975611651);
                                RemoteListUtils.statusRow(R.string.sy_check_running, composer, composer, 0, false);
                                return unit;
                            }
                        } else if (checkState.equals("")) {
                            composer.startGroup(-1114449198);
                            composer.endGroup(false);
                            return unit;
                        }
                    } else if (checkState.equals("problems")) {
                        composer.startGroup(-1114338652);
                        // The problem text gets the broken count first and the integrations count
                        // second. The name list below joins integrations before broken and keeps
                        // at most six. For example, with 2 integrations and 5 broken, it shows
                        // both integrations and the first 4 broken names.
                        List broken = JsonUtils.getList(check, "broken");
                        List integrations = JsonUtils.getList(check, "integrations");
                        BannerText.render(ResStrings.formatOf(R.string.sy_check_problems, new Object[]{Integer.valueOf(broken.size()), Integer.valueOf(integrations.size())}, composer), null, SettingsSections.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        JsonFields.secondaryText(ListOps.joinWith(ListOps.takeFirst(ListOps.concat(integrations, broken), 6), "\u3001", null, null, null, 62), composer, 0);
                        composer.endGroup(false);
                        return unit;
                    }
                    // Reached for any state not matched above, including unknown ones, and shows
                    // the OK text in the primary colour.
                    composer.startGroup(-1975599898);
                    BannerText.render(ResStrings.stringOf(R.string.sy_check_ok, composer), null, SettingsSections.primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LevelState levelState = (LevelState) firstValue;
                ContentBlock onChange = (ContentBlock) secondValue;
                Composer2 composer = (Composer2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // The label shows the rounded level over 99, and the slider range is 0 to 99.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    ClickHandlers.valueRow(ClickHandlers.formatText("\u706b\u529b\u6863\u4f4d", new Object[0], composer), NumberRounding.roundInt(levelState.getLevel()) + " / 99", composer, 0);
                    float level = levelState.getLevel();
                    FloatClosedRange range = new FloatClosedRange(0.0f, 99.0f);
                    // The value-change handler is rebuilt only when levelState changes. Otherwise
                    // the remembered instance is reused, so the slider keeps a stable callback
                    // across recompositions.
                    boolean changed = composer.changed(levelState);
                    Object updater = composer.rememberedValue();
                    if (changed || updater == emptyMarker) {
                        updater = new LevelUpdater(levelState, (byte) 4);
                        composer.updateRememberedValue(updater);
                    }
                    ContentBlock onValueChange = (ContentBlock) updater;
                    // The commit handler depends on both onChange and levelState, so a change to
                    // either one rebuilds it.
                    boolean changed2 = composer.changed(onChange) | composer.changed(levelState);
                    Object commit = composer.rememberedValue();
                    if (changed2 || commit == emptyMarker) {
                        commit = new LevelCommit(onChange, levelState, (byte) 8);
                        composer.updateRememberedValue(commit);
                    }
                    LevelSlider.render(level, onValueChange, null, this.flag, range, 0, (ActionCallback) commit, null, null, composer, 0, 420);
                    RowPolicy rowPolicy = PolicyFactory.rowPolicy(new SpacingSpec(8.0f, true, new Padder((byte) 7)), ComposeDefaults.rowAlignment, composer, 6);
                    // Emits the row node. The key hash and locals are read before startNode. When
                    // inserting, a new node is created; otherwise the existing one is reused. The
                    // policy, locals and key hash are set before applyPending, and the modifier is
                    // set after it.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Step materialized = ListUtils2.materialize(composer, modifier);
                    ComposeNodeApplier.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetterOps.set(ComposeDefaults.setPolicy, composer, rowPolicy);
                    ComposeSetterOps.set(ComposeDefaults.setLocals, composer, locals);
                    ComposeSetter keyHashSetter = ComposeDefaults.setKeyHash;
                    ComposeSetterOps.set(keyHashSetter, composer, Integer.valueOf(keyHash));
                    ComposeSetterOps.applyPending(composer);
                    ComposeSetter modifierSetter = ComposeDefaults.setModifier;
                    ComposeSetterOps.set(modifierSetter, composer, materialized);
                    composer.startGroup(-868501396);
                    // Five preset chips, each taking a remembered slot in turn. Keeping this fixed
                    // list and order keeps the slots lined up between recompositions.
                    for (Object option : ListUtils2.listOf(new Integer[]{20, 40, 60, 80, 99})) {
                        int optionValue = ((Number) option).intValue();
                        // A chip is selected when the rounded level equals its value. For example,
                        // if roundInt gives 60, only the 60 chip is selected, and a level that
                        // rounds to 55 selects none.
                        boolean selected = NumberRounding.roundInt(levelState.getLevel()) == optionValue;
                        // The action is keyed on levelState, the option value and onChange, so
                        // each chip's action stays tied to its own number.
                        boolean changed3 = composer.changed(levelState) | composer.changedInt(optionValue) | composer.changed(onChange);
                        Object action = composer.rememberedValue();
                        if (changed3 || action == emptyMarker) {
                            action = new ChoiceAction(optionValue, onChange, levelState, (byte) 0);
                            composer.updateRememberedValue(action);
                        }
                        ChoiceChip.render(selected, (ActionCallback) action, ContentLambdas.create(-2056939156, new LevelLabel(optionValue, (byte) 2), composer), new WeightSpec(1.0f, true), false, null, null, null, null, composer, 384, 0, 4080);
                    }
                    // endGroup(false) closes the chip group, and endGroup(true) then closes the
                    // row node opened above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                LevelState brightness = (LevelState) firstValue;
                LevelState colorTemperature = (LevelState) secondValue;
                Composer2 composer = (Composer2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The title text is picked by the flag. The second line below puts the two
                    // rounded levels, first then second, into a muted-colour text.
                    String title = ClickHandlers.formatText(flagValue != 0 ? "\u706f\u5149\u5df2\u5f00\u542f" : "\u706f\u5149\u5df2\u5173\u95ed", new Object[0], composer);
                    TextLook headline = ((BannerStyle) composer.consume(BannerLocal.LOCAL)).headline;
                    BannerText.render(title, null, 0L, 0L, TextWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 1572864, 0, 131006);
                    BannerText.render(ClickHandlers.formatText("\u4eae\u5ea6 %lld%% \u00b7 %lldK", new Object[]{NumberRounding.roundInt(brightness.getLevel()), NumberRounding.roundInt(colorTemperature.getLevel())}, composer), null, composer.consume(ThemeKey.LOCAL).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3:
                // Kinds 3, 4 and 5 each pass first, flag and second straight to a row composable,
                // with force flags from updateFlags.
                ClickHandlers.toggleRow((DeviceInfo) firstValue, this.flag, (ContentBlock) secondValue, (Composer2) composerObj, NodeCoordinatorSelector.updateFlags(1));
                return unit;
            case 4:
                RoomsAutomationUi.entityRow((HaEntity) firstValue, this.flag, (ApiClient) secondValue, (Composer2) composerObj, NodeCoordinatorSelector.updateFlags(1));
                return unit;
            case 5:
                RoomsAutomationUi.numberRow((NumberFeature) firstValue, this.flag, (ContentBlock) secondValue, (Composer2) composerObj, NodeCoordinatorSelector.updateFlags(1));
                return unit;
            case 6: {
                HomeData homeData = (HomeData) firstValue;
                JsonObject record = (JsonObject) secondValue;
                Composer2 composer = (Composer2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The confirm button appears only when flag is false. Otherwise an empty group
                    // with a different key keeps the group count balanced.
                    if (flagValue == 0) {
                        composer.startGroup(1146198599);
                        // changedInstance compares by identity. So the action is rebuilt when
                        // either the home data or the record object is replaced.
                        boolean changed = composer.changedInstance(homeData) | composer.changedInstance(record);
                        Object action = composer.rememberedValue();
                        if (changed || action == emptyMarker) {
                            action = new ConfirmAction(homeData, record, (byte) 5);
                            composer.updateRememberedValue(action);
                        }
                        ButtonKit.textButton((ActionCallback) action, null, false, null, null, null, ClickHandlers.confirmContent, composer, 805306368, 510);
                    } else {
                        composer.startGroup(1172576768);
                    }
                    composer.endGroup(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                Set set = (Set) firstValue;
                SelectionState selectionState = (SelectionState) secondValue;
                Composer2 composer = (Composer2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    ListParser.sectionHeader(ResStrings.stringOf(R.string.fam_up_common, composer), composer, 0);
                    Iterable iterable = ListParser.commonItems;
                    // Each common item becomes a label and a number. The flag picks the label from
                    // the first field when true and from the second when false.
                    ArrayList items = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                    for (AccountInfo accountInfo : (Iterable<AccountInfo>) iterable) {
                        items.add(new LabeledItem(flagValue != 0 ? (String) accountInfo.first : (String) accountInfo.second, Integer.valueOf(((Number) accountInfo.third).intValue())));
                    }
                    // Items whose label is already in the set are dropped. For example, three
                    // common items with one label in the set give two rows.
                    ArrayList visible = new ArrayList();
                    for (Object item : items) {
                        if (!set.contains(((LabeledItem) item).key)) {
                            visible.add(item);
                        }
                    }
                    Iterator it = visible.iterator();
                    while (it.hasNext()) {
                        LabeledItem labeledItem = (LabeledItem) it.next();
                        String label = (String) labeledItem.key;
                        int every = ((Number) labeledItem.value).intValue();
                        AlignmentKey alignmentKey = ComposeDefaults.centerAlignment;
                        // Each row is a node holding a weighted column, with the label and the
                        // every-n hint, followed by an add button.
                        RowPolicy rowPolicy = PolicyFactory.rowPolicy(ButtonKit.rowArrangement, alignmentKey, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Step materialized = ListUtils2.materialize(composer, modifier);
                        ComposeNodeApplier.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter policySetter = ComposeDefaults.setPolicy;
                        ComposeSetterOps.set(policySetter, composer, rowPolicy);
                        ComposeSetter localsSetter = ComposeDefaults.setLocals;
                        ComposeSetterOps.set(localsSetter, composer, locals);
                        ComposeSetter keyHashSetter = ComposeDefaults.setKeyHash;
                        ComposeSetterOps.set(keyHashSetter, composer, Integer.valueOf(keyHash));
                        ComposeSetterOps.applyPending(composer);
                        ComposeSetter modifierSetter = ComposeDefaults.setModifier;
                        WeightModifier weight = RemoteListUtils.weightedModifier(composer, materialized, modifierSetter, 1.0f, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ButtonKit.columnArrangement, ComposeDefaults.startAlignment, composer, 0);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals2 = composer.currentLocals();
                        Step materialized2 = ListUtils2.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(policySetter, composer, columnPolicy);
                        ComposeSetterOps.set(localsSetter, composer, locals2);
                        StringBuilderUtils.applyKeyHash(keyHash2, composer, keyHashSetter, composer);
                        ComposeSetterOps.set(modifierSetter, composer, materialized2);
                        BannerText.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        ListParser.hintText(ResStrings.formatOf(R.string.fam_every_n, new Object[]{Integer.valueOf(every)}, composer), composer, 0);
                        // endGroup(true) closes the column node. The later endGroup(true) after
                        // the button closes the row node.
                        composer.endGroup(true);
                        // The add action is keyed on the label and count only, not on
                        // selectionState, so a new selectionState alone does not rebuild it.
                        boolean changed = composer.changed(label) | composer.changedInt(every);
                        Object action = composer.rememberedValue();
                        if (changed || action == emptyMarker) {
                            action = new ChoiceAction(label, every, selectionState, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        ButtonKit.textButton((ActionCallback) action, null, false, null, null, null, ScreenConstants.addContent, composer, 805306368, 510);
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ActionCallback onFirst = (ActionCallback) firstValue;
                ActionCallback onSecond = (ActionCallback) secondValue;
                Composer2 composer = (Composer2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The two callbacks are merged into one ChainedAction, rebuilt when either
                    // changes. The flag goes to textButton as its third argument.
                    boolean changed = composer.changed(onFirst) | composer.changed(onSecond);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptyMarker) {
                        action = new ChainedAction(onFirst, onSecond, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    ActionCallback combined = (ActionCallback) action;
                    ComposeContext content = ScreenConstants.actionContent;
                    ButtonKit.textButton(combined, null, this.flag, null, null, null, content, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
                // Passes the flag as 0 or 1, with force flags built from 49.
                AppWidgetBase.render((WidgetData) firstValue, (Combinable) secondValue, flagValue, (Composer2) composerObj, NodeCoordinatorSelector.updateFlags(49));
                return unit;
            case 10: {
                HomeData homeData = (HomeData) firstValue;
                SelectionState selectionState = (SelectionState) secondValue;
                Composer2 composer = (Composer2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The heading and subtitle strings are both picked by the flag.
                    BannerText.render(ResStrings.stringOf(flagValue != 0 ? R.string.st_comm_on : R.string.st_comm_off, composer), null, 0L, 0L, TextWeights.headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    JsonFields.secondaryText(ResStrings.stringOf(flagValue != 0 ? R.string.st_comm_on_sub : R.string.st_comm_off_sub, composer), composer, 0);
                    if (flagValue != 0) {
                        composer.startGroup(-641137015);
                        // When the flag is on, an outlined button gets an OffAction rebuilt
                        // whenever the homeData instance changes.
                        boolean changed = composer.changedInstance(homeData);
                        Object action = composer.rememberedValue();
                        if (changed || action == emptyMarker) {
                            action = new OffAction(homeData, (byte) 4);
                            composer.updateRememberedValue(action);
                        }
                        ButtonKit.outlinedButton((ActionCallback) action, null, false, null, null, null, null, ButtonKit.disableContent, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-641131414);
                        // With no change check, the StateSetter is created only when the slot is
                        // empty and then kept for this call site. A later change of selectionState
                        // does not replace it.
                        Object action = composer.rememberedValue();
                        if (action == emptyMarker) {
                            action = new StateSetter(selectionState, (byte) 25);
                            composer.updateRememberedValue(action);
                        }
                        ButtonKit.filledButton((ActionCallback) action, null, false, null, null, null, null, null, ButtonKit.enableContent, composer, 805306374, 510);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                ((ThemeIcons) firstValue).render(this.flag, (ComposeFunction) secondValue, (Composer2) composerObj, NodeCoordinatorSelector.updateFlags(3073));
                return unit;
        }
    }

    /**
     * Fixes kind 8, the chained two-callback text button.
     */
    public ContentLambda9(ActionCallback onFirst, ActionCallback onSecond, boolean flag) {
        this.kind = 8;
        this.first = onFirst;
        this.second = onSecond;
        this.flag = flag;
    }
}
