/*
 * Bundles a kind byte with up to four captured objects and, through j(Object, Object), runs the
 * branch that byte selects: cases 0 to 27 each have their own code, and any other value goes to
 * the default branch. Each constructor fixes which slot (first to fourth) receives which object,
 * and each branch casts the slots back to the types it expects, so a constructor and the branch
 * for its kind must agree on slot order. Most branches take a Composer2 and an Integer, test the
 * integer's low bits with V, and either draw rows, fields and buttons or call only Y(). Their
 * callbacks are stored with p0 and reused while Q() returns a stored object and the i/g checks
 * return false. Kinds 19 and 25 instead take a String key and a Boolean value and act on them
 * directly.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;

import com.galvero.android.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Immutable holder: all five fields are final and set once by a constructor, so one instance
 * always runs the same branch of j with the same captured objects.
 */
public final class ParamsWrapper implements pz1 {
    // Selects which composable body or callback this instance runs.
    public final byte kind;
    /**
     * The four slots have no fixed type; each branch of j casts them differently, for example kind
     * 17 reads a HomeData from first while kind 0 reads an ArrayList there, so a slot may be
     * filled only with what its kind's branch casts it to.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 22 and places the values where renderSwitchRow casts them: the JsonObject in
     * first, the SwitchTarget in second, the state in third and the key in fourth.
     */
    public ParamsWrapper(MutableState state, JsonObject jsonObject, SwitchTarget target, String key) {
        this.kind = (byte) 22;
        this.third = state;
        this.first = jsonObject;
        this.second = target;
        this.fourth = key;
    }

    /**
     * Kind 17: draws name, URL and token fields bound to the three states, then a button whose
     * enabled flag depends on the name and URL values. The states are read from third (name),
     * fourth (URL) and second (token), matching the kind-17 constructor.
     */
    private final Object renderMcpFields(Object obj, Object obj2) {
        HomeData homeData = (HomeData) this.first;
        MutableState mutableState = (MutableState) this.third;
        MutableState mutableState2 = (MutableState) this.fourth;
        MutableState mutableState3 = (MutableState) this.second;
        Composer2 composer2 = (Composer2) obj;
        int intValue = (Integer) obj2;
        // V receives bit 0 of the int and whether its two low bits differ from binary 10: an int
        // of 2 gives (0, false) and an int of 3 gives (1, true). When V returns false, only Y()
        // runs and Unit is still returned; every composable branch below repeats this test.
        if (composer2.V(intValue & 1, (intValue & 3) != 2)) {
            String name = (String) mutableState.getValue();
            String nameLabel = uc1.C(R.string.pe_mcp_name, composer2);
            // The three c24 callbacks are built only while Q() returns EmptyMarker.EMPTY. Once stored, they
            // are kept on later runs even if different state objects are passed in.
            Object obj4 = composer2.Q();
            Object empty = EmptyMarker.EMPTY;
            if (obj4 == empty) {
                obj4 = new c24(mutableState, (byte) 4);
                composer2.p0(obj4);
            }
            // The name field passes 0 and flag 3072 with a trailing 4, and the URL field below
            // passes 5, 3456 and 0; the arguments differ per field and are not interchangeable.
            SettingsFields.textField(name, nameLabel, 0, (bz1) obj4, composer2, 3072, 4);
            String url = (String) mutableState2.getValue();
            String urlLabel = uc1.C(R.string.pe_mcp_url, composer2);
            Object obj7 = composer2.Q();
            if (obj7 == empty) {
                obj7 = new c24(mutableState2, (byte) 5);
                composer2.p0(obj7);
            }
            SettingsFields.textField(url, urlLabel, 5, (bz1) obj7, composer2, 3456, 0);
            String token = (String) mutableState3.getValue();
            String tokenLabel = uc1.C(R.string.pe_mcp_token, composer2);
            Object obj9 = composer2.Q();
            if (obj9 == empty) {
                obj9 = new c24(mutableState3, (byte) 6);
                composer2.p0(obj9);
            }
            SettingsFields.passwordField(token, tokenLabel, (bz1) obj9, composer2, 384);
            // z is true only when ac5.s0 returns false for both the name and the URL values, so
            // the button's enabled argument depends on those two states alone and not on the
            // token.
            boolean z = (ac5.s0((String) mutableState.getValue()) || ac5.s0((String) mutableState2.getValue())) ? false : true;
            boolean i = composer2.i(homeData);
            Object obj10 = composer2.Q();
            // The d24 action is rebuilt only when i(homeData) is true or nothing is stored yet;
            // the three states are not checked, so a stored d24 keeps the state objects it first
            // received.
            if (i || obj10 == empty) {
                obj10 = new d24(homeData, mutableState, mutableState2, mutableState3, (byte) 0);
                composer2.p0(obj10);
            }
            // z is passed as c30.b's third argument on every run, while the callback may be a
            // stored one from an earlier run.
            c30.b((zy1) obj10, null, z, null, null, null, null, null, Screens.v0, composer2, 805306368, 506);
        } else {
            composer2.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: draws one button whose action, a wc of kind 22, carries all four slots: the
     * HomeData in first, the String in second and the two JsonObjects in third and fourth.
     */
    private final Object renderSaveButton(Object obj, Object obj2) {
        HomeData homeData = (HomeData) this.first;
        String str = (String) this.second;
        JsonObject jsonObject = (JsonObject) this.third;
        JsonObject jsonMap = (JsonObject) this.fourth;
        Composer2 composer2 = (Composer2) obj;
        int intValue = (Integer) obj2;
        if (composer2.V(intValue & 1, (intValue & 3) != 2)) {
            // Rebuilt when the combined result for homeData, str or jsonObject is true, or when
            // Q() returns EmptyMarker.EMPTY. jsonMap is not part of the check.
            boolean z = composer2.i(homeData) | composer2.g(str) | composer2.i(jsonObject);
            Object obj4 = composer2.Q();
            if (z || obj4 == EmptyMarker.EMPTY) {
                // Argument order matches the slots: homeData, str, jsonObject, then jsonMap, with
                // wc's own kind fixed at 22.
                obj4 = new wc(homeData, str, jsonObject, jsonMap, (byte) 22);
                composer2.p0(obj4);
            }
            c30.b((zy1) obj4, null, false, null, null, null, null, null, Screens.t0, composer2, 805306368, 510);
        } else {
            composer2.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: forwards the four slots unchanged to SettingsScreens.targetPicker with the constant
     * pi1.N(1).
     */
    private final Object renderTargetPicker(Object obj, Object obj2) {
        JsonObject jsonObject = (JsonObject) this.first;
        List list = (List) this.second;
        List list2 = (List) this.third;
        pz1 content = (pz1) this.fourth;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // obj2 is only cast, which throws on a non-Integer, and null-checked by getClass; its
        // value is not forwarded, and pi1.N receives the fixed 1 instead.
        SettingsScreens.targetPicker(jsonObject, list, list2, content, composer2, pi1.N(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: shows an options picker whose current text comes from first and whose choices are
     * the "options" strings of the JsonObject in second.
     */
    private final Object renderOptionsText(Object obj, Object obj2) {
        String str = (String) this.first;
        JsonObject jsonObject = (JsonObject) this.second;
        String str2 = (String) this.third;
        JsonObject jsonMap = (JsonObject) this.fourth;
        Composer2 composer2 = (Composer2) obj;
        int intValue = (Integer) obj2;
        if (composer2.V(intValue & 1, (intValue & 3) != 2)) {
            // An empty current value is shown as an en dash, so the picker never receives an empty
            // display string; a non-empty value passes through unchanged.
            if (str.length() == 0) {
                str = "\u2013";
            }
            Iterable iterableJ = JsonUtils.getStringList(jsonObject, "options");
            ArrayList arrayList = new ArrayList(df0.V(iterableJ, 10));
            for (Object obj4 : iterableJ) {
                String str3 = (String) obj4;
                // Each option string is passed twice, in both of the first two argument positions,
                // so the same text fills both places for every option added to arrayList.
                NumberFormatter.z(str3, str3, arrayList);
            }
            // The hu callback holds jsonMap and str2 but is rebuilt only when g(str2) is true;
            // jsonMap is not checked.
            boolean zG = composer2.g(str2);
            Object obj5 = composer2.Q();
            if (zG || obj5 == EmptyMarker.EMPTY) {
                obj5 = new hu(jsonMap, str2, (byte) 9);
                composer2.p0(obj5);
            }
            ApiUtilsKt.optionsPicker(0, (bz1) obj5, composer2, str, arrayList);
        } else {
            composer2.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: draws a switch whose checked value is the Boolean in the state from third and whose
     * change callback is an x8 built from all four slots.
     */
    private final Object renderSwitchRow(Object obj, Object obj2) {
        MutableState mutableState = (MutableState) this.third;
        JsonObject jsonObject = (JsonObject) this.first;
        SwitchTarget target = (SwitchTarget) this.second;
        String str = (String) this.fourth;
        Composer2 composer2 = (Composer2) obj;
        int intValue = (Integer) obj2;
        if (composer2.V(intValue & 1, (intValue & 3) != 2)) {
            // The value is unboxed from the state on each run; a null Boolean in the state would
            // throw here.
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            // The x8 is rebuilt when any of the four checks is true; the state uses g while the
            // JsonObject and SwitchTarget use i.
            boolean z = composer2.g(mutableState) | composer2.i(jsonObject) | composer2.i(target) | composer2.g(str);
            Object obj4 = composer2.Q();
            if (z || obj4 == EmptyMarker.EMPTY) {
                obj4 = new x8(mutableState, jsonObject, target, str, (byte) 18);
                composer2.p0(obj4);
            }
            // The current Boolean goes first and the callback second; the switch's other arguments
            // are left at the values selected by the constant 124.
            lf5.a(zBooleanValue, (bz1) obj4, null, false, null, composer2, 0, 124);
        } else {
            composer2.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: shows a lead hint, then one row per secret descriptor in first, marking each as set
     * or unset from the "settings" object of the JsonObject in second.
     */
    private final Object renderSecrets(Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) this.first;
        JsonObject jsonObject = (JsonObject) this.second;
        MutableState mutableState = (MutableState) this.third;
        MutableState mutableState2 = (MutableState) this.fourth;
        Composer2 composer2 = (Composer2) obj;
        int intValue = (Integer) obj2;
        if (composer2.V(intValue & 1, (intValue & 3) != 2)) {
            ApiUtilsKt.hint(uc1.C(R.string.st_secrets_lead, composer2), composer2, 0);
            // Indexed loop over a snapshot size; an empty list leaves only the lead hint.
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj4 = arrayList.get(i);
                i++;
                JsonObject jsonObject2 = (JsonObject) obj4;
                String key = JsonUtils.getString(jsonObject2, "key");
                // Reads settings.<key>.set as a Boolean. Example: key "token" with settings
                // {"token":{"set":true}} gives true, so the row's value is the st_secret_set
                // string.
                boolean zC = JsonUtils.getBoolean(JsonUtils.getObject(JsonUtils.getObject(jsonObject, "settings"), key), "set");
                String strE = SettingsScreens.text(jsonObject2.get("label"));
                // A blank label falls back to the raw key, so a descriptor
                // {"key":"token","label":""} is shown as "token".
                if (strE.length() == 0) {
                    strE = key;
                }
                // The row's trailing content is a tg5 holding the descriptor, its set flag, its
                // key and both states from third and fourth, wrapped by fd3.t with a fixed number.
                ApiUtilsKt.row(strE, uc1.C(zC ? R.string.st_secret_set : R.string.st_secret_unset, composer2), 0L, null,
                        fd3.t(2045442902, new tg5(jsonObject2, zC, key, mutableState, mutableState2), composer2), composer2, 24576, 12);
                String strE2 = SettingsScreens.text(jsonObject2.get("help"));
                // Both branches call f0, each with a different constant, and both are followed by
                // the single r(false) below; only the non-empty branch draws the help hint.
                if (strE2.length() > 0) {
                    composer2.f0(-143252858);
                    ApiUtilsKt.hint(strE2, composer2, 0);
                } else {
                    composer2.f0(-145861690);
                }
                // Runs after either branch, so every f0 of this iteration is followed by exactly
                // one r(false).
                composer2.r(false);
            }
        } else {
            composer2.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: shows an MCP title, a "none" caption when the server list in second is empty, then,
     * for each server, its text, its client caption and two buttons whose actions are h65 objects
     * of kinds 0 and 1.
     */
    private final Object renderMcpServers(Object obj, Object obj2) {
        List list = (List) this.second;
        dq0 coroutineScope = (dq0) this.first;
        HomeAssistantSession session = (HomeAssistantSession) this.third;
        ProgressState progress = (ProgressState) this.fourth;
        Composer2 composer2 = (Composer2) obj;
        int intValue = (Integer) obj2;
        if (composer2.V(intValue & 1, (intValue & 3) != 2)) {
            JsonUtils.sectionTitle(uc1.C(R.string.mcp_title, composer2), composer2, 0);
            // Both branches call f0 with distinct constants, and the r(false) after them runs in
            // either case; the caption is drawn only when the list is empty.
            if (list.isEmpty()) {
                composer2.f0(-221340627);
                JsonUtils.caption(uc1.C(R.string.mcp_none, composer2), composer2, 0);
            } else {
                composer2.f0(1728413597);
            }
            composer2.r(false);
            // Iterates the same list; when it is empty, the loop body never runs and only the
            // title and caption remain.
            for (JsonObject jsonObject : (List<JsonObject>) list) {
                mm5.b(JsonUtils.getString(jsonObject, "text"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                JsonUtils.caption(JsonUtils.getString(jsonObject, "client"), composer2, 0);
                // The row arrangement uses an ap with 8.0f and an xa1 of kind 7, with top
                // alignment h5.w and flag 6.
                gq4 gq = eq4.a(new ap(8.0f, true, new xa1((byte) 7)), h5.w, composer2, 6);
                int hashCode = Long.hashCode(composer2.T);
                CompositionLocalMap f = composer2.m();
                mh3 mh = ra6.I(composer2, jh3.a);
                xj0.d.getClass();
                // Calls j0, then l(hv2.d0) when S is true or s0 otherwise, then bn5.e for the
                // h5.M, L, N and K keys; the r(true) at the end of this iteration follows this
                // sequence in every pass.
                composer2.j0();
                if (composer2.S) {
                    composer2.l(hv2.d0);
                } else {
                    composer2.s0();
                }
                bn5.e(h5.M, composer2, gq);
                bn5.e(h5.L, composer2, f);
                Integer integer = hashCode;
                bn5.e(h5.N, composer2, integer);
                bn5.d(composer2);
                bn5.e(h5.K, composer2, mh);
                // The two h65 actions differ only in their final kind byte; both are rebuilt when
                // the scope, the session or the server object changes, and the ProgressState from
                // fourth is not checked.
                boolean z = composer2.i(coroutineScope) | composer2.i(session) | composer2.i(jsonObject);
                Object obj3 = composer2.Q();
                Object empty = EmptyMarker.EMPTY;
                if (z || obj3 == empty) {
                    h65 h65Var = new h65(coroutineScope, session, jsonObject, progress, (byte) 0);
                    composer2.p0(h65Var);
                    obj3 = h65Var;
                }
                c30.l((zy1) obj3, null, false, null, null, null, null, ActionCard.b0, composer2, 805306368, 510);
                boolean z2 = composer2.i(coroutineScope) | composer2.i(session) | composer2.i(jsonObject);
                Object obj4 = composer2.Q();
                if (z2 || obj4 == empty) {
                    h65 h65Var2 = new h65(coroutineScope, session, jsonObject, progress, (byte) 1);
                    composer2.p0(h65Var2);
                    obj4 = h65Var2;
                }
                c30.b((zy1) obj4, null, false, null, null, null, null, null, ActionCard.c0, composer2, 805306368, 510);
                // Runs once per server, after both buttons.
                composer2.r(true);
            }
        } else {
            composer2.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes (key, value) and stores a new JsonObject in which key maps to value. The existing settings
     * map is only read, never modified.
     */
    private final Object updateSettingsMap(Object obj, Object obj2) {
        Map settings = (JsonObject) this.first;
        dq0 coroutineScope = (dq0) this.second;
        MutableState mutableState = (MutableState) this.third;
        HomeAssistantSession session = (HomeAssistantSession) this.fourth;
        String key = (String) obj;
        Boolean value = (Boolean) obj2;
        // The Boolean and the key are null-checked with getClass before any work, so a null
        // argument throws before the state or the map is touched.
        value.getClass();
        key.getClass();
        JsonPrimitive primitive = JsonPrimitiveFactory.of(value);
        Map map;
        // An empty map yields an immutable one-entry map. Example: settings {} with ("dark", true)
        // gives {"dark": true}.
        if (settings.isEmpty()) {
            map = Collections.singletonMap(key, primitive);
            map.getClass();
        } else {
            // The copy keeps insertion order, and putting an existing key replaces its value in
            // place. Example: {"a":true,"b":false} with ("b", true) gives {"a":true,"b":true} in
            // the same order.
            AbstractMap copy = new LinkedHashMap<>(settings);
            copy.put(key, primitive);
            map = copy;
        }
        JsonObject updated = new JsonObject(map);
        // The state from third receives the new object before ra6.C is called, so the value is
        // already stored there before the vw3 is handed on.
        mutableState.setValue(updated);
        // The dq0 from second and a vw3 of kind 9 holding the session from fourth and the updated
        // object are passed to ra6.C with the constant 3.
        ra6.C(coroutineScope, null, null, new vw3(session, updated, null, (byte) 9), 3);
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: draws one c30.o item whose action is a kg5 built from the HomeData in first, the
     * list in second and the two JsonObjects in third and fourth.
     */
    private final Object renderRoomCards(Object obj, Object obj2) {
        List list = (List) this.second;
        HomeData homeData = (HomeData) this.first;
        JsonObject jsonObject = (JsonObject) this.third;
        JsonObject jsonObject2 = (JsonObject) this.fourth;
        Composer2 composer2 = (Composer2) obj;
        int intValue = (Integer) obj2;
        if (composer2.V(intValue & 1, (intValue & 3) != 2)) {
            // All four captured values are checked, so a new list or either JsonObject rebuilds
            // the kg5.
            boolean z = composer2.i(homeData) | composer2.i(jsonObject) | composer2.i(list) | composer2.i(jsonObject2);
            Object obj4 = composer2.Q();
            if (z || obj4 == EmptyMarker.EMPTY) {
                // kg5 takes the list first, then the fourth-slot JsonObject, then the third-slot
                // one, then homeData; the order differs from the slot order.
                kg5 kg5Var = new kg5(list, jsonObject2, jsonObject, homeData, (byte) 0);
                composer2.p0(kg5Var);
                obj4 = kg5Var;
            }
            c30.o((zy1) obj4, null, false, null, null, null, fd3.w0, composer2, 805306368, 510);
        } else {
            composer2.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: draws a switch that is checked when the list in first contains the String in
     * second, with a u31 as the change callback.
     */
    private final Object renderSelectedChip(Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) this.first;
        String str = (String) this.second;
        JsonObject jsonObject = (JsonObject) this.third;
        HomeData homeData = (HomeData) this.fourth;
        Composer2 composer2 = (Composer2) obj;
        int intValue = (Integer) obj2;
        if (composer2.V(intValue & 1, (intValue & 3) != 2)) {
            // Membership is recomputed on every run from the current list contents.
            boolean zContains = arrayList.contains(str);
            // The u31 is rebuilt on the JsonObject, the string or the HomeData; the list itself is
            // not checked, so its membership affects only the checked value.
            boolean z = composer2.i(jsonObject) | composer2.g(str) | composer2.i(homeData);
            Object objQ = composer2.Q();
            if (z || objQ == EmptyMarker.EMPTY) {
                objQ = new u31(jsonObject, str, homeData);
                composer2.p0(objQ);
            }
            lf5.a(zContains, (bz1) objQ, null, false, null, composer2, 0, 124);
        } else {
            composer2.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every kind: dispatches on kind, treating obj and obj2 either as a Composer2
     * and an Integer or, for kinds 19 and 25, as a String and a Boolean, and always returns Unit.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        // Shared locals: hv2.d0 is passed to l when S is true in the layout sequences, and
        // EmptyMarker.EMPTY is compared with Q()'s result to decide whether a callback must be
        // created.
        vu1 nodeFactory = hv2.d0;
        Object empty = EmptyMarker.EMPTY;
        jh3 modifier = jh3.a;
        Unit unit = Unit.INSTANCE;
        // A byte can be negative; any value outside 0 to 27, negative values included, falls to
        // the default branch.
        switch (this.kind) {
            // Kind 0: a folder list 320 units tall, built from the roots in first, the path list
            // in second, the selected path state in third and the entries state in fourth.
            case 0: {
                ArrayList arrayList = (ArrayList) this.first;
                List list = (List) this.second;
                MutableState mutableState = (MutableState) this.third;
                State mutableState2 = (MutableState) this.fourth;
                Composer2 composer2 = (Composer2) obj;
                int intValue12 = (Integer) obj2;
                // Same V/Y test as the private renderers; a false result skips the whole column.
                if (composer2.V(intValue12 & 1, (intValue12 & 3) != 2)) {
                    mh3 mh = fd3.v(j45.e(modifier, 320.0f), fd3.u(composer2), true);
                    dg0 dg = bg0.a(c30.d, h5.z, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    CompositionLocalMap f = composer2.m();
                    mh3 mh2 = ra6.I(composer2, mh);
                    xj0.d.getClass();
                    // The column opens with j0 and the node steps, and closes with the r(true) at
                    // the end of this branch.
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    bn5.e(h5.M, composer2, dg);
                    bn5.e(h5.L, composer2, f);
                    Integer integer = hashCode;
                    bn5.e(h5.N, composer2, integer);
                    bn5.d(composer2);
                    bn5.e(h5.K, composer2, mh2);
                    // A null selected path means no folder is open, so the root rows are listed;
                    // otherwise the open folder's contents are shown.
                    String str = (String) mutableState.getValue();
                    if (str == null) {
                        composer2.f0(-476882502);
                        int size = arrayList.size();
                        int i2 = 0;
                        while (i2 < size) {
                            Object obj4 = arrayList.get(i2);
                            i2++;
                            JsonObject jsonObject2 = (JsonObject) obj4;
                            String title = FileBrowserKt.title(jsonObject2.get("title"));
                            // Each root's yt callback is keyed on that root object only; the path
                            // state is captured when the callback is first built.
                            boolean changed = composer2.i(jsonObject2);
                            Object onClick = composer2.Q();
                            if (changed || onClick == empty) {
                                onClick = new yt(jsonObject2, mutableState, (byte) 28);
                                composer2.p0(onClick);
                            }
                            ApiUtilsKt.row(title, null, 0L, (zy1) onClick, ColorFactoryHelper.G, composer2, 24576, 6);
                        }
                        composer2.r(false);
                    } else {
                        composer2.f0(-476695076);
                        // The back row's text is "‹ " followed by the display path of the open
                        // folder, resolved against the path list from second.
                        String strB = "\u2039 ".concat(FileBrowserKt.displayPath(str, list));
                        long j = ((rf0) composer2.k(tf0.a)).a;
                        // The r8 back action is rebuilt when the path list or the current path
                        // changes, and captures both together with the path state.
                        boolean changed = composer2.i(list) | composer2.g(str);
                        Object onBack = composer2.Q();
                        if (changed || onBack == empty) {
                            onBack = new r8((byte) 22, mutableState, list, str);
                            composer2.p0(onBack);
                        }
                        ApiUtilsKt.row(strB, null, j, (zy1) onBack, null, composer2, 0, 18);
                        ApiUtilsKt.divider(0, composer2);
                        // The entries state has three cases: null (cd4.a is drawn with a 20-unit
                        // size), empty (the dr_no_subfolders text) and non-empty (sorted rows).
                        List entries = (List) mutableState2.getValue();
                        // The null and non-empty cases call r(false) themselves; the empty case
                        // passes false to NumberFormatter.r.
                        if (entries == null) {
                            composer2.f0(-1539391262);
                            cd4.a(j45.m(modifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                            composer2.r(false);
                        } else if (entries.isEmpty()) {
                            composer2.f0(-1539388146);
                            NumberFormatter.r(R.string.dr_no_subfolders, composer2, composer2, 0, false);
                        } else {
                            composer2.f0(-476267152);
                            // Entries are sorted by cf0.z0 with a SecondaryComparator wrapping
                            // FileBrowserKt.entryComparator, and each sorted entry gets an np1
                            // open action keyed on that entry.
                            ff order = FileBrowserKt.entryComparator;
                            for (FileItem entry : (List<FileItem>) cf0.z0(entries, new SecondaryComparator(order, (byte) 0))) {
                                String name = entry.name;
                                boolean changed2 = composer2.g(entry);
                                Object onOpen = composer2.Q();
                                if (changed2 || onOpen == empty) {
                                    onOpen = new np1(entry, mutableState, (byte) 4);
                                    composer2.p0(onOpen);
                                }
                                ApiUtilsKt.row(name, null, 0L, (zy1) onOpen, ColorFactoryHelper.H, composer2, 24576, 6);
                            }
                            composer2.r(false);
                        }
                        // Follows every case of the entries state.
                        composer2.r(false);
                    }
                    composer2.r(true);
                } else {
                    composer2.Y();
                }
                return unit;
            }
            // Kind 1: detail lines for one file item, where a message in the fourth-slot state
            // takes priority over everything else.
            case 1: {
                List list2 = (List) this.second;
                Context context = (Context) this.first;
                State mutableState3 = (MutableState) this.third;
                State mutableState4 = (MutableState) this.fourth;
                Composer2 composer3 = (Composer2) obj;
                int intValue13 = (Integer) obj2;
                if (composer3.V(intValue13 & 1, (intValue13 & 3) != 2)) {
                    dg0 dg2 = bg0.a(new ap(6.0f, true, new xa1((byte) 7)), h5.z, composer3, 6);
                    int hashCode = Long.hashCode(composer3.T);
                    CompositionLocalMap f2 = composer3.m();
                    mh3 mh3 = ra6.I(composer3, modifier);
                    xj0.d.getClass();
                    composer3.j0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.s0();
                    }
                    bn5.e(h5.M, composer3, dg2);
                    bn5.e(h5.L, composer3, f2);
                    Integer integer = hashCode;
                    bn5.e(h5.N, composer3, integer);
                    bn5.d(composer3);
                    bn5.e(h5.K, composer3, mh3);
                    // The item comes from the third-slot state; null means nothing has been loaded
                    // yet unless a message is present.
                    FileItem recomposer = (FileItem) mutableState3.getValue();
                    // Order of checks: a non-null message is shown in colour w, else a null item
                    // draws cd4.a, else the location, size and modified rows appear.
                    if (((String) mutableState4.getValue()) != null) {
                        composer3.f0(-1704440338);
                        String str2 = (String) mutableState4.getValue();
                        if (str2 == null) {
                            str2 = "";
                        }
                        mm5.b(str2, null, ((rf0) composer3.k(tf0.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                        composer3.r(false);
                    } else if (recomposer == null) {
                        composer3.f0(-1704437705);
                        cd4.a(j45.m(modifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer3, 390, 58);
                        composer3.r(false);
                    } else {
                        composer3.f0(-1297861667);
                        ApiUtilsKt.row(uc1.C(R.string.dr_where, composer3), FileBrowserKt.displayPath(ac5.I0(recomposer.path, '/'), list2), 0L, null, null, composer3, 0, 28);
                        // Directories show the dr_items string with itemCount; files show
                        // formatSize of the byte size, so a directory's own size field is not
                        // shown.
                        ApiUtilsKt.row(uc1.C(R.string.dr_size, composer3),
                                recomposer.directory ? context.getString(R.string.dr_items, Integer.valueOf(recomposer.itemCount))
                                : FileBrowserKt.formatSize(context, recomposer.size), 0L, null, null, composer3, 0, 28);
                        // The modified row appears only when parseInstant returns non-null; it
                        // then uses the MEDIUM localized date-time style in the device's default
                        // zone.
                        Instant instant = ApiUtilsKt.parseInstant(recomposer.modified);
                        if (instant == null) {
                            composer3.f0(-1297597765);
                            composer3.r(false);
                        } else {
                            composer3.f0(-1297597764);
                            ApiUtilsKt.row(uc1.C(R.string.dr_modified, composer3), DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).format(instant.atZone(ZoneId.systemDefault())), 0L, null, null, composer3, 0, 28);
                            composer3.r(false);
                        }
                        composer3.r(false);
                    }
                    composer3.r(true);
                } else {
                    composer3.Y();
                }
                return unit;
            }
            // Kind 2: a row with two c30.o buttons; the first runs a wc of kind 11 built from the
            // context, the session, the file item and onClose, and the second runs onClose
            // directly.
            case 2: {
                Context context2 = (Context) this.first;
                HomeAssistantSession session2 = (HomeAssistantSession) this.second;
                FileItem recomposer2 = (FileItem) this.third;
                zy1 onClose = (zy1) this.fourth;
                Composer2 composer4 = (Composer2) obj;
                int intValue14 = (Integer) obj2;
                if (composer4.V(intValue14 & 1, (intValue14 & 3) != 2)) {
                    gq4 gq = eq4.a(c30.b, h5.w, composer4, 0);
                    int hashCode = Long.hashCode(composer4.T);
                    CompositionLocalMap f3 = composer4.m();
                    mh3 mh4 = ra6.I(composer4, modifier);
                    xj0.d.getClass();
                    composer4.j0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.s0();
                    }
                    bn5.e(h5.M, composer4, gq);
                    bn5.e(h5.L, composer4, f3);
                    Integer integer = hashCode;
                    bn5.e(h5.N, composer4, integer);
                    bn5.d(composer4);
                    bn5.e(h5.K, composer4, mh4);
                    // The file item and onClose are compared with g, while the context and the
                    // session use i; any true result rebuilds the wc.
                    boolean z = composer4.i(context2) | composer4.i(session2) | composer4.g(recomposer2) | composer4.g(onClose);
                    Object objQ2 = composer4.Q();
                    if (z || objQ2 == empty) {
                        wc wcVar = new wc(context2, session2, recomposer2, onClose, (byte) 11);
                        composer4.p0(wcVar);
                        objQ2 = wcVar;
                    }
                    c30.o((zy1) objQ2, null, false, null, null, null, ColorFactoryHelper.O, composer4, 805306368, 510);
                    // onClose is passed as is, without caching, because it is already the slot's
                    // own object.
                    c30.o(onClose, null, false, null, null, null, ColorFactoryHelper.P, composer4, 805306368, 510);
                    composer4.r(true);
                } else {
                    composer4.Y();
                }
                return unit;
            }
            // Kind 3: passes the list from second, the ArrayList from first, the callback and the
            // content straight to DeviceInfo.deviceList with the constant 385.
            case 3: {
                List list3 = (List) this.second;
                ArrayList arrayList2 = (ArrayList) this.first;
                zy1 callback = (zy1) this.third;
                rz1 content = (rz1) this.fourth;
                Composer2 composer5 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // As in the other forwarding kinds, obj2 is only cast and null-checked, and its
                // value is not passed on.
                DeviceInfo.deviceList(list3, arrayList2, callback, content, composer5, pi1.N(385));
                return unit;
            }
            case 4: {
                JsonObject jsonObject3 = (JsonObject) this.first;
                List list4 = (List) this.second;
                bz1 onToggle = (bz1) this.third;
                zy1 onClick = (zy1) this.fourth;
                Composer2 composer6 = (Composer2) obj;
                ((Integer) obj2).getClass();
                DeviceInfo.deviceRow(jsonObject3, list4, onToggle, onClick, composer6, pi1.N(1));
                return unit;
            }
            // Kind 5: one deviceRow per JsonObject in the list from second, using the list from
            // first, the HomeData in fourth and the state in third.
            case 5: {
                Iterable list5 = (List) this.second;
                List list6 = (List) this.first;
                HomeData homeData = (HomeData) this.fourth;
                MutableState mutableState5 = (MutableState) this.third;
                Composer2 composer7 = (Composer2) obj;
                int intValue15 = (Integer) obj2;
                if (composer7.V(intValue15 & 1, (intValue15 & 3) != 2)) {
                    int i4 = 0;
                    // i4 counts items from 0; it is negative only after wrapping past
                    // Integer.MAX_VALUE, in which case ra6.R() is called and throw null raises a
                    // NullPointerException.
                    for (Object next2 : list5) {
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            ra6.R();
                            throw null;
                        }
                        JsonObject jsonObject4 = (JsonObject) next2;
                        // NumberFormatter.v runs before every item except the first; for three
                        // items it runs twice, while the first item gets an f0/r(false) pair
                        // instead.
                        if (i4 > 0) {
                            NumberFormatter.v(composer7, -1663941, composer7, 0, false);
                        } else {
                            composer7.f0(-51572559);
                            composer7.r(false);
                        }
                        // The toggle callback, an ApiSyncHandler of kind 2, depends on both the
                        // HomeData and the item; the click callback below depends only on the
                        // item, so the state from third is kept as first captured.
                        boolean zI = composer7.i(homeData) | composer7.i(jsonObject4);
                        Object obj7 = composer7.Q();
                        if (zI || obj7 == empty) {
                            obj7 = new ApiSyncHandler(homeData, jsonObject4, (byte) 2);
                            composer7.p0(obj7);
                        }
                        bz1 onToggle = (bz1) obj7;
                        boolean zI2 = composer7.i(jsonObject4);
                        Object obj8 = composer7.Q();
                        if (zI2 || obj8 == empty) {
                            obj8 = new SetValueAction(jsonObject4, mutableState5, (byte) 2);
                            composer7.p0(obj8);
                        }
                        DeviceInfo.deviceRow(jsonObject4, list6, onToggle, (zy1) obj8, composer7, 0);
                        i4 = i5;
                    }
                } else {
                    composer7.Y();
                }
                return unit;
            }
            // Kind 6: forwards the three strings and the click callback to DeviceInfo.infoRow with
            // the constant 3073.
            case 6: {
                String str3 = (String) this.first;
                String str4 = (String) this.second;
                String str5 = (String) this.third;
                zy1 onClick = (zy1) this.fourth;
                Composer2 composer8 = (Composer2) obj;
                ((Integer) obj2).getClass();
                DeviceInfo.infoRow(str3, str4, str5, onClick, composer8, pi1.N(3073));
                return unit;
            }
            // Kind 7: notice rows, each with a kind label, an optional time, a version change for
            // updates and a message, plus a trailing ComposeBlock action.
            case 7: {
                Iterable list7 = (List) this.second;
                HomeData homeData2 = (HomeData) this.first;
                ComposeScope gy = (ComposeScope) this.third;
                ConfigProvider lg1 = (ConfigProvider) this.fourth;
                Composer2 composer9 = (Composer2) obj;
                int intValue16 = (Integer) obj2;
                if (composer9.V(intValue16 & 1, (intValue16 & 3) != 2)) {
                    int i = 0;
                    for (Object next3 : list7) {
                        int i8 = i + 1;
                        if (i < 0) {
                            ra6.R();
                            throw null;
                        }
                        JsonObject jsonObject5 = (JsonObject) next3;
                        if (i > 0) {
                            NumberFormatter.v(composer9, 79857974, composer9, 0, false);
                        } else {
                            composer9.f0(-1819360490);
                            composer9.r(false);
                        }
                        // "repair" and "update" pick their own label resources; any other kind,
                        // including an empty one, uses gd_notice_note.
                        String strI = JsonUtils.getString(jsonObject5, "kind");
                        String strC = uc1.C(strI.equals("repair") ? R.string.gd_notice_repair
                                : strI.equals("update") ? R.string.gd_notice_update : R.string.gd_notice_note, composer9);
                        // An empty time becomes null, and then "" is used in its place, which the
                        // filter below drops.
                        String strI2 = JsonUtils.getString(jsonObject5, "time");
                        if (strI2.length() <= 0) {
                            strI2 = null;
                        }
                        // Only non-empty parts are kept and joined with " · ", so a notice without
                        // a time shows the kind label alone.
                        Iterable iterableG = ra6.G(new String[]{strC, strI2 != null ? DeviceInfo.formatTime(strI2) : ""});
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj9 : iterableG) {
                            if (((String) obj9).length() > 0) {
                                arrayList3.add(obj9);
                            }
                        }
                        // listK starts with the joined header, and later lines are appended to it.
                        // Example: kind "update", version "1.0", latestVersion "1.1", empty
                        // message gives the header and "1.0 → 1.1", joined by a newline.
                        ArrayList listK = ra6.K(new String[]{cf0.p0(arrayList3, " \u00b7 ", null, null, null, 62)});
                        // The version line requires both kind "update" and a non-empty
                        // latestVersion; the current version may be empty, giving " → 1.1".
                        if (strI.equals("update") && JsonUtils.getString(jsonObject5, "latestVersion").length() > 0) {
                            String strI3 = JsonUtils.getString(jsonObject5, "version");
                            String strI4 = JsonUtils.getString(jsonObject5, "latestVersion");
                            listK.add(new StringBuilder(strI3).append(" \u2192 ").append(strI4).toString());
                        }
                        if (JsonUtils.getString(jsonObject5, "message").length() > 0) {
                            listK.add(JsonUtils.getString(jsonObject5, "message"));
                        }
                        // A blank title falls back to the notice's "id" field.
                        String strI5 = JsonUtils.getString(jsonObject5, "title");
                        if (strI5.length() == 0) {
                            strI5 = JsonUtils.getString(jsonObject5, "id");
                        }
                        // Repair notices use DeviceInfo.repairColor and all other kinds use jf0.h;
                        // the trailing ComposeBlock receives the kind string, the HomeData, the
                        // notice and both the third and fourth slots.
                        ApiUtilsKt.row(strI5, cf0.p0(listK, "\n", null, null, null, 62), strI.equals("repair") ? DeviceInfo.repairColor : jf0.h,
                                null, fd3.t(-49502330, new ComposeBlock(strI, homeData2, jsonObject5, gy, lg1, (byte) 19), composer9), composer9, 24576, 8);
                        i = i8;
                    }
                } else {
                    composer9.Y();
                }
                return unit;
            }
            // Kind 8: forwards the device, the home state, the session and the click callback to
            // ComposeHelpers2.deviceCard.
            case 8: {
                Device device = (Device) this.first;
                HomeState lc = (HomeState) this.second;
                HomeAssistantSession session3 = (HomeAssistantSession) this.third;
                zy1 onClick = (zy1) this.fourth;
                Composer2 composer10 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers2.deviceCard(device, lc, session3, onClick, composer10, pi1.N(1));
                return unit;
            }
            // Kind 9: forwards the home state, the digest repository and two callbacks to
            // ComposeHelpers2.digestCard.
            case 9: {
                HomeState lc2 = (HomeState) this.first;
                DigestRepository ma = (DigestRepository) this.second;
                zy1 onFirst = (zy1) this.third;
                zy1 onSecond = (zy1) this.fourth;
                Composer2 composer11 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers2.digestCard(lc2, ma, onFirst, onSecond, composer11, pi1.N(1));
                return unit;
            }
            // Kind 10: draws each section of the list in second through GuardianSections.section
            // with an empty prefix string, the JsonObject in first and the two maps; an empty list
            // draws nothing.
            case 10: {
                Iterable sections = (List) this.second;
                JsonObject jsonObject = (JsonObject) this.first;
                Map map = (Map) this.third;
                Map map1 = (Map) this.fourth;
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    for (JsonObject section : (Iterable<JsonObject>) sections) {
                        GuardianSections.section(section, "", jsonObject, map, map1, composer, 48);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Kind 11: one row per item in the DiscoveryResult, showing "name" and "note", with
            // the same negative-index check and NumberFormatter.v between items as kind 5.
            case 11: {
                DiscoveryResult discoveryResult = (DiscoveryResult) this.first;
                HomeAssistantSession session4 = (HomeAssistantSession) this.second;
                HomeData homeData3 = (HomeData) this.third;
                RestartPrompt qv1 = (RestartPrompt) this.fourth;
                Composer2 composer12 = (Composer2) obj;
                int intValue17 = (Integer) obj2;
                if (composer12.V(intValue17 & 1, (intValue17 & 3) != 2)) {
                    Iterator it5 = discoveryResult.items.iterator();
                    int i9 = 0;
                    while (it5.hasNext()) {
                        Object next4 = it5.next();
                        int i10 = i9 + 1;
                        if (i9 < 0) {
                            ra6.R();
                            throw null;
                        }
                        JsonObject jsonObject6 = (JsonObject) next4;
                        if (i9 > 0) {
                            NumberFormatter.v(composer12, -1097523201, composer12, 0, false);
                        } else {
                            composer12.f0(336528749);
                            composer12.r(false);
                        }
                        ApiUtilsKt.row(JsonUtils.getString(jsonObject6, "name"), JsonUtils.getString(jsonObject6, "note"), 0L, null,
                                fd3.t(1305935003, new ComposeBlock(session4, homeData3, jsonObject6, discoveryResult, qv1), composer12), composer12, 24576, 12);
                        i9 = i10;
                    }
                } else {
                    composer12.Y();
                }
                return unit;
            }
            // Kind 12: keep-warm controls with a title, an on/off text and a switch, then, when
            // entities exist, a temperature slider and duration chips.
            case 12: {
                BuiltInTypes bt = (BuiltInTypes) this.first;
                g04 temperature = (g04) this.second;
                dq0 dq = (dq0) this.third;
                HomeAssistantSession session5 = (HomeAssistantSession) this.fourth;
                Composer2 composer13 = (Composer2) obj;
                int intValue18 = (Integer) obj2;
                q00 top = h5.w;
                if (composer13.V(intValue18 & 1, (intValue18 & 3) != 2)) {
                    q00 centerVertically = h5.x;
                    Arrangement start = c30.b;
                    // Outer row: start arrangement, vertically centred, flag 48; it is closed by
                    // the r(true) after the switch.
                    gq4 gq = eq4.a(start, centerVertically, composer13, 48);
                    int hashCode = Long.hashCode(composer13.T);
                    CompositionLocalMap f4 = composer13.m();
                    mh3 mh5 = ra6.I(composer13, modifier);
                    xj0.d.getClass();
                    composer13.j0();
                    if (composer13.S) {
                        composer13.l(nodeFactory);
                    } else {
                        composer13.s0();
                    }
                    dj0 dj = h5.M;
                    bn5.e(dj, composer13, gq);
                    dj0 dj2 = h5.L;
                    bn5.e(dj2, composer13, f4);
                    Integer integer = hashCode;
                    dj0 dj3 = h5.N;
                    bn5.e(dj3, composer13, integer);
                    bn5.d(composer13);
                    dj0 dj4 = h5.K;
                    // The inner column gets a weight of 1.0f (fill true) and holds the title and
                    // status texts; it is closed by the first r(true) below.
                    dx2 dx = NumberFormatter.g(composer13, mh5, dj4, 1.0f, true);
                    dg0 dg4 = bg0.a(c30.d, h5.z, composer13, 0);
                    int hashCode1 = Long.hashCode(composer13.T);
                    CompositionLocalMap f5 = composer13.m();
                    mh3 mh6 = ra6.I(composer13, dx);
                    composer13.j0();
                    if (composer13.S) {
                        composer13.l(nodeFactory);
                    } else {
                        composer13.s0();
                    }
                    bn5.e(dj, composer13, dg4);
                    bn5.e(dj2, composer13, f5);
                    ComposeSetterOps2.u(hashCode1, composer13, dj3, composer13);
                    bn5.e(dj4, composer13, mh6);
                    String string = uc1.C(R.string.k_auto_keep_warm, composer13);
                    yb1 typographyLocal = uv5.a;
                    pn5 titleStyle = ((sv5) composer13.k(typographyLocal)).i;
                    mm5.b(string, null, 0L, 0L, uw1.r, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer13, 1572864, 0, 131006);
                    // A null keepWarm entity shows the off text, leaves the switch unchecked and
                    // disabled, and hides the temperature block.
                    HaEntity keepWarm = bt.keepWarm;
                    String string2 = uc1.C(keepWarm != null && keepWarm.isOn() ? R.string.k_keep_warm_on : R.string.k_keep_warm_off, composer13);
                    pn5 bodyStyle = ((sv5) composer13.k(typographyLocal)).l;
                    yb1 colorsLocal = tf0.a;
                    mm5.b(string2, null, ((rf0) composer13.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer13, 0, 0, 131066);
                    composer13.r(true);
                    // z2 is the checked value and z3 the enabled value: an entity that exists but
                    // is off gives (false, true).
                    boolean z2 = keepWarm != null && keepWarm.isOn();
                    boolean z3 = keepWarm != null;
                    long accent = HeaderStyle.accent;
                    // Only the second colour argument is set, to HeaderStyle.accent; 65533 selects
                    // the defaults for the rest.
                    if5 switchColors = xh1.A(0L, accent, 0L, 0L, 0L, composer13, 65533);
                    boolean zI = composer13.i(bt) | composer13.i(dq) | composer13.i(session5);
                    Object objQ3 = composer13.Q();
                    if (zI || objQ3 == empty) {
                        objQ3 = new k3(bt, dq, session5, (byte) 20);
                        composer13.p0(objQ3);
                    }
                    lf5.a(z2, (bz1) objQ3, null, z3, switchColors, composer13, 0, 76);
                    composer13.r(true);
                    // The temperature block opens with f0 and ends with r(false), matching the
                    // else branch's empty f0/r(false) pair.
                    if (keepWarm != null) {
                        composer13.f0(-1446899700);
                        gq4 gq2 = eq4.a(start, top, composer13, 0);
                        int hashCode2 = Long.hashCode(composer13.T);
                        CompositionLocalMap f7 = composer13.m();
                        mh3 mh7 = ra6.I(composer13, modifier);
                        composer13.j0();
                        if (composer13.S) {
                            composer13.l(nodeFactory);
                        } else {
                            composer13.s0();
                        }
                        bn5.e(dj, composer13, gq2);
                        bn5.e(dj2, composer13, f7);
                        ComposeSetterOps2.u(hashCode2, composer13, dj3, composer13);
                        bn5.e(dj4, composer13, mh7);
                        mm5.b(uc1.C(R.string.k_keep_warm_temperature, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                        uc1.e(composer13, new dx2(1.0f, true));
                        // The shown value is cast to int before formatting, so 62.7 is displayed
                        // from 62, with "°C" passed alongside.
                        mm5.b(ComposeSetterOps2.h((int) temperature.g(), "\u00b0C"), null, ((rf0) composer13.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262138);
                        composer13.r(true);
                        float value = temperature.g();
                        // The jn change callback depends only on the temperature holder, so
                        // dragging updates the g04 alone; the ct2 finish callback also takes bt,
                        // the scope and the session.
                        boolean changed = composer13.g(temperature);
                        Object objL = composer13.Q();
                        if (changed || objL == empty) {
                            objL = new jn(temperature, (byte) 7);
                            composer13.p0(objL);
                        }
                        bz1 onValueChange = (bz1) objL;
                        // The slider is bounded to 40 to 90, and value reads temperature.g() on
                        // each run.
                        FloatClosedRange range = new FloatClosedRange(40.0f, 90.0f);
                        boolean changed2 = composer13.g(temperature) | composer13.i(dq) | composer13.i(session5) | composer13.i(bt);
                        Object objQ4 = composer13.Q();
                        if (changed2 || objQ4 == empty) {
                            ct2 ct2Var = new ct2(bt, temperature, dq, session5, (byte) 1);
                            composer13.p0(ct2Var);
                            objQ4 = ct2Var;
                        }
                        zy1 onValueChangeFinished = (zy1) objQ4;
                        c55 sliderDefaults = c55.a;
                        l55.a(value, onValueChange, null, false, range, 0, onValueChangeFinished, c55.e(accent, accent, composer13), null, composer13, 0, 300);
                        composer13.r(false);
                    } else {
                        composer13.f0(-1446366345);
                        composer13.r(false);
                    }
                    // Duration chips appear only when keepWarmDuration is non-null; otherwise the
                    // f0/r(false) pair draws nothing.
                    HaEntity duration = bt.keepWarmDuration;
                    if (duration == null) {
                        composer13.f0(-1446306671);
                        composer13.r(false);
                    } else {
                        composer13.f0(-1446306670);
                        mm5.b(uc1.C(R.string.k_keep_warm_duration, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((sv5) composer13.k(typographyLocal)).m, composer13, 0, 0, 131070);
                        gq4 gq5 = eq4.a(new ap(8.0f, true, new xa1((byte) 7)), top, composer13, 6);
                        int hashCode3 = Long.hashCode(composer13.T);
                        CompositionLocalMap f8 = composer13.m();
                        mh3 mh8 = ra6.I(composer13, modifier);
                        composer13.j0();
                        if (composer13.S) {
                            composer13.l(nodeFactory);
                        } else {
                            composer13.s0();
                        }
                        bn5.e(dj, composer13, gq5);
                        bn5.e(dj2, composer13, f8);
                        ComposeSetterOps2.u(hashCode3, composer13, dj3, composer13);
                        bn5.e(dj4, composer13, mh8);
                        composer13.f0(-2027059925);
                        // Each rz3 element is read through l as the hour count and through m as
                        // the label resource, combining BuiltInTypes.durationHours with the four
                        // label ids.
                        ArrayList options = cf0.I0(BuiltInTypes.durationHours,
                                ra6.G(new Integer[]{R.string.k_1h, R.string.k_6h, R.string.k_12h, R.string.k_24h}));
                        int size2 = options.size();
                        int i13 = 0;
                        while (i13 < size2) {
                            Object obj14 = options.get(i13);
                            i13++;
                            rz3 pair = (rz3) obj14;
                            int hours = ((Number) pair.l).intValue();
                            int labelRes = ((Number) pair.m).intValue();
                            // A chip is selected when gc5.W returns a Double whose int truncation
                            // equals its hours; 6.9 selects the 6 chip, and null selects none.
                            Double dW = gc5.W(duration.state);
                            boolean selected = dW != null && ((int) dW.doubleValue()) == hours;
                            // hours is checked with e, so each chip's lg5 action is rebuilt when
                            // its hour count differs from the stored one.
                            boolean zI2 = composer13.i(dq) | composer13.i(session5) | composer13.i(duration) | composer13.e(hours);
                            Object objQ5 = composer13.Q();
                            if (zI2 || objQ5 == empty) {
                                objQ5 = new lg5((byte) 2, hours, duration, dq, session5);
                                composer13.p0(objQ5);
                            }
                            oc0.b(selected, (zy1) objQ5, fd3.t(-1333943864, new dt2(labelRes, (byte) 0), composer13),
                                    new dx2(1.0f, true), false, null, null, null, null, composer13, 384, 0, 4080);
                        }
                        composer13.r(false);
                        composer13.r(true);
                        composer13.r(false);
                    }
                } else {
                    composer13.Y();
                }
                return unit;
            }
            // Kind 13: forwards onDismiss and the three other slots to di1.e.
            case 13: {
                zy1 onDismiss = (zy1) this.first;
                mh3 mh9 = (mh3) this.second;
                oz2 oz = (oz2) this.third;
                bz2 bz4 = (bz2) this.fourth;
                Composer2 composer14 = (Composer2) obj;
                ((Integer) obj2).getClass();
                di1.e(onDismiss, mh9, oz, bz4, composer14, pi1.N(1));
                return unit;
            }
            // Kind 14: forwards the four slots to na3.b.
            case 14: {
                rf0 rf = (rf0) this.first;
                g15 shapes = (g15) this.second;
                sv5 sv = (sv5) this.third;
                bi0 bi = (bi0) this.fourth;
                Composer2 composer15 = (Composer2) obj;
                ((Integer) obj2).getClass();
                na3.b(rf, shapes, sv, bi, composer15, pi1.N(1));
                return unit;
            }
            // Kind 15: forwards the four slots to xo3.g with the constant 3079.
            case 15: {
                bi0 bi2 = (bi0) this.first;
                String str6 = (String) this.second;
                yo3 yo1 = (yo3) this.third;
                bi0 bi3 = (bi0) this.fourth;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                xo3.g(bi2, str6, yo1, bi3, composer, pi1.N(3079));
                return unit;
            }
            // Kind 16: forwards the four slots to xo3.c.
            case 16: {
                mh3 mh10 = (mh3) this.first;
                String str7 = (String) this.second;
                no3 no = (no3) this.third;
                bz1 bz5 = (bz1) this.fourth;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                xo3.c(mh10, str7, no, bz5, composer, pi1.N(1));
                return unit;
            }
            // Kinds 17, 18 and 20 to 27 delegate to the private methods above, which read the
            // slots in their own order.
            case 17:
                return renderMcpFields(obj, obj2);
            case 18:
                return renderSaveButton(obj, obj2);
            // Kind 19: treats obj as a String key and obj2 as a Boolean, then hands a j84 with the
            // session, the stored string, the key and the flag to SettingsScreens.runAction along
            // with the scope and the HomeData.
            case 19: {
                HomeAssistantSession session6 = (HomeAssistantSession) this.first;
                String str8 = (String) this.second;
                dq0 dq2 = (dq0) this.third;
                HomeData ne = (HomeData) this.fourth;
                String str9 = (String) obj;
                boolean zBooleanValue = (Boolean) obj2;
                // Only the key is null-checked; a null obj2 already throws while it is being
                // unboxed on the line above.
                str9.getClass();
                SettingsScreens.runAction(dq2, ne, null, new j84(null, session6, str8, str9, zBooleanValue), null, 20);
                return unit;
            }
            case 20:
                return renderTargetPicker(obj, obj2);
            case 21:
                return renderOptionsText(obj, obj2);
            case 22:
                return renderSwitchRow(obj, obj2);
            case 23:
                return renderSecrets(obj, obj2);
            case 24:
                return renderMcpServers(obj, obj2);
            case 25:
                return updateSettingsMap(obj, obj2);
            case 26:
                return renderRoomCards(obj, obj2);
            case 27:
                return renderSelectedChip(obj, obj2);
            // Default branch (kind 28 and any other unlisted value): a change log with one row per
            // entry in the list from second.
            default: {
                Iterable list8 = (List) this.second;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.first;
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) this.fourth;
                MutableState mutableState6 = (MutableState) this.third;
                Composer2 composer16 = (Composer2) obj;
                int intValue19 = (Integer) obj2;
                if (composer16.V(intValue19 & 1, (intValue19 & 3) != 2)) {
                    int i = 0;
                    for (Object next5 : list8) {
                        int i13 = i + 1;
                        if (i < 0) {
                            ra6.R();
                            throw null;
                        }
                        JsonObject jsonObject7 = (JsonObject) next5;
                        if (i > 0) {
                            NumberFormatter.v(composer16, -1182888584, composer16, 0, false);
                        } else {
                            composer16.f0(1985169172);
                            composer16.r(false);
                        }
                        // The "changes" strings are joined with "、"; an empty list gives "", and
                        // the row's body then starts directly with the author.
                        String strP0 = cf0.p0(JsonUtils.getStringList(jsonObject7, "changes"), "\u3001", null, null, null, 62);
                        // The kind and action codes are looked up in the maps from first and
                        // fourth; a missing code is shown raw.
                        String kindLabel = (String) linkedHashMap.get(JsonUtils.getString(jsonObject7, "kind"));
                        if (kindLabel == null) {
                            kindLabel = JsonUtils.getString(jsonObject7, "kind");
                        }
                        String strI6 = JsonUtils.getString(jsonObject7, "name");
                        String actionLabel = (String) linkedHashMap2.get(JsonUtils.getString(jsonObject7, "action"));
                        if (actionLabel == null) {
                            actionLabel = JsonUtils.getString(jsonObject7, "action");
                        }
                        // The title is kind · name · action. Example: kind "light" mapped to
                        // "Light", name "Desk", unmapped action "on" gives "Light · Desk · on".
                        String strN = ComposeSetterOps2.n(kindLabel, " \u00b7 ", strI6, " \u00b7 ", actionLabel);
                        // A newline is added only after a non-empty changes line.
                        String str10 = strP0.length() == 0 ? "" : strP0.concat("\n");
                        String by = JsonUtils.getString(jsonObject7, "by");
                        // An empty author is shown as an em dash.
                        if (by.length() == 0) {
                            by = "\u2014";
                        }
                        String at = JsonUtils.getString(jsonObject7, "at");
                        // The time is replaced by formatInstant's text only when it parses;
                        // otherwise the raw string is kept. Example: changes ["a","b"], empty
                        // author and unparseable "x" give "a、b\n— · x".
                        Instant instant = ApiUtilsKt.parseInstant(at);
                        if (instant != null) {
                            at = ApiUtilsKt.formatInstant(instant);
                        }
                        // Each row's trailing content is a StatusContentLambda of kind 12 holding
                        // the entry and the state from third.
                        ApiUtilsKt.row(strN, new StringBuilder(str10).append((Object) by).append(" \u00b7 ").append(at).toString(),
                                0L, null, fd3.t(-1499932908, new StatusContentLambda(jsonObject7, mutableState6, (byte) 12), composer16), composer16, 24576, 12);
                        i = i13;
                    }
                } else {
                    composer16.Y();
                }
                return unit;
            }
        }
    }

    /**
     * The list goes to second, and obj, obj2 and obj3 go to first, third and fourth; the slot
     * order differs from the parameter order.
     */
    public ParamsWrapper(byte b, Object obj, Object obj2, Object obj3, List list) {
        this.kind = b;
        this.second = list;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Stores the four objects in parameter order; the int argument is not stored.
     */
    public ParamsWrapper(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Always kind 26. The list goes to second and the two JsonObject objects go to third and fourth, as
     * renderRoomCards reads them.
     */
    /** The same form with a screen's client (ComposeLambda7's plugin rows): a controller on its session. */
    public ParamsWrapper(ApiClient client, JsonObject jsonObject, List list, JsonObject jsonObject2) {
        // A client that is already a HomeData is reused; any other client is wrapped in a new
        // HomeData built from the client and its scope.
        this(client instanceof HomeData ? (HomeData) client : new HomeData(client, client.scope), jsonObject, list, jsonObject2);
    }

    /**
     * Slot order matches what renderRoomCards reads: HomeData first, list second, the two
     * JsonObjects third and fourth.
     */
    public ParamsWrapper(HomeData homeData, JsonObject jsonObject, List list, JsonObject jsonObject2) {
        this.kind = (byte) 26;
        this.first = homeData;
        this.third = jsonObject;
        this.second = list;
        this.fourth = jsonObject2;
    }

    /**
     * The states land in third, fourth and second, which renderMcpFields reads as name, URL and
     * token.
     */
    public ParamsWrapper(HomeData homeData, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = (byte) 17;
        this.first = homeData;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.second = mutableState3;
    }

    /**
     * Generic form for any kind whose branch reads the slots in parameter order; the kind byte
     * comes last.
     */
    public ParamsWrapper(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The list goes to second, obj to first, obj2 to fourth and the state to third, the layout
     * that kinds 5 and the default branch read.
     */
    public ParamsWrapper(List list, Object obj, Object obj2, MutableState mutableState, byte b) {
        this.kind = b;
        this.second = list;
        this.first = obj;
        this.fourth = obj2;
        this.third = mutableState;
    }

    /**
     * Always kind 3: the list goes to second and the ArrayList to first, as case 3 passes them to
     * deviceList; the int is not stored.
     */
    public ParamsWrapper(List list, ArrayList arrayList, zy1 callback, rz1 content, int i) {
        this.kind = (byte) 3;
        this.second = list;
        this.first = arrayList;
        this.third = callback;
        this.fourth = content;
    }

    /**
     * The restart block of GuardianSections.stayList (kind 3: its rooms, scenes, onDismiss and
     * onSubmit), for callbacks of the ActionCallback and ButtonCallback forms.
     */
    public ParamsWrapper(List rooms, ArrayList scenes, ActionCallback onDismiss, ButtonCallback onSubmit, int changed) {
        // Callbacks that already implement zy1 or rz1 are cast; any others are wrapped in a method
        // reference to their invoke, and changed goes to the int parameter.
        this(rooms, scenes, onDismiss instanceof zy1 ? (zy1) onDismiss : (zy1) onDismiss::invoke,
                onSubmit instanceof rz1 ? (rz1) onSubmit : (rz1) onSubmit::invoke, changed);
    }
}
