/*
 * Turns one JSON object, or a saved set of arguments, into a small piece of composed UI, picking
 * what to draw by a single selector byte. Each constructor fixes the selector and stores either
 * the JSON in data or its raw arguments in parts. invoke(composer, flags) then either hands off to
 * another composable lambda or calls one private renderer. Renderers read keys through JsonUtils
 * and emit text lines and rows. Several of them put a new SectionContent over a child object in a
 * row's trailing slot, so one instance composes others: 5 inside 4, 12 inside 11, 6 and 7 inside
 * 15, and 23 inside the default branch.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;

import com.galvero.android.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

/**
 * A two-argument composable lambda. Its behaviour is fixed entirely at construction, because
 * invoke branches only on selector, and parts is read only by the hand-off branches.
 */
public final class SectionContent implements ComposeFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 28 draw from data, 29 to 32 draw nothing, 33 to 41
     * hand parts to another lambda, and any value not listed reaches the switch's default.
     */
    public final byte selector;
    /**
     * The JSON object that the renderers for selectors 0 to 28 read. Every constructor that fills
     * parts sets this to null instead.
     */
    public final JsonObject data;

    /**
     * Used for the renderers that draw from JSON. Renderers also use it to build the nested cells
     * they place in rows.
     */
    public SectionContent(JsonObject data, byte selector) {
        this.selector = selector;
        this.data = data;
    }

    /**
     * The flags argument is ignored, so this builds the same instance as the two-argument
     * constructor.
     */
    public SectionContent(JsonObject data, int flags, byte selector) {
        this.selector = selector;
        this.data = data;
    }

    /**
     * The four plugin-page sections that EntityStateSync builds from its flows and lists
     * (selectors 29 to 32). The first commit doesn't hold their bodies, so they keep their
     * arguments in parts and compose nothing.
     */
    public Object[] parts;

    /**
     * Saves the seven arguments in parts in the order given. Under selector 29, invoke returns
     * Unit without reading them.
     */
    public SectionContent(androidx.compose.runtime.MutableState providerFlow, androidx.compose.runtime.MutableState searchQuery, androidx.compose.runtime.snapshots.SnapshotStateMap chatRequest, dq0 context, HomeAssistantSession scope, ApiClient apiClient, androidx.compose.runtime.MutableState states) {
        this.selector = 29;
        this.data = null;
        this.parts = new Object[]{providerFlow, searchQuery, chatRequest, context, scope, apiClient, states};
    }

    /**
     * Same pattern as the constructor above: the order of parts follows the parameter list, and
     * invoke draws nothing for selector 30.
     */
    public SectionContent(dq0 context, HomeAssistantSession scope, String text, ApiClient apiClient, androidx.compose.runtime.MutableState stateB, androidx.compose.runtime.MutableState stateC, androidx.compose.runtime.MutableState stateD) {
        this.selector = 30;
        this.data = null;
        this.parts = new Object[]{context, scope, text, apiClient, stateB, stateC, stateD};
    }

    /**
     * Selector 31 also draws nothing. Its parts keep both lists first, then the context, client,
     * session and the two strings.
     */
    public SectionContent(List listB, List listG, dq0 context, ApiClient apiClient, HomeAssistantSession scope, String pluginId, String extraText) {
        this.selector = 31;
        this.data = null;
        this.parts = new Object[]{listB, listG, context, apiClient, scope, pluginId, extraText};
    }

    /**
     * Selector 32 draws nothing. Its parts start with the three lists.
     */
    public SectionContent(List listC, List listG, List inputs, dq0 context, ApiClient apiClient, HomeAssistantSession scope, String pluginId) {
        this.selector = 32;
        this.data = null;
        this.parts = new Object[]{listC, listG, inputs, context, apiClient, scope, pluginId};
    }

    /**
     * ScreenContentLambda2's section bodies under this name (its kinds 11 featured and 23 secrets;
     * selectors 33, 34, 35): the first commit doesn't hold them, so they show a text line per entry
     * of what they were handed (SectionBody). Its kind 28 is the versions list, ParamsWrapper's
     * versions rows (selector 41).
     */
    public SectionContent(Object first, Object second, Object third, Object fourth, byte kind) {
        // The selector comes from kind, with argument types breaking ties. Kinds 11, 23 and 28 map
        // directly to 33, 34 and 41. Kinds 10, 8, 1 and 0 get their own selector (37, 38, 39, 40)
        // only when the type checks hold. Everything else falls to 35. For example, kind 10 with a
        // second argument that is not an ApiClient becomes 35, and so goes to SectionBody.
        this.selector = (byte) (kind == 11 ? 33 : kind == 23 ? 34 : kind == 28 ? 41 : kind == 10 && second instanceof ApiClient ? 37
                : kind == 8 && first instanceof List ? 38 : kind == 1 && first instanceof ApiClient ? 39
                : kind == 0 && first instanceof ApiClient && second instanceof SnapshotStateList ? 40 : 35);
        this.data = null;
        // Always four slots. When the four-argument constructor is used, parts[3] is null.
        this.parts = new Object[]{first, second, third, fourth};
    }

    /**
     * UiStateUpdater's section bodies (kinds 0, 1 and 4 with a client, a list or text, and a
     * state): the first commit doesn't hold them either, so they show the same text lines. Kind
     * 10 with a client is the plugin store's community section (selector 37).
     */
    public SectionContent(Object first, Object second, Object third, byte kind) {
        // The missing fourth argument becomes null, so every branch that reads parts[3] receives
        // null for instances built here.
        this(first, second, third, null, kind);
    }

    /** FeatureListScreen's form: a feature's page, the composable lambda ComposeLambda2 kind 20 (selector 36 here). */
    public SectionContent(FeatureItem feature, HomeAssistantSession session, byte kind) {
        // The kind argument is not used, so the selector is always 36.
        this.selector = 36;
        this.data = null;
        this.parts = new Object[]{feature, session};
    }

    /**
     * obj is treated as the Composer2 and obj2 as the change flags. The hand-off branches pass
     * both through unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The specific selectors 36 to 41 must be tested before the general `selector >= 33`
        // check. Moving that check earlier would send them all to SectionBody.
        if (this.selector == 37) {
            // The plugin store's community section (UiLambda kind 5: on, the client, the asked state).
            return PluginScreens.communitySection((Boolean) parts[0], (ApiClient) parts[1], (androidx.compose.runtime.MutableState) parts[2], (Composer2) obj);
        }
        // parts[1] is skipped: ScreenLambda2 receives slots 0, 2 and 3 with kind 20.
        if (this.selector == 38) {
            // The time-of-use periods (UiStateUpdater kind 5: the rows, the flat-rate label, the enabled state): ScreenLambda2's editor.
            return new ScreenLambda2(parts[0], parts[2], parts[3], (byte) 20).invoke(obj, obj2);
        }
        // ViewModelActions receives parts[0], parts[2], parts[1], in that order. Slots 1 and 2 are
        // swapped compared with how they are stored.
        if (this.selector == 39) {
            // The time-of-use save (the client, the rows, the enabled state): ViewModelActions kind 14 puts them to energy/tou.
            Buttons.primaryButton(new ViewModelActions(parts[0], parts[2], parts[1], (byte) 14), null, true, null, null, null, null, null,
                    ButtonLabels.SAVE_LABEL, (Composer2) obj, 0, 0);
            // The primary button is emitted as a side effect, so the lambda just returns Unit.
            return kotlin.Unit.INSTANCE;
        }
        if (this.selector == 40) {
            // The cost split's save (UiStateUpdater kind 4: the client, the tenants, the offset):
            // ComposeLambda6's split button, whose ViewModelActions kind 15 puts the tenants to
            // energy/split.
            ApiClient client = (ApiClient) parts[0];
            // Reuses the client when it is already a HomeData. Otherwise it wraps the client with
            // the client's own scope, so ComposeLambda6 always gets a HomeData.
            HomeData home = client instanceof HomeData ? (HomeData) client : new HomeData(client, client.scope);
            // The first argument to ComposeLambda6.invoke is null. The composer and flags follow.
            return new ComposeLambda6(home, parts[1], parts[2], (byte) 0).invoke(null, obj, obj2);
        }
        if (this.selector == 41) {
            // The versions rows. Slot 0 must be a List and slot 3 a MutableState, because both are
            // cast before ParamsWrapper.j runs.
            return new ParamsWrapper((List) parts[0], parts[1], parts[2], (androidx.compose.runtime.MutableState) parts[3], (byte) 28).j(obj, obj2);
        }
        // A feature page: the stored feature and session go to ComposeLambda2 kind 20.
        if (this.selector == 36) {
            return new ComposeLambda2(parts[0], parts[1], (byte) 20).invoke(obj, obj2);
        }
        // After the earlier returns, only 33, 34 and 35 reach this line. All three go to
        // SectionBody with the selector passed as its kind.
        if (this.selector >= 33) {
            return new SectionBody(parts[0], parts[1], parts[2], parts[3], this.selector).invoke(obj, obj2);
        }
        // Each case casts obj to Composer2 and unboxes obj2 as the flags for a private renderer. A
        // non-Integer obj2 would fail the cast here.
        switch (this.selector) {
            case 0:
                return auTone((Composer2) obj, (Integer) obj2);
            case 1:
                return auYesNo((Composer2) obj, (Integer) obj2);
            case 2:
                return auIssues((Composer2) obj, (Integer) obj2);
            case 3:
                return auLatency((Composer2) obj, (Integer) obj2);
            case 4:
                return hubBluetooth((Composer2) obj, (Integer) obj2);
            case 5:
                return hubBtState((Composer2) obj, (Integer) obj2);
            case 6:
                return hubApCount((Composer2) obj, (Integer) obj2);
            case 7:
                return hubClientCount((Composer2) obj, (Integer) obj2);
            case 8:
                return ovIndicator((Composer2) obj, (Integer) obj2);
            case 9:
                return devIcon((Composer2) obj, (Integer) obj2);
            case 10:
                return devOnline((Composer2) obj, (Integer) obj2);
            case 11:
                return devicesBody((Composer2) obj, (Integer) obj2);
            case 12:
                return devEntryIcon((Composer2) obj, (Integer) obj2);
            case 13:
                return devEntryTitle((Composer2) obj, (Integer) obj2);
            case 14:
                return nwChecks((Composer2) obj, (Integer) obj2);
            case 15:
                return nwBaseStates((Composer2) obj, (Integer) obj2);
            case 16:
                return nwReading((Composer2) obj, (Integer) obj2);
            case 17:
                return nwMatter((Composer2) obj, (Integer) obj2);
            case 18:
                return findTitle((Composer2) obj, (Integer) obj2);
            case 19:
                return findSeen((Composer2) obj, (Integer) obj2);
            case 20:
                return ownerCard((Composer2) obj, (Integer) obj2);
            case 21:
                return driveSection((Composer2) obj, (Integer) obj2);
            case 22:
                return activityTimeline((Composer2) obj, (Integer) obj2);
            case 23:
                return feedbackConn((Composer2) obj, (Integer) obj2);
            case 24:
                return guardianSection((Composer2) obj, (Integer) obj2);
            case 25:
                return summaryCounts((Composer2) obj, (Integer) obj2);
            case 26:
                return careDays((Composer2) obj, (Integer) obj2);
            case 27:
                return simulationStatus((Composer2) obj, (Integer) obj2);
            // These four only keep their arguments, so composing them emits nothing.
            case 29:
            case 30:
            case 31:
            case 32:
                return kotlin.Unit.INSTANCE;
            case 28:
                return feedbackOptions((Composer2) obj, (Integer) obj2);
            // Because every value from 0 to 41 returned earlier, only selectors outside that
            // range, such as negative bytes, reach this branch.
            default:
                return feedbackIdentity((Composer2) obj, (Integer) obj2);
        }
    }

    /**
     * Draws one status word from data.state. When data is null, it shows an en dash in place of a
     * word.
     */
    private Object auTone(Composer2 composer, int i) {
        // Every renderer starts with this guard. It passes bit 0 of the flags and whether the low
        // two bits differ from 2 to shouldExecute. When the body is skipped, skipToGroupEnd moves
        // the composer past this group.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            String stringResource = "\u2013";
            // Each branch opens a replace group with its own key, so the composer can tell the
            // null-data and data paths apart. The single endReplaceGroup below closes whichever
            // one was opened.
            if (this.data == null) {
                composer.startReplaceGroup(2116594356);
            } else {
                composer.startReplaceGroup(-1455743368);
                String string = JsonUtils.getString(this.data, "state");
                int groupKey;
                int labelId;
                // Each known state has its own group key and label id. An unrecognised value,
                // including an empty string, falls to the default label. For example,
                // "likely_empty" selects au_occ_likely_empty.
                switch (string) {
                    case "uncertain":
                        groupKey = -1291604500;
                        labelId = R.string.au_occ_uncertain;
                        break;
                    case "likely_occupied":
                        groupKey = -1291606574;
                        labelId = R.string.au_occ_likely_occupied;
                        break;
                    case "empty":
                        groupKey = -1291600664;
                        labelId = R.string.au_occ_empty;
                        break;
                    case "occupied":
                        groupKey = -1291608629;
                        labelId = R.string.au_occ_occupied;
                        break;
                    case "likely_empty":
                        groupKey = -1291602513;
                        labelId = R.string.au_occ_likely_empty;
                        break;
                    default:
                        groupKey = -1291599126;
                        labelId = R.string.au_occ_unknown;
                        break;
                }
                stringResource = NumberFormatter.styledString(groupKey, composer, composer, labelId, false);
            }
            composer.endReplaceGroup(false);
            // The text uses the valueStyle of the BannerStyle read from BannerLocal, not a default
            // style.
            HubScreenKt.showText$default(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((BannerStyle) composer.consume(BannerLocal.local)).valueStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows one of three words with a matching colour. No "known" gives the unknown label in the
     * muted colour. With "known", "value" selects the yes label and its absence selects the no
     * label.
     */
    private Object auYesNo(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Both the label and the colour test "known" before "value", so "value" is ignored
            // whenever "known" is not reported.
            String label = ResourceStrings.get(!JsonUtils.hasKey(this.data, "known") ? R.string.au_unknown
                    : JsonUtils.hasKey(this.data, "value") ? R.string.au_yes : R.string.au_no, composer);
            // Only the unknown case reads the colour from DimensionsLocal. The two known cases
            // convert a fixed ARGB long through ClickHandlers.colorOf.
            long color;
            if (!JsonUtils.hasKey(this.data, "known")) {
                composer.startReplaceGroup(-1228884400);
                color = composer.consume(DimensionsLocal.local).mutedColor;
                composer.endReplaceGroup(false);
            } else {
                long argb;
                if (JsonUtils.hasKey(this.data, "value")) {
                    // The group is opened and closed at once. It only records which branch ran, so
                    // both known branches leave the same group structure.
                    composer.startReplaceGroup(-1228883087);
                    composer.endReplaceGroup(false);
                    argb = 4281389400L;
                } else {
                    composer.startReplaceGroup(-1228882351);
                    composer.endReplaceGroup(false);
                    argb = 4294942474L;
                }
                color = ClickHandlers.colorOf(argb);
            }
            HubScreenKt.showText$default(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lists data.issues as rows. A lone all-good label appears only when the list is empty.
     */
    private Object auIssues(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            List issues = JsonUtils.getList(this.data, "issues");
            if (issues.isEmpty()) {
                composer.startReplaceGroup(-1640346409);
                NumberFormatter.resourceLabel(R.string.au_all_good, composer, composer, 0, false);
            } else {
                composer.startReplaceGroup(688909237);
                composer.endReplaceGroup(false);
            }
            // An empty list simply skips this loop, so the all-good label is the only output. Each
            // element is cast to JsonObject.
            for (JsonObject issue : (List<JsonObject>) issues) {
                String issueText = JsonUtils.getString(issue, "subject");
                // An empty subject falls back to the issue's code. Detail uses the same fallback
                // below, so an issue carrying only a code shows the code twice.
                if (issueText.length() == 0) {
                    issueText = JsonUtils.getString(issue, "code");
                }
                String detail = JsonUtils.getString(issue, "detail");
                if (detail.length() == 0) {
                    detail = JsonUtils.getString(issue, "code");
                }
                long tintOr;
                // Only the exact severity "important" gets the theme's important colour. Any other
                // value, or none, uses ColorPalette.neutral.
                if (JsonUtils.getString(issue, "severity").equals("important")) {
                    composer.startReplaceGroup(1518793304);
                    tintOr = composer.consume(DimensionsLocal.local).importantColor;
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1518793854);
                    composer.endReplaceGroup(false);
                    tintOr = ColorPalette.neutral;
                }
                JsonUtils.showRow(issueText, detail, tintOr, null, null, composer, 0, 24);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a lead line, then three latency rows. Each pairs a string resource with the key of a
     * nested object in data.
     */
    private Object auLatency(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            JsonUtils.showText(ResourceStrings.get(R.string.au_latency_lead, composer), composer, 0);
            // The pairs are label id then JSON key, in display order: endToEnd, galveroSoftware,
            // providerAndDevice.
            ValuePair[] dataArray = new ValuePair[3];
            Integer allLabel = R.string.au_lat_all;
            dataArray[0] = new ValuePair(allLabel, "endToEnd");
            Integer softwareLabel = R.string.au_lat_galvero;
            dataArray[1] = new ValuePair(softwareLabel, "galveroSoftware");
            Integer deviceLabel = R.string.au_lat_device;
            dataArray[2] = new ValuePair(deviceLabel, "providerAndDevice");
            for (ValuePair element : (List<ValuePair>) CoreUtils.listOf(dataArray)) {
                int labelId = ((Number) element.first).intValue();
                JsonObject jsonObject = JsonUtils.getObject(this.data, (String) element.second);
                String string = ResourceStrings.get(labelId, composer);
                String valueText;
                // A count of 0 shows the none label rather than percentiles. For example,
                // {"p50Ms":40,"p95Ms":120,"count":7} formats au_lat_line with (40, 120, 7).
                if (JsonUtils.getInt(jsonObject, "count") == 0) {
                    valueText = NumberFormatter.styledString(704200259, composer, composer, R.string.au_lat_none, false);
                } else {
                    composer.startReplaceGroup(704201648);
                    valueText = ResourceStrings.format(R.string.au_lat_line,
                            new Object[]{JsonUtils.getInt(jsonObject, "p50Ms"), JsonUtils.getInt(jsonObject, "p95Ms"),
                                    JsonUtils.getInt(jsonObject, "count")}, composer);
                    composer.endReplaceGroup(false);
                }
                JsonUtils.showRow(string, valueText, 0L, null, null, composer, 0, 28);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * One row per entry in bluetoothAdapters, titled by its title key.
     */
    private Object hubBluetooth(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            for (JsonObject adapter : JsonUtils.getList(this.data, "bluetoothAdapters")) {
                // The trailing slot is a remembered SectionContent with selector 5 over that
                // adapter, which draws the coloured state marker below. Keying by call site means
                // every row shares the same remember key.
                JsonUtils.showRow(JsonUtils.getString(adapter, "title"), null, 0L, null,
                        LambdaMemo.remember(-1033642034, new SectionContent(adapter, (byte) 5), composer), composer,
                        24576, 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object hubBtState(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The state "loaded" gives the green marker. Any other value, including a missing one,
            // gives the orange one.
            DashboardUiKt.divider$default(JsonUtils.getString(this.data, "state").equals("loaded")
                    ? DashboardUiKt.colorGreen : DashboardUiKt.colorOrange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows "up / total" from accessPointsUp and accessPoints. For example, 3 and 4 give "3 / 4".
     * Used as a trailing cell by selector 15.
     */
    private Object hubApCount(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            HubScreenKt.showText$default(
                    JsonUtils.getInt(this.data, "accessPointsUp") + " / " + JsonUtils.getInt(this.data, "accessPoints"),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same format for clientsOnline over clients. Selector 15 uses it as the online-clients row's
     * cell.
     */
    private Object hubClientCount(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            HubScreenKt.showText$default(
                    JsonUtils.getInt(this.data, "clientsOnline") + " / " + JsonUtils.getInt(this.data, "clients"),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object ovIndicator(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // A null data counts as zero lights. Any positive lightsOn selects orange; zero or
            // below selects ColorPalette.offColor.
            DashboardUiKt.divider$default((this.data != null ? JsonUtils.getInt(this.data, "lightsOn") : 0) > 0
                    ? DashboardUiKt.colorOrange : ColorPalette.offColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The icon depends on the device type string and on whether hasKey reports "online".
     * devEntryIcon below repeats this same call.
     */
    private Object devIcon(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            DashboardUiKt.deviceIcon(JsonUtils.getString(this.data, "type"), JsonUtils.hasKey(this.data, "online"),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * One hasKey("up") result chooses both the word and its colour, so they always agree.
     */
    private Object devOnline(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            HubScreenKt.showText$default(
                    ResourceStrings.get(JsonUtils.hasKey(this.data, "up") ? R.string.dv_ok : R.string.dv_down, composer),
                    null, JsonUtils.hasKey(this.data, "up") ? DashboardUiKt.colorGreen : DashboardUiKt.colorOrange, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lists data.devices as rows. A null data shows a loading label, and a non-null data with no
     * devices shows a no-devices label.
     */
    private Object devicesBody(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            List devices = JsonUtils.getList(this.data, "devices");
            int labelId;
            // The null check must come before the empty check. Otherwise a screen still waiting
            // for data would show the no-devices label.
            if (this.data == null) {
                composer.startReplaceGroup(987277806);
                labelId = R.string.dv_loading;
                NumberFormatter.resourceLabel(labelId, composer, composer, 0, false);
            } else if (!devices.isEmpty()) {
                composer.startReplaceGroup(540952733);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(987280049);
                labelId = R.string.dv_no_devices;
                NumberFormatter.resourceLabel(labelId, composer, composer, 0, false);
            }
            Iterator iterator = devices.iterator();
            int itemIndex = 0;
            // itemIndex counts rows so a spacer goes between rows but not before the first one.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = itemIndex + 1;
                // The index only goes negative if the int increment wrapped after
                // Integer.MAX_VALUE rows. CoreUtils.throwIndexOverflow then throws, and `throw
                // null` only satisfies the compiler.
                if (itemIndex < 0) {
                    CoreUtils.throwIndexOverflow();
                    throw null;
                }
                JsonObject device = (JsonObject) item;
                if (itemIndex > 0) {
                    NumberFormatter.spacer(composer, -1477115649, composer, 0, false);
                } else {
                    composer.startReplaceGroup(1454064749);
                    composer.endReplaceGroup(false);
                }
                String title = JsonUtils.getString(device, "name");
                String subtitle;
                // An online device shows its type as the subtitle. An offline one shows the
                // dv_offline label instead.
                if (JsonUtils.hasKey(device, "online")) {
                    composer.startReplaceGroup(-1477113665);
                    composer.endReplaceGroup(false);
                    subtitle = JsonUtils.getString(device, "type");
                } else {
                    subtitle = NumberFormatter.styledString(-1477113128, composer, composer, R.string.dv_offline, false);
                }
                // The trailing slot is a remembered SectionContent with selector 12 over this
                // device. It draws the same icon as devIcon.
                JsonUtils.showRow(title, subtitle, 0L, null,
                        LambdaMemo.remember(-1952090481, new SectionContent(device, (byte) 12), composer), composer,
                        24576, 12);
                itemIndex = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object devEntryIcon(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            DashboardUiKt.deviceIcon(JsonUtils.getString(this.data, "type"), JsonUtils.hasKey(this.data, "online"),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Prefers originalName and falls back to name only when originalName is empty. For example,
     * originalName "" and name "Lamp" shows "Lamp".
     */
    private Object devEntryTitle(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            String original = JsonUtils.getString(this.data, "originalName");
            HubScreenKt.showText$default(original.length() == 0 ? JsonUtils.getString(this.data, "name") : original,
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lists each check with a status-driven trailing LinkAction. It then optionally shows the
     * cause block from data.diagnosis.
     */
    private Object nwChecks(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The loop runs inside one fixed group, so the check rows stay grouped apart from the
            // diagnosis block that follows.
            composer.startReplaceGroup(330047385);
            for (JsonObject check : JsonUtils.getList(this.data, "checks")) {
                String status = JsonUtils.getString(check, "status");
                JsonUtils.showRow(DashboardUiKt.localizedText((JsonPrimitive) check.get("title"), composer),
                        DashboardUiKt.localizedText((JsonPrimitive) check.get("text"), composer), 0L, null,
                        LambdaMemo.remember(-539478477, new LinkAction(status, (byte) 9), composer), composer, 24576,
                        12);
            }
            composer.endReplaceGroup(false);
            JsonObject diagnosis = JsonUtils.getObject(this.data, "diagnosis");
            // A missing diagnosis and one whose area is "none" are treated the same way: neither
            // shows a cause block.
            if (diagnosis == null || JsonUtils.getString(diagnosis, "area").equals("none")) {
                diagnosis = null;
            }
            if (diagnosis == null) {
                composer.startReplaceGroup(1642034591);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1642034592);
                JsonUtils.showText(ResourceStrings.get(R.string.dv_nw_cause, composer), composer, 0);
                HubScreenKt.showText$default(DashboardUiKt.localizedText((JsonPrimitive) diagnosis.get("title"), composer),
                        null, 0L, 0L, TextWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                        262078);
                HubScreenKt.showText$default(DashboardUiKt.localizedText((JsonPrimitive) diagnosis.get("text"), composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // The next-step line appears only when its localized text is non-empty.
                String nextText = DashboardUiKt.localizedText((JsonPrimitive) diagnosis.get("next"), composer);
                String nextStep = null;
                if (nextText.length() > 0) {
                    nextStep = nextText;
                }
                if (nextStep == null) {
                    composer.startReplaceGroup(-1071695702);
                } else {
                    composer.startReplaceGroup(-1071695701);
                    JsonUtils.showText(nextStep, composer, 0);
                }
                // The first end closes the next-step group and the second closes the outer
                // diagnosis group. Reordering the starts would unbalance them.
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Four rows: internet, router, access points and clients online. The first two use statusLabel
     * to get a label and colour for a raw status.
     */
    private Object nwBaseStates(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.startReplaceGroup(-1653143222);
            // statusLabel returns a pair whose first item is the label String and whose second is
            // a ColorPalette. Its raw value goes into the StatusLine cell.
            ValuePair internet = DashboardUiKt.statusLabel(JsonUtils.getString(this.data, "internet"), composer);
            String internetLabel = (String) internet.first;
            long internetColor = ((ColorPalette) internet.second).value;
            JsonUtils.showRow(ResourceStrings.get(R.string.dv_nw_internet, composer), null, 0L, null,
                    LambdaMemo.remember(153294852, new StatusLine((byte) 0, internetColor, internetLabel), composer),
                    composer, 24576, 14);
            composer.endReplaceGroup(false);

            composer.startReplaceGroup(-1653139416);
            ValuePair router = DashboardUiKt.statusLabel(JsonUtils.getString(this.data, "router"), composer);
            String routerLabel = (String) router.first;
            long routerColor = ((ColorPalette) router.second).value;
            JsonUtils.showRow(ResourceStrings.get(R.string.dv_nw_router, composer), null, 0L, null,
                    LambdaMemo.remember(-2051957765, new StatusLine((byte) 1, routerColor, routerLabel), composer),
                    composer, 24576, 14);
            composer.endReplaceGroup(false);

            // The last two rows reuse this same data in nested SectionContent cells, selectors 6
            // and 7. So data must carry the four access-point and client counts.
            JsonUtils.showRow(ResourceStrings.get(R.string.dv_nw_aps, composer), null, 0L, null,
                    LambdaMemo.remember(1044226222, new SectionContent(this.data, (byte) 6), composer), composer,
                    24576, 14);
            JsonUtils.showRow(ResourceStrings.get(R.string.dv_nw_online, composer), null, 0L, null,
                    LambdaMemo.remember(-565403099, new SectionContent(this.data, (byte) 7), composer), composer,
                    24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows data.what, then optional bulleted evidence and healthy lists, then an optional
     * safe-check line. Each optional block sits in a group keyed by whether it appears.
     */
    private Object nwReading(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // data.get is called without a null check, so this renderer expects a non-null data.
            HubScreenKt.showText$default(DashboardUiKt.localizedText((JsonPrimitive) this.data.get("what"), composer), null,
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Object evidenceValue = this.data.get("evidence");
            JsonArray evidence;
            // A value that is not a JsonArray counts as absent, and so does an empty array. Both
            // take the no-heading branch.
            if (evidenceValue instanceof JsonArray) {
                evidence = (JsonArray) evidenceValue;
            } else {
                evidence = null;
            }
            if (evidence == null || evidence.isEmpty()) {
                evidence = null;
            }
            if (evidence == null) {
                composer.startReplaceGroup(-2045167548);
            } else {
                composer.startReplaceGroup(-2045167547);
                JsonUtils.showText(ResourceStrings.get(R.string.dv_nw_evidence, composer), composer, 0);
                composer.startReplaceGroup(-343065891);
                // Each item becomes a line prefixed with a middle dot and a space. The cast
                // assumes every element is a JsonPrimitive.
                for (JsonPrimitive item : (List<JsonPrimitive>) (List) evidence) {
                    JsonUtils.showText("\u00b7 ".concat(DashboardUiKt.localizedText(item, composer)), composer, 0);
                }
                composer.endReplaceGroup(false);
            }
            // Closes the evidence group opened on either branch. The inner -343065891 group was
            // already closed inside the loop branch.
            composer.endReplaceGroup(false);
            Object healthyValue = this.data.get("healthy");
            JsonArray healthy;
            // Same handling as evidence: a non-array value or an empty array hides the healthy
            // heading and list.
            if (healthyValue instanceof JsonArray) {
                healthy = (JsonArray) healthyValue;
            } else {
                healthy = null;
            }
            if (healthy == null || healthy.isEmpty()) {
                healthy = null;
            }
            if (healthy == null) {
                composer.startReplaceGroup(-2045000923);
            } else {
                composer.startReplaceGroup(-2045000922);
                JsonUtils.showText(ResourceStrings.get(R.string.dv_nw_healthy, composer), composer, 0);
                composer.startReplaceGroup(-343060547);
                for (JsonPrimitive item : (List<JsonPrimitive>) (List) healthy) {
                    JsonUtils.showText("\u00b7 ".concat(DashboardUiKt.localizedText(item, composer)), composer, 0);
                }
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
            String safeCheckText = DashboardUiKt.localizedText((JsonPrimitive) this.data.get("safeCheck"), composer);
            String safeCheck = null;
            // The safe-check line appears only for non-empty localized text, which is passed as
            // the single format argument.
            if (safeCheckText.length() > 0) {
                safeCheck = safeCheckText;
            }
            if (safeCheck == null) {
                composer.startReplaceGroup(-2044843412);
            } else {
                composer.startReplaceGroup(-2044843411);
                JsonUtils.showText(ResourceStrings.format(R.string.dv_nw_safe_check, new Object[]{safeCheck}, composer),
                        composer, 0);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * One row per entry in threadNetworks, with no trailing cell.
     */
    private Object nwMatter(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            for (JsonObject network : JsonUtils.getList(this.data, "threadNetworks")) {
                String name = JsonUtils.getString(network, "name");
                String marker;
                // Preferred networks get a " · " plus default-label suffix on the title. Others
                // get an empty suffix, so the title is just the name.
                if (JsonUtils.hasKey(network, "preferred")) {
                    composer.startReplaceGroup(-563129292);
                    marker = " \u00b7 " + ResourceStrings.get(R.string.dv_default, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-277091531);
                    composer.endReplaceGroup(false);
                    marker = "";
                }
                String title = name.concat(marker);
                String channel = JsonUtils.getString(network, "channel");
                // A missing channel shows an en dash. For example, name "Home", channel "", panId
                // "ab", source "app" gives the subtitle "channel – · PAN ab · app".
                if (channel.length() == 0) {
                    channel = "\u2013";
                }
                String panId = JsonUtils.getString(network, "panId");
                String source = JsonUtils.getString(network, "source");
                JsonUtils.showRow(title, "channel " + channel + " \u00b7 PAN " + panId + " \u00b7 " + source, 0L, null,
                        null, composer, 0, 28);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows data.name as plain text. findSeen below does the same for data.seen.
     */
    private Object findTitle(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            HubScreenKt.showText$default(JsonUtils.getString(this.data, "name"), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object findSeen(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            HubScreenKt.showText$default(JsonUtils.getString(this.data, "seen"), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lays out a node with 14 padding on all sides and 6 spacing. It holds a kind-specific icon,
     * the title and a read-write or read-only label.
     */
    private Object ownerCard(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Dispatcher card = Dispatcher.instance;
            UiModifier padderModifier = WeatherUi2.paddingAll(card, 14.0F);
            StackPolicy padderRow = MeasureFactory.create(new SpacedArrangement(6.0F, true, new ErrorLog((byte) 7)),
                    ComposeDefaults.stackAlignment, composer, 6);
            // These locals feed the node setters below. They must be read before
            // startReusableNode, and the setters applied in the order shown.
            int rowId = Long.hashCode(composer.compositionId);
            CompositionLocalMap localMap = composer.currentLocals();
            UiModifier rowModifier = CoreUtils.materializeModifier(composer, padderModifier);
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNodeInit);
            } else {
                composer.useNode();
            }
            ComposeSetterOps.set(ComposeDefaults.SetMeasurePolicy, composer, padderRow);
            ComposeSetterOps.set(ComposeDefaults.SetLocalMap, composer, localMap);
            Integer rowHash = rowId;
            ComposeSetterOps.set(ComposeDefaults.SetHash, composer, rowHash);
            ComposeSetterOps.commit(composer);
            ComposeSetterOps.set(ComposeDefaults.SetModifier, composer, rowModifier);
            JsonObject data = this.data;
            String kind = JsonUtils.getString(data, "kind");
            ImageVector iconVector;
            // Each known kind maps to its own icon. Any other value, including an empty string,
            // uses ResolverUtils.defaultIcon.
            switch (kind) {
                case "family":
                    iconVector = FamilyIcons.familyIcon();
                    break;
                case "shared":
                    iconVector = JsonPutter.sharedIcon();
                    break;
                case "me":
                    {
                        // Built once, then cached.
                        iconVector = WorkQueueUtils.personIcon;
                        // A cached icon from an earlier call returns at once. Only the first call
                        // runs the path building below and stores the result.
                        if (iconVector != null) {
                            break;
                        }
                        IconBuilder builder = new IconBuilder("Rounded.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorPalette.fillColor);
                        VectorPath path = NumberFormatter.startPath(12.0F, 12.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.close();
                        path.moveTo(12.0F, 14.0F);
                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        // The filled path is added to the builder before build. A second close and
                        // moveTo start the lower outline as a separate subpath.
                        IconBuilder.addPath(builder, path.nodes, fill);
                        iconVector = builder.build();
                        WorkQueueUtils.personIcon = iconVector;
                        break;
                    }
                case "media":
                    {
                        // Built once, then cached.
                        iconVector = MediaIcons.videoLibrary;
                        // Same cache-then-build pattern as the case above, with the built vector
                        // stored in MediaIcons.videoLibrary.
                        if (iconVector != null) {
                            break;
                        }
                        IconBuilder builder = new IconBuilder("Rounded.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorPalette.fillColor);
                        VectorPath path = NumberFormatter.startPath(3.0F, 6.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(13.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(13.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(5.0F, 20.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.lineTo(4.0F, 7.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        NumberFormatter.closeMoveLineTo(path, 20.0F, 2.0F, 8.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 14.5F);
                        path.verticalLineToRelative(-9.0F);
                        path.lineToRelative(5.47F, 4.1F);
                        path.curveToRelative(0.27F, 0.2F, 0.27F, 0.6F, 0.0F, 0.8F);
                        path.lineTo(12.0F, 14.5F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        iconVector = builder.build();
                        MediaIcons.videoLibrary = iconVector;
                        break;
                    }
                case "recordings":
                    iconVector = RecordingIcons.recordingsIcon();
                    break;
                default:
                    iconVector = ResolverUtils.defaultIcon();
                    break;
            }
            // One fixed ARGB tint is used for every kind. The icon is drawn at size 26.
            long tint = ClickHandlers.colorOf(4294947648L);
            IconComposables.icon(iconVector, null, ColorScheme.sizeModifier(card, 26.0F), tint, composer, 3504, 0);
            HubScreenKt.showText$default(DriveBrowserKt.localizedTitle((JsonPrimitive) data.get("title")), null, 0L, 0L,
                    TextWeights.bold, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1572864, 24960, 241598);
            // The write key chooses the read-write label; otherwise the read-only label is shown.
            NumberFormatter.resourceLabel(JsonUtils.hasKey(data, "write") ? R.string.dr_place_rw : R.string.dr_place_ro,
                    composer, composer, 0, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object driveSection(Composer2 composer, int i) {
        // Delegates the whole drawing to DriveBrowserKt.section. It passes changedFlags(1) rather
        // than i, so this method's own flags are never consulted.
        DriveBrowserKt.section(this.data, composer, ComposeFlags.changedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the incident time, an optional sealed-hash line, an optional partial warning, then one
     * row per entry in rows.
     */
    private Object activityTimeline(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            JsonObject data = this.data;
            JsonUtils.showText(GuardianSections.formatTimestamp(JsonUtils.getString(data, "at")), composer, 0);
            // The sealed line appears only for a non-empty hash. It passes the hash through
            // StringUtils.truncate with 12 and joins the legal note after a middle dot.
            if (JsonUtils.getString(data, "hash").length() > 0) {
                composer.startReplaceGroup(1725622947);
                JsonUtils.showText(ResourceStrings.format(R.string.gd_inc_sealed,
                        new Object[]{StringUtils.truncate(12, JsonUtils.getString(data, "hash"))}, composer) + " \u00b7 "
                        + ResourceStrings.get(R.string.gd_inc_legal, composer), composer, 0);
            } else {
                composer.startReplaceGroup(1954814322);
            }
            composer.endReplaceGroup(false);
            if (JsonUtils.hasKey(data, "partial")) {
                composer.startReplaceGroup(1725627580);
                HubScreenKt.showText$default(ResourceStrings.get(R.string.gd_inc_partial, composer), null,
                        GuardianSections.warnColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((BannerStyle) composer.consume(BannerLocal.local)).captionStyle, composer, 384, 0, 131066);
            } else {
                composer.startReplaceGroup(1954951218);
            }
            composer.endReplaceGroup(false);
            // Parsed once before the loop, so every row is compared against the same incident
            // time.
            Instant malfunctionTime = JsonUtils.parseInstant(JsonUtils.getString(data, "at"));
            for (JsonObject tableRow : JsonUtils.getList(data, "rows")) {
                Instant recordTimestamp = JsonUtils.parseInstant(JsonUtils.getString(tableRow, "at"));
                // Rows logged within a minute of the incident are highlighted.
                int flaggedWindow;
                // A row is flagged only when both times parse and differ by under 60000 ms. For
                // example, an incident at 10:00:00 and a row at 10:00:45 differ by 45000 and are
                // flagged. A row at exactly 10:01:00 differs by 60000 and is not.
                if (malfunctionTime != null && recordTimestamp != null
                        && Math.abs(recordTimestamp.toEpochMilli() - malfunctionTime.toEpochMilli()) < 60000L) {
                    flaggedWindow = 1;
                } else {
                    flaggedWindow = 0;
                }
                // Each row is its own line node holding a fixed-width time cell and a weighted
                // column. The setters follow the same order as in ownerCard.
                LinePolicy colColumnBuilder = LinePolicyFactory.create(Arrangements.lineArrangement,
                        ComposeDefaults.lineAlignment, composer, 0);
                int stackComposition = Long.hashCode(composer.compositionId);
                CompositionLocalMap contextHolder = composer.currentLocals();
                Dispatcher colContent = Dispatcher.instance;
                UiModifier rememberedElem = CoreUtils.materializeModifier(composer, colContent);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = NodeConstructors.layoutNodeInit;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
                ComposeSetterOps.set(setMeasurePolicy, composer, colColumnBuilder);
                NodeSetter setLocalMap = ComposeDefaults.SetLocalMap;
                ComposeSetterOps.set(setLocalMap, composer, contextHolder);
                Integer stackHash = stackComposition;
                NodeSetter setHash = ComposeDefaults.SetHash;
                ComposeSetterOps.set(setHash, composer, stackHash);
                ComposeSetterOps.commit(composer);
                NodeSetter setModifier = ComposeDefaults.SetModifier;
                ComposeSetterOps.set(setModifier, composer, rememberedElem);
                // Starts from the raw at string. It is replaced with HH:mm:ss in the device's
                // default zone only when it parses, so an unparseable value shows as given.
                String timeText = JsonUtils.getString(tableRow, "at");
                Instant rowInstant = JsonUtils.parseInstant(timeText);
                if (rowInstant != null) {
                    ZonedDateTime time = rowInstant.atZone(ZoneId.systemDefault());
                    if (time != null) {
                        String formatted = time.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
                        if (formatted != null) {
                            timeText = formatted;
                        }
                    }
                }
                CompositionLocal stylesKey = BannerLocal.local;
                TextStyleSpec timeStyle = ((BannerStyle) composer.consume(stylesKey)).captionStyle;
                long timeColor = composer.consume(DimensionsLocal.local).mutedColor;
                // The 72-wide time cell keeps the summaries aligned across rows.
                HubScreenKt.showText$default(timeText, ColorScheme.widthModifier(colContent, 72.0F), timeColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 48, 0, 131064);
                // A weight of 1 with fill true lets the inner column take the rest of the line
                // after the time cell.
                WeightElement timeWeight = new WeightElement(1.0F, true);
                StackPolicy innerColBuilder = MeasureFactory.create(Arrangements.stackArrangement,
                        ComposeDefaults.stackAlignment, composer, 0);
                int innerCompKey = Long.hashCode(composer.compositionId);
                CompositionLocalMap innerLocalMap = composer.currentLocals();
                UiModifier innerModifier = CoreUtils.materializeModifier(composer, timeWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetterOps.set(setMeasurePolicy, composer, innerColBuilder);
                ComposeSetterOps.set(setLocalMap, composer, innerLocalMap);
                ComposeHelpers.setHashAndCommit(innerCompKey, composer, setHash, composer);
                ComposeSetterOps.set(setModifier, composer, innerModifier);
                // The summary is name and state joined by a middle dot. Flagged rows use the
                // medium weight and alert colour; the rest use regular weight and the neutral
                // colour.
                String summary = ComposeHelpers.joinWith(JsonUtils.getString(tableRow, "name"), " \u00b7 ",
                        JsonUtils.getString(tableRow, "state"));
                TextStyleSpec summaryStyle = ((BannerStyle) composer.consume(stylesKey)).captionStyle;
                TextWeights summaryWeight = flaggedWindow != 0 ? TextWeights.medium : TextWeights.regular;
                HubScreenKt.showText$default(summary, null,
                        flaggedWindow != 0 ? GuardianSections.alertColor : ColorPalette.neutral, 0L, summaryWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131002);
                // A cause line is added only when the row has a non-empty cause.
                if (JsonUtils.getString(tableRow, "cause").length() > 0) {
                    composer.startReplaceGroup(-1923309937);
                    JsonUtils.showText(JsonUtils.getString(tableRow, "cause"), composer, 0);
                } else {
                    composer.startReplaceGroup(506952358);
                }
                // Closes the cause group. The two endReplaceGroup(true) calls that follow pair
                // one-for-one, inner first, with the two startReusableNode calls of this
                // iteration.
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Uses the same connected test for the word and its colour, choosing between the ok and alert
     * colours. feedbackIdentity places this as its row's trailing cell.
     */
    private Object feedbackConn(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            HubScreenKt.showText$default(
                    ResourceStrings.get(JsonUtils.hasKey(this.data, "connected") ? R.string.gd_fb_online
                            : R.string.gd_fb_offline, composer),
                    null,
                    JsonUtils.hasKey(this.data, "connected") ? GuardianSections.okColor : GuardianSections.alertColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object guardianSection(Composer2 composer, int i) {
        // Like driveSection: hands data to GuardianSections.render with changedFlags(1), ignoring
        // i.
        GuardianSections.render(this.data, composer, ComposeFlags.changedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Five rows, each prefixed with "✕  ". They show counts of members, clients and tokens, the
     * size of the files array, and a fixed recovery line.
     */
    private Object summaryCounts(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object[] fileArgs = new Object[1];
            Object[] tokenArgs = new Object[1];
            Object[] clientArgs = new Object[1];
            Object[] memberArgs = new Object[1];
            JsonObject data = this.data;
            // Each count gets its own one-element argument array for ResourceStrings.format. Files
            // are counted with getArray(...).size() rather than read as a number.
            memberArgs[0] = JsonUtils.getInt(data, "members");
            JsonUtils.showRow(NumberFormatter.prefixed("\u2715  ",
                    ResourceStrings.format(R.string.gd_ho_members, memberArgs, composer)), null, 0L, null, null,
                    composer, 0, 30);
            clientArgs[0] = JsonUtils.getInt(data, "clients");
            JsonUtils.showRow(NumberFormatter.prefixed("\u2715  ",
                    ResourceStrings.format(R.string.gd_ho_clients, clientArgs, composer)), null, 0L, null, null,
                    composer, 0, 30);
            tokenArgs[0] = JsonUtils.getInt(data, "tokens");
            JsonUtils.showRow(NumberFormatter.prefixed("\u2715  ",
                    ResourceStrings.format(R.string.gd_ho_tokens, tokenArgs, composer)), null, 0L, null, null,
                    composer, 0, 30);
            fileArgs[0] = JsonUtils.getArray(data, "files").size();
            JsonUtils.showRow(NumberFormatter.prefixed("\u2715  ",
                    ResourceStrings.format(R.string.gd_ho_files, fileArgs, composer)), null, 0L, null, null,
                    composer, 0, 30);
            JsonUtils.showRow(NumberFormatter.prefixed("\u2715  ", ResourceStrings.get(R.string.gd_ho_recovery, composer)),
                    null, 0L, null, null, composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object careDays(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            String daysText;
            // Both branches format daysLearned. They differ only in using the learning-days string
            // or the plain days string. For example, 5 fills the single slot of whichever string
            // is chosen.
            if (JsonUtils.hasKey(this.data, "learning")) {
                composer.startReplaceGroup(722415850);
                daysText = ResourceStrings.format(R.string.gd_care_learning_days,
                        new Object[]{JsonUtils.getInt(this.data, "daysLearned")}, composer);
            } else {
                composer.startReplaceGroup(722418177);
                daysText = ResourceStrings.format(R.string.gd_care_days,
                        new Object[]{JsonUtils.getInt(this.data, "daysLearned")}, composer);
            }
            composer.endReplaceGroup(false);
            JsonUtils.showText(daysText, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object simulationStatus(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The steps line appears only while active is reported. The no-people warning below is
            // checked independently, so both lines can show together.
            if (JsonUtils.hasKey(this.data, "active")) {
                composer.startReplaceGroup(-517185098);
                JsonUtils.showText(ResourceStrings.format(R.string.gd_sim_steps,
                        new Object[]{JsonUtils.getInt(this.data, "steps")}, composer), composer, 0);
            } else {
                composer.startReplaceGroup(1147186886);
            }
            composer.endReplaceGroup(false);

            // The warning is drawn when hasPeople is not reported, using the warn colour and the
            // banner caption style.
            if (!JsonUtils.hasKey(this.data, "hasPeople")) {
                composer.startReplaceGroup(-517182134);
                HubScreenKt.showText$default(ResourceStrings.get(R.string.gd_sim_no_people, composer), null,
                        GuardianSections.warnColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((BannerStyle) composer.consume(BannerLocal.local)).captionStyle, composer, 384, 0, 131066);
            } else {
                composer.startReplaceGroup(1147328742);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a no-edge row when neither connected nor localFallback is reported. Otherwise it shows
     * an identity row with a name, an optional version and a selector-23 status cell.
     */
    private Object feedbackIdentity(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            if (!JsonUtils.hasKey(this.data, "connected") && !JsonUtils.hasKey(this.data, "localFallback")) {
                composer.startReplaceGroup(753395161);
                JsonUtils.showRow(ResourceStrings.get(R.string.gd_fb_no_edge, composer),
                        ResourceStrings.get(R.string.gd_fb_no_edge_d, composer), 0L, null, null, composer, 0, 28);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(753050472);
                String name = JsonUtils.getString(this.data, "name");
                // An empty name falls back to a fixed display title.
                String title = name.length() == 0 ? "Larkspur Gateway" : name;
                String version = JsonUtils.getString(this.data, "version");
                // An empty version is treated as null, so the row has no subtitle rather than an
                // empty one.
                if (version.length() <= 0) {
                    version = null;
                }
                String versionText = null;
                if (version == null) {
                    composer.startReplaceGroup(753147346);
                } else {
                    composer.startReplaceGroup(753147347);
                    versionText = ResourceStrings.format(R.string.gd_fb_version, new Object[]{version}, composer);
                }
                composer.endReplaceGroup(false);
                // The trailing SectionContent with selector 23 reuses this data, so its online or
                // offline word reads the same connected key.
                JsonUtils.showRow(title, versionText, 0L, null,
                        LambdaMemo.remember(1322683848, new SectionContent(this.data, (byte) 23), composer), composer,
                        24576, 12);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Three option rows: app, browser and cloud. Only the browser row's description changes with
     * data.
     */
    private Object feedbackOptions(Composer2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            JsonUtils.showRow(ResourceStrings.get(R.string.gd_fb_app, composer),
                    ResourceStrings.get(R.string.gd_fb_app_d, composer), 0L, null, null, composer, 0, 28);
            String browserTitle = ResourceStrings.get(R.string.gd_fb_browser, composer);
            String browserBase = ResourceStrings.get(R.string.gd_fb_browser_d, composer);
            List addresses = JsonUtils.getArray(this.data, "localAddresses");
            boolean empty = addresses.isEmpty();
            String addressLines = null;
            // An empty localAddresses list is set to null, so no newline or address text is added.
            if (empty) {
                addresses = null;
            }
            if (addresses != null) {
                // Addresses go on a new line, separated by two spaces. For example, ["a","b"]
                // appends "\na  b" to the browser description.
                addressLines = "\n".concat(SetUtils.joinToString(addresses, "  ", null, null, null, 62));
            }
            JsonUtils.showRow(browserTitle, NumberFormatter.joined(browserBase, addressLines == null ? "" : addressLines),
                    0L, null, null, composer, 0, 28);
            JsonUtils.showRow(ResourceStrings.get(R.string.gd_fb_cloud, composer),
                    ResourceStrings.get(R.string.gd_fb_cloud_d, composer), 0L, null, null, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
