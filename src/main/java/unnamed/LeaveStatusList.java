/*
 * A two-mode Compose function object chosen by kind: kind 0 forwards its captured arguments to
 * ActionRunner3.render, and kind 1 draws the leave-home checklist. For kind 1 it shows an
 * all-clear label when the list is empty, then one row per item built from a title, a high-risk
 * suffix and a detail line. The row is a checkbox for owners when the item has a safe action and a
 * status row otherwise. It ends with a button when an owner has any actionable item, then a
 * divider and the automatic-mode toggle. Each startGroup is paired with an endGroup on every
 * branch so recomposition keeps its slot positions aligned.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeaveStatusList implements Function2 {
    /**
     * 0 when built by the render constructor, 1 when built by the checklist constructors; it
     * selects the switch branch in invoke.
     */
    public final byte kind;
    /**
     * Holds a String for kind 0 and the item list for kind 1; handler, target and extra are
     * likewise cast differently in each branch.
     */
    public final Object payload;
    public final Object handler;
    public final boolean isOwnerView;
    public final boolean showDetail;
    public final ActionSupplier theme;
    public final Object target;
    public final Object extra;

    /**
     * Builds kind 0, capturing the arguments later passed straight to render.
     */
    public LeaveStatusList(String payload, Step handler, boolean isOwnerView, boolean showDetail, ActionSupplier theme, String target, ActionSink extra, int flags) {
        this.kind = (byte) 0;
        this.payload = payload;
        this.handler = handler;
        this.isOwnerView = isOwnerView;
        this.showDetail = showDetail;
        this.theme = theme;
        this.target = target;
        this.extra = extra;
    }

    @Override // unnamed.Composer2Function
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kindValue = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object handlerValue = this.handler;
        Object themeValue = this.theme;
        Object targetValue = this.target;
        Object payloadValue = this.payload;
        switch (kindValue) {
            case 0:
                // In this branch the change flags come from the constant 49 rather than from
                // changedObject, and the composer arrives as the first argument.
                int flags = NodeCoordinatorSelector.changedFlags(49);
                ActionRunner3.render((String) payloadValue, (Step) handlerValue, this.isOwnerView, this.showDetail, (ActionSupplier) themeValue, (String) targetValue, (ActionSink) extraValue, (Composer2) composerObject, flags);
                return unit;
            default:
                List items = (List) payloadValue;
                JsonObject settings = (JsonObject) targetValue;
                Callback2 onToggle = (Callback2) handlerValue;
                List activeSafes = (List) extraValue;
                Composer2 composer = (Composer2) composerObject;
                int changed = (Integer) changedObject;
                // shouldExecute receives the low change bit and whether (changed & 3) differs from
                // 2; when it declines, skipToGroupEnd keeps the previous output.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The all-clear label appears only for an empty list; the other branch opens
                    // an empty group so that both paths close with the single endGroup below.
                    if (items.isEmpty()) {
                        composer.startGroup(1584162130);
                        mm5.label(StringEqualsUtils.stringResource(com.galvero.android.R.string.gd_leave_all, composer), null, GuardianSections.okColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    } else {
                        composer.startGroup(1864443436);
                    }
                    composer.endGroup(false);
                    composer.startGroup(1584165196);
                    // Emits one row per item in list order, all inside the group opened just
                    // above.
                    for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                        JsonObject item = (JsonObject) iterator.next();
                        String key = JsonUtils.getString(item, "key");
                        // Any non-empty safeAction string marks the item as actionable (1); an
                        // empty one gives 0.
                        int safeAction = JsonUtils.getString(item, "safeAction").length() > 0 ? 1 : 0;
                        boolean isAnomaly = JsonUtils.getString(item, "kind").equals("anomaly");
                        String riskSuffix = "";
                        String reasonText;
                        // Anomalies and items with an empty reason field get empty reason text;
                        // otherwise the reason text is chosen from the item's kind, not from the
                        // reason field.
                        if (isAnomaly || JsonUtils.getString(item, "reason").length() == 0) {
                            composer.startGroup(-1256981906);
                            composer.endGroup(false);
                            reasonText = "";
                        } else {
                            composer.startGroup(1483473126);
                            String itemKind = JsonUtils.getString(item, "kind");
                            // Each known kind maps to its own localized why-string; an unknown
                            // kind gives empty text inside its own empty group, so every branch
                            // keeps the group count balanced.
                            switch (itemKind) {
                                case "lock_unlocked":
                                    reasonText = NumberFormatter.groupedString(-1453720905, composer, composer, com.galvero.android.R.string.gd_why_lock, false);
                                    break;
                                case "door_open":
                                    reasonText = NumberFormatter.groupedString(-1453728457, composer, composer, com.galvero.android.R.string.gd_why_door, false);
                                    break;
                                case "garage_open":
                                    reasonText = NumberFormatter.groupedString(-1453722823, composer, composer, com.galvero.android.R.string.gd_why_garage, false);
                                    break;
                                case "appliance_on":
                                    reasonText = NumberFormatter.groupedString(-1453724772, composer, composer, com.galvero.android.R.string.gd_why_appliance, false);
                                    break;
                                case "unverifiable":
                                    reasonText = NumberFormatter.groupedString(-1453719073, composer, composer, com.galvero.android.R.string.gd_why_unverifiable, false);
                                    break;
                                case "window_open":
                                    reasonText = NumberFormatter.groupedString(-1453726663, composer, composer, com.galvero.android.R.string.gd_why_window, false);
                                    break;
                                case "home_unreachable":
                                    reasonText = NumberFormatter.groupedString(-1453716866, composer, composer, com.galvero.android.R.string.gd_why_unreachable, false);
                                    break;
                                default:
                                    composer.startGroup(-2115497589);
                                    composer.endGroup(false);
                                    reasonText = "";
                                    break;
                            }
                            composer.endGroup(false);
                        }
                        composer.startGroup(1584172132);
                        boolean showDetailValue = this.showDetail;
                        // A non-empty localized detail is used as it is; only an empty one
                        // triggers building the detail from room, localized state and reason text.
                        String detail = GuardianSections.localizedText(item, "detail", showDetailValue);
                        if (detail.length() == 0) {
                            String room = JsonUtils.getString(item, "room");
                            String state = JsonUtils.getString(item, "state");
                            // Several raw states share strings: open reuses the on string, and
                            // heat_cool reuses the auto string.
                            switch (state) {
                                case "opening":
                                    state = NumberFormatter.groupedString(-1326141657, composer, composer, com.galvero.android.R.string.gd_st_opening, false);
                                    break;
                                case "paused":
                                    state = NumberFormatter.groupedString(-1326146682, composer, composer, com.galvero.android.R.string.gd_st_paused, false);
                                    break;
                                case "playing":
                                    state = NumberFormatter.groupedString(-1326148377, composer, composer, com.galvero.android.R.string.gd_st_playing, false);
                                    break;
                                case "unlocked":
                                    state = NumberFormatter.groupedString(-1326143416, composer, composer, com.galvero.android.R.string.gd_st_unlocked, false);
                                    break;
                                case "on":
                                    state = NumberFormatter.groupedString(-1326158078, composer, composer, com.galvero.android.R.string.gd_st_on, false);
                                    break;
                                case "dry":
                                    state = NumberFormatter.groupedString(-1326151613, composer, composer, com.galvero.android.R.string.gd_st_dry, false);
                                    break;
                                case "auto":
                                    state = NumberFormatter.groupedString(-1326153116, composer, composer, com.galvero.android.R.string.gd_st_auto, false);
                                    break;
                                case "cool":
                                    state = NumberFormatter.groupedString(-1326156604, composer, composer, com.galvero.android.R.string.gd_st_cool, false);
                                    break;
                                case "heat":
                                    state = NumberFormatter.groupedString(-1326155068, composer, composer, com.galvero.android.R.string.gd_st_heat, false);
                                    break;
                                case "idle":
                                    state = NumberFormatter.groupedString(-1326145084, composer, composer, com.galvero.android.R.string.gd_st_idle, false);
                                    break;
                                case "open":
                                    state = NumberFormatter.groupedString(-1326158078, composer, composer, com.galvero.android.R.string.gd_st_on, false);
                                    break;
                                case "heat_cool":
                                    state = NumberFormatter.groupedString(-1326153116, composer, composer, com.galvero.android.R.string.gd_st_auto, false);
                                    break;
                                case "fan_only":
                                    state = NumberFormatter.groupedString(-1326149981, composer, composer, com.galvero.android.R.string.gd_st_fan, false);
                                    break;
                                default:
                                    // unknown states are shown as they are
                                    composer.startGroup(-1326140126);
                                    composer.endGroup(false);
                                    break;
                            }
                            // Empty parts are dropped before joining: room "Kitchen" with an empty
                            // state and an empty reason leaves only "Kitchen".
                            Iterable parts = ra6.asList(new String[]{room, state, reasonText});
                            ArrayList nonEmptyParts = new ArrayList();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    nonEmptyParts.add(part);
                                }
                            }
                            detail = SetUtils.joinToString(nonEmptyParts, "", null, null, null, 62);
                        }
                        composer.endGroup(false);
                        // The name field is used as the title when the localized title is empty.
                        String title = GuardianSections.localizedText(item, "title", showDetailValue);
                        if (title.length() == 0) {
                            title = JsonUtils.getString(item, "name");
                        }
                        // Only a risk value of exactly "high" adds the localized high-risk suffix;
                        // any other value leaves the label as the bare title.
                        if (JsonUtils.getString(item, "risk").equals("high")) {
                            composer.startGroup(1483481821);
                            riskSuffix = "" + StringEqualsUtils.stringResource(com.galvero.android.R.string.gd_risk_high, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1256654546);
                            composer.endGroup(false);
                        }
                        String label = title + riskSuffix;
                        // There are three row forms: owners see a checkbox for actionable items,
                        // non-owners see a plain status row for them, and items without a safe
                        // action get a status row with the owner note appended, coloured alert for
                        // high risk and muted otherwise.
                        if (safeAction != 0 && this.isOwnerView) {
                            composer.startGroup(-1256618367);
                            // The checkbox is checked when activeSafes already holds this item's
                            // key.
                            boolean contains = activeSafes.contains(key);
                            // The non-short-circuit | makes both change checks run every time; the
                            // callback is rebuilt only when activeSafes or key changed, or when
                            // the slot still holds EmptyMarker on first composition.
                            boolean inputsChanged = composer.changedInstance(activeSafes) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == EmptyMarker.INSTANCE) {
                                remembered = new TaggedFunction(activeSafes, key, (byte) 27);
                                composer.updateRememberedValue(remembered);
                            }
                            GuardianSections.itemRow(label, contains, detail, (Callback2) remembered, composer, 0, 0);
                            composer.endGroup(false);
                        } else if (safeAction != 0) {
                            composer.startGroup(-1256492786);
                            JsonUtils.statusRow(label, detail, 0L, null, null, composer, 0, 28);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1256447681);
                            JsonUtils.statusRow(label, StringBuilderUtils.concat(detail, "", StringEqualsUtils.stringResource(com.galvero.android.R.string.gd_leave_owner, composer)), JsonUtils.getString(item, "risk").equals("high") ? GuardianSections.alertColor : ColorPalette.mutedColor, null, null, composer, 0, 24);
                            composer.endGroup(false);
                        }
                    }
                    boolean hasSafeActions = false;
                    // Closes the group opened before the item loop.
                    composer.endGroup(false);
                    // The button path applies only to owners with at least one actionable item; it
                    // emits its own divider and toggle and returns early, so that tail is never
                    // emitted twice.
                    if (this.isOwnerView && !items.isEmpty()) {
                        Iterator safeIterator = items.iterator();
                        while (true) {
                            if (!safeIterator.hasNext()) {
                                break;
                            }
                            if (JsonUtils.getString((JsonObject) safeIterator.next(), "safeAction").length() > 0) {
                                hasSafeActions = true;
                                break;
                            }
                        }
                        if (hasSafeActions) {
                            composer.startGroup(1584193981);
                            bi0 content = ComparatorUtils.buttonContent;
                            CoroutineDelay.button((ActionSupplier) themeValue, null, false, null, null, null, null, null, content, composer, 805306368, 510);
                            composer.endGroup(false);
                            JsonUtils.divider(0, composer);
                            // The toggle shows as on only when both onAwayMode and onEveryoneLeft
                            // are true in settings.
                            GuardianSections.toggleRow(0, 4, onToggle, composer, StringEqualsUtils.stringResource(com.galvero.android.R.string.gd_leave_auto, composer), null, JsonUtils.getBoolean(settings, "onAwayMode") && JsonUtils.getBoolean(settings, "onEveryoneLeft"), this.isOwnerView);
                            return unit;
                        }
                    }
                    // A placeholder group takes the place of the button group before the shared
                    // divider and toggle.
                    composer.startGroup(1865441388);
                    composer.endGroup(false);
                    JsonUtils.divider(0, composer);
                    GuardianSections.toggleRow(0, 4, onToggle, composer, StringEqualsUtils.stringResource(com.galvero.android.R.string.gd_leave_auto, composer), null, JsonUtils.getBoolean(settings, "onAwayMode") && JsonUtils.getBoolean(settings, "onEveryoneLeft"), this.isOwnerView);
                }
                return unit;
        }
    }

    /**
     * Builds kind 1, the leave-home checklist.
     */
    public LeaveStatusList(List payload, boolean isOwnerView, ActionSupplier theme, JsonObject target, Callback2 handler, boolean showDetail, List extra) {
        this.kind = (byte) 1;
        this.payload = payload;
        this.isOwnerView = isOwnerView;
        this.theme = theme;
        this.target = target;
        this.handler = handler;
        this.showDetail = showDetail;
        this.extra = extra;
    }

    /** The same list for a set action of the ActionCallback form (GuardianSections.leaveSection). */
    public LeaveStatusList(List payload, boolean isOwnerView, ActionCallback onSet, JsonObject target, ContentBlock handler, boolean showDetail, List extra) {
        // onSet and handler are wrapped in method references only when they do not already
        // implement ActionSupplier and Callback2.
        this(payload, isOwnerView, onSet instanceof ActionSupplier ? (ActionSupplier) onSet : (ActionSupplier) onSet::invoke, target,
                handler instanceof Callback2 ? (Callback2) handler : (Callback2) handler::invoke, showDetail, extra);
    }
}
