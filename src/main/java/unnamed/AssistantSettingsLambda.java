/*
 * Builds the content of an assistant settings screen as a callback over a Composer2 and an int of
 * flag bits, and it always returns Unit. Variant 0 comes from the first constructor. It emits one
 * vm3.p row for each entry under "notes", then an sg1.b call that is given the state string, then
 * a c30.b call whose handler captures api, text and state. Variant 1 comes from the second
 * constructor. It emits one vm3.p row for each entry under "assistants", then a c30.o call.
 * Handlers are stored with j.p0 and read back with j.Q, so later passes can reuse them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class AssistantSettingsLambda implements pz1 {
    /**
     * Picks the branch in j: 0 from the first constructor and 1 from the second; any value other
     * than 0 takes the default branch.
     */
    public final byte variant;
    public final JsonObject data;
    public final ApiClient api;
    public final String text;
    public final MutableState state;

    /**
     * Sets variant 0. Only the parameter order (data, api, text, state) separates this overload
     * from the one below, which takes the same types in another order.
     */
    public AssistantSettingsLambda(JsonObject data, ApiClient api, String text, MutableState state) {
        this.variant = ((byte) 0);
        this.data = data;
        this.api = api;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        Object empty = EmptyMarker.EMPTY;
        switch (this.variant) {
            case 0:
                {
                    Composer2 j = (Composer2) o;
                    int intValue = (Integer) o1;
                    // V gets bit 0 of the flags and whether the low two bits differ from 2. For
                    // example, flags 2 give (0, false) and flags 3 give (1, true). When V returns
                    // false, the body is skipped and only j.Y runs.
                    if (j.V(intValue & 1, (intValue & 3) != 2)) {
                        j.f0(68615005);
                        // Each note's second line is built from its "at" value passed through
                        // i52.D, then " · ", then its "by" value.
                        for (JsonObject note : vm3.F(data, "notes")) {
                            vm3.p(vm3.I(note, "text"), x50.l(i52.D(vm3.I(note, "at")), " \u00b7 ", vm3.I(note, "by")), 0L,
                                    null, null, j, 0, 28);
                        }
                        j.r(false);
                        String value = (String) state.getValue();
                        yq1 modifier = j45.a;
                        // This handler depends only on state, so it is built once, when the slot
                        // read by Q holds EmptyMarker.EMPTY, and reused afterward.
                        Object onValueChange = j.Q();
                        if (onValueChange == empty) {
                            onValueChange = new ln1(state, (byte) 22);
                            j.p0(onValueChange);
                        }
                        sg1.b(value, (bz1) onValueChange, modifier, false, null, null, ip2.D, null, null, null, null, false,
                                null, null, null, false, 0, 0, null, null, j, 12583344, 0, 8388472);
                        boolean enabled = !ac5.s0((String) state.getValue());
                        // The non-short-circuit | calls both i and g on every pass. The xt handler
                        // captures api and text, so it is rebuilt when either call returns true or
                        // the slot is empty.
                        boolean changed = j.i(api) | j.g(text);
                        Object onClick = j.Q();
                        if (changed || onClick == empty) {
                            onClick = new xt(api, text, state, (byte) 2);
                            j.p0(onClick);
                        }
                        c30.b((zy1) onClick, null, enabled, null, null, null, null, null, ip2.E, j, 805306368, 506);
                    } else {
                        j.Y();
                    }
                    return unit;
                }
            default:
                {
                    Composer2 j = (Composer2) o;
                    int intValue = (Integer) o1;
                    if (j.V(1 & intValue, (intValue & 3) != 2)) {
                        j.f0(-2051826946);
                        Iterator iterator = vm3.F(data, "assistants").iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index can only go negative after an int overflow past
                            // Integer.MAX_VALUE items; then ra6.R() is called and throw null
                            // raises a NullPointerException.
                            if (index < 0) {
                                ra6.R();
                                throw null;
                            }
                            JsonObject assistant = (JsonObject) item;
                            // Every item after the first goes through sv3.v, while the first gets
                            // an f0/r pair with nothing between them.
                            if (index > 0) {
                                sv3.v(j, -781855726, j, 0, false);
                            } else {
                                j.f0(1532285882);
                                j.r(false);
                            }
                            boolean preferred = vm3.I(assistant, "id").equals(vm3.I(data, "preferred"));
                            String name = vm3.I(assistant, "name");
                            String suffix;
                            // For example, name "Kitchen" gives "Kitchen · " plus the dv_default
                            // string when preferred, and plain "Kitchen" otherwise, because the
                            // suffix is then empty.
                            if (preferred) {
                                j.f0(-781852013);
                                suffix = " \u00b7 " + uc1.C(R.string.dv_default, j);
                                j.r(false);
                            } else {
                                j.f0(1532438710);
                                j.r(false);
                                suffix = "";
                            }
                            String title = name.concat(suffix);
                            // The four parts are, in order: "language"; DashboardUiKt.y over
                            // "agents" with key "id" and the "conversation_engine" value; then the
                            // dv_stt and dv_tts labels, each joined by ": " to DashboardUiKt.y
                            // over "stt" or "tts" with key "engine_id".
                            String[] parts = new String[4];
                            parts[0] = vm3.I(assistant, "language");
                            List agents = vm3.F(data, "agents");
                            parts[1] = DashboardUiKt.y(text, "id", vm3.I(assistant, "conversation_engine"), agents);
                            String sttLabel = uc1.C(R.string.dv_stt, j);
                            List stt = vm3.F(data, "stt");
                            parts[2] = tt2.o(sttLabel, ": ", DashboardUiKt.y(text, "engine_id", vm3.I(assistant, "stt_engine"), stt));
                            String ttsLabel = uc1.C(R.string.dv_tts, j);
                            List tts = vm3.F(data, "tts");
                            parts[3] = tt2.o(ttsLabel, ": ", DashboardUiKt.y(text, "engine_id", vm3.I(assistant, "tts_engine"), tts));
                            String subtitle = cf0.p0(ra6.G(parts), " \u00b7 ", null, null, null, 62);
                            // The click handler captures this row's assistant, so it is rebuilt
                            // when i returns true or the slot is empty.
                            boolean changed = j.i(assistant);
                            Object onClick = j.Q();
                            if (changed || onClick == empty) {
                                onClick = new yt(assistant, state, (byte) 16);
                                j.p0(onClick);
                            }
                            vm3.p(title, subtitle, 0L, (zy1) onClick, fd3.t(1176610402, new ug5(preferred, api, assistant, (byte) 6), j), j,
                                    24576, 4);
                            index = nextIndex;
                        }
                        j.r(false);
                        // The add handler captures only state, so it is built once and then
                        // reused.
                        Object onAdd = j.Q();
                        if (onAdd == empty) {
                            onAdd = new k21(state, (byte) 7);
                            j.p0(onAdd);
                        }
                        c30.o((zy1) onAdd, null, false, null, null, null, qa0.d0, j, 805306374, 510);
                    } else {
                        j.Y();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets variant 1; this overload takes its arguments in the order (data, text, state, api).
     */
    public AssistantSettingsLambda(JsonObject data, String text, MutableState state, ApiClient api) {
        this.variant = ((byte) 1);
        this.data = data;
        this.text = text;
        this.state = state;
        this.api = api;
    }
}
