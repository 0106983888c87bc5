/*
 * Packs two captured values and a kind byte into one two-argument callback, so a single class can
 * stand in for many small composable bodies, layout measure blocks and event handlers; invoke
 * switches on kind, casts first and second to the types that branch expects, and either emits UI
 * through a Composer2 or handles an event. Most UI branches first ask the composer whether they
 * must run, otherwise skipping to the group end. Node-emitting branches follow a fixed order:
 * start the node, create or reuse it, set the measure policy, local map, key hash and modifier,
 * emit the children, then close the node with end(true). Conditionals open a replaceable group
 * with a distinct key on every path and close it, so the group structure stays the same shape
 * across recompositions.
 */
package unnamed;


import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import android.content.Context;

import com.galvero.android.R;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

/**
 * Callback object whose behaviour is chosen by kind; the same instance may be invoked many times,
 * and all branches read only its final fields, so it holds no mutable state of its own.
 */
public final class ComposeBlock2 implements ComposeFunction {
    /**
     * Branch selector for invoke: values 0 to 28 have their own branch, and any other value falls
     * to the default branch.
     */
    public final byte kind;
    /**
     * First captured value; its runtime type depends on kind and is cast without a check, so a
     * mismatched pairing fails with ClassCastException at invoke time.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first; some branches accept it being null (the
     * TrendSummary in kind 12).
     */
    public final Object second;

    /**
     * Stores the pair and the selector; nothing is validated here, so a wrong pairing only
     * surfaces when invoke runs.
     */
    public ComposeBlock2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 12 body: first is a list of Ranked points and second an optional TrendSummary. Emits
     * three label/value rows (time-weighted average, minimum, maximum), each value followed by
     * "%", then a rate-per-hour row only when a summary is present.
     */
    private final Object renderStatsRow(Object param1, Object param2) {
        // Node setters are read once into locals and reused for every row node below and for the
        // summary row.
        ComposeSetter composeSetter = ComposeDefaults.setModifier;
        ComposeSetter composeSetter4 = ComposeDefaults.setCompositeKeyHash;
        ComposeSetter composeSetter3 = ComposeDefaults.setLocalMap;
        ComposeSetter composeSetter2 = ComposeDefaults.setMeasurePolicy;
        List items = (List) this.first;
        TrendSummary summary = (TrendSummary) this.second;
        Composer2 composer = (Composer2) param1;
        int intValue = (Integer) param2;
        AlignmentKey top = ComposeDefaults.top;
        HorizontalArrangement rowStart = CoroutineDelay.rowStart;
        // shouldExecute decides from the changed flags whether the body must run; when it returns
        // false, skipToGroupEnd at the else keeps what was composed before.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Opened here and closed by end(false) after the row loop, so the three rows sit
            // inside one replaceable group.
            composer.startReplaceableGroup(-942281461);
            String titleCase = WeatherUi2.localized("\u5e73\u5747", new Object[0], composer);
            // Reference time for the last point's weight; the last point counts from its own time
            // up to now.
            Instant now = Instant.now();
            Double average;
            // No points means no weighted average; the fallback below then computes a plain mean
            // over the same empty list.
            if (items.isEmpty()) {
                average = null;
            } else {
                // The weighting treats this order as chronological: each point's span runs to the
                // next point in the sorted list, and the last element's time is used as the latest
                // time.
                List sorted = CollectionOps.sortedWith(items, new DateComparator((byte) 7));
                if (now == null) {
                    now = ((Ranked) CollectionOps.last(sorted)).time;
                }
                Instant lastTime = ((Ranked) CollectionOps.last(sorted)).time;
                // If the clock reads earlier than the last point, now is clamped to that point's
                // time so the final span is zero rather than negative.
                if (now.compareTo(lastTime) < 0) {
                    now = lastTime;
                }
                // Time-weighted average: each point counts for the time until the next one
                Iterator iterator = sorted.iterator();
                // Running index used to look up the next point; the weighted sum and total span
                // accumulate over all points.
                int index = 0;
                double totalSpan = 0.0;
                double weightedSum = 0.0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    // Guards the index against int overflow on an extremely long list before it is
                    // used for lookup.
                    if (index < 0) {
                        CoreHelpers.throwIndexOverflow();
                        throw null;
                    }
                    Ranked point = (Ranked) element;
                    // getOrNull returns null past the end, so only the last point takes now as its
                    // end time.
                    Ranked nextPoint = (Ranked) CollectionOps.getOrNull(nextIndex, sorted);
                    long endMillis = (nextPoint != null ? nextPoint.time : now).toEpochMilli();
                    long startMillis = point.time.toEpochMilli();
                    index = nextIndex;
                    // Worked example: values 10 at 0 s and 40 at 90 s with now at 120 s give spans
                    // 90000 ms and 30000 ms, a weighted sum of 900000 + 1200000 = 2100000, and an
                    // average of 2100000 / 120000 = 17.5.
                    double span = endMillis - startMillis;
                    weightedSum = point.value * span + weightedSum;
                    totalSpan += span;
                }
                // Total span is zero when every point lies at the clamped now (for example one
                // point stamped later than the clock), so dividing would give NaN; a plain
                // arithmetic mean of the values is used instead.
                if (totalSpan > 0.0) {
                    average = weightedSum / totalSpan;
                } else {
                    ArrayList values = new ArrayList<>(IterableOps.collectionSizeOrDefault(sorted, 10));
                    Iterator valueIterator = sorted.iterator();
                    while (valueIterator.hasNext()) {
                        values.add(Double.valueOf(((Ranked) valueIterator.next()).value));
                    }
                    average = CollectionOps.average(values);
                }
            }
            double averageValue;
            // average is null only when the list was empty, so this fallback runs only for an
            // empty list.
            if (average != null) {
                averageValue = average;
            } else {
                ArrayList values = new ArrayList<>(IterableOps.collectionSizeOrDefault(items, 10));
                Iterator valueIterator = items.iterator();
                while (valueIterator.hasNext()) {
                    values.add(Double.valueOf(((Ranked) valueIterator.next()).value));
                }
                averageValue = CollectionOps.average(values);
            }
            ValuePair averageRow = new ValuePair(titleCase, Double.valueOf(averageValue));
            String minTitle = WeatherUi2.localized("\u6700\u4f4e", new Object[0], composer);
            // Minimum needs at least one element; an empty list reaches throwNoSuchElement before
            // any row is emitted.
            Iterator it = items.iterator();
            if (!it.hasNext()) {
                ErrorThrower.throwNoSuchElement();
                return null;
            }
            // Seeds the minimum with the first value so no sentinel is needed; the loop then folds
            // the rest with Math.min.
            double minValue = ((Ranked) it.next()).value;
            while (it.hasNext()) {
                minValue = Math.min(minValue, ((Ranked) it.next()).value);
            }
            ValuePair minRow = new ValuePair(minTitle, Double.valueOf(minValue));
            String maxTitle = WeatherUi2.localized("\u6700\u9ad8", new Object[0], composer);
            Iterator it2 = items.iterator();
            if (!it2.hasNext()) {
                ErrorThrower.throwNoSuchElement();
                return null;
            }
            // Maximum is found the same way as the minimum, with a fresh iterator over the
            // unsorted list.
            double maxValue = ((Ranked) it2.next()).value;
            while (it2.hasNext()) {
                maxValue = Math.max(maxValue, ((Ranked) it2.next()).value);
            }
            // Row order on screen is average, minimum, maximum, fixed by this array.
            ValuePair[] rows = new ValuePair[3];
            rows[0] = averageRow;
            rows[1] = minRow;
            rows[2] = new ValuePair(maxTitle, Double.valueOf(maxValue));
            Iterator it3 = CoreHelpers.listOf(rows).iterator();
            Dispatcher dispatcher;
            ComposeNodeInit composeNodeInit;
            while (true) {
                boolean hasNext = it3.hasNext();
                // dispatcher and the node constructor are assigned on every pass, including the
                // final one that breaks, so both are set for the summary row after the loop.
                dispatcher = Dispatcher.INSTANCE;
                composeNodeInit = NodeConstructors.constructor;
                if (!hasNext) {
                    break;
                }
                ValuePair row = (ValuePair) it3.next();
                String title = (String) row.first;
                double doubleValue2 = ((Number) row.second).doubleValue();
                // Each row uses the rowStart arrangement with top alignment; the last argument 0
                // passes no changed flags.
                RowPolicy create = PolicyFactory.create(rowStart, top, composer, 0);
                // The composite key hash is captured before startNode so the node records the
                // position it is created at.
                int makeStateKey = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentSnapshot = composer.currentSnapshot();
                Step composeModifier = CoreHelpers.composeModifier(composer, dispatcher);
                composer.startNode();
                // On first composition (inserting) a new node is built with the constructor; on
                // recomposition the existing node is reused and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(composeNodeInit);
                } else {
                    composer.useNode();
                }
                // Setter order is measure policy, local map, key hash, then modifier, the same in
                // every node emitted by this class.
                ComposeSetterOps.set(composeSetter2, composer, create);
                ComposeSetterOps.set(composeSetter3, composer, currentSnapshot);
                StringBuilderUtils.applyKeyHash(makeStateKey, composer, composeSetter4, composer);
                ComposeSetterOps.set(composeSetter, composer, composeModifier);
                // Title text uses the theme's muted colour read from ThemeKey; the remaining
                // arguments are defaults plus bit masks of which ones were given.
                TextComponent.text(title, null, composer.consume(ThemeKey.INSTANCE).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138);
                // A weight of 1 with fill true lets the spacer take the free width, pushing the
                // value text to the row's end edge.
                StringEqualsUtils.spacer(composer, new WeightSpec(1.0F, true));
                // Value text is the formatted number followed by a literal "%", rendered with
                // medium font weight.
                TextComponent.text(StringBuilderUtils.concat(NumberFormatter.format(doubleValue2), "%"), null, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1572864, 0, 262078);
                // end(true) closes the row node opened by startNode for this row.
                composer.end(true);
            }
            composer.end(false);
            // Both branches open a group with neighbouring keys and close it, so adding or
            // removing the summary does not shift the group structure of what follows.
            if (summary == null) {
                composer.startReplaceableGroup(854270408);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(854270409);
                // The summary row repeats the node protocol of the stat rows with the same policy
                // and setters.
                RowPolicy create2 = PolicyFactory.create(rowStart, top, composer, 0);
                int makeStateKey2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentSnapshot2 = composer.currentSnapshot();
                Step composeModifier2 = CoreHelpers.composeModifier(composer, dispatcher);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeInit);
                } else {
                    composer.useNode();
                }
                ComposeSetterOps.set(composeSetter2, composer, create2);
                ComposeSetterOps.set(composeSetter3, composer, currentSnapshot2);
                StringBuilderUtils.applyKeyHash(makeStateKey2, composer, composeSetter4, composer);
                ComposeSetterOps.set(composeSetter, composer, composeModifier2);
                TextComponent.text(WeatherUi2.localized("\u53d8\u5316\u901f\u5ea6", new Object[0], composer), null, composer.consume(ThemeKey.INSTANCE).mutedColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                StringEqualsUtils.spacer(composer, new WeightSpec(1.0F, true));
                // Worked example: a rate of 2.345 becomes "+2.3", a rate of -0.84 becomes "-0.8"
                // (sign from the formatter), and 0 becomes "0.0" with no sign, since "+" is added
                // only for strictly positive values.
                double v = summary.ratePerHour;
                // The signed one-decimal rate fills the single placeholder of the localized
                // template; format uses the default locale, so the decimal separator follows the
                // device.
                TextComponent.text(WeatherUi2.localized("%@%%/\u5c0f\u65f6",
                        new Object[]{(v > 0.0 ? "+" : "")
                        .concat(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(v)}, 1)))}, composer), null,
                        0L, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                // end(true) closes the summary row node and end(false) closes group 854270409.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23 body: renders a switch that is on when the state list contains entryId; meter list
     * rows build it with the device list and a meter id.
     */
    private final Object renderSwitchEntry(Object param1, Object param2) {
        SnapshotStateList points = (SnapshotStateList) this.first;
        String entryId = (String) this.second;
        Composer2 composer = (Composer2) param1;
        int intValue = (Integer) param2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Read during composition from a SnapshotStateList, so a change to the list recomposes
            // this switch with the new checked state.
            boolean isBookmarked = points.contains(entryId);
            boolean changed = composer.changed(entryId);
            Object rememberedValue = composer.rememberedValue();
            // The toggle callback is remembered and rebuilt only when entryId changes or nothing
            // is stored yet, so recompositions reuse one instance per id.
            if (changed || rememberedValue == ColorDefaults.EMPTY) {
                rememberedValue = new ToggleAction(points, entryId, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // Passes the remembered toggle as the switch's change callback; 124 marks which of the
            // later default arguments are omitted.
            SwitchComponent.render(isBookmarked, (Callback) rememberedValue, null, false, null, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24 body: first is an ArrayList of JsonObject meters, second the SnapshotStateList of
     * selected devices; shows an empty-state text when there are no meters, one list item per
     * meter with a switch, then a footnote.
     */
    private final Object renderMeterList(Object param1, Object param2) {
        ArrayList meters = (ArrayList) this.first;
        SnapshotStateList devices = (SnapshotStateList) this.second;
        Composer2 composer = (Composer2) param1;
        int intValue = (Integer) param2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The empty branch shows the no-meters resource text; the other branch opens and
            // closes an empty group so the two cases keep different keys.
            if (meters.isEmpty()) {
                composer.startReplaceableGroup(1289469001);
                ComposeShortcuts.resourceText(R.string.en_no_meters, composer, composer, 0, false);
            } else {
                composer.startReplaceableGroup(1318874692);
                composer.end(false);
            }
            composer.startReplaceableGroup(1289471036);
            // Index loop over the ArrayList; an empty list emits no items but still emits the
            // group and the footnote.
            int size = meters.size();
            int i = 0;
            while (i < size) {
                Object element = meters.get(i);
                i++;
                JsonObject meter = (JsonObject) element;
                // Each meter's "id" string is captured into a kind 23 block, so every row's switch
                // tests and toggles that id in the shared devices list.
                String id = JsonUtils.string(meter, "id");
                // The meter's "name" is the item title; the trailing content is a remembered
                // lambda wrapping the switch block.
                JsonUtils.listItem(JsonUtils.string(meter, "name"), null, 0L, null, ComposeHelpers.rememberLambda(540272530, new ComposeBlock2(devices, id, (byte) 23), composer), composer, 24576, 14);
            }
            composer.end(false);
            // Footnote text appears below the list whether or not any meters exist.
            JsonUtils.footnote(StringEqualsUtils.stringResource(R.string.en_own_devices_foot, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 25 body: first is a ListRecord with monthly entries, second a MutableState of HomeState
     * used to turn area ids into names; renders a column of at most eight rows, each with a label,
     * an optional area caption and the month's usage in kWh.
     */
    private final Object renderMonthlyUsage(Object param1, Object param2) {
        ComposeSetter composeSetter = ComposeDefaults.setModifier;
        ComposeSetter composeSetter4 = ComposeDefaults.setCompositeKeyHash;
        ComposeSetter composeSetter3 = ComposeDefaults.setLocalMap;
        ComposeSetter composeSetter2 = ComposeDefaults.setMeasurePolicy;
        ListRecord points = (ListRecord) this.first;
        MutableState entities = (MutableState) this.second;
        Composer2 composer = (Composer2) param1;
        int intValue = (Integer) param2;
        VerticalAlignmentKey alignmentStart = ComposeDefaults.start;
        VerticalArrangement alignment = CoroutineDelay.columnTop;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Outer column uses columnTop arrangement and start alignment; the same policy values
            // are reused for each row's inner column.
            ColumnPolicy create = MeasureFactory.create(alignment, alignmentStart, composer, 0);
            int makeStateKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentSnapshot = composer.currentSnapshot();
            Dispatcher dispatcher = Dispatcher.INSTANCE;
            Step composeModifier = CoreHelpers.composeModifier(composer, dispatcher);
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeNodeInit composeNodeInit = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposeSetterOps.set(composeSetter2, composer, create);
            ComposeSetterOps.set(composeSetter3, composer, currentSnapshot);
            StringBuilderUtils.applyKeyHash(makeStateKey, composer, composeSetter4, composer);
            ComposeSetterOps.set(composeSetter, composer, composeModifier);
            composer.startReplaceableGroup(429485212);
            // take limits the list to the first eight months; shorter lists are shown in full.
            Iterator it = CollectionOps.take(points.months, 8).iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object obj4 = it.next();
                int i3 = i2 + 1;
                // match is reset for every month so an area found for one month is never reused
                // for the next.
                Object match = null;
                if (i2 < 0) {
                    CoreHelpers.throwIndexOverflow();
                    throw null;
                }
                MonthItem monthItem = (MonthItem) obj4;
                // A divider goes before every row except the first, giving separators only between
                // rows.
                if (i2 > 0) {
                    composer.startReplaceableGroup(-392650599);
                    AppUiHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                } else {
                    composer.startReplaceableGroup(712751580);
                }
                composer.end(false);
                // Row modifier adds symmetric padding of 14 and 12; the row centres its children
                // vertically.
                Step padded = WeatherUi2.paddingSymmetric(dispatcher, 14.0F, 12.0F);
                AlignmentKey x = ComposeDefaults.centerVertically;
                RowPolicy create2 = PolicyFactory.create(CoroutineDelay.rowStart, x, composer, 48);
                int makeStateKey2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentSnapshot2 = composer.currentSnapshot();
                Step composeModifier2 = CoreHelpers.composeModifier(composer, padded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeInit);
                } else {
                    composer.useNode();
                }
                ComposeSetterOps.set(composeSetter2, composer, create2);
                ComposeSetterOps.set(composeSetter3, composer, currentSnapshot2);
                StringBuilderUtils.applyKeyHash(makeStateKey2, composer, composeSetter4, composer);
                // weightedChild applies the row's modifier and returns a weight of 1 with fill,
                // which the inner column uses so the label block takes the free width and the
                // usage text sits at the end.
                WeightSpec weightSpec = ComposeShortcuts.weightedChild(composer, composeModifier2, composeSetter, 1.0F, true);
                ColumnPolicy create3 = MeasureFactory.create(alignment, alignmentStart, composer, 0);
                int makeStateKey3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentSnapshot3 = composer.currentSnapshot();
                Step composeModifier3 = CoreHelpers.composeModifier(composer, weightSpec);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeInit);
                } else {
                    composer.useNode();
                }
                ComposeSetterOps.set(composeSetter2, composer, create3);
                ComposeSetterOps.set(composeSetter3, composer, currentSnapshot3);
                StringBuilderUtils.applyKeyHash(makeStateKey3, composer, composeSetter4, composer);
                ComposeSetterOps.set(composeSetter, composer, composeModifier3);
                TextComponent.text(monthItem.label, null, 0L, 0L, FontWeights.normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                // Months without an area id show only their label; an empty group keeps the key
                // layout stable.
                String str = monthItem.areaId;
                if (str != null) {
                    composer.startReplaceableGroup(-1622339847);
                    // Linear search for the first area whose id equals the month's area id;
                    // reading entities.getValue() here ties this row to that state.
                    Iterator it2 = ((HomeState) entities.getValue()).areas.iterator();
                    while (it2.hasNext()) {
                        Object area = it2.next();
                        if (AppUiHelpers.areEqual(((AreaGroup) area).id, str)) {
                            match = area;
                            break;
                        }
                    }
                    AreaGroup areaGroup = (AreaGroup) match;
                    // The area's name replaces the raw id only when a matching area exists and its
                    // name is non-null; otherwise the id itself is shown.
                    if (areaGroup != null) {
                        String name = areaGroup.name;
                        if (name != null) {
                            str = name;
                        }
                    }
                    // Caption style from the banner local with muted colour, so the area line
                    // reads as secondary text under the label.
                    TextStyleSpec textStyle = ((BannerStyle) composer.consume(BannerLocal.style)).caption;
                    TextComponent.text(str, null, composer.consume(ThemeKey.INSTANCE).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            131066);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1622339848);
                    composer.end(false);
                }
                // end(true) closes the inner label column before the usage text is added to the
                // row.
                composer.end(true);
                Map map = StateTranslator.TABLE;
                // Locale.ROOT keeps "." as the decimal separator whatever the device locale, so
                // trimNumber always receives the same format; for example a usage of 12.5 enters
                // trimNumber as "12.50" and " kWh" is appended after.
                TextComponent.text(ComposeShortcuts.join(StateTranslator.trimNumber(String.format(Locale.ROOT, "%.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(monthItem.usage)}, 1))), " kWh"), null, composer.consume(ThemeKey.INSTANCE).mutedColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // Closes this month's row node; i2 then advances so the next month gets its
                // divider.
                composer.end(true);
                i2 = i3;
            }
            // Closes group 429485212 around the rows, then end(true) closes the outer column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 27 body: runs the holder's composable content, passing second as its argument and 0 as
     * changed flags, or skips when the composer allows.
     */
    private final Object renderSlot(Object param1, Object param2) {
        SlotHolder holder = (SlotHolder) this.first;
        Composer2 composer = (Composer2) param1;
        int intValue = (Integer) param2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposableLambda content = holder.content;
            Integer integer = 0;
            content.call(this.second, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 28 handler, not a composable: param1 is an integer index and param2 an event. A
     * CloseEvent goes to the recorder's sink; a DataEvent is recorded in the layout context at
     * that index and then registered; a ScopeUpdate is recorded and then applied. A PendingEvent
     * and any other type are ignored.
     */
    private final Object applyEntry(Object param1, Object param2) {
        EventRecorder recorder = (EventRecorder) this.first;
        LayoutContext2 context = (LayoutContext2) this.second;
        int intValue = (Integer) param1;
        if (param2 instanceof CloseEvent) {
            CloseEvent closeEvent = (CloseEvent) param2;
            recorder.sink.accept(closeEvent);
        } else if (!(param2 instanceof PendingEvent)) {
            // Recording comes before registering or applying, so the context already holds the
            // event at this index when those calls run.
            if (param2 instanceof DataEvent) {
                EmptyContent.record(context, intValue, param2);
                recorder.register((DataEvent) param2);
            } else if (param2 instanceof ScopeUpdate) {
                EmptyContent.record(context, intValue, param2);
                ((ScopeUpdate) param2).apply();
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point for every kind: param1 and param2 mean different things per branch (a composer
     * and changed flags for UI bodies, an index and an item for handlers, a measure scope and
     * constraints for kind 11). Every branch returns Unit except kind 11, which returns the
     * measure result.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        byte b2 = this.kind;
        // Marker stored for an empty remember slot; comparing against it tells whether a
        // remembered value must be created on first composition.
        Object emptyMarker = ColorDefaults.EMPTY;
        Dispatcher dispatcher = Dispatcher.INSTANCE;
        // Empty-string fallback used by kind 2 when an entity is missing.
        String str = "";
        ComposeNodeInit composeNodeInit = NodeConstructors.constructor;
        Unit unit = UnitValue.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (b2) {
            // Kind 0 body: summary card for a ListRecord. Shows the total in kWh as a headline,
            // then one secondary line made of a cost text (time-of-use cost if present, else an
            // estimate) and a percentage change against the comparison record held in canDelay.
            case 0:
                {
                    ListRecord listRecord = (ListRecord) firstValue;
                    double previousTotal = listRecord.previousTotal;
                    double total = listRecord.total;
                    MutableState canDelay = (MutableState) secondValue;
                    Composer2 composer = (Composer2) param1;
                    int intValue = (Integer) param2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Column with padding of 16 on all sides and a vertical arrangement
                        // spacing children by 4.
                        Step padded = WeatherUi2.paddingAll(ColorScheme.Default, 16.0F);
                        Padder dominantBaseline = new Padder((byte) 7);
                        ColumnPolicy create = MeasureFactory.create(new PaddingModifier(4.0F, true, dominantBaseline), ComposeDefaults.start, composer, 6);
                        int makeStateKey = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentSnapshot = composer.currentSnapshot();
                        Step composeModifier = CoreHelpers.composeModifier(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer, create);
                        ComposeSetterOps.set(ComposeDefaults.setLocalMap, composer, currentSnapshot);
                        // Same node protocol as elsewhere, written inline: key hash set, then
                        // updateKeyHash, before the modifier.
                        Integer integer = makeStateKey;
                        ComposeSetterOps.set(ComposeDefaults.setCompositeKeyHash, composer, integer);
                        ComposeSetterOps.updateKeyHash(composer);
                        ComposeSetterOps.set(ComposeDefaults.setModifier, composer, composeModifier);
                        Map map = StateTranslator.TABLE;
                        String currency = listRecord.currency;
                        // Total is turned into a string with String.valueOf and then passed
                        // through trimNumber before filling the "%@ kWh" template.
                        String totalText = StateTranslator.trimNumber(String.valueOf(total));
                        List totalArgs = CoreHelpers.singletonList(new DisplayText(totalText, null, 2));
                        String localized = NameResolver.resolve(new DisplayText("%@ kWh", totalArgs, 4), composer);
                        TextStyleSpec textStyle = ((BannerStyle) composer.consume(BannerLocal.style)).headline;
                        Integer textStyle2 = FontWeights.semiBold;
                        // Headline uses a fixed colour constant and semi-bold weight; the flag
                        // values mark which arguments are supplied.
                        TextComponent.text(localized, null, ColorFactoryHelper.color(4294939904L), 0L, textStyle2, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1573248,
                                0, 131002);
                        // Cost line: time-of-use cost is preferred; when touCost is null the
                        // estimated cost is tried next, and when both are null the cost text stays
                        // null.
                        Number number = listRecord.touCost;
                        String localized2;
                        if (number == null) {
                            composer.startReplaceableGroup(-2034197057);
                            composer.end(false);
                            localized2 = null;
                        } else {
                            composer.startReplaceableGroup(-2034197056);
                            // The time-of-use cost is formatted in the record's currency and
                            // inserted into a string resource.
                            localized2 = StringEqualsUtils.formattedStringResource(R.string.en_report_tou_cost, new Object[]{CoroutineDelay.formatCurrency(number.doubleValue(), currency)}, composer);
                            composer.end(false);
                        }
                        if (localized2 == null) {
                            composer.startReplaceableGroup(-2034084030);
                            Number number2 = listRecord.estimatedCost;
                            if (number2 == null) {
                                composer.startReplaceableGroup(-2034084031);
                                composer.end(false);
                                localized2 = null;
                            } else {
                                composer.startReplaceableGroup(-2034084030);
                                String estimate = CoroutineDelay.formatCurrency(number2.doubleValue(), currency);
                                List estimateArgs = CoreHelpers.singletonList(new DisplayText(estimate, null, 2));
                                // The estimate is formatted in the same currency and placed into a
                                // localized template via NameResolver.
                                localized2 = NameResolver.resolve(new DisplayText("\u7ea6 %@", estimateArgs, 4), composer);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceableGroup(2012590493);
                        }
                        composer.end(false);
                        // The record held in canDelay is the comparison period; it may be null,
                        // which disables the elapsed-time comparison.
                        ListRecord listRecord2 = (ListRecord) canDelay.getValue();
                        Instant now = Instant.now();
                        Instant instant = listRecord.periodStart;
                        // Percentage change against the previous period, compared up to the same elapsed time
                        Number change;
                        // Without a periodStart the change is a straight comparison of totals; a
                        // previousTotal of zero or below gives null rather than a division by
                        // zero.
                        if (instant == null) {
                            change = previousTotal > 0.0 ? Double.valueOf((total - previousTotal) / previousTotal * 100.0) : null;
                        } else {
                            Instant instant2 = listRecord.periodEnd;
                            // The elapsed-time comparison is used only while the current period is
                            // still running (now before periodEnd) and the comparison record has a
                            // start; a finished period, or a missing end, falls back to
                            // previousTotal.
                            if ((instant2 != null ? now.isBefore(instant2) : false) && (listRecord2 != null ? listRecord2.periodStart : null) != null) {
                                // A negative elapsed time (start in the future) gives no change
                                // figure at all.
                                Duration between = Duration.between(instant, now);
                                if (!between.isNegative()) {
                                    // Cutoff in the comparison period: its start plus the time
                                    // elapsed so far in the current period, so both sides cover
                                    // the same span.
                                    Instant plus = listRecord2.periodStart.plus(between);
                                    // Interval string comes from the comparison record, else from
                                    // the current one; it sets how much of a point's bucket lies
                                    // before the cutoff.
                                    String str3 = listRecord2.interval;
                                    if (str3 == null) {
                                        str3 = listRecord.interval;
                                    }
                                    long intervalMillis;
                                    if (str3 != null) {
                                        // hashCode picks the candidate and equals confirms it, so
                                        // only exactly "day", "hour" or "month" map to a length;
                                        // "month" counts as 30 days, and anything else or null
                                        // gives 0, meaning no proration.
                                        int hashCode = str3.hashCode();
                                        if (hashCode != 99228) {
                                            if (hashCode != 3208676) {
                                                if (hashCode == 104080000 && str3.equals("month")) {
                                                    intervalMillis = 2592000000L;
                                                } else {
                                                    intervalMillis = 0L;
                                                }
                                            } else if (str3.equals("hour")) {
                                                intervalMillis = 3600000L;
                                            } else {
                                                intervalMillis = 0L;
                                            }
                                        } else if (str3.equals("day")) {
                                            intervalMillis = 86400000L;
                                        } else {
                                            intervalMillis = 0L;
                                        }
                                    } else {
                                        intervalMillis = 0L;
                                    }
                                    Iterator it = listRecord2.series.iterator();
                                    double previousSum = 0.0;
                                    while (it.hasNext()) {
                                        ValuePair pair = (ValuePair) it.next();
                                        Instant instant3 = (Instant) pair.first;
                                        double doubleValue = ((Number) pair.second).doubleValue();
                                        // Points at or after the cutoff contribute nothing; points
                                        // before it count in full unless an interval is known.
                                        if (!instant3.isBefore(plus)) {
                                            doubleValue = 0.0;
                                        } else if (intervalMillis > 0L) {
                                            // The fraction of the interval between the point and
                                            // the cutoff, capped at 1, scales the value. Example
                                            // with "day": cutoff 1.5 days in; value 10 at day 0
                                            // counts fully (1.5 capped to 1), value 8 at day 1
                                            // counts half, giving 4, a sum of 14; with total 21
                                            // the change is (21 - 14) / 14 * 100 = 50.
                                            double millis = (double) Duration.between(instant3, plus).toMillis() / intervalMillis;
                                            if (millis > 1.0) {
                                                millis = 1.0;
                                            }
                                            doubleValue *= millis;
                                        }
                                        previousSum += doubleValue;
                                    }
                                    // A zero or negative comparison sum yields no change figure
                                    // instead of an infinite percentage.
                                    if (previousSum > 0.0) {
                                        change = (total - previousSum) / previousSum * 100.0;
                                    } else {
                                        change = null;
                                    }
                                } else {
                                    change = null;
                                }
                            } else if (previousTotal > 0.0) {
                                change = (total - previousTotal) / previousTotal * 100.0;
                            } else {
                                change = null;
                            }
                        }
                        String changeText;
                        if (change == null) {
                            composer.startReplaceableGroup(-2033932534);
                            composer.end(false);
                            changeText = null;
                        } else {
                            composer.startReplaceableGroup(-2033932533);
                            double doubleValue2 = change.doubleValue();
                            // Whole-number percentage with "+" for zero and positive values: 49.6
                            // gives "+50", -12.4 gives "-12"; the default locale governs
                            // formatting.
                            String str4 = (doubleValue2 >= 0.0 ? "+" : "")
                                    .concat(String.format("%.0f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(doubleValue2)}, 1)));
                            List changeArgs = CoreHelpers.singletonList(new DisplayText(str4, null, 2));
                            changeText = NameResolver.resolve(new DisplayText("\u6bd4\u4e0a\u4e00\u671f %@%%", changeArgs, 4), composer);
                            composer.end(false);
                        }
                        // The cost text and change text are gathered, and the secondary line is
                        // emitted only when the resulting list is not empty.
                        ArrayList arrayList = ArrayUtils.toArrayList(new String[]{localized2, changeText});
                        if (!arrayList.isEmpty()) {
                            composer.startReplaceableGroup(2012604385);
                            // The parts are joined with a separator and drawn in the theme's muted
                            // colour below the headline.
                            TextComponent.text(CollectionOps.joinToString(arrayList, " \u00b7 ", null, null, null, 62), null, composer.consume(ThemeKey.INSTANCE).mutedColor, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                            composer.startReplaceableGroup(-2033693740);
                        }
                        composer.end(false);
                        // Closes the card's column node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 body: transfer task list from TaskRegistry.entries, with session and context
            // captured. Each entry gets a row with its name and a status view, a cancel button
            // when failed, a retry button when running or failed, and after the list a close
            // button unless every entry is running.
            case 1:
                {
                    HomeAssistantSession session = (HomeAssistantSession) firstValue;
                    Context context = (Context) secondValue;
                    Composer2 composer2 = (Composer2) param1;
                    int intValue = (Integer) param2;
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        composer2.startReplaceableGroup(637521373);
                        // Iterates the shared registry list during composition, so changes to that
                        // list recompose this body.
                        ListIterator listIterator = TaskRegistry.entries.listIterator();
                        while (true) {
                            ListIterator taskIterator = listIterator;
                            if (!taskIterator.hasNext()) {
                                break;
                            }
                            TaskEntry entry = (TaskEntry) taskIterator.next();
                            AlignmentKey centerVertically = ComposeDefaults.centerVertically;
                            RowPolicy create2 = PolicyFactory.create(CoroutineDelay.rowStart, centerVertically, composer2, 48);
                            int makeStateKey2 = Long.hashCode(composer2.compositeKeyHash);
                            CompositionLocalMap currentSnapshot2 = composer2.currentSnapshot();
                            Step composeModifier2 = CoreHelpers.composeModifier(composer2, dispatcher);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(composeNodeInit);
                            } else {
                                composer2.useNode();
                            }
                            ComposeSetter composeSetter2 = ComposeDefaults.setMeasurePolicy;
                            ComposeSetterOps.set(composeSetter2, composer2, create2);
                            ComposeSetter composeSetter3 = ComposeDefaults.setLocalMap;
                            ComposeSetterOps.set(composeSetter3, composer2, currentSnapshot2);
                            Integer integer = makeStateKey2;
                            ComposeSetter composeSetter4 = ComposeDefaults.setCompositeKeyHash;
                            ComposeSetterOps.set(composeSetter4, composer2, integer);
                            ComposeSetterOps.updateKeyHash(composer2);
                            ComposeSetter composeSetter = ComposeDefaults.setModifier;
                            // weightedChild gives the text column weight 1 with fill, leaving the
                            // buttons at the row's end.
                            WeightSpec weight = ComposeShortcuts.weightedChild(composer2, composeModifier2, composeSetter, 1.0F, true);
                            Padder padder = new Padder((byte) 7);
                            // The column spaces its children by 4 vertically, the same arrangement
                            // used by the kind 0 card.
                            ColumnPolicy create3 = MeasureFactory.create(new PaddingModifier(4.0F, true, padder), ComposeDefaults.start, composer2, 6);
                            int makeStateKey3 = Long.hashCode(composer2.compositeKeyHash);
                            CompositionLocalMap currentSnapshot3 = composer2.currentSnapshot();
                            Step composeModifier3 = CoreHelpers.composeModifier(composer2, weight);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(composeNodeInit);
                            } else {
                                composer2.useNode();
                            }
                            ComposeSetterOps.set(composeSetter2, composer2, create3);
                            ComposeSetterOps.set(composeSetter3, composer2, currentSnapshot3);
                            StringBuilderUtils.applyKeyHash(makeStateKey3, composer2, composeSetter4, composer2);
                            ComposeSetterOps.set(composeSetter, composer2, composeModifier3);
                            TextComponent.text(entry.name, null, 0L, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, null, composer2, 0, 24960,
                                    241662);
                            // status() is read once for the switch below and again for the button
                            // decisions, so each decision uses a fresh read.
                            String status = entry.status();
                            int statusHash = status.hashCode();
                            // Each recognised status emits its view and breaks out of the block;
                            // any other status, including "failed", falls through to the failure
                            // text after the block's inner code.
                            statusBlock: {
                                if (statusHash != 113291) {
                                    if (statusHash != 3089282) {
                                        if (statusHash == 476588369 && status.equals("cancelled")) {
                                            composer2.startReplaceableGroup(1112267498);
                                            ComposeShortcuts.resourceText(R.string.dr_up_cancelled, composer2, composer2, 0, false);
                                            break statusBlock;
                                        }
                                    } else if (status.equals("done")) {
                                        composer2.startReplaceableGroup(1112262867);
                                        // A check-mark prefix is added to the done text, drawn in
                                        // a fixed colour with caption style.
                                        TextComponent.text(ComposeShortcuts.concat("\u2713 ", StringEqualsUtils.stringResource(R.string.dr_up_done, composer2)), null, ColorFactoryHelper.color(4281389400L),
                                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((BannerStyle) composer2.consume(BannerLocal.style)).caption, composer2,
                                                384, 0, 131066);
                                        composer2.end(false);
                                        break statusBlock;
                                    }
                                } else if (status.equals("run")) {
                                    composer2.startReplaceableGroup(120133185);
                                    // The progress supplier is remembered per entry instance, so
                                    // it is rebuilt only when a different entry object takes this
                                    // slot.
                                    boolean changed = composer2.changedInstance(entry);
                                    Object rememberedValue = composer2.rememberedValue();
                                    if (changed || rememberedValue == emptyMarker) {
                                        rememberedValue = new TaskAction(entry, (byte) 19);
                                        composer2.updateRememberedValue(rememberedValue);
                                    }
                                    ProgressIndicator.linear((ActionSupplier) rememberedValue, ColorScheme.Default, 0L, 0L, 0, 0.0F, null, composer2, 48);
                                    // Transferred and total sizes are read as longs and shown as
                                    // "transferred / total" in a footnote under the progress bar.
                                    String s = DriveBrowserKt.formatSize(context, entry.transferred.getLong());
                                    String s2 = DriveBrowserKt.formatSize(context, entry.totalSize.getLong());
                                    JsonUtils.footnote(new StringBuilder(s).append(" / ").append(s2).toString(), composer2, 0);
                                    composer2.end(false);
                                    break statusBlock;
                                }
                                composer2.startReplaceableGroup(1112269739);
                                // A null error message is replaced by an empty string so the
                                // failure template still formats.
                                String str6 = entry.error.getValue();
                                if (str6 == null) {
                                    str6 = "";
                                }
                                TextComponent.text(StringEqualsUtils.formattedStringResource(R.string.dr_up_failed, new Object[]{str6}, composer2), null, composer2.consume(ThemeKey.INSTANCE).errorColor,
                                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((BannerStyle) composer2.consume(BannerLocal.style)).caption, composer2, 0, 0,
                                        131066);
                                composer2.end(false);
                            }
                            // Closes the text column so the buttons below become siblings of it
                            // inside the row.
                            composer2.end(true);
                            if (AppUiHelpers.areEqual(entry.status(), "failed")) {
                                composer2.startReplaceableGroup(-1282618078);
                                // The cancel action captures context, session and entry and is
                                // recreated when any of the three instances changes.
                                boolean changed3 = composer2.changedInstance(context) | composer2.changedInstance(session) | composer2.changedInstance(entry);
                                Object rememberedValue2 = composer2.rememberedValue();
                                if (changed3 || rememberedValue2 == emptyMarker) {
                                    rememberedValue2 = new ViewModelActions(context, session, entry, (byte) 20);
                                    composer2.updateRememberedValue(rememberedValue2);
                                }
                                CoroutineDelay.textButton((ActionSupplier) rememberedValue2, null, false, null, null, null, ButtonIconDefaults.cancelIcon, composer2, 805306368, 510);
                            } else {
                                composer2.startReplaceableGroup(-1106347120);
                            }
                            composer2.end(false);
                            // Retry shows only for "run" or "failed"; done and cancelled entries
                            // get an empty group instead.
                            if (!AppUiHelpers.areEqual(entry.status(), "run") && !AppUiHelpers.areEqual(entry.status(), "failed")) {
                                composer2.startReplaceableGroup(-1106140784);
                                composer2.end(false);
                            } else {
                                composer2.startReplaceableGroup(-1282612724);
                                boolean changed4 = composer2.changedInstance(session) | composer2.changedInstance(entry);
                                Object rememberedValue3 = composer2.rememberedValue();
                                if (changed4 || rememberedValue3 == emptyMarker) {
                                    rememberedValue3 = new RetryAction(session, entry, (byte) 0);
                                    composer2.updateRememberedValue(rememberedValue3);
                                }
                                CoroutineDelay.iconButton((ActionSupplier) rememberedValue3, null, false, null, null, ButtonIconDefaults.runIcon, composer2, 1572864, 62);
                                composer2.end(false);
                            }
                            // Closes this entry's row node; the loop then moves to the next entry.
                            composer2.end(true);
                        }
                        composer2.end(false);
                        SnapshotStateList adviceState = TaskRegistry.entries;
                        // Scans for any entry whose status is not "run"; if none is found (empty
                        // list or every entry running) an empty group is emitted and the body ends
                        // without a close button.
                        if (adviceState == null || !adviceState.isEmpty()) {
                            ListIterator remainingIterator = adviceState.listIterator();
                            ListIterator remaining;
                            do {
                                remaining = remainingIterator;
                                if (!remaining.hasNext()) {
                                    composer2.startReplaceableGroup(-1710242676);
                                    composer2.end(false);
                                    return unit;
                                }
                            } while (AppUiHelpers.areEqual(((TaskEntry) remaining.next()).status(), "run"));
                            // Reached on finding a non-running entry: the close action bound to
                            // the session is remembered and shown as a text button.
                            composer2.startReplaceableGroup(637564194);
                            boolean changed5 = composer2.changedInstance(session);
                            Object rememberedValue4 = composer2.rememberedValue();
                            if (changed5 || rememberedValue4 == emptyMarker) {
                                rememberedValue4 = new TaskAction(session, (byte) 20);
                                composer2.updateRememberedValue(rememberedValue4);
                            }
                            CoroutineDelay.textButton((ActionSupplier) rememberedValue4, null, false, null, null, null, ButtonIconDefaults.closeIcon, composer2, 805306368, 510);
                            composer2.end(false);
                            return unit;
                        }
                        composer2.startReplaceableGroup(-1710242676);
                        composer2.end(false);
                        return unit;
                    }
                    // Skips this body when the composer reports nothing to redo.
                    composer2.skipToGroupEnd();
                    return unit;
                }
            // Kind 2 body: title for an AlertRule, using the display name of its entity from
            // HomeState, or an empty string when the entity is missing; disabled rules add a muted
            // caption.
            case 2:
                {
                    AlertRule entitySpec = (AlertRule) firstValue;
                    HomeState homeState = (HomeState) secondValue;
                    Composer2 composer3 = (Composer2) param1;
                    int intValue = (Integer) param2;
                    if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Lookup by entityId in the state's entity map; a null result uses the
                        // empty-string fallback rather than failing.
                        HaEntity haEntity = homeState.entities.get(entitySpec.entityId);
                        TextComponent.text(NameResolver.resolve(entitySpec.label(haEntity != null ? haEntity.displayName() : str), composer3), null, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer3, 1572864, 0, 262078);
                        if (!entitySpec.enabled) {
                            composer3.startReplaceableGroup(-790453360);
                            String str9 = RoomsAutomationUi.localizedLabel("\u5df2\u505c\u7528", new Object[0], composer3);
                            TextStyleSpec textStyle3 = ((BannerStyle) composer3.consume(BannerLocal.style)).caption;
                            TextComponent.text(str9, null, composer3.consume(ThemeKey.INSTANCE).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer3,
                                    0, 0, 131066);
                        } else {
                            composer3.startReplaceableGroup(-790347650);
                        }
                        composer3.end(false);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 handler, not a composable: param1 is an index and param2 a RankedItem. Items
            // whose key does not match the filter are stored in the host at that index and a Unit
            // is sent on its channel as a signal; matching items are dropped.
            case 3:
                {
                    FilterState filterState = (FilterState) firstValue;
                    ItemHost itemHost = (ItemHost) secondValue;
                    int intValue = (Integer) param1;
                    RankedItem item = (RankedItem) param2;
                    if (!filterState.filter.matches(item.key)) {
                        itemHost.put(intValue, item);
                        itemHost.channel.send(unit);
                    }
                    return unit;
                }
            // Kind 4 and the other plain forwarding branches ignore param2 and re-invoke their
            // target with flags from updateChangedFlags on a constant, so the call recomposes with
            // fixed flags.
            case 4:
                {
                    Step layoutModifier = (Step) firstValue;
                    ComposeFunction content = (ComposeFunction) secondValue;
                    Composer2 composer = (Composer2) param1;
                    CoreHelpers.layoutWithContent(layoutModifier, content, composer, NodeCoordinatorSelector.updateChangedFlags(1));
                    return unit;
                }
            // Kind 5 body: one row with an on/off icon for an HaEntity and a text label; the icon
            // and its colour follow isOn().
            case 5:
                {
                    HaEntity haEntity2 = (HaEntity) firstValue;
                    String label = (String) secondValue;
                    Composer2 composer4 = (Composer2) param1;
                    int intValue = (Integer) param2;
                    if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Step padded = WeatherUi2.paddingHorizontalVertical(dispatcher, 12.0F, 0.0F, 2);
                        AlignmentKey centerVertically = ComposeDefaults.centerVertically;
                        RowPolicy create4 = PolicyFactory.create(CoroutineDelay.rowStart, centerVertically, composer4, 48);
                        int makeStateKey4 = Long.hashCode(composer4.compositeKeyHash);
                        CompositionLocalMap currentSnapshot4 = composer4.currentSnapshot();
                        Step rowModifier = CoreHelpers.composeModifier(composer4, padded);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeNodeInit);
                        } else {
                            composer4.useNode();
                        }
                        ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer4, create4);
                        ComposeSetterOps.set(ComposeDefaults.setLocalMap, composer4, currentSnapshot4);
                        Integer integer = makeStateKey4;
                        ComposeSetterOps.set(ComposeDefaults.setCompositeKeyHash, composer4, integer);
                        ComposeSetterOps.updateKeyHash(composer4);
                        ComposeSetterOps.set(ComposeDefaults.setModifier, composer4, rowModifier);
                        // isOn() picks both the icon here and the colour below: a fixed colour
                        // constant when on, the theme's muted colour when off.
                        ImageVector icon = haEntity2.isOn() ? ComposeHelpers.onIcon() : SharedUtils.offIcon();
                        long iconColor;
                        if (haEntity2.isOn()) {
                            composer4.startReplaceableGroup(1301957061);
                            composer4.end(false);
                            iconColor = ColorFactoryHelper.color(4281648985L);
                        } else {
                            composer4.startReplaceableGroup(1301958628);
                            iconColor = composer4.consume(ThemeKey.INSTANCE).mutedColor;
                            composer4.end(false);
                        }
                        // Icon is 18 in size with an 8 spacer before the label.
                        IconRenderer.icon(icon, null, ColorScheme.size(dispatcher, 18.0F), iconColor, composer4, 432, 0);
                        StringEqualsUtils.spacer(composer4, ColorScheme.size(dispatcher, 8.0F));
                        TextComponent.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((BannerStyle) composer4.consume(BannerLocal.style)).body, composer4, 0,
                                24576, 114686);
                        composer4.end(true);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 body: a status panel for a Device with a LevelState. It finds sensor entities
            // on the device by name fragment and shows a translated status headline, then info
            // rows for temperature, level and remaining time.
            case 6:
                {
                    Device device = (Device) firstValue;
                    LevelState heatLevel = (LevelState) secondValue;
                    Composer2 composer5 = (Composer2) param1;
                    int intValue = (Integer) param2;
                    if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        HaEntity findEntityByName = WeatherUi2.findEntityByName(device, "_status_p_2_1_2", "sensor");
                        String statusText;
                        // A missing status entity and a translation that resolves to null both end
                        // in the same localized fallback text.
                        if (findEntityByName == null) {
                            composer5.startReplaceableGroup(1802196535);
                            composer5.end(false);
                            statusText = null;
                        } else {
                            composer5.startReplaceableGroup(1802196536);
                            Map map2 = StateTranslator.TABLE;
                            statusText = NameResolver.resolve(StateTranslator.translateState(findEntityByName.state), composer5);
                            composer5.end(false);
                        }
                        if (statusText == null) {
                            composer5.startReplaceableGroup(2136346762);
                            statusText = ColorFactoryHelper.localizedText("\u72b6\u6001\u672a\u77e5", new Object[0], composer5);
                        } else {
                            composer5.startReplaceableGroup(2136344499);
                        }
                        composer5.end(false);
                        TextStyleSpec textStyle4 = ((BannerStyle) composer5.consume(BannerLocal.style)).title;
                        TextComponent.text(statusText, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer5, 1572864, 0, 131006);
                        String localized5 = ColorFactoryHelper.localizedText("\u5b9e\u65f6\u6e29\u5ea6", new Object[0], composer5);
                        HaEntity findEntityByName2 = WeatherUi2.findEntityByName(device, "_temperature_p_3_7_2", "sensor");
                        // Temperature shows the entity state followed by "°C", or a dash
                        // placeholder when the entity is missing.
                        ColorFactoryHelper.infoRow(localized5, (findEntityByName2 != null ? findEntityByName2.state : "\u2014").concat("\u00b0C"), composer5, 0);
                        // The level is rounded to an int before display.
                        ColorFactoryHelper.infoRow(ColorFactoryHelper.localizedText("\u706b\u529b\u6863\u4f4d", new Object[0], composer5), String.valueOf(NumberFormatter.roundToInt(heatLevel.getLevel())), composer5, 0);
                        String localized6 = ColorFactoryHelper.localizedText("\u5269\u4f59\u65f6\u95f4", new Object[0], composer5);
                        HaEntity findEntityByName3 = WeatherUi2.findEntityByName(device, "_left_time_", "sensor");
                        // Remaining time falls back to "0" when the entity is missing, then fills
                        // the placeholder of a localized template.
                        ColorFactoryHelper.infoRow(localized6, ColorFactoryHelper.localizedText("%@ \u5206\u949f", new Object[]{findEntityByName3 != null ? findEntityByName3.state : "0"}, composer5), composer5, 0);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 forwards the session and callback to AppRegistry.render with fixed changed
            // flags.
            case 7:
                {
                    HomeAssistantSession session2 = (HomeAssistantSession) firstValue;
                    Callback callback = (Callback) secondValue;
                    Composer2 composer6 = (Composer2) param1;
                    AppRegistry.render(session2, callback, composer6, NodeCoordinatorSelector.updateChangedFlags(1));
                    return unit;
                }
            // Kind 8 forwards to the automation screen; the constant passed to updateChangedFlags
            // is 57 here rather than 1.
            case 8:
                {
                    ApiClient apiClient = (ApiClient) firstValue;
                    ActionSupplier action = (ActionSupplier) secondValue;
                    Composer2 composer7 = (Composer2) param1;
                    AutomationScreens.screen(apiClient, action, composer7, NodeCoordinatorSelector.updateChangedFlags(57));
                    return unit;
                }
            // Kind 9 body: shows a check icon only when selectedItem is the same instance
            // (reference equality) as the state's current value; otherwise an empty group.
            case 9:
                {
                    SelectedItem selectedItem = (SelectedItem) firstValue;
                    MutableState canDelay2 = (MutableState) secondValue;
                    Composer2 composer8 = (Composer2) param1;
                    int intValue = (Integer) param2;
                    if (composer8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        if (selectedItem == (SelectedItem) canDelay2.getValue()) {
                            composer8.startReplaceableGroup(1755792125);
                            IconRenderer.icon(RowAlignmentKey.check(), null, null, 0L, composer8, 48, 12);
                        } else {
                            composer8.startReplaceableGroup(-1404968999);
                        }
                        composer8.end(false);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10 body: built by kind 11 for each measure pass; calls the content with the
            // ConstrainedScope that carries the incoming constraints.
            case 10:
                {
                    ComposableLambda content = (ComposableLambda) firstValue;
                    ConstrainedScope scope = (ConstrainedScope) secondValue;
                    Composer2 composer9 = (Composer2) param1;
                    int intValue = (Integer) param2;
                    if (composer9.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        content.call(scope, composer9, 0);
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11 measure block, not a composable: param1 is the measuring scope and param2
            // the constraints. Content is wrapped in a kind 10 block bound to a ConstrainedScope,
            // subcomposed, and the resulting children are measured by the layout policy with the
            // same constraints.
            case 11:
                {
                    LayoutPolicy layoutPolicy = (LayoutPolicy) firstValue;
                    ComposableLambda content = (ComposableLambda) secondValue;
                    MeasuringScope measuringScope = (MeasuringScope) param1;
                    ConstraintsHolder rm = (ConstraintsHolder) param2;
                    long constraints = rm.value;
                    // A new scope is made on each measure call, so the content always sees the
                    // constraints of the current pass.
                    ConstrainedScope constrainedScope = new ConstrainedScope(measuringScope, constraints);
                    ComposeBlock2 block = new ComposeBlock2(content, constrainedScope, (byte) 10);
                    // The slot id passed to subcompose is the shared Unit, so every measure pass
                    // of this layout reuses a single subcomposition slot.
                    return layoutPolicy.measure(measuringScope, measuringScope.subcompose(new ComposableLambda(-431986394, true, block), unit), rm.value);
                }
            // Kind 12 is the stats rows body; its code is in renderStatsRow.
            case 12:
                return renderStatsRow(param1, param2);
            // Kinds 13 to 17 each forward to a render method with fixed changed flags, passing the
            // second value as its argument.
            case 13:
                {
                    SlotContainer slotContainer = (SlotContainer) firstValue;
                    SlotScope slotContent = (SlotScope) secondValue;
                    Composer2 composer10 = (Composer2) param1;
                    slotContainer.render(slotContent, composer10, NodeCoordinatorSelector.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    RequestHandler requestHandler = (RequestHandler) firstValue;
                    RequestParams requestParams = (RequestParams) secondValue;
                    Composer2 composer11 = (Composer2) param1;
                    requestHandler.handle(requestParams, composer11, NodeCoordinatorSelector.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    RowRenderer rowRenderer = (RowRenderer) firstValue;
                    RowState rowState = (RowState) secondValue;
                    Composer2 composer12 = (Composer2) param1;
                    rowRenderer.render(rowState, composer12, NodeCoordinatorSelector.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    CardRenderer cardRenderer = (CardRenderer) firstValue;
                    CardState cardState = (CardState) secondValue;
                    Composer2 composer13 = (Composer2) param1;
                    cardRenderer.render(cardState, composer13, NodeCoordinatorSelector.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    ChipRenderer chipRenderer = (ChipRenderer) firstValue;
                    RowState rowState2 = (RowState) secondValue;
                    Composer2 composer14 = (Composer2) param1;
                    chipRenderer.render(rowState2, composer14, NodeCoordinatorSelector.updateChangedFlags(1));
                    return unit;
                }
            // Kind 18 body: a context menu whose data comes from source through a remembered state
            // object, rebuilt when source changes.
            case 18:
                {
                    TextContextSource source = (TextContextSource) firstValue;
                    ContextMenuScope menuScope = (ContextMenuScope) secondValue;
                    Composer2 composer15 = (Composer2) param1;
                    int intValue = (Integer) param2;
                    if (composer15.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed6 = composer15.changed(source);
                        Object rememberedValue5 = composer15.rememberedValue();
                        if (changed6 || rememberedValue5 == emptyMarker) {
                            // The state object wraps a property reference to source's data, so
                            // reading its value below yields the current data each composition.
                            rememberedValue5 = DerivedStates.of(new PropertyRef(0, source, TextContextSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 1));
                            composer15.updateRememberedValue(rememberedValue5);
                        }
                        ContextMenu.render(menuScope, (ContextMenuData) ((MutableState) rememberedValue5).getValue(), composer15, 0);
                    } else {
                        composer15.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 19 renders the context menu directly with menu data captured at creation time.
            case 19:
                {
                    ContextMenuScope menuScope = (ContextMenuScope) firstValue;
                    ContextMenuData menuData = (ContextMenuData) secondValue;
                    Composer2 composer16 = (Composer2) param1;
                    ContextMenu.render(menuScope, menuData, composer16, NodeCoordinatorSelector.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    ActionRenderer actionRenderer = (ActionRenderer) firstValue;
                    ActionState actionState = (ActionState) secondValue;
                    Composer2 composer16 = (Composer2) param1;
                    actionRenderer.render(actionState, composer16, NodeCoordinatorSelector.updateChangedFlags(1));
                    return unit;
                }
            // Kind 21 body: like kind 5 but the label is the entity's friendly name with the
            // device's name removed and trimmed.
            case 21:
                {
                    HaEntity haEntity3 = (HaEntity) firstValue;
                    Device device = (Device) secondValue;
                    Composer2 composer17 = (Composer2) param1;
                    int intValue = (Integer) param2;
                    if (composer17.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Step padded = WeatherUi2.paddingHorizontalVertical(dispatcher, 12.0F, 0.0F, 2);
                        AlignmentKey centerVertically = ComposeDefaults.centerVertically;
                        RowPolicy create5 = PolicyFactory.create(CoroutineDelay.rowStart, centerVertically, composer17, 48);
                        int makeStateKey5 = Long.hashCode(composer17.compositeKeyHash);
                        CompositionLocalMap currentSnapshot5 = composer17.currentSnapshot();
                        Step rowModifier = CoreHelpers.composeModifier(composer17, padded);
                        composer17.startNode();
                        if (composer17.inserting) {
                            composer17.createNode(composeNodeInit);
                        } else {
                            composer17.useNode();
                        }
                        ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer17, create5);
                        ComposeSetterOps.set(ComposeDefaults.setLocalMap, composer17, currentSnapshot5);
                        Integer integer = makeStateKey5;
                        ComposeSetterOps.set(ComposeDefaults.setCompositeKeyHash, composer17, integer);
                        ComposeSetterOps.updateKeyHash(composer17);
                        ComposeSetterOps.set(ComposeDefaults.setModifier, composer17, rowModifier);
                        ImageVector icon2 = haEntity3.isOn() ? ComposeHelpers.onIcon() : SharedUtils.offIcon();
                        long iconColor2;
                        if (haEntity3.isOn()) {
                            composer17.startReplaceableGroup(-475172672);
                            composer17.end(false);
                            iconColor2 = ColorFactoryHelper.color(4281648985L);
                        } else {
                            composer17.startReplaceableGroup(-475171105);
                            iconColor2 = composer17.consume(ThemeKey.INSTANCE).mutedColor;
                            composer17.end(false);
                        }
                        IconRenderer.icon(icon2, null, ColorScheme.size(dispatcher, 18.0F), iconColor2, composer17, 432, 0);
                        StringEqualsUtils.spacer(composer17, ColorScheme.size(dispatcher, 8.0F));
                        // Example: friendly name "Kitchen Lamp Power" on a device named "Kitchen
                        // Lamp" shows "Power"; if the friendly name equals the device name, the
                        // trimmed result is empty and the full name is shown.
                        String friendlyName = haEntity3.friendlyName();
                        // Show the entity name without the device name, unless nothing would be left
                        String trimmed = StringTrimmer.trim(StringReplacer.replace(friendlyName, device.name, "")).toString();
                        TextComponent.text(trimmed.length() == 0 ? friendlyName : trimmed, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                                ((BannerStyle) composer17.consume(BannerLocal.style)).body, composer17, 0, 24960, 110590);
                        composer17.end(true);
                    } else {
                        composer17.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 22 body: a list of JsonObject entries, with a divider before every entry but
            // the first; each item shows the "name" and a subtitle, and a click action is bound to
            // the entry through a remembered lambda.
            case 22:
                {
                    Iterable iterable = (List) firstValue;
                    ApiClient apiClient2 = (ApiClient) secondValue;
                    Composer2 composer18 = (Composer2) param1;
                    int intValue = (Integer) param2;
                    if (composer18.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        int i = 0;
                        for (Object element : iterable) {
                            int i3 = i + 1;
                            // Guards the running index against int overflow, as in the other
                            // indexed loops.
                            if (i < 0) {
                                CoreHelpers.throwIndexOverflow();
                                throw null;
                            }
                            JsonObject entry = (JsonObject) element;
                            if (i > 0) {
                                ComposeShortcuts.groupDivider(composer18, -450585879, composer18, 0, false);
                            } else {
                                composer18.startReplaceableGroup(-1083250749);
                                composer18.end(false);
                            }
                            String name = JsonUtils.string(entry, "name");
                            String subtitle;
                            // A "disabled" entry shows a disabled resource text; otherwise the
                            // subtitle holds the count from the "entities" field.
                            if (JsonUtils.bool(entry, "disabled")) {
                                subtitle = ComposeShortcuts.groupedString(-450583803, composer18, composer18, R.string.dv_disabled_e, false);
                            } else {
                                composer18.startReplaceableGroup(-450582377);
                                subtitle = StringEqualsUtils.formattedStringResource(R.string.dv_entities_n, new Object[]{JsonUtils.number(entry, "entities")}, composer18);
                                composer18.end(false);
                            }
                            // EntityRowAction captures the API client and this entry, so each
                            // row's action targets its own entry.
                            JsonUtils.listItem(name, subtitle, 0L, null, ComposeHelpers.rememberLambda(6517433, new EntityRowAction(apiClient2, entry, (byte) 1), composer18), composer18, 24576, 12);
                            i = i3;
                        }
                    } else {
                        composer18.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 23 to 25, 27 and 28 run the private bodies above; kind 26 forwards to the
            // drive browser.
            case 23:
                return renderSwitchEntry(param1, param2);
            case 24:
                return renderMeterList(param1, param2);
            case 25:
                return renderMonthlyUsage(param1, param2);
            case 26:
                {
                    ApiClient driveClient = (ApiClient) firstValue;
                    FileItem driveItem = (FileItem) secondValue;
                    Composer2 composer19 = (Composer2) param1;
                    DriveBrowserKt.render(driveClient, driveItem, composer19, NodeCoordinatorSelector.updateChangedFlags(1));
                    return unit;
                }
            case 27:
                return renderSlot(param1, param2);
            case 28:
                return applyEntry(param1, param2);
            // Any kind outside 0 to 28 lands here and renders a ChatReply for the zone block and
            // content with flags from 49.
            default:
                {
                    ZoneBlock zoneBlock = (ZoneBlock) firstValue;
                    ComposableLambda content = (ComposableLambda) secondValue;
                    Composer2 composer20 = (Composer2) param1;
                    ChatReply.render(zoneBlock, content, composer20, NodeCoordinatorSelector.updateChangedFlags(49));
                    return unit;
                }
        }
    }

    /**
     * Alternate constructor: flags is accepted but not stored, so the result is the same as the
     * three-argument constructor.
     */
    public ComposeBlock2(Object first, Object second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
