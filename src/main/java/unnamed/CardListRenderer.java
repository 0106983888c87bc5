/*
 * Renders lists of JSON records as rows in a composable UI, and also finds the earliest occurrence
 * of any of several strings in a text. One class holds a list and a kind byte, and invoke branches
 * on the kind. Kinds 0–9 and 11–13, plus the default branch, read a composer and change flags from
 * the two arguments and emit one row, button or text line per item. Kind 10 instead reads a
 * character sequence and a start index and returns a position and length pair, or null. Every
 * composing branch either runs its body or calls skipToGroupEnd, and it opens and closes groups in
 * matched pairs so the group sequence stays aligned across recompositions.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * A single function object whose behaviour is fixed at construction by kind, so one class can back
 * many separate lambdas that each capture one list.
 */
public final class CardListRenderer implements ComposeFunction {
    /**
     * Element type depends on kind: JSON objects for most branches, composable functions for kind
     * 6, and strings for kind 10.
     */
    public final List items;
    /**
     * Selects the branch in invoke; values 0 to 13 have their own case, and any other value falls
     * to the default percentage list.
     */
    public final byte kind;

    public CardListRenderer(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    /**
     * For composing kinds, first is the composer and second is an int of change flags; for kind
     * 10, first is the text and second is the start index. Composing kinds return Unit; kind 10
     * returns a CategoryColor or null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        List items = this.items;
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;
                // The low bit and whether the low two bits equal 2 are passed to shouldExecute;
                // when it returns false the previous output is kept by skipping to the end of the
                // group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    // The manual index drives the divider logic: only rows after the first get a
                    // divider above them.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index can only be negative after wrapping past Integer.MAX_VALUE, so
                        // the loop throws instead of continuing with a bad index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject room = (JsonObject) next;
                        // The first row emits an empty group in place of the divider, so both
                        // branches produce one group each and later groups keep stable positions.
                        if (index > 0) {
                            NumberFormatter.Divider(composer, 1879806380, composer, 0, false);
                        } else {
                            composer.startGroup(-1855534752);
                            composer.endGroup(false);
                        }
                        JsonObject occupancy = JsonUtils.getObject(room, "occupancy");
                        JsonObject state = JsonUtils.getObject(room, "state");
                        // Temperature comes from state.environment.temperature; a missing value
                        // yields null here and a dash below.
                        Number temperature = JsonUtils.getNumber(JsonUtils.getObject(state, "environment"), "temperature");
                        String temperatureText;
                        if (temperature != null) {
                            // Locale.ROOT fixes the decimal point regardless of device locale, and
                            // one decimal is kept: 22.37 becomes "22.4°" and 21 becomes "21.0°".
                            temperatureText = String.format(Locale.ROOT, "%.1f°", Arrays.copyOf(new Object[]{Double.valueOf(temperature.doubleValue())}, 1));
                        } else {
                            temperatureText = "–";
                        }
                        composer.startGroup(-661219051);
                        // At most three evidence or contradiction entries are shown
                        Iterable evidence = SetUtils.take(SetUtils.plus(JsonUtils.getArray(occupancy, "evidence"), JsonUtils.getArray(occupancy, "contradictions")), 3);
                        // The initial capacity comes from the evidence size when it is a
                        // collection, else 10; it only sizes the list and does not limit it.
                        ArrayList labels = new ArrayList(CollectionUtils.collectionSizeOrDefault(evidence, 10));
                        for (JsonObject item : (Iterable<JsonObject>) evidence) {
                            // Each entry's code is mapped to a localized label; if no case
                            // matches, the raw code string itself becomes the label.
                            String code = JsonUtils.getString(item, "code");
                            resolved: {
                                int groupKey;
                                int labelRes;
                                known: {
                                    // Switching on hashCode first and then confirming with equals
                                    // means a different string with the same hash breaks out to
                                    // the unknown path rather than taking the wrong label.
                                    switch (code.hashCode()) {
                                        case -1389832133:
                                            if (!code.equals("door_open")) {
                                                break;
                                            }
                                            groupKey = 1195993265;
                                            labelRes = R.string.au_ev_door_open;
                                            // Leaving the known block skips the unknown-code group
                                            // and goes straight to the label lookup with this
                                            // group key and string resource.
                                            break known;
                                        case -1216346328:
                                            if (!code.equals("presence_sensors_disagree")) {
                                                break;
                                            }
                                            groupKey = 1196006256;
                                            labelRes = R.string.au_ev_disagree;
                                            break known;
                                        case -1136603639:
                                            if (!code.equals("presence_clear")) {
                                                break;
                                            }
                                            groupKey = 1195989142;
                                            labelRes = R.string.au_ev_presence_clear;
                                            break known;
                                        case -474707196:
                                            if (!code.equals("motion_recent")) {
                                                break;
                                            }
                                            groupKey = 1195991285;
                                            labelRes = R.string.au_ev_motion_recent;
                                            break known;
                                        case -240788707:
                                            if (!code.equals("door_closed")) {
                                                break;
                                            }
                                            groupKey = 1195995187;
                                            labelRes = R.string.au_ev_door_closed;
                                            break known;
                                        case 119817940:
                                            if (!code.equals("sensor_stale")) {
                                                break;
                                            }
                                            groupKey = 1196003796;
                                            labelRes = R.string.au_ev_sensor_stale;
                                            break known;
                                        case 1133560651:
                                            if (!code.equals("sensor_unavailable")) {
                                                break;
                                            }
                                            groupKey = 1196001686;
                                            labelRes = R.string.au_ev_sensor_offline;
                                            break known;
                                        case 1221203270:
                                            if (!code.equals("presence_detected")) {
                                                break;
                                            }
                                            groupKey = 1195986873;
                                            labelRes = R.string.au_ev_presence_detected;
                                            break known;
                                        case 1768559134:
                                            if (!code.equals("entry_after_door")) {
                                                break;
                                            }
                                            groupKey = 1195997336;
                                            labelRes = R.string.au_ev_entry_after_door;
                                            break known;
                                        case 2048208422:
                                            if (!code.equals("presence_stuck_on")) {
                                                break;
                                            }
                                            groupKey = 1195999661;
                                            labelRes = R.string.au_ev_stuck;
                                            break known;
                                        default:
                                            break;
                                    }
                                    // Unknown codes are shown as they are
                                    composer.startGroup(1196007818);
                                    composer.endGroup(false);
                                    break resolved;
                                }
                                // Looking the label up inside its own keyed group means a change
                                // from one known code to another swaps a whole group, not just its
                                // contents.
                                code = NumberFormatter.stringInGroup(groupKey, composer, composer, labelRes, false);
                            }
                            labels.add(code);
                        }
                        composer.endGroup(false);
                        // Labels are joined with a middle dot, for example two codes become
                        // "label1 · label2"; no evidence gives an empty string, which suppresses
                        // the evidence line below.
                        String evidenceText = SetUtils.joinToString(labels, " · ", null, null, null, 62);
                        JsonObject lighting = JsonUtils.getObject(state, "lighting");
                        String name = JsonUtils.getString(room, "name");
                        // An empty name falls back to the roomId, so a room always has some title
                        // unless both fields are empty.
                        if (name.length() == 0) {
                            name = JsonUtils.getString(room, "roomId");
                        }
                        // The summary line is formatted from the count of lights on, the total
                        // light count and the temperature text, in that order.
                        String summary = StringEqualsUtils.getFormatted(R.string.au_room_line, new Object[]{JsonUtils.getInt(lighting, "on"), JsonUtils.getInt(lighting, "total"), temperatureText}, composer);
                        String evidenceLine;
                        // With no evidence the subtitle has no second line; otherwise a newline
                        // plus the formatted evidence line is appended after the summary.
                        if (evidenceText.length() == 0) {
                            composer.startGroup(-1855000996);
                            composer.endGroup(false);
                            evidenceLine = "";
                        } else {
                            composer.startGroup(1879824209);
                            evidenceLine = "\n" + StringEqualsUtils.getFormatted(R.string.au_evidence, new Object[]{evidenceText}, composer);
                            composer.endGroup(false);
                        }
                        // The remembered SectionContent wraps the room's occupancy object with
                        // kind 0, so the row's extra content is built from occupancy data and kept
                        // across recompositions under a fixed key.
                        JsonUtils.ListRow(name, NumberFormatter.combineText(summary, evidenceLine), 0L, null, ComposeHelpers.rememberStateHolder(-1914361860, new SectionContent(occupancy, (byte) 0), composer), composer, 24576, 12);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // An empty list shows a single status message; a non-empty list emits an empty
                    // group instead, so both paths open a group here.
                    if (items.isEmpty()) {
                        composer.startGroup(-1302060199);
                        NumberFormatter.StatusText(R.string.au_spatial_none, composer, composer, 0, false);
                    } else {
                        composer.startGroup(-1709116297);
                        composer.endGroup(false);
                    }
                    // Each rule row is titled by rule.name, falling back to rule.id when the name
                    // is empty, and shows explanation.summary as its subtitle.
                    for (JsonObject entry : (List<JsonObject>) items) {
                        JsonObject rule = JsonUtils.getObject(entry, "rule");
                        String name = JsonUtils.getString(rule, "name");
                        if (name.length() == 0) {
                            name = JsonUtils.getString(rule, "id");
                        }
                        JsonUtils.ListRow(name, JsonUtils.getString(JsonUtils.getObject(entry, "explanation"), "summary"), 0L, null, null, composer, 0, 28);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (items.isEmpty()) {
                        composer.startGroup(-1132916459);
                        NumberFormatter.StatusText(R.string.au_acts_none, composer, composer, 0, false);
                    } else {
                        composer.startGroup(-760630536);
                        composer.endGroup(false);
                    }
                    for (JsonObject action : (List<JsonObject>) items) {
                        JsonObject payload = JsonUtils.getObject(action, "payload");
                        // Only the first entity id is used in the title; with none, the title
                        // starts with an empty string before the separator and action.
                        String entityId = SetUtils.firstOrNull(JsonUtils.getStringList(action, "entityIds"));
                        if (entityId == null) {
                            entityId = "";
                        }
                        String title = StringBuilderUtils.join(entityId, " · ", JsonUtils.getString(payload, "action"));
                        // The "at" timestamp is formatted for display by a screen helper before it
                        // joins the detail line.
                        String time = AutomationScreens.formatTimestamp(JsonUtils.getString(action, "at"));
                        String outcome = JsonUtils.getString(payload, "outcome");
                        resolved: {
                            int groupKey;
                            int labelRes;
                            known: {
                                // Same hash-then-equals dispatch as the evidence codes: a known
                                // outcome gets a localized label inside its own group, and
                                // anything else keeps the raw outcome text.
                                switch (outcome.hashCode()) {
                                    case -1779137561:
                                        if (!outcome.equals("device_unavailable")) {
                                            break;
                                        }
                                        groupKey = -408624909;
                                        labelRes = R.string.au_out_unavailable;
                                        break known;
                                    case -1281977283:
                                        if (!outcome.equals("failed")) {
                                            break;
                                        }
                                        groupKey = -408630834;
                                        labelRes = R.string.au_out_failed;
                                        break known;
                                    case -1103011943:
                                        if (!outcome.equals("rejected_by_policy")) {
                                            break;
                                        }
                                        groupKey = -408622672;
                                        labelRes = R.string.au_out_rejected;
                                        break known;
                                    case 26118685:
                                        if (!outcome.equals("success_unverified")) {
                                            break;
                                        }
                                        groupKey = -408632654;
                                        labelRes = R.string.au_out_unverified;
                                        break known;
                                    case 40661574:
                                        if (!outcome.equals("timed_out")) {
                                            break;
                                        }
                                        groupKey = -408629039;
                                        labelRes = R.string.au_out_timed_out;
                                        break known;
                                    case 848585604:
                                        if (!outcome.equals("success_verified")) {
                                            break;
                                        }
                                        groupKey = -408634800;
                                        labelRes = R.string.au_out_verified;
                                        break known;
                                    case 919702513:
                                        if (!outcome.equals("conflicted")) {
                                            break;
                                        }
                                        groupKey = -408627118;
                                        labelRes = R.string.au_out_conflicted;
                                        break known;
                                    default:
                                        break;
                                }
                                // Unknown outcomes are shown as they are
                                composer.startGroup(-408621079);
                                composer.endGroup(false);
                                break resolved;
                            }
                            outcome = NumberFormatter.stringInGroup(groupKey, composer, composer, labelRes, false);
                        }
                        // The detail line is time, outcome label and reason; empty parts are
                        // dropped so no doubled separators appear, for example an empty reason
                        // gives "time · label".
                        Iterable parts = CollectionsKt.listOf(new String[]{time, outcome, JsonUtils.getString(payload, "reason")});
                        ArrayList nonEmptyParts = new ArrayList();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                nonEmptyParts.add(part);
                            }
                        }
                        String detail = SetUtils.joinToString(nonEmptyParts, " · ", null, null, null, 62);
                        long contentColor;
                        // The colour test reads the raw payload outcome again, because the local
                        // variable now holds the localized label. Any outcome starting with
                        // "success", verified or not, gets the success colour.
                        if (StringPrefixUtils.startsWith(JsonUtils.getString(payload, "outcome"), "success", false)) {
                            composer.startGroup(2026229915);
                            composer.endGroup(false);
                            contentColor = ColorPalette.successColor;
                        } else {
                            composer.startGroup(2026231285);
                            // Non-success rows take the content colour from the current theme
                            // value, read inside its own group.
                            contentColor = composer.consume(ThemeKey.contentColorKey).contentColor;
                            composer.endGroup(false);
                        }
                        JsonUtils.ListRow(title, detail, contentColor, null, null, composer, 0, 24);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject entry = (JsonObject) next;
                        if (index > 0) {
                            NumberFormatter.Divider(composer, 2106660208, composer, 0, false);
                        } else {
                            composer.startGroup(881966620);
                            composer.endGroup(false);
                        }
                        // Title, plugin name and detail may be localized JSON values;
                        // localizedText turns each into a string before empty ones are filtered
                        // out.
                        String localizedText = AutomationScreens.localizedText(entry.get("title"));
                        Iterable parts = CollectionsKt.listOf(new String[]{AutomationScreens.localizedText(entry.get("pluginName")), AutomationScreens.localizedText(entry.get("detail"))});
                        ArrayList nonEmptyParts = new ArrayList();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                nonEmptyParts.add(part);
                            }
                        }
                        // The subtitle joins plugin name and detail with a middle dot, skipping
                        // empties; the remembered SectionContent uses kind 1 with the whole entry.
                        JsonUtils.ListRow(localizedText, SetUtils.joinToString(nonEmptyParts, " · ", null, null, null, 62), 0L, null, ComposeHelpers.rememberStateHolder(-1547645760, new SectionContent(entry, (byte) 1), composer), composer, 24576, 12);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject entry = (JsonObject) next;
                        if (index > 0) {
                            NumberFormatter.Divider(composer, 1687542160, composer, 0, false);
                        } else {
                            composer.startGroup(774209020);
                            composer.endGroup(false);
                        }
                        int needed = JsonUtils.getInt(entry, "needed");
                        Integer positiveNeeded = Integer.valueOf(needed);
                        // A zero or negative "needed" count is treated as absent, so the target
                        // always stays positive.
                        if (needed <= 0) {
                            positiveNeeded = null;
                        }
                        // Falls back to 20 samples when no positive count is given
                        int target = positiveNeeded != null ? positiveNeeded.intValue() : 20;
                        JsonObject dehumidifier = JsonUtils.getObject(entry, "dehumidifier");
                        JsonObject ac = JsonUtils.getObject(entry, "ac");
                        // Sample counts are capped at the target, so progress never reads above
                        // 100%: with needed 0 and 35 dehumidifier samples, target is 20 and the
                        // count shown is 20.
                        int dehumidifierSamples = Math.min(JsonUtils.getInt(dehumidifier, "samples"), target);
                        int acSamples = Math.min(JsonUtils.getInt(ac, "samples"), target);
                        composer.startGroup(-1046260220);
                        String acNameValue = JsonUtils.getString(entry, "acName");
                        // A missing AC name is replaced by a generic localized AC label for
                        // display; the raw field is checked again below to pick the message.
                        String acName = acNameValue.length() == 0 ? StringEqualsUtils.getString(R.string.en_dry_ac, composer) : acNameValue;
                        composer.endGroup(false);
                        String dryBy = JsonUtils.getString(entry, "dryBy");
                        String text;
                        // A non-empty dryBy means the drying figures are known: both wattages are
                        // rounded to whole watts, with missing values shown as 0, so 412.6 W
                        // appears as 413.
                        if (dryBy.length() > 0) {
                            composer.startGroup(1687555748);
                            Double dehumidifierWatts = JsonUtils.getNumber(dehumidifier, "w");
                            Integer roundedDehumidifierWatts = Integer.valueOf((int) Math.round(dehumidifierWatts != null ? dehumidifierWatts.doubleValue() : 0.0d));
                            Double acWatts = JsonUtils.getNumber(ac, "w");
                            text = StringEqualsUtils.getFormatted(R.string.en_dry_known, new Object[]{roundedDehumidifierWatts, acName, Integer.valueOf((int) Math.round(acWatts != null ? acWatts.doubleValue() : 0.0d))}, composer);
                            composer.endGroup(false);
                        } else if (JsonUtils.getString(entry, "acName").length() == 0) {
                            composer.startGroup(1687561077);
                            text = StringEqualsUtils.getFormatted(R.string.en_dry_no_ac, new Object[]{Integer.valueOf(dehumidifierSamples), Integer.valueOf(target)}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1687563339);
                            // Learning with an AC shows dehumidifier progress, the AC name and AC
                            // progress, each against the same target.
                            text = StringEqualsUtils.getFormatted(R.string.en_dry_learning, new Object[]{Integer.valueOf(dehumidifierSamples), Integer.valueOf(target), acName, Integer.valueOf(acSamples), Integer.valueOf(target)}, composer);
                            composer.endGroup(false);
                        }
                        // The DryingSection receives the same derived values used for the text, so
                        // the expanded content and the subtitle agree.
                        JsonUtils.ListRow(JsonUtils.getString(entry, "roomName"), text, 0L, null, ComposeHelpers.rememberStateHolder(-1707001620, new DryingSection(dryBy, acName, entry, dehumidifierSamples, acSamples, target), composer), composer, 24576, 12);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A header is drawn once before the entries, even when the list is empty.
                    MapReader.header(StringEqualsUtils.getString(R.string.fam_recent, composer), composer, 0);
                    for (JsonObject entry : (List<JsonObject>) items) {
                        String who = MapReader.getString(entry, "who");
                        // A plus sign is added only for positive deltas; negative values carry
                        // their own minus and zero has no sign. For example, who "A", delta 3 and
                        // why "B" render as "A +3★  B".
                        String sign = MapReader.getInt(entry, "delta") > 0 ? "+" : "";
                        int delta = MapReader.getInt(entry, "delta");
                        String why = MapReader.getString(entry, "why");
                        MapReader.text(who + " " + sign + delta + "★  " + why, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Indexed access by size is used here, so the list is expected to support get
                    // by position.
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        ComposeFunction content = (ComposeFunction) items.get(i);
                        // Each child node receives the composer's current composite key hash, read
                        // before the node is started.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeNodeApplier.Companion.getClass();
                        NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
                        // A reusable node must be started before it is created or reused. When the
                        // composer is inserting, a new node comes from the factory; otherwise the
                        // existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The key hash is written to the node through the shared setter before the
                        // content composes into it.
                        ComposeSetterOps.set(ComposeDefaults.SetHashCode, composer, Integer.valueOf(keyHash));
                        // Each child content is invoked with zero flags, so it gets no change
                        // information from this caller.
                        content.invoke(composer, 0);
                        // Closing with true ends the node group opened by startReusableNode; every
                        // child opens and closes exactly one node.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    for (JsonObject entry : (List<JsonObject>) items) {
                        // One button is rendered per entry, with its title produced by addTitleFor
                        // from the entry; all other parameters are left at their defaults through
                        // the trailing mask.
                        ButtonDefaults.render(PluginScreens.addTitleFor(entry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    for (JsonObject entry : (List<JsonObject>) items) {
                        // Renders the same add buttons as kind 7, one per entry.
                        ButtonDefaults.render(PluginScreens.addTitleFor(entry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    for (JsonObject entry : (List<JsonObject>) items) {
                        // The subtitle is the localized on or off label, chosen by the entry's
                        // enabled flag.
                        JsonUtils.ListRow(JsonUtils.getString(entry, "name"), StringEqualsUtils.getString(JsonUtils.getBoolean(entry, "enabled") ? R.string.st_on : R.string.st_off, composer), 0L, null, null, composer, 0, 28);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Finds the first of the items occurring at or after the start index; yields (index, length)
                CharSequence charSequence = (CharSequence) first;
                int startIndex = (Integer) second;
                charSequence.getClass();
                CategoryColor match;
                found: {
                    // With a single candidate the plain indexOf search is used, case-sensitive
                    // because the ignore-case argument is false.
                    if (items.size() == 1) {
                        String single = (String) SetUtils.first(items);
                        int position = StringUtils.indexOf(charSequence, single, startIndex, false, 4);
                        if (position >= 0) {
                            match = new CategoryColor(Integer.valueOf(position), single);
                            break found;
                        }
                    } else {
                        // A negative start is clamped to 0. The range ends at length inclusive, so
                        // the last position tested is the end of the text, where only an empty
                        // candidate can match.
                        startIndex = Math.max(startIndex, 0);
                        IntProgression intProgression = new IntRange(startIndex, charSequence.length());
                        boolean isString = charSequence instanceof String;
                        // An IntRange always has step 1, so the scan moves forward one position at
                        // a time from the start.
                        int step = intProgression.getStep();
                        int last = intProgression.getLast();
                        // Strings use String.regionMatches, which returns false when the candidate
                        // would run past the end; other sequences go through a helper with the
                        // same arguments.
                        if (isString) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = items.iterator();
                                    String candidate;
                                    // Candidates are tried in list order at each position, so at a
                                    // given position the first listed match wins, not the longest.
                                    // Searching "xabc" for ["ab", "abc"] from 0 finds position 1
                                    // with "ab".
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = (String) iterator.next();
                                        if (candidate.regionMatches(0, (String) charSequence, startIndex, candidate.length())) {
                                            break;
                                        }
                                    }
                                    if (candidate != null) {
                                        match = new CategoryColor(Integer.valueOf(startIndex), candidate);
                                        break found;
                                    }
                                    // Stopping on reaching last, before stepping, ensures the
                                    // final position is tested exactly once.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            int position = startIndex;
                            while (true) {
                                Iterator iterator = items.iterator();
                                String candidate;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = (String) iterator.next();
                                    if (StringUtils.regionMatches(candidate, 0, charSequence, position, candidate.length(), false)) {
                                        break;
                                    }
                                }
                                if (candidate != null) {
                                    match = new CategoryColor(Integer.valueOf(position), candidate);
                                    break found;
                                }
                                if (position == last) {
                                    break;
                                }
                                position += step;
                            }
                        }
                    }
                    // Reached only when no position matched, or when the single-candidate search
                    // returned a negative index.
                    match = null;
                }
                if (match != null) {
                    // The internal pair of position and matched string becomes position and match
                    // length: the "ab" example above returns (1, 2).
                    return new CategoryColor(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return null;
            }
            case 11: {
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject entry = (JsonObject) next;
                        if (index > 0) {
                            NumberFormatter.Divider(composer, 1439041779, composer, 0, false);
                        } else {
                            composer.startGroup(1660631801);
                            composer.endGroup(false);
                        }
                        String name = JsonUtils.getString(entry, "name");
                        Number value = JsonUtils.getNumber(entry, "value");
                        // The value is truncated toward zero before the unit is appended, so 23.8
                        // with unit "kWh" reads "23 kWh"; a missing value gives no subtitle.
                        JsonUtils.ListRow(name, value != null ? ((int) value.doubleValue()) + " " + JsonUtils.getString(entry, "unit") : null, 0L, null, null, composer, 0, 28);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject entry = (JsonObject) next;
                        if (index > 0) {
                            NumberFormatter.Divider(composer, -1068055695, composer, 0, false);
                        } else {
                            composer.startGroup(1250021435);
                            composer.endGroup(false);
                        }
                        String name = JsonUtils.getString(entry, "name");
                        String since = JsonUtils.getString(entry, "since");
                        // An empty "since" is treated as absent, and such rows show only the name.
                        if (since.length() <= 0) {
                            since = null;
                        }
                        String subtitle;
                        if (since == null) {
                            composer.startGroup(1250085821);
                            composer.endGroup(false);
                            subtitle = null;
                        } else {
                            composer.startGroup(1250085822);
                            // A parsable instant is reformatted for display; if parsing fails, the
                            // raw text is shown unchanged inside the "offline since" message.
                            Instant instant = JsonUtils.parseInstant(since);
                            if (instant != null) {
                                since = JsonUtils.formatInstant(instant);
                            }
                            subtitle = StringEqualsUtils.getFormatted(R.string.sy_offline_since, new Object[]{since}, composer);
                            composer.endGroup(false);
                        }
                        // Every row here uses the same colour constant, and this branch passes 384
                        // as the flags rather than 0.
                        JsonUtils.ListRow(name, subtitle, SettingsSections.successColor, null, null, composer, 384, 24);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject entry = (JsonObject) next;
                        if (index > 0) {
                            NumberFormatter.Divider(composer, -1917823529, composer, 0, false);
                        } else {
                            composer.startGroup(677022357);
                            composer.endGroup(false);
                        }
                        String name = JsonUtils.getString(entry, "name");
                        String date = JsonUtils.getString(entry, "date");
                        // A parsable date is reformatted; otherwise the raw string stays in the
                        // detail line.
                        Instant instant = JsonUtils.parseInstant(date);
                        if (instant != null) {
                            date = JsonUtils.formatInstant(instant);
                        }
                        Number bytes = JsonUtils.getNumber(entry, "bytes");
                        String sizeText;
                        if (bytes != null) {
                            // Zero or negative sizes are dropped the same way as missing ones, so
                            // the size part is simply omitted.
                            if (!(bytes.doubleValue() > 0.0d)) {
                                bytes = null;
                            }
                            if (bytes != null) {
                                double doubleValue = bytes.doubleValue();
                                // Sizes of 2^30 bytes or more show gibibytes with one decimal;
                                // 1610612736 becomes "1.5 GB". Smaller sizes show whole mebibytes
                                // truncated, so 5767168 bytes gives 5. This format call uses the
                                // default locale, unlike the Locale.ROOT call above.
                                sizeText = doubleValue >= 1.073741824E9d ? String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue / 1.073741824E9d)}, 1)) : StringBuilderUtils.formatNumber((int) (doubleValue / 1048576.0d), " MB");
                            } else {
                                sizeText = null;
                            }
                        } else {
                            sizeText = null;
                        }
                        String automaticText;
                        // Only automatic entries get the localized "automatic" tag; others emit an
                        // empty group and contribute null.
                        if (JsonUtils.getBoolean(entry, "automatic")) {
                            automaticText = NumberFormatter.stringInGroup(-1917819566, composer, composer, R.string.sy_automatic, false);
                        } else {
                            composer.startGroup(677177232);
                            composer.endGroup(false);
                            automaticText = null;
                        }
                        // Nulls are removed before joining, so only date, size and the automatic
                        // tag that are present appear, separated by a middle dot.
                        JsonUtils.ListRow(name, SetUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{date, sizeText, automaticText}), " · ", null, null, null, 62), 0L, null, null, composer, 0, 28);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject entry = (JsonObject) next;
                        if (index > 0) {
                            NumberFormatter.Divider(composer, -1961990606, composer, 0, false);
                        } else {
                            composer.startGroup(-692157030);
                            composer.endGroup(false);
                        }
                        String name = JsonUtils.getString(entry, "name");
                        Number value = JsonUtils.getNumber(entry, "value");
                        // Values are truncated toward zero and given a percent suffix, so 87.9
                        // shows as 87; a missing value leaves the subtitle null.
                        JsonUtils.ListRow(name, value != null ? StringBuilderUtils.formatNumber((int) value.doubleValue(), "%") : null, 0L, null, null, composer, 0, 28);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
