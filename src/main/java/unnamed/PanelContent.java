/*
 * Composable bodies behind one function object, where the kind byte picks which screen fragment
 * invoke draws. Kinds 0 to 6 and the default branch read a shared MutableState and a list of
 * items. Several render JSON rows with dividers and one is a date-draft editor. Each remembers its
 * callbacks in the composer's slot table, and those callbacks write back into that same state.
 * Kind 7 draws a dialog from five parts stored in dialogParts and is built only by its own
 * constructor. The static panel helper composes just the content it is given.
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

public final class PanelContent implements ComposeFunction {
    /**
     * Selects the branch of invoke: 0 to 7 each have a branch, and any other value falls to the
     * default branch.
     */
    public final byte kind;
    /**
     * Shared UI state read by every branch except 7. Callbacks built here capture it, so edits
     * made through them show on the next recomposition.
     */
    public final MutableState state;
    /**
     * Element types depend on kind: JsonObject rows for 1, 2, 4, 6 and the default branch,
     * CategoryColor pairs for 3 and 5. Kind 0 passes the list on untouched.
     */
    public final List items;

    /** Kind 7, the date picker dialog's surface: shape, colours (iu0), picker content, dismiss and confirm buttons. */
    public Object[] dialogParts;

    /**
     * Takes the same three values as the constructor further down, in a different argument order.
     */
    public PanelContent(MutableState mutableState, List items, byte b) {
        this.kind = b;
        this.state = mutableState;
        this.items = items;
    }

    /**
     * obj is the Composer2 and obj2 the Integer changed mask. Kinds 3 and 5 return null when the
     * current selection has no matching option, and every other path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets bit 0 of the changed mask and whether the low two bits differ
                // from 2. When it returns false the whole body is skipped through skipToGroupEnd,
                // and every branch below repeats this pattern.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // 16 on each of the four sides, around the column's contents.
                    EdgeInsets padding = new EdgeInsets(16.0f, 16.0f, 16.0f, 16.0f);
                    // The non-short-circuit | makes both checks run on every pass, so each one
                    // records its value in the composer even when the first already reports a
                    // change.
                    boolean changed = composer.changed(this.state) | composer.changedInstance(this.items);
                    Object content = composer.rememberedValue();
                    // The item lambda is rebuilt when the state or the list instance changed, or
                    // on first composition when the slot still holds EmptyMarker. Otherwise the
                    // remembered lambda is reused.
                    if (changed || content == EmptyMarker.INSTANCE) {
                        content = new ListContentLambda(this.items, this.state, (byte) 21);
                        composer.updateRememberedValue(content);
                    }
                    StringEqualsUtils.lazyColumn(ColorScheme.colorKey, null, padding, null, null, null, false, null, (Callback2) content, composer, 390, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Renders each JSON row as a list item whose subtitle is a fixed
                    // found-on-network string.
                    Iterator it = this.items.iterator();
                    int i0 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i1 = i0 + 1;
                        // The index goes negative only after int overflow, that is past
                        // Integer.MAX_VALUE items, and then the loop throws.
                        if (i0 < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject jsonObject = (JsonObject) next;
                        // A divider goes before every row except the first, so three rows give two
                        // dividers.
                        if (i0 > 0) {
                            NumberFormatter.divider(composer2, -952136428, composer2, 0, false);
                        } else {
                            // The first row opens and closes an empty group so both arms of the if
                            // keep a group of their own in the composition.
                            composer2.startReplaceGroup(548551416);
                            composer2.endGroup(false);
                        }
                        // Prefer the title, then the name, then the domain
                        String title = JsonUtils.getString(jsonObject, "title");
                        // If title, name and domain are all empty, the row shows the empty domain
                        // string.
                        if (title.length() == 0) {
                            title = JsonUtils.getString(jsonObject, "name");
                            if (title.length() == 0) {
                                title = JsonUtils.getString(jsonObject, "domain");
                            }
                        }
                        // Trailing content is a remembered holder around StatusContentLambda kind
                        // 0, which captures this row's JSON and the shared state.
                        JsonUtils.listItem(title, StringEqualsUtils.stringRes(R.string.dv_found_on_network, composer2), 0L, null, ComposeHelpers.rememberStateHolder(376478384, new StatusContentLambda(jsonObject, this.state, (byte) 0), composer2), composer2, 24576, 12);
                        i0 = i1;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer2 composer3 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Linear search for the first row whose "id" equals the state's string. If
                    // nothing matches, found ends as null.
                    Iterator it2 = this.items.iterator();
                    Object found;
                    do {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it2.next();
                    } while (!JsonUtils.getString((JsonObject) found, "id").equals((String) this.state.getValue()));
                    JsonObject jsonObject2 = (JsonObject) found;
                    // Example: state "b" and rows with ids "a" and "b" show the name of row "b". A
                    // state with no matching id is shown as its raw value.
                    String selected = jsonObject2 != null ? JsonUtils.getString(jsonObject2, "name") : (String) this.state.getValue();
                    // Presized from the list, the options hold one (id, name) pair per row in list
                    // order, including any id that appears twice.
                    ArrayList options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(this.items, 10));
                    for (JsonObject jsonObject3 : (List<JsonObject>) this.items) {
                        NumberFormatter.addPair(JsonUtils.getString(jsonObject3, "id"), JsonUtils.getString(jsonObject3, "name"), options);
                    }
                    // Created only while the slot is empty and never rebuilt, so the callback
                    // keeps the MutableState captured on first composition.
                    Object onSelect = composer3.rememberedValue();
                    if (onSelect == EmptyMarker.INSTANCE) {
                        onSelect = new StateUpdateLambda(this.state, (byte) 16);
                        composer3.updateRememberedValue(onSelect);
                    }
                    JsonUtils.dropdown(384, (Callback2) onSelect, composer3, selected, options);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer2 composer4 = (Composer2) obj;
                int intValue = (Integer) obj2;
                // Read before the skip test. The month and day pickers below index into these
                // lists, so they need at least 12 and 30 entries.
                List dayNames = MapReader.dayNames;
                List monthNames = MapReader.monthNames;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The draft name feeds the text field, and its change callback is rebuilt
                    // whenever the state object changes.
                    String name = ((DateDraft) this.state.getValue()).name;
                    boolean nameChanged = composer4.changed(this.state);
                    Object onNameChange = composer4.rememberedValue();
                    if (nameChanged || onNameChange == EmptyMarker.INSTANCE) {
                        onNameChange = new DraftFieldUpdater(this.state, (byte) 25);
                        composer4.updateRememberedValue(onNameChange);
                    }
                    SharedUtils.textField(name, (Callback2) onNameChange, null, false, null, null, ScreenConstants.fullWidth, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer4, 12582912, 0, 8388476);
                    // The kind option is the first CategoryColor whose first value equals the
                    // draft's kind, and its second value is the label shown.
                    Iterator it4 = this.items.iterator();
                    CategoryColor kindOption;
                    do {
                        if (!it4.hasNext()) {
                            // A draft kind with no matching option goes to ErrorLog.noSuchElement
                            // and ends invoke with null, before any later field is drawn.
                            ErrorLog.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        kindOption = (CategoryColor) it4.next();
                    } while (!AppUiHelpers.safeEquals(kindOption.first, ((DateDraft) this.state.getValue()).kind));
                    String kindLabel = (String) kindOption.second;
                    boolean kindChanged = composer4.changed(this.state);
                    Object onKindChange = composer4.rememberedValue();
                    if (kindChanged || onKindChange == EmptyMarker.INSTANCE) {
                        onKindChange = new DraftFieldUpdater(this.state, (byte) 26);
                        composer4.updateRememberedValue(onKindChange);
                    }
                    MapReader.picker(0, (Callback2) onKindChange, composer4, kindLabel, this.items);
                    // The lunar toggle row appears only for kinds other than "countdown".
                    boolean isCountdown = AppUiHelpers.safeEquals(((DateDraft) this.state.getValue()).kind, "countdown");
                    if (!isCountdown) {
                        composer4.startReplaceGroup(1682724715);
                        // A row with start arrangement and vertical centring holds the toggle and
                        // its label.
                        ComposeArguments measurePolicy = CoroutineDelay.rowMeasurePolicy(KnobBehaviour.start, ComposeDefaults.centerVertically, composer4, 48);
                        // The compound key hash is stored on the node as an Integer through
                        // setKeyHash below.
                        int keyHash = Long.hashCode(composer4.compoundKeyHash);
                        CompositionLocalMap locals = composer4.currentCompositionLocalMap();
                        Modifier modifier = ListUtils2.materializeModifier(composer4, EmptyModifier.INSTANCE);
                        ComposeFunctionStringEquals.INSTANCE.getClass();
                        // A new layout node is created while the composer is inserting, and the
                        // existing one is reused on recomposition.
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(ComposeFunctionSumoCollector.nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        // Measure policy, composition locals and key hash are set before update,
                        // and the modifier after it. Children composed next go inside this node.
                        ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer4, measurePolicy);
                        ComposeSetterOps.set(ComposeDefaults.setCompositionLocals, composer4, locals);
                        ComposeSetterOps.set(ComposeDefaults.setKeyHash, composer4, Integer.valueOf(keyHash));
                        ComposeSetterOps.update(composer4);
                        ComposeSetterOps.set(ComposeDefaults.setModifier, composer4, modifier);
                        // The toggle shows the draft's lunar flag, and its callback,
                        // DraftFieldUpdater kind 27, writes through the shared state.
                        boolean lunar = ((DateDraft) this.state.getValue()).lunar;
                        boolean lunarChanged = composer4.changed(this.state);
                        Object onLunarChange = composer4.rememberedValue();
                        if (lunarChanged || onLunarChange == EmptyMarker.INSTANCE) {
                            onLunarChange = new DraftFieldUpdater(this.state, (byte) 27);
                            composer4.updateRememberedValue(onLunarChange);
                        }
                        ButtonRow.toggle(lunar, (Callback2) onLunarChange, null, false, null, composer4, 0);
                        ButtonDefaults.text(StringEqualsUtils.stringRes(R.string.fam_lunar, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                        // endGroup(true) closes the row node, and the endGroup after the if closes
                        // replace group 1682724715.
                        composer4.endGroup(true);
                    } else {
                        // The countdown arm opens an empty replace group, which the shared
                        // endGroup just below closes.
                        composer4.startReplaceGroup(624996038);
                    }
                    // Closes whichever replace group the if opened.
                    composer4.endGroup(false);
                    // Lunar fields appear only when lunar is set and the kind is not "countdown".
                    // Every other case falls to the plain date field.
                    if (((DateDraft) this.state.getValue()).lunar && !AppUiHelpers.safeEquals(((DateDraft) this.state.getValue()).kind, "countdown")) {
                        composer4.startReplaceGroup(625055031);
                        // The year label formats the draft's year into a string resource.
                        String yearLabel = StringEqualsUtils.stringResArgs(R.string.fam_lunar_year, new Object[]{((DateDraft) this.state.getValue()).year}, composer4);
                        boolean decChanged = composer4.changed(this.state);
                        Object onDecrement = composer4.rememberedValue();
                        if (decChanged || onDecrement == EmptyMarker.INSTANCE) {
                            onDecrement = new StateToggleAction(this.state, (byte) 25);
                            composer4.updateRememberedValue(onDecrement);
                        }
                        ActionSupplier actionSupplier = (ActionSupplier) onDecrement;
                        boolean incChanged = composer4.changed(this.state);
                        Object onIncrement = composer4.rememberedValue();
                        if (incChanged || onIncrement == EmptyMarker.INSTANCE) {
                            onIncrement = new StateToggleAction(this.state, (byte) 26);
                            composer4.updateRememberedValue(onIncrement);
                        }
                        // The two StateToggleAction callbacks, kinds 25 and 26, are passed as the
                        // stepper's two actions on either side of the label.
                        MapReader.stepper(yearLabel, actionSupplier, (ActionSupplier) onIncrement, composer4, 0);
                        // A second row spaces its pickers 8 apart and aligns them to the top.
                        ComposeArguments measurePolicy = CoroutineDelay.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ErrorLog((byte) 7)), ComposeDefaults.top, composer4, 6);
                        int keyHash = Long.hashCode(composer4.compoundKeyHash);
                        CompositionLocalMap locals = composer4.currentCompositionLocalMap();
                        Modifier modifier = ListUtils2.materializeModifier(composer4, EmptyModifier.INSTANCE);
                        ComposeFunctionStringEquals.INSTANCE.getClass();
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(ComposeFunctionSumoCollector.nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer4, measurePolicy);
                        ComposeSetterOps.set(ComposeDefaults.setCompositionLocals, composer4, locals);
                        ComposeSetterOps.set(ComposeDefaults.setKeyHash, composer4, Integer.valueOf(keyHash));
                        ComposeSetterOps.update(composer4);
                        ComposeSetterOps.set(ComposeDefaults.setModifier, composer4, modifier);
                        // Month 3 gives monthNames.get(2) plus the fixed suffix character. A month
                        // outside 1 to 12 throws IndexOutOfBoundsException here.
                        String monthLabel = monthNames.get(((DateDraft) this.state.getValue()).month - 1) + "\u6708";
                        // Options run from 1 to 12 inclusive, each pairing the month number with
                        // the same label format as the current month.
                        NumberProgression months = new NumberRange(1, 12, 1);
                        ArrayList monthOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(months, 10));
                        Iterator monthIterator = months.iterator();
                        while (true) {
                            RangeIterator rangeIterator = (RangeIterator) monthIterator;
                            if (!rangeIterator.hasMore) {
                                break;
                            }
                            int nextInt = rangeIterator.nextInt();
                            Integer month = nextInt;
                            String label = monthNames.get(nextInt - 1) + "\u6708";
                            monthOptions.add(new CategoryColor(month, label));
                        }
                        boolean monthChanged = composer4.changed(this.state);
                        Object onMonthChange = composer4.rememberedValue();
                        if (monthChanged || onMonthChange == EmptyMarker.INSTANCE) {
                            onMonthChange = new DraftFieldUpdater(this.state, (byte) 29);
                            composer4.updateRememberedValue(onMonthChange);
                        }
                        MapReader.picker(0, (Callback2) onMonthChange, composer4, monthLabel, monthOptions);
                        // The day label comes straight from dayNames, so day 1 reads index 0, and
                        // a day outside 1 to 30 throws.
                        String dayLabel = (String) dayNames.get(((DateDraft) this.state.getValue()).day - 1);
                        // Day options stop at 30, so a day of 31 has no entry to pick.
                        NumberProgression days = new NumberRange(1, 30, 1);
                        ArrayList dayOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(days, 10));
                        Iterator dayIterator = days.iterator();
                        while (true) {
                            RangeIterator rangeIterator = (RangeIterator) dayIterator;
                            if (!rangeIterator.hasMore) {
                                break;
                            }
                            int nextInt = rangeIterator.nextInt();
                            Integer day = nextInt;
                            Object label = dayNames.get(nextInt - 1);
                            dayOptions.add(new CategoryColor(day, label));
                        }
                        boolean dayChanged = composer4.changed(this.state);
                        Object onDayChange = composer4.rememberedValue();
                        if (dayChanged || onDayChange == EmptyMarker.INSTANCE) {
                            onDayChange = new SettingsFieldUpdater(this.state, (byte) 0);
                            composer4.updateRememberedValue(onDayChange);
                        }
                        MapReader.picker(0, (Callback2) onDayChange, composer4, dayLabel, dayOptions);
                        // The first endGroup closes the month/day row node and the second closes
                        // replace group 625055031.
                        composer4.endGroup(true);
                        composer4.endGroup(false);
                    } else {
                        // When not lunar or when the kind is "countdown", the form shows a single
                        // date text field bound to the draft's date string.
                        composer4.startReplaceGroup(625508902);
                        String dateLabel = StringEqualsUtils.stringRes(R.string.fam_date, composer4);
                        String date = ((DateDraft) this.state.getValue()).date;
                        boolean dateChanged = composer4.changed(this.state);
                        Object onDateChange = composer4.rememberedValue();
                        if (dateChanged || onDateChange == EmptyMarker.INSTANCE) {
                            onDateChange = new SettingsFieldUpdater(this.state, (byte) 1);
                            composer4.updateRememberedValue(onDateChange);
                        }
                        MapReader.dateField(dateLabel, date, (Callback2) onDateChange, composer4, 0);
                        composer4.endGroup(false);
                    }
                    // Reminder option 0 uses its own "none" label and goes first in the list.
                    Integer zero = 0;
                    String remindNone = StringEqualsUtils.stringRes(R.string.fam_remind0, composer4);
                    List noneOption = ListUtils2.listOf(new CategoryColor(zero, remindNone));
                    composer4.startReplaceGroup(1682751795);
                    // Preset reminder days are 1, 3, 7, 14 and 30, each labelled through the same
                    // plural-style resource with the count as argument.
                    Iterable remindDays = ListUtils2.listOfAll(new Integer[]{1, 3, 7, 14, 30});
                    ArrayList remindOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(remindDays, 10));
                    Iterator remindIterator = remindDays.iterator();
                    while (remindIterator.hasNext()) {
                        Object[] formatArgs = new Object[1];
                        int dayCount = ((Number) remindIterator.next()).intValue();
                        Integer dayCountValue = dayCount;
                        formatArgs[0] = dayCount;
                        String remindLabel = StringEqualsUtils.stringResArgs(R.string.fam_remind_n, formatArgs, composer4);
                        remindOptions.add(new CategoryColor(dayCountValue, remindLabel));
                    }
                    composer4.endGroup(false);
                    // Gives six options in order: 0, 1, 3, 7, 14, 30.
                    ArrayList allOptions = SetUtils.plus(noneOption, remindOptions);
                    int size = allOptions.size();
                    int i = 0;
                    Object match;
                    // Linear search by index for the option whose number equals the draft's remind
                    // value. If none matches, match ends as null.
                    do {
                        if (i >= size) {
                            match = null;
                            break;
                        }
                        match = allOptions.get(i);
                        i++;
                    } while (((Number) ((CategoryColor) match).first).intValue() != ((DateDraft) this.state.getValue()).remind);
                    CategoryColor remindOption = (CategoryColor) match;
                    String remindLabel = remindOption != null ? (String) remindOption.second : null;
                    // A reminder value outside the preset list still gets a label
                    if (remindLabel == null) {
                        composer4.startReplaceGroup(1682755755);
                        // Example: remind 5 matches no preset, so the label is fam_remind_n
                        // formatted with 5, while the picker still lists only the six presets.
                        remindLabel = StringEqualsUtils.stringResArgs(R.string.fam_remind_n, new Object[]{((DateDraft) this.state.getValue()).remind}, composer4);
                    } else {
                        composer4.startReplaceGroup(1682754050);
                    }
                    composer4.endGroup(false);
                    // SettingsFieldUpdater kind 2 stores the picked reminder, and like every
                    // callback here it is rebuilt when the state changes.
                    boolean remindChanged = composer4.changed(this.state);
                    Object onRemindChange = composer4.rememberedValue();
                    if (remindChanged || onRemindChange == EmptyMarker.INSTANCE) {
                        onRemindChange = new SettingsFieldUpdater(this.state, (byte) 2);
                        composer4.updateRememberedValue(onRemindChange);
                    }
                    MapReader.picker(0, (Callback2) onRemindChange, composer4, remindLabel, allOptions);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer2 composer5 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Renders JSON rows as list items with dividers, like kind 1, but with a
                    // title, subtitle and click action taken from each row.
                    Iterator it8 = this.items.iterator();
                    int i02 = 0;
                    while (it8.hasNext()) {
                        Object next = it8.next();
                        int i4 = i02 + 1;
                        if (i02 < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject jsonObject4 = (JsonObject) next;
                        if (i02 > 0) {
                            NumberFormatter.divider(composer5, -385891780, composer5, 0, false);
                        } else {
                            composer5.startReplaceGroup(922266320);
                            composer5.endGroup(false);
                        }
                        // The title joins the localised "kind" label and the row's "name" with " ·
                        // ".
                        String title = ObjectUtils.concat(GuardianSections.kindLabel(JsonUtils.getString(jsonObject4, "kind"), composer5), " · ", JsonUtils.getString(jsonObject4, "name"));
                        // The "at" field is formatted as a time and becomes the first part of the
                        // subtitle.
                        String time = GuardianSections.formatTime(JsonUtils.getString(jsonObject4, "at"));
                        String status;
                        // A ready row shows its "rows" number through gd_inc_rows, and a row that
                        // is not ready shows the wait string.
                        if (JsonUtils.getBoolean(jsonObject4, "ready")) {
                            composer5.startReplaceGroup(-385887644);
                            status = StringEqualsUtils.stringResArgs(R.string.gd_inc_rows, new Object[]{JsonUtils.getNumber(jsonObject4, "rows")}, composer5);
                            composer5.endGroup(false);
                        } else {
                            status = NumberFormatter.groupString(-385885866, composer5, composer5, R.string.gd_inc_wait, false);
                        }
                        // Example subtitle: time, then " · ", then the status text.
                        String subtitle = TextJoiner.join(time, " · ", status);
                        ActionSupplier actionSupplier2;
                        // Only ready rows get a click action, remembered per row and rebuilt when
                        // that row's JSON instance changes.
                        if (JsonUtils.getBoolean(jsonObject4, "ready")) {
                            composer5.startReplaceGroup(922519993);
                            boolean itemChanged = composer5.changedInstance(jsonObject4);
                            Object onClick = composer5.rememberedValue();
                            if (itemChanged || onClick == EmptyMarker.INSTANCE) {
                                onClick = new ItemStateAction(jsonObject4, this.state, (byte) 1);
                                composer5.updateRememberedValue(onClick);
                            }
                            actionSupplier2 = (ActionSupplier) onClick;
                            composer5.endGroup(false);
                        } else {
                            composer5.startReplaceGroup(922549163);
                            composer5.endGroup(false);
                            // Rows that are not ready pass a null action to listItem.
                            actionSupplier2 = null;
                        }
                        // Trailing content uses StatusContentLambda kind 4 over this row and the
                        // shared state.
                        JsonUtils.listItem(title, subtitle, 0L, actionSupplier2, ComposeHelpers.rememberStateHolder(1541243788, new StatusContentLambda(jsonObject4, this.state, (byte) 4), composer5), composer5, 24576, 4);
                        i02 = i4;
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer2 composer6 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The dropdown label is the second value of the first option whose first value
                    // equals the state's string.
                    Iterator it9 = this.items.iterator();
                    CategoryColor option;
                    do {
                        if (!it9.hasNext()) {
                            // With no matching option, invoke returns null and draws no dropdown.
                            ErrorLog.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        option = (CategoryColor) it9.next();
                    } while (!AppUiHelpers.safeEquals(option.first, (String) this.state.getValue()));
                    String selectedLabel = (String) option.second;
                    // The selection callback is created once and keeps the state captured on first
                    // composition.
                    Object onSelect = composer6.rememberedValue();
                    if (onSelect == EmptyMarker.INSTANCE) {
                        onSelect = new SelectionUpdater(this.state, (byte) 7);
                        composer6.updateRememberedValue(onSelect);
                    }
                    JsonUtils.dropdown(384, (Callback2) onSelect, composer6, selectedLabel, this.items);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer2 composer7 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // An empty list shows the no-clients text in place of rows. The loop below
                    // then does nothing.
                    if (this.items.isEmpty()) {
                        composer7.startReplaceGroup(1324022011);
                        NumberFormatter.resourceText(R.string.pe_clients_none, composer7, composer7, 0, false);
                    } else {
                        composer7.startReplaceGroup(-1904946411);
                        composer7.endGroup(false);
                    }
                    Iterator it10 = this.items.iterator();
                    int i03 = 0;
                    while (it10.hasNext()) {
                        Object next = it10.next();
                        int i6 = i03 + 1;
                        if (i03 < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject jsonObject5 = (JsonObject) next;
                        if (i03 > 0) {
                            NumberFormatter.divider(composer7, 691533479, composer7, 0, false);
                        } else {
                            composer7.startReplaceGroup(-37289019);
                            composer7.endGroup(false);
                        }
                        String platform;
                        // One specific platform value gets a fixed display name, other values show
                        // as they are, and an empty value shows as "App".
                        if (JsonUtils.getString(jsonObject5, "platform").equals("galvero-edge")) {
                            platform = "Hearth Relay";
                        } else {
                            platform = JsonUtils.getString(jsonObject5, "platform");
                            if (platform.length() == 0) {
                                platform = "App";
                            }
                        }
                        // The subtitle parts start with the platform, and optional parts follow in
                        // a fixed order: member, pairing method, paired time, last seen.
                        ArrayList parts = ListUtils2.mutableListOf(new String[]{platform});
                        // A non-empty "member" adds a formatted as-member phrase.
                        if (JsonUtils.getString(jsonObject5, "member").length() > 0) {
                            composer7.startReplaceGroup(691539419);
                            parts.add(StringEqualsUtils.stringResArgs(R.string.pe_as_member, new Object[]{JsonUtils.getString(jsonObject5, "member")}, composer7));
                        } else {
                            composer7.startReplaceGroup(-37054907);
                        }
                        composer7.endGroup(false);
                        String pairedBy = JsonUtils.getString(jsonObject5, "pairedBy");
                        // Four pairedBy values each add their own phrase. Any other value adds
                        // nothing but still opens and closes a group.
                        switch (pairedBy) {
                            case "account": {
                                composer7.startReplaceGroup(691550221);
                                parts.add(StringEqualsUtils.stringRes(R.string.pe_via_account, composer7));
                                composer7.endGroup(false);
                                break;
                            }
                            case "code": {
                                composer7.startReplaceGroup(691543274);
                                parts.add(StringEqualsUtils.stringRes(R.string.pe_via_code, composer7));
                                composer7.endGroup(false);
                                break;
                            }
                            case "setup": {
                                composer7.startReplaceGroup(691547915);
                                parts.add(StringEqualsUtils.stringRes(R.string.pe_via_setup, composer7));
                                composer7.endGroup(false);
                                break;
                            }
                            case "approval": {
                                composer7.startReplaceGroup(691545582);
                                parts.add(StringEqualsUtils.stringRes(R.string.pe_via_approval, composer7));
                                composer7.endGroup(false);
                                break;
                            }
                            default:
                                composer7.startReplaceGroup(-36721595);
                                composer7.endGroup(false);
                                break;
                        }
                        // Added only when formatDateTime returns a value for "pairedAt".
                        String strFormatDateTime = SettingsScreens.formatDateTime(JsonUtils.getString(jsonObject5, "pairedAt"));
                        if (strFormatDateTime != null) {
                            parts.add(strFormatDateTime);
                        }
                        // "lastSeen" is added wrapped in the pe_last_seen phrase, and only when it
                        // formats.
                        String strFormatDateTime2 = SettingsScreens.formatDateTime(JsonUtils.getString(jsonObject5, "lastSeen"));
                        if (strFormatDateTime2 == null) {
                            composer7.startReplaceGroup(-36627542);
                        } else {
                            composer7.startReplaceGroup(691555127);
                            parts.add(StringEqualsUtils.stringResArgs(R.string.pe_last_seen, new Object[]{strFormatDateTime2}, composer7));
                        }
                        composer7.endGroup(false);
                        // Example: empty platform, no member, pairedBy "code" and no dates give
                        // "App · " followed by the via-code text.
                        JsonUtils.listItem(JsonUtils.getString(jsonObject5, "name"), SetUtils.joinToString(parts, " · ", null, null, null, 62), 0L, null, ComposeHelpers.rememberStateHolder(1571581827, new StatusContentLambda(jsonObject5, this.state, (byte) 6), composer7), composer7, 24576, 12);
                        i03 = i6;
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The picker content over the dismiss and confirm buttons, laid out as the
                // stand-in's alert dialog (as ou0.a, DatePickerDialog's short name, does).
                Object[] parts = this.dialogParts;
                // Slots follow the kind-7 constructor's order: 0 shape, 1 colors, 2 content, 3
                // dismiss button, 4 confirm button.
                bi0 picker = (bi0) parts[2];
                // The text slot calls the picker content with LayoutScopes.INSTANCE and a changed
                // mask of 0.
                kotlin.jvm.functions.Function2 text = (c, ch) -> picker.invoke(LayoutScopes.INSTANCE, c, 0);
                // Confirm (slot 4) and dismiss (slot 3) go to the second and fourth arguments,
                // shape (slot 0) to the seventh, and field a of slot 1 to the eighth. The changed
                // mask obj2 is not read.
                AlertDialogs.alertDialog(null, parts[4], null, parts[3], null, text, parts[0], ((iu0) parts[1]).a, 0L, 0L, 0L,
                        null, (Composer2) obj, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer8 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each JSON row gets its plugin actions, and each callback is remembered with
                    // the row's "id" and the shared state. No dividers are drawn.
                    for (JsonObject jsonObject6 : (List<JsonObject>) this.items) {
                        String id = JsonUtils.getString(jsonObject6, "id");
                        PluginScreens.PluginActions(jsonObject6, ComposeHelpers.rememberStateHolder(-1156419362, new ComposeLambda2(id, this.state, (byte) 25), composer8), composer8, 48, 0);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The date picker dialog's surface (PanelDefaults.SectionContainer), kind 7. */
    public PanelContent(c15 shape, iu0 colors, bi0 content, pz1 dismissButton, bi0 confirmButton) {
        // state and items are null here, so only branch 7 can run on such an instance.
        this.kind = 7;
        this.state = null;
        this.items = null;
        this.dialogParts = new Object[] {shape, colors, content, dismissButton, confirmButton};
    }

    /**
     * Same fields as the first constructor, with the list first.
     */
    public PanelContent(List items, MutableState mutableState, byte b) {
        this.kind = b;
        this.items = items;
        this.state = mutableState;
    }

    /** A panel (ComposeLambda4 kind 2): the first commit shows no more than its content, which it composes. */
    public static void panel(PanelSpec spec, PanelState state, ComposableLambda content, Composer2 composer, int changed) {
        // Invokes content with a changed mask of 0. spec, state and changed are not read.
        content.invoke(composer, 0);
    }
}
