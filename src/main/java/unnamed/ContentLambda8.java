/*
 * Packs eleven Compose content bodies behind one pz1 callback. Each constructor fixes caseId and
 * stores up to four objects plus a flag, and j switches on caseId, casts those objects back and
 * draws the matching settings UI. The typed constructors set cases 0, 3 to 7, 9 and 10, while the
 * general constructor takes caseId directly. Most branches first ask the composer whether to draw,
 * then emit rows, hints and buttons. They keep each callback object in the composer so it is
 * rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import android.content.Context;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ContentLambda8 implements pz1 {
    // Selects which of the merged lambda bodies j runs.
    public final byte caseId;
    /**
     * The four Object fields change meaning per caseId, and each branch of j casts them back to
     * the types its constructor stored. Their names do not track roles: case 4 keeps a
     * MutableState in handler and a bz1 in callback.
     */
    public final Object state;
    public final Object extra;
    /**
     * Every branch reads this flag, but its effect differs per case: it lets rows count as in
     * progress in case 0 and picks the lamp text in case 2.
     */
    public final boolean enabled;
    public final Object handler;
    public final Object callback;

    /**
     * Branch 7: the values are handed unchanged to ButtonRow.iconRow together with enabled; flags
     * is not stored.
     */
    public ContentLambda8(uh2 state, String extra, String handler, boolean enabled, zy1 callback, int flags) {
        caseId = 7;

        this.state = state;
        this.extra = extra;
        this.handler = handler;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Only this constructor can select cases 1, 2 and 8. An id with no case of its own falls to
     * the default branch, which casts the fields to mj5, fo2, ck5 and c15.
     */
    public ContentLambda8(boolean enabled, Object state, Object extra, Object handler, Object callback, byte caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.state = state;
        this.extra = extra;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Branch 3: the entity, the title and two zy1 values are forwarded to
     * AutomationUiKt.automationRow.
     */
    public ContentLambda8(HaEntity state, String extra, boolean enabled, zy1 handler, zy1 callback, int flags) {
        caseId = 3;

        this.state = state;
        this.extra = extra;
        this.enabled = enabled;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Branch 0: state holds the update items and extra the list whose size decides whether the
     * extra control appears. handler is the state read for the current id, and callback is the
     * selection state.
     */
    public ContentLambda8(MutableState handler, MutableState callback, ArrayList state, ArrayList extra, boolean enabled) {
        caseId = 0;

        this.state = state;
        this.extra = extra;
        this.enabled = enabled;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Branch 9: the JSON entity, the string used as key for the second button's ChangeListener,
     * and the two states captured by the two button actions.
     */
    public ContentLambda8(JsonObject state, boolean enabled, String extra, MutableState handler, MutableState callback) {
        caseId = 9;

        this.state = state;
        this.enabled = enabled;
        this.extra = extra;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Branch 6: backup status, the client, the optional JSON object shown in the state row, and
     * the state captured by the sync card's callback. Note that callback and handler are assigned
     * in swapped order here.
     */
    public ContentLambda8(JsonObject state, ApiClient extra, boolean enabled, JsonObject callback, MutableState handler) {
        caseId = 6;

        this.state = state;
        this.extra = extra;
        this.enabled = enabled;
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * Branch 10 is served by the default case of j, which calls state.n with the other fields.
     */
    public ContentLambda8(mj5 state, boolean enabled, fo2 extra, ck5 handler, c15 callback, int flags) {
        caseId = 10;

        this.state = state;
        this.enabled = enabled;
        this.extra = extra;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Branch 5: hint text, the object whose "findings" array is listed, the map used to sort it,
     * and the callback given to each finding row.
     */
    public ContentLambda8(String state, JsonObject extra, Map handler, boolean enabled, bz1 callback) {
        caseId = 5;

        this.state = state;
        this.extra = extra;
        this.handler = handler;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Branch 4: entries searched for a writable match, the drive location, the save callback and
     * the state holding the entered path.
     */
    public ContentLambda8(List state, DriveLocation extra, bz1 callback, MutableState handler, boolean enabled) {
        caseId = 4;

        this.state = state;
        this.extra = extra;
        this.callback = callback;
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        byte caseId = this.caseId;
        // initializer2 and scopeKey are used only by the row setup in cases 8 and 9.
        vu1 initializer2 = hv2.d0;

        jh3 scopeKey = jh3.a;
        boolean enabFlag = this.enabled;
        // Compared with composer.Q() in every cached-callback check below.
        Object emptyMarker = EmptyMarker.EMPTY;
        boolean trueFlag = false;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0 -> {
                ArrayList list2 = (ArrayList) this.state;
                ArrayList list3 = (ArrayList) this.extra;
                State mutableState = (MutableState) this.handler;
                MutableState selection = (MutableState) this.callback;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                // The body runs only when V returns true; V receives bit 0 of the changed mask and
                // whether its low two bits differ from 2. For changed = 2 it gets 0 and false, and
                // for changed = 3 it gets 1 and true. When V returns false, only Y is called.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // An empty list shows a single up-to-date row. Both branches call f0 with
                    // different keys, so the one r(false) after them stays paired with exactly one
                    // f0.
                    if (list2.isEmpty()) {
                        composer.f0(195480148);
                        String text2 = uc1.C(R.string.sy_up_to_date, composer);
                        JsonUtils.settingRow(text2, null, SettingsSections.primaryColor, null, null, composer, 384, 26);
                    } else {
                        composer.f0(1764973032);
                    }
                    composer.r(false);
                    composer.f0(195482972);
                    Iterator iterator = list2.iterator();
                    boolean enabled = this.enabled;
                    int int1 = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i = int1 + 1;
                        // int1 can be negative only after overflowing past Integer.MAX_VALUE; in
                        // that case ra6.R is called and the loop exits by throwing.
                        if (int1 < 0) {
                            ra6.R();
                            throw null;
                        }
                        JsonObject item = (JsonObject) next;
                        // A divider precedes every item except the first. The first item gets an
                        // empty f0/r pair instead, so both paths make balanced calls.
                        if (int1 > 0) {
                            NumberFormatter.dividerGroup(composer, 867813844, composer, 0, false);
                        } else {
                            composer.f0(1132435000);
                            composer.r(false);
                        }
                        String id2 = JsonUtils.getString(item, "id");
                        // A row counts as in progress when the item says so or when, with enabled
                        // true, its id equals the "current" string in the handler state. For
                        // example, id "core" with current "core" and enabled true gives true even
                        // if inProgress is false.
                        boolean line = JsonUtils.getBoolean(item, "inProgress")
                                || enabled && JsonUtils.getString((JsonObject) mutableState.getValue(), "current").equals(id2);
                        String text = JsonUtils.getString(item, "title");
                        // The subtitle joins the two versions: version "1.2" and latestVersion
                        // "1.3" give "1.2 → 1.3". An empty title falls back to the id.
                        String status = StringBuilderUtils.concat(JsonUtils.getString(item, "version"), " → ", JsonUtils.getString(item, "latestVersion"));
                        JsonUtils.settingRow(((text.length() == 0) ? id2 : text), status, 0L, null, fd3.t(659684900, new UpdateRowActions(line, item, enabled, id2, selection), composer), composer, 24576, 12);
                        int1 = i;
                    }
                    composer.r(false);
                    // The extra control appears only when extra holds two or more entries, and it
                    // is enabled only while enabled is false; a single entry shows nothing.
                    if (list3.size() > 1) {
                        composer.f0(1765508464);
                        boolean enable = !enabled;
                        yq1 styleObj = j45.a;
                        // The stored callback is reused unless i(list3) is true or Q() yields the
                        // marker EmptyMarker.EMPTY. Every cached callback below follows the same rule.
                        boolean v2 = composer.i(list3);
                        Object stack = composer.Q();
                        if (v2 || stack == emptyMarker) {
                            stack = new ListStateAction(list3, selection, (byte) 8);
                            composer.p0(stack);
                        }
                        c30.b((zy1) stack, styleObj, enable, null, null, null, null, null, fd3.t(608034492, new ListContent(list3, (byte) 1), composer), composer, 805306416, 504);
                    } else {
                        composer.f0(1765685288);
                    }
                    // Closes the f0 from whichever branch of the size check ran; trueFlag is false
                    // here.
                    composer.r(trueFlag);
                } else {
                    composer.Y();
                }
            }
            case 1 -> {
                dq0 coroutineScope = (dq0) this.state;
                HomeAssistantSession session = (HomeAssistantSession) this.extra;
                MutableState firstState = (MutableState) this.handler;
                MutableState secondState = (MutableState) this.callback;
                Composer2 composer2 = (Composer2) composerArg;
                int intValue2 = (Integer) changedArg;
                boolean v3 = composer2.V(intValue2 & 1, (intValue2 & 3) != 2 ? true : trueFlag);
                if (v3) {
                    // Uses | rather than || so that both i calls run every time. The callback is
                    // rebuilt when either the scope or the session reports a change.
                    boolean v5 = composer2.i(coroutineScope) | composer2.i(session);
                    Object stack2 = composer2.Q();
                    if (v5 || stack2 == emptyMarker) {
                        stack2 = new SessionSwitchCallback(coroutineScope, session, firstState, secondState);
                        composer2.p0(stack2);
                    }
                    bz1 onChange = (bz1) stack2;
                    // lf5.a receives enabled as its first argument and the cached
                    // SessionSwitchCallback as its change handler.
                    lf5.a(this.enabled, onChange, null, false, null, composer2, 0, 124);
                } else {
                    composer2.Y();
                }
            }
            case 2 -> {
                JsonObject status = (JsonObject) this.state;
                ApiService apiService = (ApiService) this.extra;
                String entityId = (String) this.handler;
                DryEnergyContent content = (DryEnergyContent) this.callback;
                Composer2 composer3 = (Composer2) composerArg;
                int intValue3 = (Integer) changedArg;
                // Same V/Y gate as case 0.
                boolean v4 = composer3.V(intValue3 & 1, (intValue3 & 3) != 2);
                if (v4) {
                    // With enabled true, the title reads lamp on and a second line formats the
                    // current brightness percent and colour temperature. With enabled false, the
                    // subtitle is null.
                    String text = uc1.C(enabFlag ? R.string.au_lamp_on : R.string.au_lamp_off, composer3);
                    String autoDim;
                    if (enabFlag) {
                        composer3.f0(13981187);
                        String bright = AutomationScreens.numberText(status, "brightness_pct_current");
                        String kelvin = AutomationScreens.numberText(status, "color_temp_kelvin_current");
                        Object[] formatArgs2 = new Object[] { bright, kelvin };
                        autoDim = uc1.D(R.string.au_lamp_line, formatArgs2, composer3);
                        composer3.r(false);
                    } else {
                        composer3.f0(433524740);
                        composer3.r(false);
                        autoDim = null;
                    }
                    JsonUtils.settingRow(text, autoDim, 0L, null, null, composer3, 0, 28);
                    String recommended = uc1.C(R.string.au_reco, composer3);
                    // The recommended row formats the target brightness_pct and color_temp_kelvin
                    // with the same au_lamp_line pattern used for the current values.
                    String bright2 = AutomationScreens.numberText(status, "brightness_pct");
                    String kelvin2 = AutomationScreens.numberText(status, "color_temp_kelvin");
                    Object[] formatArgs = new Object[] { bright2, kelvin2 };
                    String line = uc1.D(R.string.au_lamp_line, formatArgs, composer3);
                    JsonUtils.settingRow(recommended, line, 0L, null, fd3.t(-1578872, new ServiceRowContent(apiService, entityId, (byte) 2), composer3), composer3, 24576, 12);
                    String text2 = uc1.C(R.string.au_auto_dim, composer3);
                    // recommended and line are reassigned for later rows; each earlier settingRow
                    // call has already received its strings, so this does not change rows already
                    // emitted.
                    recommended = uc1.C(R.string.au_auto_dim_sub, composer3);
                    JsonUtils.settingRow(text2, recommended, 0L, null, fd3.t(-473576281, new ServiceSwitchContent(content, apiService, entityId, (byte) 0), composer3), composer3, 24576, 12);
                    recommended = uc1.C(R.string.au_learned, composer3);
                    Object total = JsonUtils.getNumber(status, "total_samples");
                    Object matched = JsonUtils.getNumber(status, "matched_samples");
                    Object[] formatArgs3 = new Object[] { total, matched };
                    // The learned-samples line formats total_samples first, then matched_samples.
                    line = uc1.D(R.string.au_lamp_samples, formatArgs3, composer3);
                    JsonUtils.settingRow(recommended, line, 0L, null, fd3.t(-945573690, new ServiceRowContent(apiService, entityId, (byte) 3), composer3), composer3, 24576, 12);
                } else {
                    composer3.Y();
                }
            }
            case 3 -> {
                HaEntity entity = (HaEntity) this.state;
                String title = (String) this.extra;
                zy1 canSkip = (zy1) this.handler;
                zy1 advance = (zy1) this.callback;
                Composer2 composer4 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                // This branch skips the V check and always calls automationRow, passing pi1.N(1)
                // as its last argument.
                int intValue4 = pi1.N(1);
                AutomationUiKt.automationRow(entity, title, this.enabled, canSkip, advance, composer4, intValue4);
            }
            case 4 -> {
                List entries = (List) this.state;
                DriveLocation model = (DriveLocation) this.extra;
                bz1 save = (bz1) this.callback;
                State entered = (MutableState) this.handler;
                Composer2 composer6 = (Composer2) composerArg;
                int intValue6 = (Integer) changedArg;
                boolean v7 = composer6.V(intValue6 & 1, (intValue6 & 3) != 2);
                if (v7) {
                    JsonObject match;
                    boolean canUpload;
                    // Upload is allowed only when four conditions hold: an entered path exists,
                    // findDeepestMatch returns an entry for it, that entry's "write" flag is true,
                    // and jp2.s of the path against model.path passed through ac5.I0 with '/' is
                    // false. A null path or null match stops the check early and leaves canUpload
                    // false.
                    if ((String) entered.getValue() != null
                            && (match = DriveBrowserKt.findDeepestMatch((String) entered.getValue(), entries)) != null
                            && JsonUtils.getBoolean(match, "write")
                            && !jp2.s((String) entered.getValue(), ac5.I0(model.path, '/'))) {
                        canUpload = true;
                    } else {
                        canUpload = false;
                    }
                    // The upload action is rebuilt when g(save) is true. It captures the
                    // entered-path state itself rather than its current value.
                    boolean needUpload = composer6.g(save);
                    Object stack9 = composer6.Q();
                    if (needUpload || stack9 == emptyMarker) {
                        stack9 = new StateCallbackAction(save, entered, (byte) 5);
                        composer6.p0(stack9);
                    }
                    zy1 onUpload = (zy1) stack9;
                    int groupMask = 805306368;
                    int specMask = 506;
                    // canUpload goes into c30.o's third argument, and the label content receives
                    // enabled through FlagContent variant 1.
                    c30.o(onUpload, null, canUpload, null, null, null, fd3.t(-771907615, new FlagContent((byte) 1, this.enabled), composer6), composer6, groupMask, specMask);
                } else {
                    composer6.Y();
                }
            }
            case 5 -> {
                String text3 = (String) this.state;
                JsonObject item = (JsonObject) this.extra;
                Map order = (Map) this.handler;
                bz1 onOpen = (bz1) this.callback;
                Composer2 composer7 = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                boolean v6 = composer7.V(intValue & 1, (intValue & 3) != 2);
                if (v6) {
                    // A non-empty text3 is shown as a hint above the findings. The empty branch
                    // still calls f0, so the following r(false) stays paired.
                    if (text3.length() > 0) {
                        composer7.f0(1415072222);
                        JsonUtils.hintText(text3, composer7, 0);
                    } else {
                        composer7.f0(917578417);
                    }
                    composer7.r(false);
                    // Findings are reordered by cf0.z0 using a SortKeyComparator over the order
                    // map before any row is drawn.
                    Iterable sorted = cf0.z0(JsonUtils.getArray(item, "findings"), new SortKeyComparator(order, (byte) 5));
                    Iterator iterator = sorted.iterator();
                    int tips = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i = tips + 1;
                        // Same overflow guard as in case 0.
                        if (tips < 0) {
                            ra6.R();
                            throw null;
                        }
                        JsonObject finding = (JsonObject) next;
                        if (tips > 0) {
                            NumberFormatter.dividerGroup(composer7, 919262507, composer7, 0, false);
                        } else {
                            composer7.f0(-1567623743);
                            composer7.r(false);
                        }
                        String sev = JsonUtils.getString(finding, "severity");
                        // Colour: "ok" uses okColor and "unknown" uses jf0.h. Every other
                        // severity, including "important" and "recommended", uses warnColor.
                        long c = sev.equals("ok") ? GuardianSections.okColor : (sev.equals("unknown") ? jf0.h : GuardianSections.warnColor);
                        int groupKey;
                        int sevLbl;
                        // Label: "important", "recommended" and "ok" each get their own string and
                        // group key. Anything else, such as "unknown" or "critical", gets
                        // gd_sev_unknown, so "critical" shows the unknown label in warnColor.
                        switch (sev) {
                            case "important" -> {
                                groupKey = 933189010;
                                sevLbl = R.string.gd_sev_important;
                            }
                            case "recommended" -> {
                                groupKey = 933187060;
                                sevLbl = R.string.gd_sev_recommended;
                            }
                            case "ok" -> {
                                groupKey = 933185323;
                                sevLbl = R.string.gd_sev_ok;
                            }
                            default -> {
                                groupKey = 933190672;
                                sevLbl = R.string.gd_sev_unknown;
                            }
                        }
                        String label = NumberFormatter.groupString(groupKey, composer7, composer7, sevLbl, false);
                        // enabled is passed to every localizedText call, so it affects the title,
                        // detail and advice alike.
                        String title = GuardianSections.localizedText(finding, "title", enabFlag);
                        // The heading joins label and title with " · ": label "OK" and title
                        // "Disk" give "OK · Disk".
                        String head = ObjectUtils.concatThreeStrings(label, " · ", title);
                        String detail = GuardianSections.localizedText(finding, "detail", enabFlag);
                        String advice = GuardianSections.localizedText(finding, "advice", enabFlag);
                        // Only the non-empty texts among detail and advice reach cf0.p0, called
                        // with " " as its second argument. For example, detail "" and advice
                        // "Update now" leave just the advice in parts.
                        String[] elements = new String[] { detail, advice };
                        Iterable filtered = ra6.G(elements);
                        ArrayList parts = new ArrayList<>();
                        for (Object element : filtered) {
                            if (((String) element).length() > 0) {
                                parts.add(element);
                            }
                        }
                        String body = cf0.p0(parts, " ", null, null, null, 62);
                        JsonUtils.settingRow(head, body, c, null, fd3.t(1613207611, new ContentLambda5(onOpen, finding), composer7), composer7, 24576, 8);
                        tips = i;
                    }
                } else {
                    composer7.Y();
                }
            }
            case 6 -> {
                JsonObject status2 = (JsonObject) this.state;
                ApiClient client = (ApiClient) this.extra;
                JsonObject top = (JsonObject) this.callback;
                MutableState open = (MutableState) this.handler;
                Composer2 composer8 = (Composer2) composerArg;
                int intValue8 = (Integer) changedArg;
                boolean v8 = composer8.V(intValue8 & 1, (intValue8 & 3) != 2);
                if (v8) {
                    // Without canBackup, only a hint is shown, and it picks the edge variant when
                    // mode is exactly "edge". The note after this if/else appears in both cases.
                    if (JsonUtils.getBoolean(status2, "canBackup")) {
                        composer8.f0(-1664674093);
                        String stateObj = uc1.C(R.string.gd_fb_sync, composer8);
                        boolean backupOn = JsonUtils.getBoolean(status2, "backupOn");
                        String line2 = uc1.C(R.string.gd_fb_sync_d, composer8);
                        // The sync card's callback is rebuilt when i(client) is true; the open
                        // state is captured, not read.
                        boolean v9 = composer8.i(client);
                        Object stack19 = composer8.Q();
                        if (v9 || stack19 == emptyMarker) {
                            stack19 = new TaggedFunction(client, open, (byte) 26);
                            composer8.p0(stack19);
                        }
                        GuardianSections.infoCard(0, 8, (bz1) stack19, composer8, stateObj, line2, backupOn, false);
                        // The state row needs backupOn true, enabled true and a non-null top
                        // object. Otherwise an empty f0/r pair keeps the calls balanced.
                        if (JsonUtils.getBoolean(status2, "backupOn") && enabFlag && top != null) {
                            composer8.f0(-1664378415);
                            line2 = uc1.C(R.string.gd_fb_state, composer8);
                            String stateVal = JsonUtils.getString(top, "state");
                            String version = JsonUtils.getString(top, "version");
                            String error = JsonUtils.getString(top, "error");
                            // Only the non-empty values of state, version and error reach cf0.p0
                            // with " · ". For example, state "running", version "1.4" and error ""
                            // keep two parts.
                            String[] filter = new String[] { stateVal, version, error };
                            Iterable filtered2 = ra6.G(filter);
                            ArrayList list13 = new ArrayList<>();
                            for (Object part : filtered2) {
                                if (((String) part).length() > 0) {
                                    list13.add(part);
                                }
                            }
                            version = cf0.p0(list13, " · ", null, null, null, 62);
                            JsonUtils.settingRow(line2, version, 0L, null, null, composer8, 0, 28);
                            composer8.r(false);
                        } else {
                            composer8.f0(-1664206396);
                            composer8.r(false);
                        }
                        // Pairs with the f0 that opened the canBackup branch.
                        composer8.r(false);
                    } else {
                        composer8.f0(-1664186463);
                        boolean edge = JsonUtils.getString(status2, "mode").equals("edge");
                        NumberFormatter.hintGroup(edge ? R.string.gd_fb_no_backup_edge : R.string.gd_fb_no_backup, composer8, composer8, 0, false);
                    }
                    String hint = uc1.C(R.string.gd_fb_ha_note, composer8);
                    JsonUtils.hintText(hint, composer8, 0);
                } else {
                    composer8.Y();
                }
            }
            case 7 -> {
                uh2 uiState = (uh2) this.state;
                String id = (String) this.extra;
                String variant = (String) this.handler;
                zy1 onClick = (zy1) this.callback;
                Composer2 composer9 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                // Like case 3, this branch calls iconRow directly with pi1.N(1) and makes no V
                // check.
                int changed = pi1.N(1);
                ButtonRow.iconRow(uiState, id, variant, this.enabled, onClick, composer9, changed);
            }
            case 8 -> {
                ApiClient client2 = (ApiClient) this.state;
                String appInfo = (String) this.extra;
                State enabled2 = (MutableState) this.handler;
                Context context = (Context) this.callback;
                Composer2 composer10 = (Composer2) composerArg;
                int intValue10 = (Integer) changedArg;
                boolean v10 = composer10.V(intValue10 & 1, (intValue10 & 3) != 2);
                if (v10) {
                    boolean enabFlag4 = this.enabled;
                    // The first hint describes the on or off state, chosen by enabled.
                    String line7 = uc1.C(enabFlag4 ? R.string.pe_rm_on_d : R.string.pe_rm_off_d, composer10);
                    JsonUtils.hintText(line7, composer10, 0);
                    String title3 = uc1.C(R.string.pe_rm_remote, composer10);
                    String line3 = uc1.C(R.string.pe_rm_remote_d, composer10);
                    // The dialog receives the negation of the handler state's value, so it gets
                    // false while that state holds true. Its callback is rebuilt only when
                    // i(client2) is true.
                    boolean checked2 = !(Boolean) enabled2.getValue();
                    boolean v11 = composer10.i(client2);
                    Object stack16 = composer10.Q();
                    if (v11 || stack16 == emptyMarker) {
                        stack16 = new ApiActionCallback(client2, (byte) 6);
                        composer10.p0(stack16);
                    }
                    SettingsScreens.actionDialog(0, 0, (bz1) stack16, composer10, title3, line3, enabFlag4, checked2);
                    // The app info text, the tip and the row of two buttons appear only when
                    // enabled is true and appInfo is non-empty. Otherwise an f0/r(false) pair
                    // stands in.
                    if (enabFlag4 && appInfo.length() > 0) {
                        composer10.f0(-1110132202);
                        mm5.b(appInfo, null, 0L, 0L, null, vv1.d, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262014);
                        String stateObj2 = uc1.C(R.string.pe_rm_app_tip, composer10);
                        JsonUtils.hintText(stateObj2, composer10, 0);
                        gq4 rowPolicy = eq4.a(new ap(8.0F, true, new xa1((byte) 7)), h5.w, composer10, 6);
                        int link = Long.hashCode(composer10.T);
                        CompositionLocalMap modifier4 = composer10.m();
                        mh3 block = ra6.I(composer10, scopeKey);
                        xj0.d.getClass();
                        // Row setup: after j0, S decides between l(initializer2) and s0. bn5.e is
                        // then called with h5.M, h5.L and h5.N, then bn5.d, then bn5.e with h5.K.
                        // Case 9 repeats this sequence.
                        composer10.j0();
                        if (composer10.S) {
                            composer10.l(initializer2);
                        } else {
                            composer10.s0();
                        }
                        bn5.e(h5.M, composer10, rowPolicy);
                        bn5.e(h5.L, composer10, modifier4);
                        Integer linkHash = link;
                        bn5.e(h5.N, composer10, linkHash);
                        bn5.d(composer10);
                        bn5.e(h5.K, composer10, block);
                        // The two buttons build FieldUpdater variants 1 and 2 from context and
                        // appInfo. | makes both i and g run, and a change in either rebuilds the
                        // action.
                        boolean v13 = composer10.i(context) | composer10.g(appInfo);
                        Object stack3 = composer10.Q();
                        if (v13 || stack3 == emptyMarker) {
                            stack3 = new FieldUpdater(context, appInfo, (byte) 1);
                            composer10.p0(stack3);
                        }
                        c30.l((zy1) stack3, null, false, null, null, null, null, ScreenConstants.primaryButtonLabel, composer10, 805306368, 510);
                        boolean v12 = composer10.i(context) | composer10.g(appInfo);
                        Object stackEntry = composer10.Q();
                        if (v12 || stackEntry == emptyMarker) {
                            stackEntry = new FieldUpdater(context, appInfo, (byte) 2);
                            composer10.p0(stackEntry);
                        }
                        c30.l((zy1) stackEntry, null, false, null, null, null, null, ScreenConstants.secondaryButtonLabel, composer10, 805306368, 510);
                        composer10.r(true);
                        composer10.r(false);
                    } else {
                        composer10.f0(-1109676688);
                        composer10.r(false);
                    }
                } else {
                    composer10.Y();
                }
            }
            case 9 -> {
                JsonObject entity2 = (JsonObject) this.state;
                String faces = (String) this.extra;
                MutableState store = (MutableState) this.handler;
                MutableState ref = (MutableState) this.callback;
                Composer2 composer11 = (Composer2) composerArg;
                int intValue11 = (Integer) changedArg;
                boolean visible = composer11.V(intValue11 & 1, (intValue11 & 3) != 2);
                if (visible) {
                    // Same row setup as case 8, with c30.b as the first eq4.a argument.
                    gq4 rowPolicy = eq4.a(c30.b, h5.w, composer11, 0);
                    int hash = Long.hashCode(composer11.T);
                    CompositionLocalMap locals = composer11.m();
                    mh3 modifier = ra6.I(composer11, scopeKey);
                    xj0.d.getClass();
                    composer11.j0();
                    if (composer11.S) {
                        composer11.l(initializer2);
                    } else {
                        composer11.s0();
                    }
                    bn5.e(h5.M, composer11, rowPolicy);
                    bn5.e(h5.L, composer11, locals);
                    Integer hashValue = hash;
                    bn5.e(h5.N, composer11, hashValue);
                    bn5.d(composer11);
                    bn5.e(h5.K, composer11, modifier);
                    // The first button always appears, and its action is rebuilt when i(entity2)
                    // is true. Its label gets enabled through FlagContent variant 7.
                    boolean key3 = composer11.i(entity2);
                    Object stack17 = composer11.Q();
                    if (key3 || stack17 == emptyMarker) {
                        stack17 = new EntityStateAction(entity2, store, (byte) 10);
                        composer11.p0(stack17);
                    }
                    c30.o((zy1) stack17, null, false, null, null, null, fd3.t(-189558409, new FlagContent((byte) 7, enabFlag), composer11), composer11, 805306368, 510);
                    // The second button appears only while enabled is true, and its ChangeListener
                    // is rebuilt when g(faces) is true.
                    if (enabFlag) {
                        composer11.f0(-464846726);
                        boolean redeemLink2 = composer11.g(faces);
                        Object stack18 = composer11.Q();
                        if (redeemLink2 || stack18 == emptyMarker) {
                            stack18 = new ChangeListener(faces, ref, (byte) 5);
                            composer11.p0(stack18);
                        }
                        c30.o((zy1) stack18, null, false, null, null, null, c30.U, composer11, 805306368, 510);
                    } else {
                        composer11.f0(-1525223608);
                    }
                    // r(false) follows whichever f0 the enabled check called; r(true) follows the
                    // row setup.
                    composer11.r(false);
                    composer11.r(true);
                } else {
                    composer11.Y();
                }
            }
            default -> {
                // Reached for caseId 10 and any value without its own case. It calls state.n with
                // enabled and the other three fields, passing pi1.N(114822145) last.
                mj5 uiLayer = (mj5) this.state;
                fo2 scope2 = (fo2) this.extra;
                ck5 status3 = (ck5) this.handler;
                c15 map2 = (c15) this.callback;
                Composer2 composer12 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                int i3 = pi1.N(114822145);
                uiLayer.n(this.enabled, scope2, status3, map2, composer12, i3);
            }
        }
        // Every branch falls through to here, so j returns Unit in all cases.
        return unit;
    }
}
