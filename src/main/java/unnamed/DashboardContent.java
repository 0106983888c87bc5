/*
 * Builds one of five Compose bodies from a single class. Each constructor stores its arguments in
 * the same shared Object fields under its own layout and fixes branch to match it. j switches on
 * branch, casts the fields back to the types that constructor stored, and emits that UI. Content
 * comes from JsonObject keys and MutableState holders. Clicks go to remembered action objects
 * built from the scope, the session and those holders. The casts in j hold only because each
 * constructor pairs its branch number with its own field layout, so a new layout needs a new
 * branch value and a matching arm.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlinx.serialization.json.JsonElementKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;

import com.galvero.android.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * j is the only override here. Every field is final, so an instance always renders the same branch
 * with the same inputs; a changed input means building a new instance.
 */
public final class DashboardContent implements pz1 {
    // Selects which composable body j renders.
    public final byte branch;
    /**
     * Branch 0 stores the MutableState whose String value is the error line here, branch 1 the
     * JsonObject whose "stats" object is read, branch 2 the MutableState handed to SubmitAction,
     * and branch 3 the JsonObject the summary is read from.
     */
    public final Object payload;
    /**
     * Branch 0 stores the MutableState handed to RowAction, branch 1 the JsonObject read for
     * "ready", "eval" and "trainedAt", branch 2 the bz1 callback given to SubmitAction, and branch
     * 3 the ApiClient.
     */
    public final Object extra;
    /**
     * The flag means something different in each branch. It blocks row clicks in branch 0, shows
     * the hint and the launch button in branch 1, gates the button in branch 2, is passed on to
     * PluginActionButtons in branch 3, and picks the paused or running layout in branch 4.
     */
    public final boolean active;
    /**
     * Passed into every action object j builds and included in their change checks, so a new scope
     * makes those actions be rebuilt on the next pass.
     */
    public final dq0 scope;
    /**
     * Holds a HomeAssistantSession in branches 0, 1, 3 and 4, but an Android Context in branch 2.
     */
    public final Object callbacks;
    /**
     * Holds a HomeState in branch 0, an ApiClient in branch 1, a zy1 callback in branch 2, a
     * String in branch 3 and a ZoneId in branch 4.
     */
    public final Object context;
    /**
     * Holds the String passed to LaunchAction in branch 0, a String in branches 1 and 2, the
     * String given to PluginScreens.sourceLabel in branch 3, and the qz1 service in branch 4.
     */
    public final Object label;
    /**
     * Holds the ConnectionStore in branch 0, a String in branches 1 to 3, and the ProgressState in
     * branch 4.
     */
    public final Object subtitle;
    /**
     * Holds the list of SavedHome in branch 0, a Boolean busy flag in branches 1 and 2, and the
     * MutableState passed to PluginActionButtons in branch 3.
     */
    public final MutableState holder;

    /**
     * Branch 1 layout. payload and extra are both JsonObjects, but j reads "stats" only from
     * payload and "ready", "eval" and "trainedAt" only from extra, so swapping the two arguments
     * would show empty figures instead of failing.
     */
    public DashboardContent(JsonObject jsonObject, JsonObject jsonObject2, boolean active, dq0 coroutineScope, HomeAssistantSession homeAssistantSession, ApiClient apiClient, String str, String str2, MutableState mutableState) {
        this.branch = (byte) 1;
        this.payload = jsonObject;
        this.extra = jsonObject2;
        this.active = active;
        this.scope = coroutineScope;
        this.callbacks = homeAssistantSession;
        this.context = apiClient;
        this.label = str;
        this.subtitle = str2;
        this.holder = mutableState;
    }

    /**
     * Branch 3, rendered by renderSummary. Unlike branch 1, extra holds the ApiClient and context
     * holds a String. The two constructors are not interchangeable even though both take a JsonObject, a
     * flag, a scope, a client and a session.
     */
    public DashboardContent(JsonObject stats, String serverUrl, boolean active, dq0 scope, ApiClient apiKey, HomeAssistantSession callbacks, String str, String str2, MutableState mutableState) {
        this.branch = (byte) 3;
        this.payload = stats;
        this.label = serverUrl;
        this.active = active;
        this.scope = scope;
        this.extra = apiKey;
        this.callbacks = callbacks;
        this.context = str;
        this.subtitle = str2;
        this.holder = mutableState;
    }

    /**
     * Branch 2 layout. The parameter names don't match their use: homeName becomes extra and is
     * handed to SubmitAction as a bz1 callback, serverUrl becomes context as a zy1 callback, and
     * busy and renameBody end up in holder and payload.
     */
    public DashboardContent(boolean active, dq0 scope, bz1 homeName, zy1 serverUrl, String displayName, String str, Context context, MutableState busy, MutableState renameBody) {
        this.branch = (byte) 2;
        this.active = active;
        this.scope = scope;
        this.extra = homeName;
        this.context = serverUrl;
        this.label = displayName;
        this.subtitle = str;
        this.callbacks = context;
        this.holder = busy;
        this.payload = renameBody;
    }

    /**
     * Branch 4. j has no case 4, so this body is served by the default arm, and any branch value
     * other than 0 to 3 renders it. holder holds the nullable message String, payload the status
     * JsonObject, extra the feed list, label the qz1 service.
     */
    public DashboardContent(boolean active, ZoneId zoneId, dq0 coroutineScope, HomeAssistantSession homeAssistantSession, MutableState mutableState, MutableState mutableState2, ProgressState progressState, qz1 apiService, MutableState mutableState3) {
        this.branch = (byte) 4;
        this.active = active;
        this.context = zoneId;
        this.scope = coroutineScope;
        this.callbacks = homeAssistantSession;
        this.holder = mutableState;
        this.payload = mutableState2;
        this.subtitle = progressState;
        this.label = apiService;
        this.extra = mutableState3;
    }

    /**
     * Branch 0 layout. holder must contain a List of SavedHome, because j iterates its value with
     * an unchecked cast.
     */
    public DashboardContent(MutableState mutableState, HomeState homeState, boolean active, ConnectionStore connectionStore, String str, dq0 coroutineScope, HomeAssistantSession homeAssistantSession, MutableState mutableState2, MutableState mutableState3) {
        this.branch = (byte) 0;
        this.holder = mutableState;
        this.context = homeState;
        this.active = active;
        this.subtitle = connectionStore;
        this.label = str;
        this.scope = coroutineScope;
        this.callbacks = homeAssistantSession;
        this.payload = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * Renders branch 3. An outer row holds a weighted column and the health pill, then come the
     * lastError text and a flow of PluginActionButtons. Every text line is skipped when its JSON
     * key is empty, and it always returns Unit.INSTANCE.
     */
    private final Object renderSummary(Object obj, Object obj2) {
        // These casts follow the branch 3 constructor: the server URL is in label, the ApiClient
        // in extra and a String in context, which differs from branch 1's layout.
        JsonObject currentStats = (JsonObject) this.payload;
        String str = (String) this.label;
        ApiClient apiKey = (ApiClient) this.extra;
        HomeAssistantSession callbacks = (HomeAssistantSession) this.callbacks;
        String str2 = (String) this.context;
        String str3 = (String) this.subtitle;
        Composer2 composer2 = (Composer2) obj;
        int intValue = (Integer) obj2;
        // Only the low two bits of the int argument are tested. When they equal 2, false is passed
        // as the second argument; for example, 2 gives false and 3 gives true. If the call returns
        // false, nothing is emitted and Y is called in the else arm.
        if (composer2.V(intValue & 1, (intValue & 3) != 2)) {
            q00 centerVertically = h5.x;
            gq4 rowPolicy = eq4.a(c30.b, centerVertically, composer2, 48);
            int hashCode = Long.hashCode(composer2.T);
            CompositionLocalMap locals = composer2.m();
            jh3 modifier = jh3.a;
            mh3 materialized = ra6.I(composer2, modifier);
            xj0.d.getClass();
            // Each row and column here opens the same way: j0, then l with the factory when S is
            // set or s0 otherwise, then the measure policy, locals, key hash and modifier setters
            // in that order. The later r(true) calls close these openings in reverse order.
            composer2.j0();
            boolean inserting = composer2.S;
            vu1 factory = hv2.d0;
            if (inserting) {
                composer2.l(factory);
            } else {
                composer2.s0();
            }
            dj0 setMeasurePolicy = h5.M;
            bn5.e(setMeasurePolicy, composer2, rowPolicy);
            dj0 setLocals = h5.L;
            bn5.e(setLocals, composer2, locals);
            Integer keyHash = hashCode;
            dj0 setKeyHash = h5.N;
            bn5.e(setKeyHash, composer2, keyHash);
            bn5.d(composer2);
            dj0 setModifier = h5.K;
            // The column takes its modifier from RemoteListUtils.weightedModifier, called with
            // weight 1.0 and true, so the column rather than the pill absorbs the row's spare
            // width.
            dx2 weight = RemoteListUtils.weightedModifier(composer2, materialized, setModifier, 1.0F, true);
            dg0 columnPolicy = bg0.a(c30.d, h5.z, composer2, 0);
            int hashCode1 = Long.hashCode(composer2.T);
            CompositionLocalMap locals1 = composer2.m();
            mh3 materialized1 = ra6.I(composer2, weight);
            composer2.j0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.s0();
            }
            bn5.e(setMeasurePolicy, composer2, columnPolicy);
            bn5.e(setLocals, composer2, locals1);
            // StringBuilderUtils.setKeyHash replaces the three explicit key-hash lines of the
            // outer row. The setter order stays the same: policy, locals, key hash, modifier.
            StringBuilderUtils.setKeyHash(hashCode1, composer2, setKeyHash, composer2);
            bn5.e(setModifier, composer2, materialized1);
            // Inner row items are spaced by ap(6.0F, …) and centred vertically, with the same
            // centerVertically alignment as the outer row.
            gq4 rowPolicy2 = eq4.a(new ap(6.0F, true, new xa1((byte) 7)), centerVertically, composer2, 54);
            int hashCode2 = Long.hashCode(composer2.T);
            CompositionLocalMap locals2 = composer2.m();
            mh3 materialized2 = ra6.I(composer2, modifier);
            composer2.j0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.s0();
            }
            bn5.e(setMeasurePolicy, composer2, rowPolicy2);
            bn5.e(setLocals, composer2, locals2);
            StringBuilderUtils.setKeyHash(hashCode2, composer2, setKeyHash, composer2);
            bn5.e(setModifier, composer2, materialized2);
            // The "version" value and the localized source label are collected, and empty strings
            // are dropped before joining. For example, version "2.1" with a blank source label
            // yields just "2.1" instead of "2.1 · ".
            Iterable parts = ra6.G(new String[]{VmUtilsKt.getString(currentStats, "version"), PluginScreens.sourceLabel(str, composer2)});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    list.add(part);
                }
            }
            // The kept parts are joined with " · " through cf0.p0, and the result is drawn with
            // the uw1.q weight.
            mm5.b(cf0.p0(list, " \u00b7 ", null, null, null, 62), null, 0L, 0L, uw1.q, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
            // The f0 keys differ between the two arms, and both arms are followed by the same
            // r(false). When the if or else is changed, this pairing must stay.
            if (PluginScreens.hasExtraInfo(currentStats)) {
                composer2.f0(-461230339);
                PluginScreens.extraInfo(currentStats, composer2, 0);
            } else {
                composer2.f0(-1413224204);
            }
            composer2.r(false);
            composer2.r(true);
            // The health message caption appears only when "healthMessage" is non-empty. Missing
            // keys are treated like empty ones, because both reach the same length check.
            String strI = VmUtilsKt.getString(currentStats, "healthMessage");
            if (strI.length() > 0) {
                composer2.f0(1078623962);
                VmUtilsKt.caption(strI, composer2, 0);
            } else {
                composer2.f0(-922387856);
            }
            composer2.r(false);
            composer2.r(true);
            // The pill needs a non-empty "health" value. Its text comes from
            // PluginScreens.healthLabel, and its colour is chosen below by exact string match.
            String strI2 = VmUtilsKt.getString(currentStats, "health");
            if (strI2.length() > 0) {
                composer2.f0(-1731310466);
                String strZ = PluginScreens.healthLabel(strI2, composer2);
                long color;
                // "healthy" selects PluginScreens.healthyColor, "failed" selects the same theme
                // colour the lastError text uses below, and any other non-empty value, such as
                // "degraded", selects PluginScreens.warningColor.
                if (strI2.equals("healthy")) {
                    composer2.f0(-1731309140);
                    composer2.r(false);
                    color = PluginScreens.healthyColor;
                } else if (strI2.equals("failed")) {
                    composer2.f0(-1731307379);
                    color = ((rf0) composer2.k(tf0.a)).w;
                    composer2.r(false);
                } else {
                    composer2.f0(-1731307026);
                    composer2.r(false);
                    color = PluginScreens.warningColor;
                }
                PluginScreens.statusPill(strZ, color, composer2, 0);
            } else {
                composer2.f0(-2130903494);
            }
            composer2.r(false);
            composer2.r(true);
            // The "lastError" text sits outside the closed outer row, below the header, and uses
            // the same theme colour as the failed pill with the l text style.
            String strI3 = VmUtilsKt.getString(currentStats, "lastError");
            if (strI3.length() > 0) {
                composer2.f0(-1686164487);
                pn5 errorStyle = ((sv5) composer2.k(uv5.a)).l;
                mm5.b(strI3, null, ((rf0) composer2.k(tf0.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer2, 0, 0, 131066);
            } else {
                composer2.f0(-1686075114);
            }
            composer2.r(false);
            // The buttons get every input of this branch, including active, scope and holder, so
            // their behaviour lives in PluginActionButtons. The two ap(8.0F, …) values set equal
            // spacing in both directions.
            xh1.g(null, new ap(8.0F, true, new xa1((byte) 7)), new ap(8.0F, true, new xa1((byte) 7)), null, 0, 0, fd3.t(2120435783, new PluginActionButtons(this.active, str, this.scope, apiKey, callbacks, str2, str3, currentStats, this.holder), composer2), composer2, 1573296, 57);
        } else {
            // This is the else arm of the check on the low two bits. Y is called and nothing in
            // this branch is emitted.
            composer2.Y();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // All fields are read into locals once, and each arm then casts only the ones its
        // constructor set. A field read with the wrong cast would throw ClassCastException.
        byte branch = this.branch;
        vu1 factory = hv2.d0;
        jh3 modifier = jh3.a;
        // A remembered slot equal to EmptyMarker.EMPTY means nothing has been stored there yet, so
        // each action below is created on first use even when no change flag is set.
        Object empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object label = this.label;
        Object subtitle = this.subtitle;
        Object payload = this.payload;
        Object callbacks = this.callbacks;
        Object context = this.context;
        boolean active = this.active;
        switch (branch) {
            case 0:
                {
                    // These casts match the branch 0 constructor. errorState is read after the
                    // loop for the error line, and removeState goes only to RowAction.
                    HomeState homeState = (HomeState) context;
                    ConnectionStore store = (ConnectionStore) subtitle;
                    String name = (String) label;
                    HomeAssistantSession session = (HomeAssistantSession) callbacks;
                    MutableState errorState = (MutableState) payload;
                    MutableState removeState = (MutableState) extra;
                    Composer2 composer2 = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    if (composer2.V(intValue & 1, (intValue & 3) != 2)) {
                        // The section title is always drawn, even when the saved-home list is
                        // empty and the loop emits no rows.
                        GroupVisuals.sectionTitle(uc1.C(R.string.saved_homes, composer2), composer2, 0);
                        composer2.f0(1486039597);
                        // Each SavedHome in holder's list becomes one row. The list is read
                        // through an unchecked cast, so its elements must be SavedHome.
                        for (SavedHome home : (List<SavedHome>) this.holder.getValue()) {
                            // A home counts as current when its url equals homeState.url under
                            // AppUiHelpers.areEqual. For example, homes with urls x and y and a
                            // current url of x mark only the first row.
                            boolean isCurrent = AppUiHelpers.areEqual(home.url, homeState.url);
                            mh3 clipped = c30.u(j45.a, pp4.a(12.0F));
                            // A row can be clicked only when it is not the current home and active
                            // is false. So while active is set, every row is inert, including ones
                            // that would switch.
                            boolean clickable = !isCurrent && !active;
                            // The change flags are combined with | rather than ||, so every
                            // argument is still passed to i or g after an earlier one has returned
                            // true.
                            boolean changed = composer2.i(store) | composer2.i(home) | composer2.g(name);
                            dq0 scope = this.scope;
                            boolean changed2 = changed | composer2.i(scope) | composer2.i(session);
                            Object remembered = composer2.Q();
                            // A new LaunchAction is created and stored with p0 when a flag is set
                            // or the slot is still empty. Otherwise the instance returned by Q is
                            // reused across passes.
                            if (changed2 || remembered == empty) {
                                remembered = new LaunchAction(store, home, name, scope, errorState, session);
                                composer2.p0(remembered);
                            }
                            // The clickable flag and the remembered action go to qa0.K on the
                            // clipped modifier, and rr.J then adds 8.0F of vertical padding around
                            // the row.
                            mh3 rowModifier = rr.J(qa0.K(clipped, clickable, null, (zy1) remembered, 14), 0.0F, 8.0F, 1);
                            q00 centerVertically = h5.x;
                            gq4 rowPolicy = eq4.a(c30.b, centerVertically, composer2, 48);
                            int hashCode = Long.hashCode(composer2.T);
                            CompositionLocalMap locals = composer2.m();
                            mh3 materialized = ra6.I(composer2, rowModifier);
                            xj0.d.getClass();
                            composer2.j0();
                            if (composer2.S) {
                                composer2.l(factory);
                            } else {
                                composer2.s0();
                            }
                            dj0 setMeasurePolicy = h5.M;
                            bn5.e(setMeasurePolicy, composer2, rowPolicy);
                            dj0 setLocals = h5.L;
                            bn5.e(setLocals, composer2, locals);
                            Integer keyHash = hashCode;
                            dj0 setKeyHash = h5.N;
                            bn5.e(setKeyHash, composer2, keyHash);
                            bn5.d(composer2);
                            dj0 setModifier = h5.K;
                            bn5.e(setModifier, composer2, materialized);
                            // The current home gets the fd3.m icon with a fixed colour, and other
                            // homes get the lh1.C icon with theme colour a. The f0 key on each
                            // side differs so the two arms stay apart.
                            uh2 icon = isCurrent ? fd3.m() : lh1.C();
                            long tint;
                            if (isCurrent) {
                                composer2.f0(1881478805);
                                composer2.r(false);
                                tint = qa0.j(4281648985L);
                            } else {
                                composer2.f0(1881480363);
                                tint = ((rf0) composer2.k(tf0.a)).a;
                                composer2.r(false);
                            }
                            xg2.a(icon, null, null, tint, composer2, 48, 4);
                            // A 10.0F gap separates the icon from the name column that follows.
                            uc1.e(composer2, j45.m(modifier, 10.0F));
                            dx2 weight = new dx2(1.0F, true);
                            dg0 columnPolicy = bg0.a(c30.d, h5.z, composer2, 0);
                            int hashCode1 = Long.hashCode(composer2.T);
                            CompositionLocalMap locals1 = composer2.m();
                            mh3 materialized1 = ra6.I(composer2, weight);
                            composer2.j0();
                            if (composer2.S) {
                                composer2.l(factory);
                            } else {
                                composer2.s0();
                            }
                            bn5.e(setMeasurePolicy, composer2, columnPolicy);
                            bn5.e(setLocals, composer2, locals1);
                            StringBuilderUtils.setKeyHash(hashCode1, composer2, setKeyHash, composer2);
                            bn5.e(setModifier, composer2, materialized1);
                            String homeName = home.name;
                            uw1 medium = uw1.r;
                            // The name and url are stacked in a column weighted 1.0, so long urls
                            // wrap or shrink there rather than pushing the trailing button off the
                            // row.
                            mm5.b(homeName, null, 0L, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                            GroupVisuals.secondaryText(home.url, composer2, 0);
                            composer2.r(true);
                            // Only non-current homes get the switch label, drawn in theme colour a
                            // with the medium weight. The current home shows nothing in that slot.
                            if (!isCurrent) {
                                composer2.f0(1881488187);
                                mm5.b(uc1.C(R.string.switch_home, composer2), null, ((rf0) composer2.k(tf0.a)).a, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262074);
                            } else {
                                composer2.f0(-1803293986);
                            }
                            composer2.r(false);
                            // The RowAction depends only on which home it serves, so only home is
                            // checked. removeState is captured when the action is created.
                            boolean changed3 = composer2.i(home);
                            Object remembered2 = composer2.Q();
                            if (changed3 || remembered2 == empty) {
                                remembered2 = new RowAction(home, removeState, (byte) 27);
                                composer2.p0(remembered2);
                            }
                            // Every row gets this trailing button, including the current home's.
                            // Its content is ItemButtonContent built from the same home.
                            c30.j((zy1) remembered2, null, false, null, null, fd3.t(-1724140126, new ItemButtonContent(home, (byte) 1), composer2), composer2, 1572864, 62);
                            composer2.r(true);
                        }
                        composer2.r(false);
                        // The error line appears once, below all rows, and only when errorState's
                        // value is non-null. An empty string is non-null, so it would still be
                        // drawn.
                        String value = (String) errorState.getValue();
                        if (value == null) {
                            composer2.f0(-1175854037);
                        } else {
                            composer2.f0(-1175854036);
                            mm5.b(value, null, ((rf0) composer2.k(tf0.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((sv5) composer2.k(uv5.a)).l, composer2, 0, 0, 131066);
                        }
                        composer2.r(false);
                    } else {
                        composer2.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    // These casts match the branch 1 constructor. data supplies "stats", and state
                    // supplies "eval", "ready" and "trainedAt".
                    JsonObject data = (JsonObject) payload;
                    JsonObject state = (JsonObject) extra;
                    HomeAssistantSession session = (HomeAssistantSession) callbacks;
                    ApiClient client = (ApiClient) context;
                    String name = (String) label;
                    String detail = (String) subtitle;
                    Composer2 composer2 = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    if (composer2.V(intValue & 1, (intValue & 3) != 2)) {
                        // Both nested objects are fetched before the ready check, so the
                        // live-stats row further down reads from stats even though it is computed
                        // here.
                        JsonObject stats = VmUtilsKt.getObject(data, "stats");
                        JsonObject config = VmUtilsKt.getObject(state, "eval");
                        // When "ready" is true, the evaluation rows are shown. Otherwise the hint
                        // appears only while active is true, and nothing appears when both are
                        // false.
                        if (VmUtilsKt.getBoolean(state, "ready")) {
                            composer2.f0(1682546358);
                            // The top-1 and top-3 scores from "eval" are formatted as percentages
                            // into one line, with the sample count "n" as the second column.
                            VmUtilsKt.infoRow(uc1.D(R.string.in_pr_eval,
                                    new Object[]{NumberFormatter.percent(VmUtilsKt.getDouble(config, "top1")), NumberFormatter.percent(VmUtilsKt.getDouble(config, "top3"))}, composer2),
                                    uc1.D(R.string.in_pr_eval_n, new Object[]{VmUtilsKt.getInt(config, "n")}, composer2), 0L, null, null, composer2,
                                    0, 28);
                            VmUtilsKt.infoRow(uc1.C(R.string.in_pr_last, composer2), NumberFormatter.formatTime(VmUtilsKt.getString(state, "trainedAt")), 0L, null, null, composer2, 0,
                                    28);
                            // The live row needs at least one action, so the division below never
                            // runs with a zero or negative divisor.
                            int actions = VmUtilsKt.getInt(stats, "actions");
                            if (actions > 0) {
                                composer2.f0(-915546007);
                                // A missing "hit3" counts as 0.0. For example, hit3 30 over 40
                                // actions passes 0.75 to NumberFormatter.percent, and a missing
                                // hit3 over 40 actions passes 0.0.
                                Double hits = VmUtilsKt.getDouble(stats, "hit3");
                                VmUtilsKt.infoRow(uc1.D(R.string.in_pr_live,
                                        new Object[]{NumberFormatter.percent((hits != null ? hits.doubleValue() : 0.0) / actions), actions}, composer2),
                                        uc1.D(R.string.in_pr_taps, new Object[]{VmUtilsKt.getInt(stats, "taps")}, composer2), 0L, null, null,
                                        composer2, 0, 28);
                            } else {
                                composer2.f0(1682982280);
                            }
                            composer2.r(false);
                            // Two r(false) calls close the nested live-row group and then the
                            // ready group opened by f0(1682546358), in that order.
                            composer2.r(false);
                        } else if (active) {
                            composer2.f0(-915540538);
                            RemoteListUtils.hintResource(R.string.in_pr_not_yet, composer2, composer2, 0, false);
                        } else {
                            composer2.f0(1683056680);
                            composer2.r(false);
                        }
                        // The buttons sit in a top-aligned row spaced by 8.0F. The opening, the
                        // setters and the r(true) after the second button follow the same sequence
                        // as the other rows.
                        gq4 rowPolicy = eq4.a(new ap(8.0F, true, new xa1((byte) 7)), h5.w, composer2, 6);
                        int hashCode = Long.hashCode(composer2.T);
                        CompositionLocalMap locals = composer2.m();
                        mh3 materialized = ra6.I(composer2, modifier);
                        xj0.d.getClass();
                        composer2.j0();
                        if (composer2.S) {
                            composer2.l(factory);
                        } else {
                            composer2.s0();
                        }
                        bn5.e(h5.M, composer2, rowPolicy);
                        bn5.e(h5.L, composer2, locals);
                        Integer keyHash = hashCode;
                        bn5.e(h5.N, composer2, keyHash);
                        bn5.d(composer2);
                        bn5.e(h5.K, composer2, materialized);
                        // The launch button exists only while active is true. It is enabled only
                        // while the busy flag is false, so a second press cannot be queued during
                        // a run.
                        if (active) {
                            composer2.f0(1742110842);
                            MutableState busy = this.holder;
                            boolean enabled = !(Boolean) busy.getValue();
                            dq0 scope = this.scope;
                            // name and detail are checked with g and the objects with i. As above,
                            // | keeps every argument going to its call.
                            boolean changed = composer2.i(scope) | composer2.i(session) | composer2.i(client) | composer2.g(name) | composer2.g(detail);
                            Object remembered = composer2.Q();
                            if (changed || remembered == empty) {
                                // LaunchAction gets the busy holder itself, not its current value,
                                // so it can set and clear the flag that gates this button.
                                remembered = new LaunchAction(scope, busy, client, session, name, detail);
                                composer2.p0(remembered);
                            }
                            c30.l((zy1) remembered, null, enabled, null, null, null, null,
                                    fd3.t(-2042482807, new BusyButtonContent(busy, (byte) 0), composer2), composer2, 805306368, 506);
                            composer2.r(false);
                        } else {
                            composer2.f0(1742650924);
                            composer2.r(false);
                        }
                        // This second button is always present. Its action is keyed on both client
                        // and active, so toggling active rebuilds it with the new value.
                        boolean changed = composer2.i(client) | composer2.h(active);
                        Object remembered = composer2.Q();
                        if (changed || remembered == empty) {
                            remembered = new PredictSettingsAction(client, active, (byte) 1);
                            composer2.p0(remembered);
                        }
                        // ToggleButtonContent gets active, so the label reflects the current state
                        // while the click goes to PredictSettingsAction.
                        c30.l((zy1) remembered, null, false, null, null, null, null, fd3.t(312821700, new ToggleButtonContent((byte) 5, active), composer2),
                                composer2, 805306368, 510);
                        composer2.r(true);
                        // The caption after the row is always shown, whether or not the branch is
                        // ready or active.
                        VmUtilsKt.caption(uc1.C(R.string.in_pr_nightly, composer2), composer2, 0);
                    } else {
                        composer2.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    // These casts match the branch 2 constructor, where the parameter named
                    // homeName arrived as the bz1 and serverUrl as the zy1.
                    bz1 onResult = (bz1) extra;
                    zy1 onDone = (zy1) context;
                    String first = (String) label;
                    String second = (String) subtitle;
                    Context appContext = (Context) callbacks;
                    MutableState target = (MutableState) payload;
                    Composer2 composer2 = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    if (composer2.V(intValue & 1, (intValue & 3) != 2)) {
                        MutableState busy = this.holder;
                        // The button is enabled only when active is true and the busy flag is
                        // false. For example, active true with busy true gives a disabled button.
                        boolean enabled = active && !(Boolean) busy.getValue();
                        dq0 scope = this.scope;
                        // onDone is checked with g while the other objects use i. All six inputs
                        // that SubmitAction captures except busy and target are in this check.
                        boolean changed = composer2.i(scope) | composer2.i(onResult) | composer2.g(onDone) | composer2.g(first) | composer2.g(second) | composer2.i(appContext);
                        Object remembered = composer2.Q();
                        if (changed || remembered == empty) {
                            // SubmitAction captures both state holders, so it can update busy and
                            // target directly. It is stored with p0 before the local is assigned,
                            // which leaves the same instance in the slot and in remembered.
                            SubmitAction action = new SubmitAction(scope, busy, target, onResult, onDone, first, second, appContext);
                            composer2.p0(action);
                            remembered = action;
                        }
                        // BusyButtonContent reads the same busy holder, so the button's content
                        // follows the flag that SubmitAction changes.
                        c30.o((zy1) remembered, null, enabled, null, null, null, fd3.t(540597856, new BusyButtonContent(busy, (byte) 2), composer2), composer2,
                                805306368, 506);
                    } else {
                        composer2.Y();
                    }
                    return unit;
                }
            case 3:
                // Branch 3 has its own method. The locals read above are unused on this path.
                return renderSummary(obj, obj2);
            default:
                {
                    // The default arm serves branch 4 and any other value. Its casts follow the
                    // branch 4 constructor, and the four setters are hoisted because every row
                    // below reuses them.
                    dj0 setModifier = h5.K;
                    dj0 setKeyHash = h5.N;
                    dj0 setLocals = h5.L;
                    dj0 setMeasurePolicy = h5.M;
                    ZoneId zone = (ZoneId) context;
                    HomeAssistantSession session = (HomeAssistantSession) callbacks;
                    State statusState = (MutableState) payload;
                    ProgressState progress = (ProgressState) subtitle;
                    qz1 service = (qz1) label;
                    State feedState = (MutableState) extra;
                    Composer2 composer2 = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    // start and top are shared by the feature rows. Feed rows use start with h5.x
                    // instead of top.
                    xo start = c30.b;
                    q00 top = h5.w;
                    if (composer2.V(intValue & 1, (intValue & 3) != 2)) {
                        // The title and the optional message are drawn before the status check, so
                        // they also appear when the rest is skipped.
                        AppUiHelpers.sectionTitle(uc1.C(R.string.sc_title, composer2), composer2, 0);
                        MutableState message = this.holder;
                        String value = (String) message.getValue();
                        if (value == null) {
                            composer2.f0(1934385772);
                            composer2.r(false);
                        } else {
                            composer2.f0(1934385773);
                            AppUiHelpers.caption(value, composer2, 0);
                            composer2.r(false);
                        }
                        // The body is skipped only when the status is null and a message is set,
                        // leaving just the title and message. If both are null, the body still
                        // runs with a null status.
                        if ((JsonObject) statusState.getValue() != null || (String) message.getValue() == null) {
                            dq0 scope = this.scope;
                            // Here active selects the paused layout: the pausedUntil time and a
                            // resume button. When false, the running text and two pause buttons
                            // are shown instead.
                            if (active) {
                                composer2.f0(1934555560);
                                // An unparsable or missing "pausedUntil" gives a null instant, so
                                // the time falls back to the empty string below.
                                Instant instant = VmUtilsKt.parseInstant(AppUiHelpers.getString((JsonObject) statusState.getValue(), "pausedUntil"));
                                String pausedUntil;
                                if (instant == null || (pausedUntil = DateTimeFormatter.ofPattern("MM-dd HH:mm")
                                        .format(instant.atZone(zone))) == null) {
                                    pausedUntil = "";
                                }
                                // An 11-character "MM-dd HH:mm" result keeps its last 5
                                // characters. An empty string gives length 0, so min(5, 0) is 0
                                // and substring(0) stays empty.
                                int length = pausedUntil.length();
                                // Only the trailing "HH:mm" part is shown.
                                mm5.b(uc1.D(R.string.sc_paused,
                                        new Object[]{pausedUntil.substring(length - (5 > length ? length : 5))}, composer2), null, 0L,
                                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                                // The resume action depends on scope and session only. message and
                                // progress are captured when it is created so it can report back.
                                boolean changed = composer2.i(scope) | composer2.i(session);
                                Object remembered = composer2.Q();
                                if (changed || remembered == empty) {
                                    // The byte argument tells ScheduleAction instances apart: 0
                                    // here for resume and 1 below for pause. These values must not
                                    // be swapped.
                                    remembered = new ScheduleAction(scope, session, message, progress, (byte) 0);
                                    composer2.p0(remembered);
                                }
                                c30.b((zy1) remembered, null, false, null, null, null, null, null, ScheduleSingletons.resumeContent, composer2, 805306368, 510);
                                composer2.r(false);
                            } else {
                                // The running layout shows the sc_running text, then a row with
                                // the plain pause button and the timed pause button.
                                composer2.f0(1934918818);
                                mm5.b(uc1.C(R.string.sc_running, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                        0, 0, null, composer2, 0, 0, 262142);
                                gq4 rowPolicy = eq4.a(new ap(8.0F, true, new xa1((byte) 7)), top, composer2, 6);
                                int hashCode = Long.hashCode(composer2.T);
                                CompositionLocalMap locals = composer2.m();
                                mh3 materialized = ra6.I(composer2, modifier);
                                xj0.d.getClass();
                                composer2.j0();
                                if (composer2.S) {
                                    composer2.l(factory);
                                } else {
                                    composer2.s0();
                                }
                                bn5.e(setMeasurePolicy, composer2, rowPolicy);
                                bn5.e(setLocals, composer2, locals);
                                StringBuilderUtils.setKeyHash(hashCode, composer2, setKeyHash, composer2);
                                bn5.e(setModifier, composer2, materialized);
                                boolean changed = composer2.i(scope) | composer2.i(session);
                                Object remembered = composer2.Q();
                                if (changed || remembered == empty) {
                                    remembered = new ScheduleAction(scope, session, message, progress, (byte) 1);
                                    composer2.p0(remembered);
                                }
                                c30.l((zy1) remembered, null, false, null, null, null, null, ScheduleSingletons.pauseContent, composer2, 805306368, 510);
                                // The timed pause also depends on zone, because TaskAction gets
                                // the ZoneId. So a change of zone rebuilds it, while the plain
                                // pause action is not rebuilt.
                                boolean changed1 = composer2.i(zone) | composer2.i(scope) | composer2.i(session);
                                Object remembered1 = composer2.Q();
                                if (changed1 || remembered1 == empty) {
                                    remembered1 = new TaskAction(zone, scope, session, message, progress, (byte) 20);
                                    composer2.p0(remembered1);
                                }
                                c30.l((zy1) remembered1, null, false, null, null, null, null, ScheduleSingletons.timedPauseContent, composer2, 805306368, 510);
                                // r(true) closes the button row and r(false) closes the running
                                // group, in that order.
                                composer2.r(true);
                                composer2.r(false);
                            }
                            composer2.f0(62447360);
                            // Each object in the status's "features" list yields one row. Its
                            // label comes from "id", and its state from "count" or "on".
                            for (JsonObject feature : AppUiHelpers.getList((JsonObject) statusState.getValue(), "features")) {
                                String strR = AppUiHelpers.getString(feature, "id");
                                int groupKey;
                                int labelRes;
                                // The switch on "id" picks a group key and a label resource for
                                // each known id.
                                switch (strR) {
                                    case "engine":
                                        groupKey = 1048399758;
                                        labelRes = R.string.sc_f_engine;
                                        break;
                                    case "presence":
                                        groupKey = 1048397872;
                                        labelRes = R.string.sc_f_presence;
                                        break;
                                    case "rules":
                                        groupKey = 1048393933;
                                        labelRes = R.string.sc_f_rules;
                                        break;
                                    case "assistant":
                                        groupKey = 1048403633;
                                        labelRes = R.string.sc_f_assistant;
                                        break;
                                    case "anticipate":
                                        groupKey = 1048395858;
                                        labelRes = R.string.sc_f_anticipate;
                                        break;
                                    case "guardian":
                                        groupKey = 1048401648;
                                        labelRes = R.string.sc_f_guardian;
                                        break;
                                    // Any id not listed, including an empty one, falls to the
                                    // sc_f_mcp label.
                                    default:
                                        groupKey = 1048405419;
                                        labelRes = R.string.sc_f_mcp;
                                        break;
                                }
                                String featureName = RemoteListUtils.groupStringResource(groupKey, composer2, composer2, labelRes, false);
                                JsonElement countElement;
                                // A null feature or a missing "count" gives no element, and a
                                // non-primitive "count" is treated the same way. All of these lead
                                // to a null count.
                                if (feature != null) {
                                    countElement = feature.get("count");
                                } else {
                                    countElement = null;
                                }
                                JsonPrimitive primitive;
                                if (countElement instanceof JsonPrimitive) {
                                    primitive = (JsonPrimitive) countElement;
                                } else {
                                    primitive = null;
                                }
                                String content;
                                Integer count;
                                // The primitive's content is converted with hc5.h0. A null content
                                // or a null result from hc5.h0 leaves count null, and the row then
                                // shows on/off from "on".
                                if (primitive != null && (content = JsonElementKt.getContentOrNull(primitive)) != null) {
                                    count = hc5.h0(content);
                                } else {
                                    count = null;
                                }
                                String stateText;
                                if (count != null) {
                                    composer2.f0(1048409095);
                                    // A count above zero fills sc_count with the number. A count
                                    // of zero or below shows sc_none instead of "0".
                                    if (count.intValue() > 0) {
                                        composer2.f0(1048409522);
                                        stateText = uc1.D(R.string.sc_count, new Object[]{count}, composer2);
                                        composer2.r(false);
                                    } else {
                                        stateText = RemoteListUtils.groupStringResource(1048410986, composer2, composer2, R.string.sc_none, false);
                                    }
                                    composer2.r(false);
                                } else {
                                    composer2.f0(1048412527);
                                    stateText = uc1.C(AppUiHelpers.getBoolean(feature, "on") ? R.string.sc_on : R.string.sc_off, composer2);
                                    composer2.r(false);
                                }
                                // The presence feature is drawn as a switch bound to its "on"
                                // value and wired to a ToggleCallback on the qz1 service.
                                // stateText is not drawn for it.
                                if (strR.equals("presence")) {
                                    composer2.f0(-1858850705);
                                    boolean on = AppUiHelpers.getBoolean(feature, "on");
                                    boolean changed = composer2.g(service);
                                    Object remembered = composer2.Q();
                                    if (changed || remembered == empty) {
                                        remembered = new ToggleCallback(service, (byte) 14);
                                        composer2.p0(remembered);
                                    }
                                    AppUiHelpers.switchRow(48, 8, (bz1) remembered, composer2, featureName, null, on, false);
                                    composer2.r(false);
                                } else {
                                    // Every other feature is a row with the label weighted 1.0 and
                                    // the stateText caption at the end.
                                    composer2.f0(-1858710895);
                                    gq4 rowPolicy = eq4.a(start, top, composer2, 0);
                                    int hashCode = Long.hashCode(composer2.T);
                                    CompositionLocalMap locals = composer2.m();
                                    mh3 materialized = ra6.I(composer2, modifier);
                                    xj0.d.getClass();
                                    composer2.j0();
                                    if (composer2.S) {
                                        composer2.l(factory);
                                    } else {
                                        composer2.s0();
                                    }
                                    bn5.e(setMeasurePolicy, composer2, rowPolicy);
                                    bn5.e(setLocals, composer2, locals);
                                    StringBuilderUtils.setKeyHash(hashCode, composer2, setKeyHash, composer2);
                                    mm5.b(featureName, RemoteListUtils.weightedModifier(composer2, materialized, setModifier, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                            0, 0, null, composer2, 0, 0, 262140);
                                    AppUiHelpers.caption(stateText, composer2, 0);
                                    composer2.r(true);
                                    composer2.r(false);
                                }
                            }
                            // This r(false) closes the group opened by f0(62447360) around the
                            // whole feature loop.
                            composer2.r(false);
                            AppUiHelpers.sectionTitle(uc1.C(R.string.sc_feed, composer2), composer2, 0);
                            // The "none" caption appears only when the feed list is empty. The
                            // section title above it is always shown.
                            if (((List) feedState.getValue()).isEmpty()) {
                                composer2.f0(62480272);
                                AppUiHelpers.caption(uc1.C(R.string.sc_feed_none, composer2), composer2, 0);
                            } else {
                                composer2.f0(1936930718);
                            }
                            composer2.r(false);
                            // The feed list and the number 12 go to cf0.A0, and each JsonObject in
                            // its result becomes one feed row.
                            for (JsonObject entry : (List<JsonObject>) cf0.A0((List) feedState.getValue(), 12)) {
                                gq4 rowPolicy = eq4.a(start, h5.x, composer2, 48);
                                int hashCode = Long.hashCode(composer2.T);
                                CompositionLocalMap locals = composer2.m();
                                mh3 materialized = ra6.I(composer2, modifier);
                                xj0.d.getClass();
                                composer2.j0();
                                if (composer2.S) {
                                    composer2.l(factory);
                                } else {
                                    composer2.s0();
                                }
                                bn5.e(setMeasurePolicy, composer2, rowPolicy);
                                bn5.e(setLocals, composer2, locals);
                                StringBuilderUtils.setKeyHash(hashCode, composer2, setKeyHash, composer2);
                                dx2 weight = RemoteListUtils.weightedModifier(composer2, materialized, setModifier, 1.0F, true);
                                dg0 columnPolicy = bg0.a(c30.d, h5.z, composer2, 0);
                                int hashCode1 = Long.hashCode(composer2.T);
                                CompositionLocalMap locals1 = composer2.m();
                                mh3 materialized1 = ra6.I(composer2, weight);
                                composer2.j0();
                                if (composer2.S) {
                                    composer2.l(factory);
                                } else {
                                    composer2.s0();
                                }
                                bn5.e(setMeasurePolicy, composer2, columnPolicy);
                                bn5.e(setLocals, composer2, locals1);
                                StringBuilderUtils.setKeyHash(hashCode1, composer2, setKeyHash, composer2);
                                bn5.e(setModifier, composer2, materialized1);
                                composer2.f0(-1402404925);
                                String strM;
                                // A non-empty "text" takes priority: "device" followed by a
                                // full-width colon, then the text. For example, device "Lamp" and
                                // text "on" give "Lamp：on", and an empty device gives just "on".
                                if (AppUiHelpers.getString(entry, "text").length() > 0) {
                                    strM = (AppUiHelpers.getString(entry, "device").length() > 0 ? AppUiHelpers.getString(entry, "device").concat("\uff1a") : "")
                                            .concat(AppUiHelpers.getString(entry, "text"));
                                    composer2.r(false);
                                } else {
                                    // Without text, a non-empty "mode" gives the away label when
                                    // it equals "away" and the home label for any other mode
                                    // value.
                                    String mode = AppUiHelpers.getString(entry, "mode");
                                    if (mode.length() <= 0) {
                                        composer2.f0(-1897924961);
                                        composer2.r(false);
                                        // When there is no text and no mode, the line is built
                                        // from the "outcomes" list, after dropping entries whose
                                        // "outcome" is "skipped".
                                        Iterable outcomes = AppUiHelpers.getList(entry, "outcomes");
                                        ArrayList list = new ArrayList<>();
                                        for (Object outcome : outcomes) {
                                            if (!AppUiHelpers.getString((JsonObject) outcome, "outcome").equals("skipped")) {
                                                list.add(outcome);
                                            }
                                        }
                                        String title = AppUiHelpers.getString(entry, "title");
                                        String prefix;
                                        // A non-empty "title" becomes a "title: " prefix.
                                        // Otherwise the prefix is empty and the line starts with
                                        // the action label.
                                        if (title.length() > 0) {
                                            prefix = title.concat(": ");
                                        } else {
                                            prefix = "";
                                        }
                                        // If any outcomes remain, the action label comes from the
                                        // element cf0.j0 returns, and the remaining outcomes are
                                        // joined with "、" using OutcomeLabel.
                                        if (!list.isEmpty()) {
                                            composer2.f0(-1897741255);
                                            String action = AppUiHelpers.actionLabel(AppUiHelpers.getString((JsonObject) cf0.j0(list), "action"), composer2);
                                            Object remembered = composer2.Q();
                                            // OutcomeLabel captures nothing from this entry, so it
                                            // is created only while the slot is still empty, with
                                            // no change flags.
                                            if (remembered == empty) {
                                                remembered = new OutcomeLabel((byte) 1);
                                                composer2.p0(remembered);
                                            }
                                            strM = StringBuilderUtils.concat(prefix, action, " ", cf0.p0(list, "\u3001", null, null, (bz1) remembered, 30));
                                            composer2.r(false);
                                        } else {
                                            composer2.f0(-1897643233);
                                            composer2.r(false);
                                            // If every outcome was "skipped" or the list was
                                            // empty, the line falls back to the entry's own
                                            // "action" label followed by " " and "device".
                                            strM = StringBuilderUtils.concat(prefix, AppUiHelpers.actionLabel(AppUiHelpers.getString(entry, "action"), composer2), " ", AppUiHelpers.getString(entry, "device"));
                                        }
                                        composer2.r(false);
                                    } else {
                                        composer2.f0(-1898012412);
                                        strM = uc1.C(mode.equals("away") ? R.string.sc_mode_away : R.string.sc_mode_home, composer2);
                                        composer2.r(false);
                                        composer2.r(false);
                                    }
                                }
                                mm5.b(strM, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                                // The entry's "at" is shown in full "MM-dd HH:mm" form in the same
                                // zone. Unlike the paused time, it is not cut to the last five
                                // characters.
                                Instant instantZ2 = VmUtilsKt.parseInstant(AppUiHelpers.getString(entry, "at"));
                                String time;
                                if (instantZ2 == null || (time = DateTimeFormatter.ofPattern("MM-dd HH:mm")
                                        .format(instantZ2.atZone(zone))) == null) {
                                    time = "";
                                }
                                String who = AppUiHelpers.getString(entry, "who");
                                // Known "who" values are replaced by a localized label. Any other
                                // value is kept as it is, so an empty who drops out of the caption
                                // below.
                                switch (who) {
                                    case "engine":
                                        who = RemoteListUtils.groupStringResource(1742923704, composer2, composer2, R.string.sc_who_engine, false);
                                        break;
                                    case "presence":
                                        who = RemoteListUtils.groupStringResource(1742925466, composer2, composer2, R.string.sc_who_presence, false);
                                        break;
                                    case "rule":
                                        who = RemoteListUtils.groupStringResource(1742916726, composer2, composer2, R.string.sc_who_rule, false);
                                        break;
                                    case "assistant":
                                        who = RemoteListUtils.groupStringResource(1742920411, composer2, composer2, R.string.sc_who_assistant, false);
                                        break;
                                    case "mcp":
                                        who = RemoteListUtils.groupStringResource(1742922101, composer2, composer2, R.string.sc_who_mcp, false);
                                        break;
                                    case "anticipate":
                                        who = RemoteListUtils.groupStringResource(1742918492, composer2, composer2, R.string.sc_who_anticipate, false);
                                        break;
                                    case "guardian":
                                        who = RemoteListUtils.groupStringResource(1742927290, composer2, composer2, R.string.sc_who_guardian, false);
                                        break;
                                    case "checkup":
                                        who = RemoteListUtils.groupStringResource(1742929081, composer2, composer2, R.string.sc_who_checkup, false);
                                        break;
                                    default:
                                        composer2.f0(1742930643);
                                        composer2.r(false);
                                        break;
                                }
                                String strR3 = AppUiHelpers.getString(entry, "why");
                                String strR4 = AppUiHelpers.getString(entry, "room");
                                // The why text is chosen by the first match in this chain.
                                // "reason" values are checked before "who" and before the markers
                                // inside "why".
                                if (AppUiHelpers.getString(entry, "reason").equals("shower")) {
                                    strR3 = RemoteListUtils.groupStringResource(1402249357, composer2, composer2, R.string.sc_why_shower, false);
                                } else if (AppUiHelpers.getString(entry, "reason").equals("phones_away")) {
                                    strR3 = RemoteListUtils.groupStringResource(1402251915, composer2, composer2, R.string.sc_why_away, false);
                                } else if (AppUiHelpers.getString(entry, "reason").equals("phones_home")) {
                                    composer2.f0(1402254429);
                                    // For "phones_home" the "person" value is inserted into
                                    // sc_why_home, so a missing person still yields that text with
                                    // an empty insertion.
                                    strR3 = uc1.D(R.string.sc_why_home, new Object[]{AppUiHelpers.getString(entry, "person")}, composer2);
                                    composer2.r(false);
                                } else if (AppUiHelpers.getString(entry, "who").equals("anticipate") && strR3.length() > 0) {
                                    composer2.f0(1402257934);
                                    strR3 = uc1.D(R.string.sc_why_lead, new Object[]{strR3}, composer2);
                                    composer2.r(false);
                                } else if (ac5.j0(strR3, "ROOM_BECAME_OCCUPIED", false) || ac5.j0(strR3, "PRESENCE_DETECTED", false)) {
                                    composer2.f0(1402261685);
                                    strR3 = uc1.D(R.string.sc_why_occupied, new Object[]{strR4}, composer2);
                                    composer2.r(false);
                                } else if (ac5.j0(strR3, "ROOM_BECAME_EMPTY", false) || ac5.j0(strR3, "room empty", false)) {
                                    composer2.f0(1402265330);
                                    strR3 = uc1.D(R.string.sc_why_empty, new Object[]{strR4}, composer2);
                                    composer2.r(false);
                                } else {
                                    composer2.f0(1402267080);
                                    composer2.r(false);
                                }
                                // time, who and why are joined with " · " after empty parts are
                                // dropped. For example, an empty who gives "time · why", and all
                                // three empty gives an empty caption.
                                Iterable parts = ra6.G(new String[]{time, who, strR3});
                                ArrayList arrayList2 = new ArrayList<>();
                                for (Object part : parts) {
                                    if (((String) part).length() > 0) {
                                        arrayList2.add(part);
                                    }
                                }
                                AppUiHelpers.caption(cf0.p0(arrayList2, " \u00b7 ", null, null, null, 62), composer2, 0);
                                composer2.r(true);
                                // "undone" is checked first, so an entry with both flags set only
                                // shows the undone caption and offers no undo button.
                                if (AppUiHelpers.getBoolean(entry, "undone")) {
                                    composer2.f0(1170830790);
                                    AppUiHelpers.caption(uc1.C(R.string.sc_undone, composer2), composer2, 0);
                                    composer2.r(false);
                                } else if (AppUiHelpers.getBoolean(entry, "canUndo")) {
                                    composer2.f0(1170833361);
                                    // The undo TaskAction is keyed on the entry as well, so each
                                    // feed row keeps its own action. The byte 21 separates it from
                                    // the timed pause TaskAction's 20.
                                    boolean changed = composer2.i(scope) | composer2.i(session) | composer2.i(entry);
                                    Object remembered = composer2.Q();
                                    if (changed || remembered == empty) {
                                        remembered = new TaskAction(scope, session, entry, message, progress, (byte) 21);
                                        composer2.p0(remembered);
                                    }
                                    c30.l((zy1) remembered, null, false, null, null, null, null, ScheduleSingletons.undoContent, composer2, 805306368, 510);
                                    composer2.r(false);
                                } else {
                                    composer2.f0(1936340229);
                                    composer2.r(false);
                                }
                                composer2.r(true);
                            }
                            // The body path returns here, after the feed loop.
                            return unit;
                        }
                    } else {
                        // Reached only when the check on the low two bits fails. The skip-body
                        // case falls past this else to the return below.
                        composer2.Y();
                    }
                    return unit;
                }
        }
    }
}
