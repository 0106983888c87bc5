/*
 * Renders MCP client content in one of two modes chosen by action. Mode 0 drives a toggle-like
 * control from state's "enabled" flag with an ApiSyncHandler, plus a second control wired to a
 * DraftValueTask. Any other mode lists each entry of state's "clients" as a ListRow: its subtitle
 * comes from the url and an error or tool-count text, and each row is followed by a control built
 * from a ClientClickAction. In both modes, handler objects are reused from j.Q() unless their
 * inputs changed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class McpClientList implements pz1 {
    /**
     * 0 selects the single-flag branch of j. Every other value selects the client-list branch.
     */
    public final byte action;
    public final JsonObject state;
    public final ApiClient client;
    public final MutableState modifier;

    public McpClientList(JsonObject state, ApiClient client, MutableState modifier, byte action) {
        this.action = action;
        this.state = state;
        this.client = client;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object composer, Object n) {
        switch (this.action) {
            case 0: {
                Composer2 j = (Composer2) composer;
                int n2 = (Integer) n;
                // (n2 & 3) != 2 is false only when the low two bits are exactly 10: n2 = 2 gives
                // false, n2 = 3 gives true. When j.V returns false, j.Y() is called and nothing is
                // built.
                if (j.V(n2 & 1, (n2 & 3) != 2)) {
                    boolean b2 = JsonUtils.getBoolean(state, "enabled");
                    // The non-short-circuit | makes both j.i calls run on every pass, even when
                    // the first returns true.
                    boolean z = j.i(client) | j.i(state);
                    Object q = j.Q();
                    // A new ApiSyncHandler is built and handed to j.p0 only when client or state
                    // changed per j.i, or when the slot still holds EmptyMarker.EMPTY. Otherwise
                    // the earlier object is reused.
                    if (z || q == EmptyMarker.EMPTY) {
                        q = new ApiSyncHandler(client, state, (byte) (0));
                        j.p0(q);
                    }
                    lf5.a(b2, (bz1) q, null, false, null, j, 0, 124);
                    boolean i = j.i(state);
                    Object q2 = j.Q();
                    if (i || q2 == EmptyMarker.EMPTY) {
                        q2 = new DraftValueTask(state, modifier, (byte) (3));
                        j.p0(q2);
                    }
                    c30.l(
                            (zy1) q2, rr.L(jh3.a, 6.0f, 0.0f, 0.0f, 0.0f, 14), false, null, null, null, null, fd3.e, j,
                            805306416, 508);
                } else {
                    j.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer2 j = (Composer2) composer;
                int n2 = (Integer) n;
                if (j.V(n2 & 1, (n2 & 3) != 2)) {
                    List clients = JsonUtils.getList(state, "clients");
                    // An empty list shows only the pe_mcp_none text, and the loop below then runs
                    // zero times.
                    if (clients.isEmpty()) {
                        j.f0(1845180994);
                        NumberFormatter.resourceText(R.string.pe_mcp_none, j, j, 0, false);
                    } else {
                        j.f0(1366076330);
                        j.r(false);
                    }

                    int n3 = 0;
                    Iterator<JsonObject> iterator = clients.iterator();
                    while (iterator.hasNext()) {
                        int n5 = n3 + 1;
                        // n3 starts at 0 and only grows, so this branch is reached only after int
                        // overflow. It calls ra6.R(), and throw null then raises a
                        // NullPointerException.
                        if (n3 < 0) {
                            ra6.R();
                            throw null;
                        }
                        JsonObject jsonObject = iterator.next();
                        // Every row after the first is preceded by a separator, so n rows get n -
                        // 1 separators.
                        if (n3 > 0) {
                            NumberFormatter.separatorGroup(j, 1212691250, j, 0, false);
                        } else {
                            j.f0(-1061267302);
                            j.r(false);
                        }
                        String str;
                        // A non-empty "error" wins and is formatted into pe_mcp_err. Otherwise a
                        // present "tools" number is truncated to int (3.0 becomes 3) and formatted
                        // into pe_mcp_tools. A missing "tools" leaves the text "".
                        if (JsonUtils.getString(jsonObject, "error").length() > 0) {
                            j.f0(1212693370);
                            str = uc1.D(R.string.pe_mcp_err, new Object[]{JsonUtils.getString(jsonObject, "error")}, j);
                        } else {
                            j.f0(-1061154772);
                            Number d = JsonUtils.getNumber(jsonObject, "tools");
                            String s = null;
                            if (d == null) {
                                j.f0(-1061140544);
                            } else {
                                j.f0(-1061140543);
                                s = uc1.D(R.string.pe_mcp_tools, new Object[]{(int) d.doubleValue()}, j);
                            }
                            j.r(false);
                            str = s;
                            if (s == null) {
                                str = "";
                            }
                        }
                        j.r(false);
                        // The id is URL-encoded before ClientRowContent receives it, together with
                        // the row's JSON and the client.
                        String urlEncode = SettingsScreens.urlEncode(JsonUtils.getString(jsonObject, "id"));
                        String s2 = JsonUtils.getString(jsonObject, "name");
                        // Empty parts are dropped before the rest reach cf0.p0 with the separator
                        // " · ". A url "a" with status "b" gives both parts; an empty url leaves
                        // only "b"; both empty leave none.
                        String[] s3 = {JsonUtils.getString(jsonObject, "url"), str};
                        Iterable iterable = ra6.G(s3);
                        ArrayList arrayList = new ArrayList();
                        for (Object next : iterable) {
                            if (((String) next).length() > 0) {
                                arrayList.add(next);
                            }
                        }
                        ApiUtilsKt.ListRow(s2, cf0.p0(arrayList, " · ", null, null, null, 62), 0L, null,
                                fd3.t(740840142, new ClientRowContent((byte) (2), jsonObject, this.client, urlEncode),
                                        j), j, 24576, 12);
                        JsonObject jsonObject2 = jsonObject;
                        boolean b5 = j.i(jsonObject2);
                        Object q3 = j.Q();
                        // The click action is rebuilt only when this row's jsonObject changed per
                        // j.i, or when the slot holds EmptyMarker.EMPTY.
                        if (b5 || q3 == EmptyMarker.EMPTY) {
                            zy1 clickAction = new ClientClickAction(jsonObject2, modifier, (byte) 7);
                            j.p0(clickAction);
                            q3 = clickAction;
                        }
                        c30.o(
                                (zy1) q3, null, false, null, null, null, xx.u0, j,
                                805306368, 510);
                        // The counter advances only here, after the row is fully emitted.
                        n3 = n5;
                    }
                } else {
                    j.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
