/*
 * Compose content for two JSON-backed lists, chosen by kind. Kind 0 lists learned routines: one
 * sentence per routine plus a line for group and status, with a message for an empty list and a
 * closing note. Kind 1 lists entities with a localized reason for each, after a notice when state
 * sets noAutoLights. Both modes put a separator before every row but the first, and draw each row
 * with JsonUtils.infoRow. In kind 0, state serves as a lookup table for display names; in kind 1
 * it is read only for the noAutoLights flag.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class RoutineListContent implements ComposeFunction {
    /**
     * Set only by the constructors, so argument order decides the mode: (items, state) gives 0 for
     * routines, (state, items) gives 1 for entities with reasons.
     */
    public final byte kind;
    public final JsonObject state;
    /**
     * JSON objects to render. Kind 0 reads subject, group, explanation, status, kind and center
     * from each; kind 1 reads name, entity and reason.
     */
    public final List items;

    public RoutineListContent(JsonObject state, List items) {
        this.kind = (byte) 1;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        JsonObject state = this.state;
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                // V receives the low bit of changedArg and whether its low two bits differ from 2;
                // when it returns false, nothing is drawn and Y is called.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // An empty list gets the none message and still reaches the rest of the
                    // section, including the closing note.
                    if (items.isEmpty()) {
                        composer.f0(885481487);
                        NumberFormatter.groupedText(R.string.in_hi_routines_none, composer, composer, 0, false);
                    } else {
                        composer.f0(1680170373);
                        composer.r(false);
                    }
                    // These resources are resolved once, before the loop, and reused for every
                    // row.
                    String weaken = StringEqualsUtils.resourceString(R.string.in_rt_weak, composer);
                    // Only weekdays and weekends have their own labels; any other group code is
                    // shown with the all-groups label.
                    Map<String, String> groups = CollectionUtil.mapOf(new CategoryColor[]{new CategoryColor("weekdays", StringEqualsUtils.resourceString(R.string.in_grp_weekdays, composer)), new CategoryColor("weekends", StringEqualsUtils.resourceString(R.string.in_grp_weekends, composer))});
                    String allGroups = StringEqualsUtils.resourceString(R.string.in_grp_all, composer);
                    composer.f0(885492009);
                    // i counts rows so separators can be placed; it only goes negative after int
                    // overflow, and that path calls CollectionsKt.R and throws.
                    int i = 0;
                    for (Object item : items) {
                        int next = i + 1;
                        if (i >= 0) {
                            JsonObject routine = (JsonObject) item;
                            if (i > 0) {
                                NumberFormatter.groupedSeparator(composer, -1345513065, composer, 0, false);
                            } else {
                                composer.f0(1238777557);
                                composer.r(false);
                            }
                            // The routine's subject is used as a key into state to find a display
                            // name, and the raw subject is shown when that lookup yields no text.
                            // Example: subject light.kitchen, with state mapping it to Kitchen
                            // lamp, shows Kitchen lamp.
                            String subject = JsonUtils.getString(state, JsonUtils.getString(routine, "subject"));
                            if (subject.length() == 0) {
                                subject = JsonUtils.getString(routine, "subject");
                            }
                            String group = groups.get(JsonUtils.getString(routine, "group"));
                            if (group == null) {
                                group = allGroups;
                            }
                            // The second line holds, in order, the group label, the explanation,
                            // and the weakening label only when status is weakening. Empty pieces
                            // are dropped before joining with a middle dot. Example: group
                            // weekends, an empty explanation and status weakening give the
                            // weekends label, a dot, then the weakening label.
                            List parts = CollectionsKt.G(new String[]{group, JsonUtils.getString(routine, "explanation"), JsonUtils.getString(routine, "status").equals("weakening") ? weaken : ""});
                            ArrayList nonEmptyParts = new ArrayList();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    nonEmptyParts.add(part);
                                }
                            }
                            String line2 = SetUtils.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62);
                            String routineKind = JsonUtils.getString(routine, "kind");
                            String center = JsonUtils.getString(routine, "center");
                            String line;
                            // Each known kind fills its own localized template: the away template
                            // takes center alone, and the others take subject and center. An
                            // unknown kind falls to default and shows subject and center joined by
                            // a dot. Each branch brackets its work with an f0 call carrying its
                            // own constant and a matching r(false).
                            switch (routineKind) {
                                case "away":
                                    composer.f0(-956519375);
                                    line = StringEqualsUtils.formattedResourceString(R.string.in_rt_away, new Object[]{center}, composer);
                                    composer.r(false);
                                    break;
                                default:
                                    composer.f0(-956517734);
                                    composer.r(false);
                                    line = new StringBuilder(subject).append(" · ").append(center).toString();
                                    break;
                                case "light_off":
                                    composer.f0(-956531201);
                                    line = StringEqualsUtils.formattedResourceString(R.string.in_rt_light_off, new Object[]{subject, center}, composer);
                                    composer.r(false);
                                    break;
                                case "light_on":
                                    composer.f0(-956533506);
                                    line = StringEqualsUtils.formattedResourceString(R.string.in_rt_light_on, new Object[]{subject, center}, composer);
                                    composer.r(false);
                                    break;
                                case "occupied":
                                    composer.f0(-956535778);
                                    line = StringEqualsUtils.formattedResourceString(R.string.in_rt_occupied, new Object[]{subject, center}, composer);
                                    composer.r(false);
                                    break;
                                case "possible_cooking":
                                    composer.f0(-956521475);
                                    line = StringEqualsUtils.formattedResourceString(R.string.in_rt_cooking, new Object[]{subject, center}, composer);
                                    composer.r(false);
                                    break;
                                case "possible_shower":
                                    composer.f0(-956528676);
                                    line = StringEqualsUtils.formattedResourceString(R.string.in_rt_shower, new Object[]{subject, center}, composer);
                                    composer.r(false);
                                    break;
                                case "quiet_night":
                                    composer.f0(-956526373);
                                    line = StringEqualsUtils.formattedResourceString(R.string.in_rt_quiet, new Object[]{subject, center}, composer);
                                    composer.r(false);
                                    break;
                                case "tv_on_while_occupied":
                                    composer.f0(-956523816);
                                    line = StringEqualsUtils.formattedResourceString(R.string.in_rt_tv, new Object[]{subject, center}, composer);
                                    composer.r(false);
                                    break;
                            }
                            JsonUtils.infoRow(line, line2, 0L, null, null, composer, 0, 28);
                            i = next;
                        } else {
                            CollectionsKt.R();
                            throw null;
                        }
                    }
                    // Pairs with the f0 call made before the loop; the note then follows the list
                    // on every drawn pass.
                    composer.r(false);
                    JsonUtils.noteText(StringEqualsUtils.resourceString(R.string.in_hi_routines_note, composer), composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // When state sets noAutoLights, the no-lights reason text is shown once above
                    // the rows.
                    if (JsonUtils.getBoolean(state, "noAutoLights")) {
                        composer.f0(761297958);
                        NumberFormatter.groupedText(R.string.ra_reason_no_lights, composer, composer, 0, false);
                    } else {
                        composer.f0(2125448270);
                        composer.r(false);
                    }
                    int i = 0;
                    for (Object item : items) {
                        int next = i + 1;
                        if (i >= 0) {
                            JsonObject entry = (JsonObject) item;
                            if (i > 0) {
                                NumberFormatter.groupedSeparator(composer, 589790798, composer, 0, false);
                            } else {
                                composer.f0(1103655166);
                                composer.r(false);
                            }
                            // A blank name falls back to the entity field.
                            String name = JsonUtils.getString(entry, "name");
                            if (name.length() == 0) {
                                name = JsonUtils.getString(entry, "entity");
                            }
                            String reason = JsonUtils.getString(entry, "reason");
                            // Known reason codes become localized strings, while an unknown code
                            // is shown as received; a reason of custom_block stays custom_block.
                            switch (reason) {
                                case "denied_domain":
                                    reason = NumberFormatter.groupedString(-1925208617, composer, composer, R.string.ra_reason_denied, false);
                                    break;
                                case "heating":
                                    reason = NumberFormatter.groupedString(-1925214824, composer, composer, R.string.ra_reason_heating, false);
                                    break;
                                case "never_automate":
                                    reason = NumberFormatter.groupedString(-1925212746, composer, composer, R.string.ra_reason_never, false);
                                    break;
                                case "no_auto_lights":
                                    reason = NumberFormatter.groupedString(-1925210726, composer, composer, R.string.ra_reason_no_lights, false);
                                    break;
                                case "not_automatable":
                                    reason = NumberFormatter.groupedString(-1925204416, composer, composer, R.string.ra_reason_not_automatable, false);
                                    break;
                                case "unavailable":
                                    reason = NumberFormatter.groupedString(-1925206660, composer, composer, R.string.ra_reason_unavailable, false);
                                    break;
                                default:
                                    composer.f0(-1925202508);
                                    composer.r(false);
                                    break;
                            }
                            JsonUtils.infoRow(name, reason, 0L, null, null, composer, 0, 28);
                            i = next;
                        } else {
                            CollectionsKt.R();
                            throw null;
                        }
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }

    public RoutineListContent(List items, JsonObject state) {
        this.kind = (byte) 0;
        this.items = items;
        this.state = state;
    }
}
