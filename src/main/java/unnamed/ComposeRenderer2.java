/*
 * Renders one of eighteen Compose bodies from a JsonObject. They cover a findings list, an AI
 * status line, host records with check events, plugin details and permissions, health and
 * sensitivity labels, model evaluation figures and a home summary. Each instance holds a fixed
 * kind byte and a JsonObject. j casts its two arguments to a Composer2 and an Integer of flags,
 * reads fields through JsonUtils and the localized-text helpers, and passes the resulting strings
 * to shared row and text helpers. Cases 10 and 11 build nested instances of kinds 7 and 5 and pass
 * them on as content.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/** Composable bodies that render parts of a JSON object; {@code kind} selects which one runs. */
public final class ComposeRenderer2 implements pz1 {
    /**
     * Chooses the switch branch in j and never changes after construction. Values 0 to 16 each
     * have their own case, and any other byte value, negative ones included, runs the default home
     * summary.
     */
    public final byte kind;
    /**
     * Object every branch reads its fields from. Only case 12 checks it for null; the other
     * branches hand it straight to the helpers.
     */
    public final JsonObject data;

    /**
     * Always sets kind to 9, so j shows PluginScreens.EmptyState for data. The int argument is not
     * stored.
     */
    public ComposeRenderer2(int i, JsonObject data) {
        this.kind = 9;
        this.data = data;
    }

    /**
     * Builds a renderer of any kind. Cases 10 and 11 call it with kinds 7 and 5 to make nested
     * content.
     */
    public ComposeRenderer2(JsonObject data, byte b) {
        this.kind = b;
        this.data = data;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Sentinel compared with composer.Q(), so the formatter objects in cases 3 and 11 are
        // created only when nothing is stored yet, then stored with p0.
        Object empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        JsonObject data = this.data;
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    List array = JsonUtils.getArray(data, "items");
                    // With no items, a single body line is shown instead of rows. The empty branch
                    // makes two f0 calls, and both are matched by the r(false) inside it and the
                    // one after the if.
                    if (array.isEmpty()) {
                        composer.f0(1275433924);
                        composer.f0(1275434667);
                        String string3 = SettingsSecurity.localizedText(data, "text");
                        // An empty localized text field falls back to the in_hi_all_good string,
                        // so this line is never blank.
                        String text = string3.length() == 0 ? uc1.C(R.string.in_hi_all_good, composer) : string3;
                        composer.r(false);
                        JsonUtils.bodyText(text, composer, 0);
                    } else {
                        composer.f0(883819018);
                    }
                    composer.r(false);
                    Iterator it = array.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            ra6.R();
                            throw null;
                        }
                        JsonObject item = (JsonObject) next;
                        // A divider is drawn before every item except the first, so three items
                        // give two dividers. Index 0 instead makes a matched f0/r(false) pair.
                        if (i > 0) {
                            Status.horizontalDivider(composer, -955561678, composer, 0, false);
                        } else {
                            composer.f0(442368666);
                            composer.r(false);
                        }
                        String string4 = JsonUtils.getString(item, "severity");
                        long color;
                        // Only a severity of exactly critical or important takes the w color read
                        // from tf0.a. Any other value, including a missing one that reads as
                        // empty, uses jf0.h.
                        if (!string4.equals("critical") && !string4.equals("important")) {
                            composer.f0(-955555693);
                            composer.r(false);
                            color = jf0.h;
                        } else {
                            composer.f0(-955557299);
                            color = ((rf0) composer.k(tf0.a)).w;
                            composer.r(false);
                        }
                        // The title falls back to the raw kind field, and the detail to the raw
                        // detail field, when their localized forms are empty.
                        String string5 = SettingsSecurity.localizedText(item, "title");
                        if (string5.length() == 0) {
                            string5 = JsonUtils.getString(item, "kind");
                        }
                        String string6 = SettingsSecurity.localizedText(item, "detailText");
                        if (string6.length() == 0) {
                            string6 = JsonUtils.getString(item, "detail");
                        }
                        // Each item becomes one info row of title, detail and the chosen color.
                        JsonUtils.infoRow(string5, string6, color, null, null, composer, 0, 24);
                        i = i2;
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.V(1 & intValue, (intValue & 3) != 2)) {
                    // Shows the localized text field with the h style read from uv5.a and default
                    // values for the other parameters.
                    mm5.b(SettingsSecurity.localizedText(data, "text"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((sv5) composer.k(uv5.a)).h, composer, 0, 0, 131070);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.V(1 & intValue, (intValue & 3) != 2)) {
                    // Only the exact status running counts as running. An absent or different
                    // status selects the in_ai_down caption.
                    boolean areEqual = JsonUtils.getString(data, "status").equals("running");
                    JsonUtils.captionText(uc1.C(areEqual ? R.string.in_ai_running : R.string.in_ai_down, composer), composer, 0);
                    String string2;
                    // Subtitle choice goes in order: down gives in_ai_down_sub; running with
                    // aiEnabled true gives in_ai_with_model filled with aiProvider; running
                    // otherwise gives in_ai_no_model.
                    if (!areEqual) {
                        string2 = Status.getString(2028221756, composer, composer, R.string.in_ai_down_sub, false);
                    } else if (JsonUtils.getBoolean(data, "aiEnabled")) {
                        composer.f0(2028224338);
                        string2 = uc1.D(R.string.in_ai_with_model, new Object[]{JsonUtils.getString(data, "aiProvider")}, composer);
                        composer.r(false);
                    } else {
                        string2 = Status.getString(2028226844, composer, composer, R.string.in_ai_no_model, false);
                    }
                    JsonUtils.bodyText(string2, composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 3: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // When records is absent or its entry set is null, sorted stays null and the
                    // points row later shows an em dash.
                    JsonObject object = JsonUtils.getObject(data, "records");
                    Set entrySet;
                    List sorted;
                    if (object != null && (entrySet = object.entrySet()) != null) {
                        // The record entries go through cf0.z0 with a SwitchComparator of code 11.
                        sorted = cf0.z0((Iterable) entrySet, new SwitchComparator((byte) 11));
                    } else {
                        sorted = null;
                    }
                    String joined;
                    if (sorted == null) {
                        composer.f0(-60725034);
                        composer.r(false);
                        joined = null;
                    } else {
                        composer.f0(-971790197);
                        // The ByteSwitchAction of code 23 is created once, on the first pass where
                        // Q returns the sentinel, and is reused from then on.
                        Object rememberedValue = composer.Q();
                        if (rememberedValue == empty) {
                            rememberedValue = new ByteSwitchAction((byte) 23);
                            composer.p0(rememberedValue);
                        }
                        // The entries are joined with " · " by cf0.p0 using the stored formatter.
                        joined = cf0.p0(sorted, " · ", null, null, (bz1) rememberedValue, 30);
                        composer.r(false);
                    }
                    // A null result becomes an empty string, so the check below has only one case
                    // to test.
                    if (joined == null) {
                        joined = "";
                    }
                    // The row label fills pe_dd_points with fqdn. The value becomes an em dash
                    // when the joined text is empty, so the row is never blank.
                    JsonUtils.infoRow(uc1.D(R.string.pe_dd_points, new Object[]{JsonUtils.getString(data, "fqdn")}, composer),
                            joined.length() == 0 ? "—" : joined, 0L, null, null, composer, 0, 28);
                    String formatDateTime = SettingsScreens.formatDateTime(JsonUtils.getString(data, "lastCheck"));
                    String checked = null;
                    // When formatDateTime gives null for lastCheck, checked stays null and
                    // pe_dd_never is shown; otherwise pe_dd_checked is filled with the formatted
                    // time.
                    if (formatDateTime == null) {
                        composer.f0(-60502826);
                    } else {
                        composer.f0(-60502825);
                        checked = uc1.D(R.string.pe_dd_checked, new Object[]{formatDateTime}, composer);
                    }
                    composer.r(false);
                    if (checked == null) {
                        checked = Status.getString(-971781315, composer, composer, R.string.pe_dd_never, false);
                    } else {
                        composer.f0(-971783888);
                        composer.r(false);
                    }
                    JsonUtils.bodyText(checked, composer, 0);
                    // A non-empty error string is shown in the w color read from tf0.a. An empty
                    // one draws nothing.
                    if (JsonUtils.getString(data, "error").length() > 0) {
                        composer.f0(-971778729);
                        mm5.b(JsonUtils.getString(data, "error"), null, ((rf0) composer.k(tf0.a)).w, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.f0(-60309943);
                    }
                    composer.r(false);
                    // Rows come from cf0.A0 applied to the events array with 10. Each label starts
                    // with a check mark when ok is true and a warning sign otherwise, and the
                    // value is the formatted at time.
                    for (JsonObject event : (List<JsonObject>) cf0.A0(JsonUtils.getArray(data, "events"), 10)) {
                        JsonUtils.infoRow((JsonUtils.getBoolean(event, "ok") ? "✓ " : "⚠ ").concat(JsonUtils.getString(event, "text")),
                                SettingsScreens.formatDateTime(JsonUtils.getString(event, "at")), 0L, null, null, composer, 0, 28);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 4: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.V(1 & intValue, (intValue & 3) != 2)) {
                    // Each incompatibleReasons entry shows its message, resolved through
                    // PluginScreens.localizedText, in warnColor. An empty array draws nothing.
                    Iterator it3 = JsonUtils.getArray(data, "incompatibleReasons").iterator();
                    while (it3.hasNext()) {
                        mm5.b(PluginScreens.localizedText(((JsonObject) it3.next()).get("message")), null, PluginScreens.warnColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 5: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.V(1 & intValue, (intValue & 3) != 2)) {
                    // Case 11 builds this kind as the content of its publisher row.
                    PluginScreens.TrustBadge(data, composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 6: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.V(1 & intValue, (intValue & 3) != 2)) {
                    String string7 = JsonUtils.getString(data, "health");
                    // An empty health value draws nothing. Otherwise healthy maps to okColor,
                    // failed to the w color from tf0.a, and any other value to warnColor.
                    if (string7.length() > 0) {
                        composer.f0(2090174479);
                        String healthLabel = PluginScreens.healthLabel(string7, composer);
                        long color;
                        if (string7.equals("healthy")) {
                            composer.f0(2090175805);
                            composer.r(false);
                            color = PluginScreens.okColor;
                        } else if (string7.equals("failed")) {
                            composer.f0(2090177566);
                            color = ((rf0) composer.k(tf0.a)).w;
                            composer.r(false);
                        } else {
                            composer.f0(2090177919);
                            composer.r(false);
                            color = PluginScreens.warnColor;
                        }
                        PluginScreens.ColoredText(healthLabel, color, composer, 0);
                    } else {
                        composer.f0(371012809);
                    }
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 7: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.V(1 & intValue, (intValue & 3) != 2)) {
                    // Only high and medium have their own strings. Any other sensitivity,
                    // including an empty one, shows st_sens_low, using the s color from tf0.a and
                    // the o style from uv5.a.
                    String string8 = JsonUtils.getString(data, "sensitivity");
                    String label = uc1.C(string8.equals("high") ? R.string.st_sens_high
                            : string8.equals("medium") ? R.string.st_sens_medium : R.string.st_sens_low, composer);
                    pn5 style = ((sv5) composer.k(uv5.a)).o;
                    mm5.b(label, null, ((rf0) composer.k(tf0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            131066);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 8: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.V(1 & intValue, (intValue & 3) != 2)) {
                    // Same mapping and styling as kind 7. Case 10 builds kind 7 for each
                    // permission.
                    String string9 = JsonUtils.getString(data, "sensitivity");
                    String label = uc1.C(string9.equals("high") ? R.string.st_sens_high
                            : string9.equals("medium") ? R.string.st_sens_medium : R.string.st_sens_low, composer);
                    pn5 style = ((sv5) composer.k(uv5.a)).o;
                    mm5.b(label, null, ((rf0) composer.k(tf0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            131066);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 9: {
                Composer2 composer = (Composer2) obj;
                // Does not read the flags, so this branch has no V check. It passes pi1.N(1) as
                // the final argument.
                PluginScreens.EmptyState(data, composer, pi1.N(1));
                return unit;
            }
            case 10: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.V(1 & intValue, (intValue & 3) != 2)) {
                    List array3 = JsonUtils.getArray(data, "requiredPermissions");
                    // An empty requiredPermissions list shows st_perms_none, and the loop below
                    // then adds nothing.
                    if (array3.isEmpty()) {
                        composer.f0(136297151);
                        Status.showText(R.string.st_perms_none, composer, composer, 0, false);
                    } else {
                        composer.f0(-69713329);
                        composer.r(false);
                    }
                    // Each permission gets a PluginActions call. Its content is a kind-7 renderer
                    // over that same permission, passed through fd3.t with a fixed key.
                    for (JsonObject permission : (List<JsonObject>) array3) {
                        PluginScreens.PluginActions(permission, fd3.t(-324610116, new ComposeRenderer2(permission, (byte) 7), composer),
                                composer, 48, 0);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 11: {
                Composer2 composer = (Composer2) obj;
                int intValue2 = (Integer) obj2;
                if (composer.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String localizedText = PluginScreens.localizedText(data.get("description"));
                    // The description is shown only when its localized text is non-empty.
                    if (localizedText.length() > 0) {
                        composer.f0(-541441164);
                        mm5.b(localizedText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.f0(395202712);
                    }
                    composer.r(false);
                    // disclosure may be null. The retention lookup below guards against that,
                    // while getBoolean and getString receive it unchanged.
                    JsonObject object2 = JsonUtils.getObject(data, "disclosure");
                    String string10 = uc1.C(R.string.st_publisher, composer);
                    String string11 = JsonUtils.getString(data, "publisher");
                    // The publisher row takes a kind-5 renderer over the same data as its content,
                    // so the trust badge is drawn inside that row.
                    bi0 publisherContent = fd3.t(1458004676, new ComposeRenderer2(data, (byte) 5), composer);
                    JsonUtils.infoRow(string10, string11, 0L, null, publisherContent, composer, 24576, 12);
                    JsonUtils.infoRow(uc1.C(R.string.st_version, composer), JsonUtils.getString(data, "version"), 0L, null, null, composer, 0, 28);
                    // Only a runtimeTarget of exactly LOCAL_REQUIRED shows st_local_required;
                    // every other value shows st_runs_local.
                    JsonUtils.infoRow(uc1.C(R.string.st_runs, composer),
                            uc1.C(JsonUtils.getString(data, "runtimeTarget").equals("LOCAL_REQUIRED") ? R.string.st_local_required
                            : R.string.st_runs_local, composer), 0L, null, null, composer, 0, 28);
                    JsonUtils.infoRow(uc1.C(R.string.st_cloud, composer),
                            uc1.C(JsonUtils.getBoolean(object2, "cloud") ? R.string.st_yes : R.string.st_no, composer), 0L, null, null,
                            composer, 0, 28);
                    String string12 = JsonUtils.getString(object2, "internet");
                    String internet;
                    // An internet value of none gives st_no and optional gives st_optional.
                    // Anything else, including an empty value, gives st_yes.
                    if (string12.equals("none")) {
                        internet = Status.getString(-541423384, composer, composer, R.string.st_no, false);
                    } else if (!string12.equals("optional")) {
                        internet = Status.getString(-541420439, composer, composer, R.string.st_yes, false);
                    } else {
                        internet = Status.getString(-541421906, composer, composer, R.string.st_optional, false);
                    }
                    // When network.domains is not empty, its entries joined by cf0.p0 with ", "
                    // are appended in parentheses after the internet answer.
                    List stringArray = JsonUtils.getStringArray(JsonUtils.getObject(data, "network"), "domains");
                    JsonUtils.infoRow(uc1.C(R.string.st_internet, composer),
                            !stringArray.isEmpty() ? internet + " (" + cf0.p0(stringArray, ", ", null, null, null, 62) + ")" : internet, 0L,
                            null, null, composer, 0, 28);
                    // The retention row appears only when disclosure exists and its retention text
                    // resolves to non-empty.
                    String localizedText2 = PluginScreens.localizedText(object2 != null ? object2.get("retention") : null);
                    if (localizedText2.length() > 0) {
                        composer.f0(-541411110);
                        JsonUtils.infoRow(uc1.C(R.string.st_retention, composer), localizedText2, 0L, null, null, composer, 0, 28);
                    } else {
                        composer.f0(396170904);
                    }
                    composer.r(false);
                    JsonObject object3 = JsonUtils.getObject(data, "fits");
                    // The fits row appears only when a fits object exists. An empty fit list
                    // inside it shows st_no_fit.
                    if (object3 == null) {
                        composer.f0(396202740);
                        composer.r(false);
                    } else {
                        composer.f0(396202741);
                        List array4 = JsonUtils.getArray(object3, "fit");
                        String string13 = uc1.C(R.string.st_fits, composer);
                        String fits;
                        if (array4.isEmpty()) {
                            fits = Status.getString(-14592700, composer, composer, R.string.st_no_fit, false);
                        } else {
                            composer.f0(-14591265);
                            // The separator is the ideographic comma when the language code is zh,
                            // and ", " otherwise. The ByteSwitchAction of code 25 is stored once
                            // through Q/p0, as in case 3.
                            String str = EntityStyles.getLanguageCode().equals("zh") ? "、" : ", ";
                            Object rememberedValue2 = composer.Q();
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new ByteSwitchAction((byte) 25);
                                composer.p0(rememberedValue2);
                            }
                            fits = cf0.p0(array4, str, null, null, (bz1) rememberedValue2, 30);
                            composer.r(false);
                        }
                        JsonUtils.infoRow(string13, fits, 0L, null, null, composer, 0, 28);
                        composer.r(false);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 12: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.V(1 & intValue, (intValue & 3) != 2)) {
                    int messageId;
                    // Null data or a tested count of 0 skips all figures and shows ra_eval_none.
                    if (data != null && JsonUtils.getInt(data, "tested") != 0) {
                        composer.f0(1017035465);
                        composer.r(false);
                        Object[] args = new Object[4];
                        // top1 and both baseline top1 values are converted to whole percentages
                        // before they are compared.
                        int top1 = RoomsAutomationUi.toPercentInt(JsonUtils.getNumber(data, "top1"));
                        int frequent = RoomsAutomationUi.toPercentInt(JsonUtils.getNumber(JsonUtils.getObject(data, "baselineFrequent"), "top1"));
                        int uniform = RoomsAutomationUi.toPercentInt(JsonUtils.getNumber(JsonUtils.getObject(data, "baselineUniform"), "top1"));
                        // Argument order must match ra_eval_line: tested, trained, top1 percent,
                        // then top2 percent.
                        args[0] = JsonUtils.getInt(data, "tested");
                        args[1] = JsonUtils.getInt(data, "trained");
                        args[2] = top1;
                        args[3] = RoomsAutomationUi.toPercentInt(JsonUtils.getNumber(data, "top2"));
                        String line = uc1.D(R.string.ra_eval_line, args, composer);
                        mm5.b(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        JsonUtils.bodyText(uc1.D(R.string.ra_eval_base, new Object[]{frequent, uniform}, composer), composer, 0);
                        // Margin of the model over the better of the two baselines, in percentage points
                        int gain = top1 - Math.max(frequent, uniform);
                        // A gain of 10 points or more shows ra_eval_better in a fixed color and
                        // returns early, which skips showText. For example, top1 62 against
                        // baselines 48 and 20 gives 62 - 48 = 14, so it is better. A gain of 9
                        // falls through to ra_eval_not_better.
                        if (gain >= 10) {
                            composer.f0(1556842771);
                            mm5.b(uc1.D(R.string.ra_eval_better, new Object[]{gain}, composer), null, qa0.j(4281389400L),
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((sv5) composer.k(uv5.a)).l, composer, 384, 0,
                                    131066);
                            composer.r(false);
                            return unit;
                        }
                        composer.f0(1556847050);
                        messageId = R.string.ra_eval_not_better;
                    } else {
                        composer.f0(1016976844);
                        messageId = R.string.ra_eval_none;
                    }
                    Status.showText(messageId, composer, composer, 0, false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 13: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.V(1 & intValue, (intValue & 3) != 2)) {
                    // Shows top1 as a whole percentage with % appended; a toPercentInt result of
                    // 73 shows "73%".
                    mm5.b(StringConcat.append(RoomsAutomationUi.toPercentInt(JsonUtils.getNumber(data, "top1")), "%"), null, 0L, 0L, uw1.r,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 14: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.V(1 & intValue, (intValue & 3) != 2)) {
                    // Same display as case 13, but for the p field.
                    mm5.b(StringConcat.append(RoomsAutomationUi.toPercentInt(JsonUtils.getNumber(data, "p")), "%"), null, 0L, 0L, uw1.r,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 15: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // The label and the color are both derived from the same state string.
                    RoomsAutomationUi.TagChip(RoomsAutomationUi.stateLabel(JsonUtils.getString(data, "state"), composer),
                            RoomsAutomationUi.stateColor(JsonUtils.getString(data, "state")), false, composer, 0, 4);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 16: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.V(1 & intValue, (intValue & 3) != 2)) {
                    // state is passed through ac5.K0 with 40 before it is displayed with the l
                    // style and vv1.d.
                    String state = ac5.K0(40, JsonUtils.getString(data, "state"));
                    pn5 style = ((sv5) composer.k(uv5.a)).l;
                    mm5.b(state, null, 0L, 0L, null, vv1.d, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 130942);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // The arguments fill sy_home_line in the order devicesOn, devicesOnline,
                    // deviceCount.
                    JsonUtils.bodyText(uc1.D(R.string.sy_home_line,
                            new Object[]{JsonUtils.getInt(data, "devicesOn"), JsonUtils.getInt(data, "devicesOnline"),
                                    JsonUtils.getInt(data, "deviceCount")},
                            composer), composer, 0);
                    JsonObject object5 = JsonUtils.getObject(data, "climate");
                    // Without a climate object, only the device counts line is shown.
                    if (object5 == null) {
                        composer.f0(557063838);
                        composer.r(false);
                    } else {
                        composer.f0(557063839);
                        Number number = JsonUtils.getNumber(object5, "temperature");
                        // Temperature is formatted in the default locale to one decimal with a
                        // degree sign, so 21.46 gives 21.5°. A missing value leaves null.
                        String format = number != null
                                ? String.format("%.1f°", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1)) : null;
                        Number number2 = JsonUtils.getNumber(object5, "humidity");
                        // Humidity is truncated to an int, so 54.9 gives 54%. op.R receives both
                        // values, possibly null, and the indoor line is drawn only when its result
                        // is non-empty.
                        ArrayList nonNullContent = op.R(new String[]{format,
                                number2 != null ? StringConcat.append((int) number2.doubleValue(), "%") : null});
                        if (!nonNullContent.isEmpty()) {
                            composer.f0(375656957);
                            JsonUtils.bodyText(uc1.D(R.string.sy_home_indoor,
                                    new Object[]{cf0.p0(nonNullContent, " · ", null, null, null, 62)}, composer), composer, 0);
                        } else {
                            composer.f0(-1239467027);
                        }
                        composer.r(false);
                        composer.r(false);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
