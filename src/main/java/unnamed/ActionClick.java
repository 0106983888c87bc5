/*
 * Renders one of many small Compose UI pieces, or handles one of two plain callbacks, chosen by a
 * byte kind fixed at construction, all around a single captured MutableState. invoke switches on
 * kind. Most branches treat the arguments as a Composer2 plus an Integer of change flags and emit
 * widgets, while kind 8 takes two GeometryRect values and kind 24 takes two Strings. The three
 * form kinds (18 to 20) and kinds 24 to 28 are delegated to private helpers, and submit re-enters
 * invoke. Each callback handed to a widget is cached in the composer's remembered slot and rebuilt
 * only when that slot holds ColorDefaults.EMPTY, or, where the branch checks it, when
 * composer.changed(state) reports true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import com.galvero.android.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Satisfies ComposeFunction2 through the single two-argument invoke. Every private method below is
 * reachable only from a case in that switch, so a new variant needs both a case number and its
 * body.
 */
public final class ActionClick implements ComposeFunction2 {
    /**
     * Read once per invoke call as the switch selector. Values 0 to 28 have their own branches;
     * any other byte value, negative ones included, falls to the default icon-button branch.
     */
    public final byte kind;
    /**
     * The value type depends on kind. String for 0, 1, 5, 6, 9, 22, 23 and 25; Boolean for 3, 12,
     * 14, 15 and 17; MemberState, TypeState and FrequencyState for 18, 19 and 20; SortChoice for
     * 10; ComposeFunction2 for 7. Kind 8 writes a TransformOrigin and kind 24 writes a
     * LabeledItem.
     */
    public final MutableState state;

    /**
     * The parameters come state first and kind second, the reverse of the field order. Nothing is
     * checked here, so a state whose value does not match the kind only shows up as a
     * ClassCastException when invoke casts it.
     */
    public ActionClick(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 18 body. It reads a MemberState and emits, in order, a name text field, a period
     * stepper, a last-up date field, and a row that holds an enabled toggle with its caption.
     * Every editor's handler is built with this same state, so edits flow back into the one
     * MutableState that the next pass reads.
     */
    private final Object renderMemberForm(Object first, Object second) {
        Composer2 composer = (Composer2) first;
        int changed = (Integer) second;
        // The second argument is false only when the low two bits of changed are exactly 2; for
        // example, 2 and 6 give false while 0, 1 and 3 give true. Whenever shouldExecute returns
        // false, the else branch calls skipToGroupEnd and nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState state = this.state;
            // MemberState fields are read through state.getValue() at each widget rather than
            // cached in a local. Each widget therefore gets the value current at the moment it is
            // emitted.
            String name = ((MemberState) state.getValue()).name;
            boolean nameInvalid = composer.changed(state);
            Object onNameChange = composer.rememberedValue();
            Object empty = ColorDefaults.EMPTY;
            // The cached handler is reused only while the slot is not EMPTY and changed(state) is
            // false. On a first pass, or when a different state object arrives, a new
            // StateUpdateAction is built and stored, so the handler never keeps writing into a
            // stale state.
            if (nameInvalid || onNameChange == empty) {
                // The byte tags are the only thing distinguishing otherwise identical
                // StateUpdateAction constructions in this form: 3 for the name, 4 for last-up and
                // 5 for enabled. Changing a tag changes which handler variant is built.
                onNameChange = new StateUpdateAction(state, (byte) 3);
                composer.updateRememberedValue(onNameChange);
            }
            ContentBlock nameCallback = (ContentBlock) onNameChange;
            // The one-slot argument array is allocated here but filled only after the name field
            // is emitted. It then holds the period read at that moment and is passed to
            // ResStrings.format with fam_every_n.
            Object[] periodArgs = new Object[1];
            TextFields.textField(name, nameCallback, null, false, null, null, ScreenConstants.memberNamePlaceholder, null,
                    null, null, null, false, null, null, null, false, 0, 0,
                    null, null, composer, 12582912, 0, 8388476);
            periodArgs[0] = ((MemberState) state.getValue()).period;
            String periodText = ResStrings.format(R.string.fam_every_n, periodArgs, composer);
            boolean decreaseInvalid = composer.changed(state);
            Object onDecrease = composer.rememberedValue();
            if (decreaseInvalid || onDecrease == empty) {
                // The decrease and increase buttons of the period stepper use CallbackWrapper tags
                // 21 and 22. Both are cached and rebuilt under the same EMPTY-or-changed rule as
                // the text handlers.
                onDecrease = new CallbackWrapper(state, (byte) 21);
                composer.updateRememberedValue(onDecrease);
            }
            ActionCallback decreaseCallback = (ActionCallback) onDecrease;
            boolean increaseInvalid = composer.changed(state);
            Object onIncrease = composer.rememberedValue();
            if (increaseInvalid || onIncrease == empty) {
                onIncrease = new CallbackWrapper(state, (byte) 22);
                composer.updateRememberedValue(onIncrease);
            }
            FamilyFields.stepper(periodText, decreaseCallback, (ActionCallback) onIncrease, composer, 0);
            String lastUpLabel = ResStrings.get(R.string.fam_up_last_label, composer);
            String lastUp = ((MemberState) state.getValue()).lastUp;
            boolean lastUpInvalid = composer.changed(state);
            Object onLastUpChange = composer.rememberedValue();
            if (lastUpInvalid || onLastUpChange == empty) {
                onLastUpChange = new StateUpdateAction(state, (byte) 4);
                composer.updateRememberedValue(onLastUpChange);
            }
            FamilyFields.dateField(lastUpLabel, lastUp, (ContentBlock) onLastUpChange, composer, 0);
            AlignmentKey alignment = ComposeDefaults.rowAlignment;
            // The row node is emitted by hand. The measure policy, local map and modifier are
            // gathered first; then startReusableNode opens the node, which is created through
            // NodeConstructors.CONSTRUCTOR when composer.inserting is true and reused otherwise,
            // and only after that are the setters applied.
            RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(ComposeWidgets.rowArrangement, alignment, composer, 48);
            // Long.hashCode folds the long compound key into an int by XORing its upper and lower
            // 32 bits. For example, 0x100000002 becomes 1 ^ 2 = 3, which is then boxed for the
            // composite-key-hash setter.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier rowModifier = ListUtils2.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
            ComposeSetterOps.set(ComposeDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSetterOps.set(ComposeDefaults.setCompositeKeyHash, composer, keyHashValue);
            // applyKeyHash runs between the key-hash setter and the modifier setter. Every row and
            // column emitted in this class keeps that order.
            ComposeSetterOps.applyKeyHash(composer);
            ComposeSetterOps.set(ComposeDefaults.setModifier, composer, rowModifier);
            boolean enabled = ((MemberState) state.getValue()).enabled;
            boolean enabledInvalid = composer.changed(state);
            Object onEnabledChange = composer.rememberedValue();
            if (enabledInvalid || onEnabledChange == empty) {
                onEnabledChange = new StateUpdateAction(state, (byte) 5);
                composer.updateRememberedValue(onEnabledChange);
            }
            // The toggle and the fam_up_notify caption are emitted after the setters and before
            // end(true), so they are the two children of this row.
            ButtonRow.toggle(enabled, (ContentBlock) onEnabledChange, null, false, null, composer, 0);
            Texts.text(ResStrings.get(R.string.fam_up_notify, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            // Closes the row node opened by startReusableNode. A call emitted after this line
            // would fall outside the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 body. It reads a TypeState and emits a name field, a category dropdown, description
     * and target fields, an expiry date field, and then a horizontally scrollable row of five
     * period filter chips. Handler tags 6 to 10 go to the StateUpdateAction objects, in that
     * order.
     */
    private final Object renderItemForm(Object first, Object second) {
        Composer2 composer = (Composer2) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState state = this.state;
            String name = ((TypeState) state.getValue()).name;
            boolean nameInvalid = composer.changed(state);
            Object onNameChange = composer.rememberedValue();
            Object empty = ColorDefaults.EMPTY;
            if (nameInvalid || onNameChange == empty) {
                onNameChange = new StateUpdateAction(state, (byte) 6);
                composer.updateRememberedValue(onNameChange);
            }
            ContentBlock nameCallback = (ContentBlock) onNameChange;
            Object namePlaceholder = ScreenConstants.itemNamePlaceholder;
            // The category list pairs the fixed keys food, medicine and other with localized
            // labels. Only the key is compared with the stored category; the label is what the
            // dropdown shows.
            LabeledItem[] categories = new LabeledItem[3];
            TextFields.textField(name, nameCallback, null, false, null, null, namePlaceholder, null, null, null, null, false,
                    null, null, null, false, 0, 0,
                    null, null, composer, 12582912, 0, 8388476);
            String food = ResStrings.get(R.string.fam_i_food, composer);
            categories[0] = new LabeledItem("food", food);
            String medicine = ResStrings.get(R.string.fam_i_medicine, composer);
            categories[1] = new LabeledItem("medicine", medicine);
            String other = ResStrings.get(R.string.fam_i_other, composer);
            categories[2] = new LabeledItem("other", other);
            List list = ListUtils2.listOf(categories);
            Iterator iterator = list.iterator();
            LabeledItem category;
            // Linear search for the entry whose key JsonUtils.areEqual matches the state's
            // category. A category of medicine stops on the second entry. If no key matches,
            // SharedLambda.fail is called with the message and the method returns null instead of
            // Unit, and no widget after the name field is emitted.
            do {
                if (!iterator.hasNext()) {
                    SharedLambda.fail("Collection contains no element matching the predicate.");
                    return null;
                }
                category = (LabeledItem) iterator.next();
            } while (!JsonUtils.areEqual(category.key, ((TypeState) state.getValue()).category));
            // The matched label is the localized string produced a few lines up, which is why the
            // cast to String holds for this list.
            String selectedCategory = (String) category.label;
            boolean categoryInvalid = composer.changed(state);
            Object onCategoryChange = composer.rememberedValue();
            if (categoryInvalid || onCategoryChange == empty) {
                onCategoryChange = new StateUpdateAction(state, (byte) 7);
                composer.updateRememberedValue(onCategoryChange);
            }
            // The whole list goes to the dropdown as its choices and the matched label as its
            // current text. Selections go through the StateUpdateAction with tag 7.
            FamilyFields.dropdown(0, (ContentBlock) onCategoryChange, composer, selectedCategory, list);
            String description = ((TypeState) state.getValue()).description;
            boolean descriptionInvalid = composer.changed(state);
            Object onDescriptionChange = composer.rememberedValue();
            if (descriptionInvalid || onDescriptionChange == empty) {
                onDescriptionChange = new StateUpdateAction(state, (byte) 8);
                composer.updateRememberedValue(onDescriptionChange);
            }
            TextFields.textField(description, (ContentBlock) onDescriptionChange, null, false, null, null,
                    ScreenConstants.itemDescriptionPlaceholder, null, null, null, null, false, null, null, null, false, 0,
                    0, null, null, composer, 12582912, 0, 8388476);
            String target = ((TypeState) state.getValue()).target;
            boolean targetInvalid = composer.changed(state);
            Object onTargetChange = composer.rememberedValue();
            if (targetInvalid || onTargetChange == empty) {
                onTargetChange = new StateUpdateAction(state, (byte) 9);
                composer.updateRememberedValue(onTargetChange);
            }
            TextFields.textField(target, (ContentBlock) onTargetChange, null, false, null, null,
                    ScreenConstants.itemTargetPlaceholder, null, null, null, null, false, null, null, null, false, 0,
                    0, null, null, composer, 12582912, 0, 8388476);
            String expiresLabel = ResStrings.get(R.string.fam_expires, composer);
            String expires = ((TypeState) state.getValue()).expires;
            boolean expiresInvalid = composer.changed(state);
            Object onExpiresChange = composer.rememberedValue();
            if (expiresInvalid || onExpiresChange == empty) {
                onExpiresChange = new StateUpdateAction(state, (byte) 10);
                composer.updateRememberedValue(onExpiresChange);
            }
            FamilyFields.dateField(expiresLabel, expires, (ContentBlock) onExpiresChange, composer, 0);
            // rememberScroll is called inside this group before the row is built. The resulting
            // scrollable modifier is the one materialized onto the chip row, so the chips scroll
            // sideways instead of wrapping.
            UiModifier scrollModifier = ComposeSupport.scrollable(ComposeSupport.rememberScroll(composer));
            // The chip row uses a SpacedArrangement of 6.0F instead of
            // ComposeWidgets.rowArrangement, which the toggle rows in the member and chore forms
            // use.
            RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new SharedLambda((byte) 7)), ComposeDefaults.itemRowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier rowModifier = ListUtils2.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
            ComposeSetterOps.set(ComposeDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSetterOps.set(ComposeDefaults.setCompositeKeyHash, composer, keyHashValue);
            ComposeSetterOps.applyKeyHash(composer);
            ComposeSetterOps.set(ComposeDefaults.setModifier, composer, rowModifier);
            // A replace group with a fixed key wraps the chip loop. It is closed by end(false)
            // just before end(true) closes the row, and that nesting order must stay.
            composer.startReplaceGroup(-80716036);
            // The label here is an Integer string-resource id, not text as in the category list.
            // It is passed as-is to PeriodLabel, which renders it inside each chip.
            LabeledItem[] periods = new LabeledItem[5];
            Integer days3 = 3;
            Integer label3 = R.string.fam_p3;
            periods[0] = new LabeledItem(days3, label3);
            Integer days7 = 7;
            Integer label7 = R.string.fam_p7;
            periods[1] = new LabeledItem(days7, label7);
            Integer days30 = 30;
            Integer label30 = R.string.fam_p30;
            periods[2] = new LabeledItem(days30, label30);
            Integer days180 = 180;
            Integer label180 = R.string.fam_p180;
            periods[3] = new LabeledItem(days180, label180);
            Integer days365 = 365;
            Integer label365 = R.string.fam_p365;
            periods[4] = new LabeledItem(days365, label365);
            for (LabeledItem period : ListUtils2.listOf(periods)) {
                int days = ((Number) period.key).intValue();
                int labelRes = ((Number) period.label).intValue();
                // The handler slot is checked against both state and days, and the
                // non-short-circuit | makes both changed calls run on every iteration. A
                // PeriodAction built for one day count is therefore not reused for another.
                boolean periodInvalid = composer.changed(state) | composer.changedInt(days);
                Object onPeriodClick = composer.rememberedValue();
                if (periodInvalid || onPeriodClick == empty) {
                    onPeriodClick = new PeriodAction(days, state, (byte) 2);
                    composer.updateRememberedValue(onPeriodClick);
                }
                // Every chip is given false as its first argument. A press runs the cached
                // PeriodAction with its day count, for example 30 for the third chip.
                ChipButton.filterChip(false, (ActionCallback) onPeriodClick,
                        ComposeSupport.composableLambda(-1648555044, new PeriodLabel(labelRes, (byte) 6), composer), null, false,
                        null, null, null, null, composer, 390, 0, 4088);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 body. It reads a FrequencyState and emits labelled name and note fields, a period
     * dropdown, a first-date field, a row holding a notify toggle with its text, and a stars
     * stepper below that row. The StateUpdateAction tags run from 11 to 15 and the stepper uses
     * CallbackWrapper tags 23 and 24.
     */
    private final Object renderChoreForm(Object first, Object second) {
        Composer2 composer = (Composer2) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState state = this.state;
            String name = ((FrequencyState) state.getValue()).name;
            boolean nameInvalid = composer.changed(state);
            Object onNameChange = composer.rememberedValue();
            Object empty = ColorDefaults.EMPTY;
            if (nameInvalid || onNameChange == empty) {
                onNameChange = new StateUpdateAction(state, (byte) 11);
                composer.updateRememberedValue(onNameChange);
            }
            TextFields.textField(name, (ContentBlock) onNameChange, null, false, null, ScreenConstants.choreNameLabel,
                    ScreenConstants.choreNamePlaceholder, null, null, null, null, false, null, null, null, false, 0,
                    0, null, null, composer, 14155776, 0, 8388412);
            String note = ((FrequencyState) state.getValue()).note;
            boolean noteInvalid = composer.changed(state);
            Object onNoteChange = composer.rememberedValue();
            if (noteInvalid || onNoteChange == empty) {
                onNoteChange = new StateUpdateAction(state, (byte) 12);
                composer.updateRememberedValue(onNoteChange);
            }
            ContentBlock noteCallback = (ContentBlock) onNoteChange;
            // The array is allocated before the note field but filled after it. It holds the
            // dropdown's five choices: day counts 1, 2, 7, 14 and 30 with localized labels.
            LabeledItem[] periods = new LabeledItem[5];
            TextFields.textField(note, noteCallback, null, false, null, ScreenConstants.choreNoteLabel,
                    ScreenConstants.choreNotePlaceholder, null, null, null, null, false, null, null, null, false, 0, 0,
                    null, null, composer, 14155776, 0, 8388412);
            Integer days1 = 1;
            String every1 = ResStrings.get(R.string.fam_every1, composer);
            periods[0] = new LabeledItem(days1, every1);
            Integer days2 = 2;
            String every2 = ResStrings.get(R.string.fam_every2, composer);
            periods[1] = new LabeledItem(days2, every2);
            Integer days7 = 7;
            String every7 = ResStrings.get(R.string.fam_every7, composer);
            periods[2] = new LabeledItem(days7, every7);
            Integer days14 = 14;
            String every14 = ResStrings.get(R.string.fam_every14, composer);
            periods[3] = new LabeledItem(days14, every14);
            Integer days30 = 30;
            String every30 = ResStrings.get(R.string.fam_every30, composer);
            periods[4] = new LabeledItem(days30, every30);
            List list = ListUtils2.listOf(periods);
            Iterator iterator = list.iterator();
            String selectedPeriod;
            Object candidate;
            // Searches for an entry whose key equals the stored period. With period 7 the loop
            // stops on the third entry and uses its label. With period 3 the iterator runs dry,
            // candidate stays null, and selectedPeriod remains null for the fallback below.
            do {
                boolean hasNext = iterator.hasNext();
                selectedPeriod = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((Number) ((LabeledItem) candidate).key).intValue() != ((FrequencyState) state.getValue()).period);
            LabeledItem match = (LabeledItem) candidate;
            if (match != null) {
                selectedPeriod = (String) match.label;
            }
            // When there is no preset, the label is built from fam_every_n with the raw period,
            // for example 3. The two branches open replace groups with different keys and both
            // close at the following end(false), so the fallback's format call lives only in its
            // own group.
            if (selectedPeriod == null) {
                composer.startReplaceGroup(-1040815437);
                selectedPeriod = ResStrings.format(R.string.fam_every_n, new Object[]{((FrequencyState) state.getValue()).period},
                        composer);
            } else {
                composer.startReplaceGroup(-1040817080);
            }
            composer.end(false);
            boolean periodInvalid = composer.changed(state);
            Object onPeriodChange = composer.rememberedValue();
            if (periodInvalid || onPeriodChange == empty) {
                onPeriodChange = new StateUpdateAction(state, (byte) 13);
                composer.updateRememberedValue(onPeriodChange);
            }
            // The dropdown shows either the preset label or the formatted fallback, but its
            // choices are still only the five presets. Selections go through the StateUpdateAction
            // with tag 13.
            FamilyFields.dropdown(0, (ContentBlock) onPeriodChange, composer, selectedPeriod, list);
            String firstLabel = ResStrings.get(R.string.fam_first, composer);
            String firstDate = ((FrequencyState) state.getValue()).first;
            boolean firstInvalid = composer.changed(state);
            Object onFirstChange = composer.rememberedValue();
            if (firstInvalid || onFirstChange == empty) {
                onFirstChange = new StateUpdateAction(state, (byte) 14);
                composer.updateRememberedValue(onFirstChange);
            }
            FamilyFields.dateField(firstLabel, firstDate, (ContentBlock) onFirstChange, composer, 0);
            AlignmentKey alignment = ComposeDefaults.rowAlignment;
            RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(ComposeWidgets.rowArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier rowModifier = ListUtils2.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
            ComposeSetterOps.set(ComposeDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSetterOps.set(ComposeDefaults.setCompositeKeyHash, composer, keyHashValue);
            ComposeSetterOps.applyKeyHash(composer);
            ComposeSetterOps.set(ComposeDefaults.setModifier, composer, rowModifier);
            boolean notify = ((FrequencyState) state.getValue()).notify;
            boolean notifyInvalid = composer.changed(state);
            Object onNotifyChange = composer.rememberedValue();
            if (notifyInvalid || onNotifyChange == empty) {
                onNotifyChange = new StateUpdateAction(state, (byte) 15);
                composer.updateRememberedValue(onNotifyChange);
            }
            ButtonRow.toggle(notify, (ContentBlock) onNotifyChange, null, false, null, composer, 0);
            String notifyText = ResStrings.get(R.string.fam_notify_turn, composer);
            Object[] starsArgs = new Object[1];
            Texts.text(notifyText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Closes the notify row here, so the stars stepper that follows is emitted after the
            // row, not inside it.
            composer.end(true);
            // The argument array was allocated before the row and is filled only now, with the
            // stars count read after the row has closed.
            starsArgs[0] = ((FrequencyState) state.getValue()).stars;
            String starsText = ResStrings.format(R.string.fam_stars_per, starsArgs, composer);
            boolean decreaseInvalid = composer.changed(state);
            Object onDecrease = composer.rememberedValue();
            if (decreaseInvalid || onDecrease == empty) {
                onDecrease = new CallbackWrapper(state, (byte) 23);
                composer.updateRememberedValue(onDecrease);
            }
            ActionCallback decreaseCallback = (ActionCallback) onDecrease;
            boolean increaseInvalid = composer.changed(state);
            Object onIncrease = composer.rememberedValue();
            if (increaseInvalid || onIncrease == empty) {
                onIncrease = new CallbackWrapper(state, (byte) 24);
                composer.updateRememberedValue(onIncrease);
            }
            FamilyFields.stepper(starsText, decreaseCallback, (ActionCallback) onIncrease, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 handler, with no composer involved. It wraps the two Strings into a LabeledItem of
     * key and name and writes it straight into state, so state must accept a LabeledItem value.
     */
    private final Object selectEntry(Object first, Object second) {
        String key = (String) first;
        String name = (String) second;
        LabeledItem entry = new LabeledItem(key, name);
        state.setValue(entry);
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 body. A null String in state selects dr_search_shared and any non-null value, an
     * empty one included, selects dr_search_here.
     */
    private final Object renderSearchHint(Object first, Object second) {
        Composer2 composer = (Composer2) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(ResStrings.get((String) state.getValue() == null ? R.string.dr_search_shared : R.string.dr_search_here,
                    composer), null,
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderClickButton(Object first, Object second) {
        Composer2 composer = (Composer2) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Unlike the form editors, the ClickWrapper tagged 1 is cached without a
            // changed(state) check. It is built once, when the slot first holds EMPTY, and then
            // kept.
            Object onClick = composer.rememberedValue();
            if (onClick == ColorDefaults.EMPTY) {
                onClick = new ClickWrapper(state, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            ComposeWidgets.iconButton((ActionCallback) onClick, null, false, null, null, null, JsonUtils.iconContent, composer,
                    805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 body. It has the same cache-once pattern as kind 26, but uses ClickWrapper tag 29
     * and ListUtils2.altIconContent as the button's content.
     */
    private final Object renderAltClickButton(Object first, Object second) {
        Composer2 composer = (Composer2) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.rememberedValue();
            if (onClick == ColorDefaults.EMPTY) {
                onClick = new ClickWrapper(state, (byte) 29);
                composer.updateRememberedValue(onClick);
            }
            ComposeWidgets.iconButton((ActionCallback) onClick, null, false, null, null, null, ListUtils2.altIconContent,
                    composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 body. An ActionFactory tagged 3 is cached once and drives an icon button whose
     * content is WeatherUi2.buttonContent.
     */
    private final Object renderFactoryButton(Object first, Object second) {
        Composer2 composer = (Composer2) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.rememberedValue();
            if (onClick == ColorDefaults.EMPTY) {
                onClick = new ActionFactory(state, (byte) 3);
                composer.updateRememberedValue(onClick);
            }
            ComposeWidgets.iconButton((ActionCallback) onClick, null, false, null, null, null, WeatherUi2.buttonContent,
                    composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. For most kinds first is a Composer2 and second a boxed Integer of change
     * flags; kind 8 expects two GeometryRect values and kind 24 two Strings. Every branch returns
     * Unit.INSTANCE, except that renderItemForm can return null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = NodeConstructors.CONSTRUCTOR;
        // This starts at 1.0F on purpose. Kind 8 leaves it unchanged when the bounds lie wholly
        // above the visible rect, and no other branch reads it.
        float fractionY = 1.0F;
        Object empty = ColorDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean falseFlag = false;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    // The ternary with falseFlag yields the same boolean as the plain comparison
                    // used elsewhere, so this gate behaves like every other branch's.
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : falseFlag)) {
                        String value = (String) state.getValue();
                        FillModifier fillWidth = Sizes.FILL_WIDTH;
                        Object onChange = composer.rememberedValue();
                        // The InputAction tagged 9 is cached once, with no changed(state) check.
                        // The field fills the width, and its label is
                        // ColorFactoryHelper.firstFieldLabel.
                        if (onChange == empty) {
                            onChange = new InputAction(state, (byte) 9);
                            composer.updateRememberedValue(onChange);
                        }
                        TextFields.textField(value, (ContentBlock) onChange, fillWidth, false, null,
                                ColorFactoryHelper.firstFieldLabel, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : falseFlag)) {
                        String value = (String) state.getValue();
                        FillModifier fillWidth = Sizes.FILL_WIDTH;
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            // Kind 1 mirrors kind 0 but caches a RestartPrompt tagged 19 and
                            // labels the field with ColorFactoryHelper.secondFieldLabel.
                            onChange = new RestartPrompt(state, (byte) 19);
                            composer.updateRememberedValue(onChange);
                        }
                        TextFields.textField(value, (ContentBlock) onChange, fillWidth, false, null,
                                ColorFactoryHelper.secondFieldLabel, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 emits a full-width clickable settings row. Inside it sit a weighted
                    // column with a title and a status subtitle, followed by a chevron icon. The
                    // click handler is an ActionFactory tagged 8, rebuilt whenever state changes.
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillWidth = Sizes.FILL_WIDTH;
                        boolean invalid = composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ActionFactory(state, (byte) 8);
                            composer.updateRememberedValue(onClick);
                        }
                        // The clickable modifier wraps Sizes.FILL_WIDTH and is materialized onto
                        // the row, so a press anywhere across the row fires the handler.
                        UiModifier clickModifier = ColorFactoryHelper.clickable(fillWidth, false, null, (ActionCallback) onClick, 15);
                        AlignmentKey alignment = ComposeDefaults.rowAlignment;
                        RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(ComposeWidgets.rowArrangement, alignment,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowModifier = ListUtils2.materialize(composer, clickModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measureSetter = ComposeDefaults.setMeasurePolicy;
                        ComposeSetterOps.set(measureSetter, composer, rowPolicy);
                        NodeSetter localMapSetter = ComposeDefaults.setLocalMap;
                        ComposeSetterOps.set(localMapSetter, composer, rowLocalMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = ComposeDefaults.setCompositeKeyHash;
                        ComposeSetterOps.set(keyHashSetter, composer, keyHashValue);
                        ComposeSetterOps.applyKeyHash(composer);
                        NodeSetter modifierSetter = ComposeDefaults.setModifier;
                        // weightedModifier is given the row modifier, the modifier setter, a
                        // weight of 1.0F and true. Its result becomes the inner column's modifier,
                        // so the column takes the row's spare width and pushes the chevron to the
                        // end.
                        WeightModifier weighted = RemoteListUtils.weightedModifier(composer, rowModifier, modifierSetter, 1.0F, true);
                        ColumnMeasurePolicy columnPolicy = MeasureFactory.columnMeasurePolicy(ComposeWidgets.columnArrangement,
                                ComposeDefaults.columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnModifier = ListUtils2.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(measureSetter, composer, columnPolicy);
                        ComposeSetterOps.set(localMapSetter, composer, columnLocalMap);
                        // For the column, KeyHashUpdates.update takes the place of the separate
                        // key-hash set and applyKeyHash pair used for the row.
                        KeyHashUpdates.update(columnKeyHash, composer, keyHashSetter, composer);
                        ComposeSetterOps.set(modifierSetter, composer, columnModifier);
                        // The title is a fixed escaped literal passed through
                        // RemoteListUtils.translate rather than a string resource.
                        RowTexts.title(RemoteListUtils.translate("\u5065\u5eb7\u6570\u636e", null, 6, composer), composer, 0);
                        int translationsState = ResourceFormatter.state;
                        Context context = composer.consume(CompositionLocals.context);
                        SyncStatus syncStatus = SyncStatus.INSTANCE;
                        // tracker.refresh() runs on each pass through this branch, before
                        // isEnabled checks the Context taken from CompositionLocals.context.
                        SyncStatus.tracker.refresh();
                        String statusText;
                        // Each outcome gets its own replace group key and its own fixed literal,
                        // formatted with an empty argument array. Both groups close at the
                        // following end(false).
                        if (SyncStatus.isEnabled(context)) {
                            composer.startReplaceGroup(-837203455);
                            statusText = ResourceFormatter.format("\u5df2\u542f\u7528 \u00b7 \u65e5\u6c47\u603b\u540c\u6b65",
                                    new Object[0], composer);
                        } else {
                            composer.startReplaceGroup(-837202749);
                            statusText = ResourceFormatter.format("\u9ed8\u8ba4\u5173\u95ed \u00b7 \u7531\u4f60\u9009\u62e9\u6570\u636e",
                                    new Object[0], composer);
                        }
                        composer.end(false);
                        RowTexts.subtitle(statusText, composer, 0);
                        // The first end(true) closes the column and the second closes the row. The
                        // chevron between them is therefore a row child placed after the column.
                        composer.end(true);
                        IconView.icon(TextFields.chevronIcon(), null, null, 0L, composer, 48, 12);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 has the same row and column layout as kind 2, with an ActionFactory tagged 9
            // and sys_group and sys_group_sub as its texts.
            case 3:
                {
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillWidth = Sizes.FILL_WIDTH;
                        boolean invalid = composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ActionFactory(state, (byte) 9);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickModifier = ColorFactoryHelper.clickable(fillWidth, false, null, (ActionCallback) onClick, 15);
                        AlignmentKey alignment = ComposeDefaults.rowAlignment;
                        RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(ComposeWidgets.rowArrangement, alignment,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowModifier = ListUtils2.materialize(composer, clickModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measureSetter = ComposeDefaults.setMeasurePolicy;
                        ComposeSetterOps.set(measureSetter, composer, rowPolicy);
                        NodeSetter localMapSetter = ComposeDefaults.setLocalMap;
                        ComposeSetterOps.set(localMapSetter, composer, rowLocalMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = ComposeDefaults.setCompositeKeyHash;
                        ComposeSetterOps.set(keyHashSetter, composer, keyHashValue);
                        ComposeSetterOps.applyKeyHash(composer);
                        NodeSetter modifierSetter = ComposeDefaults.setModifier;
                        WeightModifier weighted = RemoteListUtils.weightedModifier(composer, rowModifier, modifierSetter, 1.0F, true);
                        ColumnMeasurePolicy columnPolicy = MeasureFactory.columnMeasurePolicy(ComposeWidgets.columnArrangement,
                                ComposeDefaults.columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnModifier = ListUtils2.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(measureSetter, composer, columnPolicy);
                        ComposeSetterOps.set(localMapSetter, composer, columnLocalMap);
                        KeyHashUpdates.update(columnKeyHash, composer, keyHashSetter, composer);
                        ComposeSetterOps.set(modifierSetter, composer, columnModifier);
                        RowTexts.title(ResStrings.get(R.string.sys_group, composer), composer, 0);
                        RowTexts.subtitle(ResStrings.get(R.string.sys_group_sub, composer), composer, 0);
                        composer.end(true);
                        // The Boolean in state picks DeviceIcons.icon() when true and
                        // FormFields.icon() otherwise. The tint is the accent of the theme read
                        // through ThemeKey.LOCAL.
                        IconView.icon(((Boolean) state.getValue()).booleanValue() ? DeviceIcons.icon() : FormFields.icon(), null,
                                null, composer.consume(ThemeKey.LOCAL).accent, composer, 48, 4);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 has the same layout again, with an ActionFactory tagged 10, two translated
            // literals as title and subtitle, and a chevron at the end.
            case 4:
                {
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillWidth = Sizes.FILL_WIDTH;
                        boolean invalid = composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ActionFactory(state, (byte) 10);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickModifier = ColorFactoryHelper.clickable(fillWidth, false, null, (ActionCallback) onClick, 15);
                        AlignmentKey alignment = ComposeDefaults.rowAlignment;
                        RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(ComposeWidgets.rowArrangement, alignment,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowModifier = ListUtils2.materialize(composer, clickModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measureSetter = ComposeDefaults.setMeasurePolicy;
                        ComposeSetterOps.set(measureSetter, composer, rowPolicy);
                        NodeSetter localMapSetter = ComposeDefaults.setLocalMap;
                        ComposeSetterOps.set(localMapSetter, composer, rowLocalMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = ComposeDefaults.setCompositeKeyHash;
                        ComposeSetterOps.set(keyHashSetter, composer, keyHashValue);
                        ComposeSetterOps.applyKeyHash(composer);
                        NodeSetter modifierSetter = ComposeDefaults.setModifier;
                        WeightModifier weighted = RemoteListUtils.weightedModifier(composer, rowModifier, modifierSetter, 1.0F, true);
                        ColumnMeasurePolicy columnPolicy = MeasureFactory.columnMeasurePolicy(ComposeWidgets.columnArrangement,
                                ComposeDefaults.columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnModifier = ListUtils2.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(measureSetter, composer, columnPolicy);
                        ComposeSetterOps.set(localMapSetter, composer, columnLocalMap);
                        KeyHashUpdates.update(columnKeyHash, composer, keyHashSetter, composer);
                        ComposeSetterOps.set(modifierSetter, composer, columnModifier);
                        RowTexts.title(RemoteListUtils.translate("\u81ea\u5b9a\u4e49\u63d0\u9192", null, 6, composer), composer, 0);
                        RowTexts.subtitle(RemoteListUtils.translate(
                                "\u4efb\u610f\u4f20\u611f\u5668\u8d85\u8fc7\u6216\u4f4e\u4e8e\u67d0\u4e2a\u503c\u65f6\u63d0\u9192",
                                null, 6, composer), composer, 0);
                        composer.end(true);
                        IconView.icon(TextFields.chevronIcon(), null, null, 0L, composer, 48, 12);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 emits a column spaced by 8.0F that holds the st_report_note text and a
            // full-width report text field. Its ReportAction tagged 29 is cached once, without a
            // changed(state) check.
            case 5:
                {
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = MeasureFactory.columnMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new SharedLambda((byte) 7)), ComposeDefaults.columnAlignment,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        UiModifier columnModifier = ListUtils2.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer, columnPolicy);
                        ComposeSetterOps.set(ComposeDefaults.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeSetterOps.set(ComposeDefaults.setCompositeKeyHash, composer, keyHashValue);
                        ComposeSetterOps.applyKeyHash(composer);
                        ComposeSetterOps.set(ComposeDefaults.setModifier, composer, columnModifier);
                        SettingsRows.note(ResStrings.get(R.string.st_report_note, composer), composer, 0);
                        String value = (String) state.getValue();
                        FillModifier fillWidth = Sizes.FILL_WIDTH;
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new ReportAction(state, (byte) 29);
                            composer.updateRememberedValue(onChange);
                        }
                        TextFields.textField(value, (ContentBlock) onChange, fillWidth, false, null, ComposeWidgets.reportNoteLabel,
                                null, null, null, null, null, false, null, null,
                                null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 emits a lead note and a secret text field directly, with no enclosing node. A
            // new PasswordMask and TextSpec are created on every pass, and the TextChangeListener
            // tagged 1 is rebuilt when state changes.
            case 6:
                {
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SettingsRows.note(ResStrings.get(R.string.st_secrets_lead, composer), composer, 0);
                        String value = (String) state.getValue();
                        PasswordMask passwordMask = new PasswordMask();
                        TextSpec keyboardSpec = new TextSpec(7, 0, 123);
                        FillModifier fillWidth = Sizes.FILL_WIDTH;
                        boolean invalid = composer.changed(state);
                        Object onChange = composer.rememberedValue();
                        if (invalid || onChange == empty) {
                            onChange = new TextChangeListener(state, (byte) 1);
                            composer.updateRememberedValue(onChange);
                        }
                        TextFields.textField(value, (ContentBlock) onChange, fillWidth, false, null, ComposeWidgets.secretLabel,
                                null, null, null, null, null, false, passwordMask, keyboardSpec,
                                null, true, 0, 0, null, null, composer, 1573248, 12779520, 8208312);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 wraps whatever composable is stored in state in a box that carries a
            // semantics modifier. The semantics block, an ActionWrapper tagged 9, is built once
            // and never depends on state.
            case 7:
                {
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ActionWrapper((byte) 9);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        ListUtils2.box(ClickableModifier.semantics(emptyModifier, false, (ContentBlock) semanticsBlock),
                                (ComposeFunction2) state.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 takes the visible rect first and the full bounds second. It writes the centre
            // of their horizontal and vertical overlap into state as a TransformOrigin, measured
            // as a fraction of the bounds.
            case 8:
                {
                    GeometryRect visible = (GeometryRect) first;
                    GeometryRect bounds = (GeometryRect) second;
                    int left = bounds.left;
                    int bottom = bounds.bottom;
                    int right = bounds.right;
                    int top = bounds.top;
                    int visibleRight = visible.right;
                    int visibleTop = visible.top;
                    int visibleBottom = visible.bottom;
                    int visibleLeft = visible.left;
                    // Centre of the visible overlap, as a fraction of the bounds' size.
                    float fractionX;
                    // If the bounds start at or beyond the visible right edge, the result is 0. If
                    // they end at or before the visible left edge, it is 1. Zero-width bounds give
                    // 0, which also avoids dividing by zero.
                    if (left < visibleRight) {
                        if (right <= visibleLeft) {
                            fractionX = 1.0F;
                        } else if (bounds.width() != 0) {
                            int max = Math.max(visibleLeft, left);
                            // Example: bounds 0 to 100 and visible 50 to 200 give max 50 and min
                            // 100. Integer division gives (100 + 50) / 2 - 0 = 75, and 75 / 100 =
                            // 0.75. The halving truncates before the float cast, so 151 / 2
                            // becomes 75.
                            fractionX = (float) ((Math.min(visible.right, right) + max) / 2 - left) / bounds.width();
                        } else {
                            fractionX = 0.0F;
                        }
                    } else {
                        fractionX = 0.0F;
                    }
                    // The vertical axis follows the same rules. Bounds at or below the visible
                    // bottom give 0; bounds ending at or above the visible top keep the preset
                    // 1.0F; zero height gives 0.
                    if (top < visibleBottom) {
                        if (bottom > visibleTop) {
                            if (bounds.height() != 0) {
                                int max = Math.max(visibleTop, top);
                                fractionY = (float) ((Math.min(visibleBottom, bottom) + max) / 2 - top) / bounds.height();
                            } else {
                                fractionY = 0.0F;
                            }
                        }
                    } else {
                        fractionY = 0.0F;
                    }
                    // Both fractions are packed into one long by OffsetUtils.pack and stored as a
                    // new TransformOrigin. The value is replaced on every call, even when it is
                    // unchanged.
                    long origin = OffsetUtils.pack(fractionX, fractionY);
                    state.setValue(new TransformOrigin(origin));
                    return unit;
                }
            // Kind 9 emits a text field labelled ComposeSupport.fieldLabel with no width modifier.
            // Its FlagToggleAction tagged 14 is rebuilt whenever state changes.
            case 9:
                {
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : falseFlag)) {
                        String value = (String) state.getValue();
                        boolean invalid = composer.changed(state);
                        Object onChange = composer.rememberedValue();
                        if (invalid || onChange == empty) {
                            onChange = new FlagToggleAction(state, (byte) 14);
                            composer.updateRememberedValue(onChange);
                        }
                        TextFields.textField(value, (ContentBlock) onChange, null, false, null, ComposeSupport.fieldLabel, null,
                                null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        // The sort icon is built at most once, on the first pass that finds
                        // SortIcons.sort null. Later passes reuse the stored static.
                        VectorIcon sortIcon = SortIcons.sort;
                        if (sortIcon == null) {
                            // The builder is given a 24 by 24 size and viewport, and its true flag
                            // differs from the photo icon's false. The three closed subpaths below
                            // are horizontal bars at y 6 to 8, 11 to 13 and 16 to 18, with widths
                            // 16, 10 and 4.
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.Sort", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, true, 96);
                            int defaultFillType = IconDefaults.fillType;
                            SolidBrush fill = new SolidBrush(ColorConstants.defaultFill);
                            IconPath path = new IconPath((byte) 1);
                            path.moveTo(4.0F, 18.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(4.0F, 16.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            path.moveTo(3.0F, 7.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(4.0F, 6.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.close();
                            path.moveTo(4.0F, 13.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(4.0F, 11.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            sortIcon = builder.build();
                            SortIcons.sort = sortIcon;
                        }
                        // The icon's label is resolved from the label field of the SortChoice held
                        // in state. It is the only part of this icon that changes with state.
                        IconView.icon(sortIcon, LabelResolver.resolve(new LabelText(((SortChoice) state.getValue()).label, null, 6),
                                composer), null, ColorConstants.iconTint, composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ValueAction(state, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeWidgets.iconButton((ActionCallback) onClick, null, false, null, null, null, ListUtils2.iconContent,
                                composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        VectorIcon icon;
                        // The Boolean in state picks the lazily built, statically cached photo
                        // icon when true and LiveViewIcon.get() when false. The same Boolean also
                        // picks between the two escaped label literals below.
                        if ((Boolean) state.getValue()) {
                            icon = PhotoIcons.photo;
                            if (icon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Photo", 24.0F, 24.0F, 24.0F, 24.0F,
                                        0L, 0, false, 96);
                                int defaultFillType = IconDefaults.fillType;
                                SolidBrush fill = new SolidBrush(ColorConstants.defaultFill);
                                IconPath path = new IconPath((byte) 1);
                                path.moveTo(21.0F, 19.0F);
                                path.verticalLineTo(5.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.horizontalLineTo(5.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(14.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.close();
                                path.moveTo(8.9F, 13.98F);
                                path.lineToRelative(2.1F, 2.53F);
                                path.lineToRelative(3.1F, -3.99F);
                                path.curveToRelative(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.01F);
                                path.lineToRelative(3.51F, 4.68F);
                                path.curveToRelative(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
                                path.horizontalLineTo(6.02F);
                                path.curveToRelative(-0.42F, 0.0F, -0.65F, -0.48F, -0.39F, -0.81F);
                                path.lineTo(8.12F, 14.0F);
                                path.curveToRelative(0.19F, -0.26F, 0.57F, -0.27F, 0.78F, -0.02F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                PhotoIcons.photo = icon;
                            }
                        } else {
                            icon = LiveViewIcon.get();
                        }
                        long tint = ColorConstants.iconTint;
                        IconView.icon(icon,
                                LabelResolver.resolve(new LabelText(((Boolean) state.getValue()).booleanValue() ? "\u67e5\u770b\u5feb\u7167"
                                : "\u67e5\u770b\u5b9e\u65f6\u753b\u9762", null, 6), composer), null, tint, composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13 emits a navigation row titled by dv_hidden and subtitled by dv_hidden_sub.
            // Its ValueAction tagged 6 is cached once.
            case 13:
                {
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : falseFlag)) {
                        String title = ResStrings.get(R.string.dv_hidden, composer);
                        String subtitle = ResStrings.get(R.string.dv_hidden_sub, composer);
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ValueAction(state, (byte) 6);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsRows.navigationRow(title, subtitle, 0L, (ActionCallback) onClick, null, composer, 3072, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 14 shows a switch for the Boolean in state, handled by an InputAction tagged 15
            // and cached once. Kind 15 below is identical except for tag 14.
            case 14:
                {
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : falseFlag)) {
                        boolean checked = (Boolean) state.getValue();
                        Object onCheckedChange = composer.rememberedValue();
                        if (onCheckedChange == empty) {
                            onCheckedChange = new InputAction(state, (byte) 15);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        SwitchRow.show(checked, (ContentBlock) onCheckedChange, null, false, null, composer, 48, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : falseFlag)) {
                        boolean checked = (Boolean) state.getValue();
                        Object onCheckedChange = composer.rememberedValue();
                        if (onCheckedChange == empty) {
                            onCheckedChange = new InputAction(state, (byte) 14);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        SwitchRow.show(checked, (ContentBlock) onCheckedChange, null, false, null, composer, 48, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 16 emits an icon button using WeatherUi2.secondaryButtonContent, driven by a
            // CallbackWrapper tagged 4 that is cached once.
            case 16:
                {
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : falseFlag)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new CallbackWrapper(state, (byte) 4);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeWidgets.iconButton((ActionCallback) onClick, null, false, null, null, null,
                                WeatherUi2.secondaryButtonContent, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 17 is another Boolean switch, this time handled by a StateUpdateAction tagged 0
            // and cached once.
            case 17:
                {
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        boolean checked = (Boolean) state.getValue();
                        Object onCheckedChange = composer.rememberedValue();
                        if (onCheckedChange == empty) {
                            onCheckedChange = new StateUpdateAction(state, (byte) 0);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        SwitchRow.show(checked, (ContentBlock) onCheckedChange, null, false, null, composer, 48, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 18 to 20 pass the composer and flags straight to the form helpers, which run
            // their own shouldExecute check.
            case 18:
                return renderMemberForm(first, second);
            case 19:
                return renderItemForm(first, second);
            case 20:
                return renderChoreForm(first, second);
            // Kind 21 emits an icon button with ScreenConstants.iconButtonContent and a
            // CallbackWrapper tagged 11, built once.
            case 21:
                {
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : falseFlag)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new CallbackWrapper(state, (byte) 11);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeWidgets.iconButton((ActionCallback) onClick, null, false, null, null, null,
                                ScreenConstants.iconButtonContent, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 22 emits a String field labelled TextStyles.firstLabel, with a
            // SettingsFieldUpdater tagged 6 that is rebuilt when state changes. Kind 23 below
            // matches it with tag 3 and TextStyles.secondLabel.
            case 22:
                {
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        String value = (String) state.getValue();
                        boolean invalid = composer.changed(state);
                        Object onChange = composer.rememberedValue();
                        if (invalid || onChange == empty) {
                            onChange = new SettingsFieldUpdater(state, (byte) 6);
                            composer.updateRememberedValue(onChange);
                        }
                        TextFields.textField(value, (ContentBlock) onChange, null, false, null, TextStyles.firstLabel, null, null,
                                null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        String value = (String) state.getValue();
                        boolean invalid = composer.changed(state);
                        Object onChange = composer.rememberedValue();
                        if (invalid || onChange == empty) {
                            onChange = new SettingsFieldUpdater(state, (byte) 3);
                            composer.updateRememberedValue(onChange);
                        }
                        TextFields.textField(value, (ContentBlock) onChange, null, false, null, TextStyles.secondLabel, null, null,
                                null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 24 to 28 delegate to helpers. Kind 24 is the only branch that treats both
            // arguments as Strings.
            case 24:
                return selectEntry(first, second);
            case 25:
                return renderSearchHint(first, second);
            case 26:
                return renderClickButton(first, second);
            case 27:
                return renderAltClickButton(first, second);
            case 28:
                return renderFactoryButton(first, second);
            // Catches 29 and any other unmatched byte. It emits an icon button using
            // ScreenConstants.secondaryIconButtonContent, with an ActionFactory tagged 11 cached
            // once.
            default:
                {
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ActionFactory(state, (byte) 11);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeWidgets.iconButton((ActionCallback) onClick, null, false, null, null, null,
                                ScreenConstants.secondaryIconButtonContent, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /** Kind 24 under the name the purge prompt calls: selects the entry (key, prompt text). */
    public final void submit(String key, String name) {
        // The call goes through invoke, so the switch on kind still applies. Only an instance
        // built with kind 24 reaches selectEntry; with any other kind the Strings hit a cast to
        // Composer2 or GeometryRect.
        invoke(key, name);
    }
}
