/*
 * Draws a JsonUtils.section whose body is a nested lambda built from the stored fields. variant
 * chooses both the body and how the untyped fields are cast. Variant 0 passes a ListSectionBody
 * with items, the title id, a list, a bz1 callback, the session and the client. Variant 1 passes
 * an OptionListBody (tag 11) over an ArrayList, a String, a qz1 callback, a state and a map. Any
 * other variant passes a ListSectionBody built from a condition list and an error state, with a
 * null section title.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose-лямбда раздела со списком: выводит JsonUtils.section с заголовком из titleResId
 * (кроме варианта 2) и содержимым, зависящим от поля variant.
 */
public final class ListItemContent implements qz1 {
    public final byte variant;
    public final int titleResId;
    public final List items;
    /**
     * context, handler, session and client are untyped slots whose meaning depends on variant. g
     * casts them per case, so a constructor call whose argument types don't fit the chosen variant
     * fails with ClassCastException only when g runs.
     */
    public final Object context;
    public final Object handler;
    public final Object session;
    public final Object client;

    /**
     * flag becomes variant. Only 0 and 1 have their own branches; any other value reaches the
     * default branch, which casts items to SnapshotStateList.
     */
    public ListItemContent(int titleResId, List items, Object context, Function1 handler, Object session, Object client, byte flag) {
        this.variant = flag;
        this.titleResId = titleResId;
        this.items = items;
        this.context = context;
        this.handler = handler;
        this.session = session;
        this.client = client;
    }

    /**
     * errors is stored in handler and scope in context, and the default branch of g reads them
     * back from those same slots. Reordering these assignments would break the casts there.
     */
    public ListItemContent(SnapshotStateList condition, int titleResId, dq0 scope, HomeAssistantSession session, ApiClient client, MutableState errors) {
        this.variant = 2;
        this.items = condition;
        this.titleResId = titleResId;
        this.context = scope;
        this.session = session;
        this.client = client;
        this.handler = errors;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        Unit unit1 = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                List list = (List) this.context;
                bz1 callback = (bz1) this.handler;
                HomeAssistantSession session = (HomeAssistantSession) this.session;
                ApiClient client = (ApiClient) this.client;
                gy2 scope = (gy2) p1;
                Composer2 p1_comp = (Composer2) p2;
                int p3_raw = ((Number) p3).intValue();
                // getClass() throws NullPointerException if p1 is null. Otherwise the scope is not
                // used.
                scope.getClass();
                // Mask 17 keeps bits 0 and 4 of p3. With p3 = 16, (16 & 17) ^ 16 is 0, so the
                // second argument is false. With p3 = 17 it is 1, so the argument is true.
                if (p1_comp.V(p3_raw & 1, ((p3_raw & 17) ^ 16) != 0)) {
                    int titleResId = this.titleResId;
                    // The title id is resolved through uc1.C for the section header and also
                    // passed raw into ListSectionBody.
                    JsonUtils.section(uc1.C(titleResId, p1_comp), fd3.t(1924039410, new ListSectionBody(this.items, titleResId, list, callback, session, client), p1_comp), p1_comp, 48, 0);
                } else {
                    p1_comp.Y();
                }
                return unit1;
            }
            case 1: {
                ArrayList list = (ArrayList) this.items;
                String title = (String) this.context;
                qz1 callback = (qz1) this.handler;
                MutableState state = (MutableState) this.session;
                SnapshotStateMap request = (SnapshotStateMap) this.client;
                gy2 scope = (gy2) p1;
                Composer2 p1_comp = (Composer2) p2;
                int p3_raw = ((Number) p3).intValue();
                scope.getClass();
                if (p1_comp.V(p3_raw & 1, ((p3_raw & 17) ^ 16) != 0)) {
                    JsonUtils.section(uc1.C(this.titleResId, p1_comp), fd3.t(1317144049, new OptionListBody(list, title, callback, state, request, (byte) 11), p1_comp), p1_comp, 48, 0);
                } else {
                    p1_comp.Y();
                }
                return unit1;
            }
            default: {
                SnapshotStateList condition = (SnapshotStateList) this.items;
                dq0 scope2 = (dq0) this.context;
                HomeAssistantSession session = (HomeAssistantSession) this.session;
                ApiClient client = (ApiClient) this.client;
                MutableState errors = (MutableState) this.handler;
                gy2 scope = (gy2) p1;
                Composer2 p1_comp = (Composer2) p2;
                int p3_raw = ((Number) p3).intValue();
                scope.getClass();
                if (p1_comp.V(p3_raw & 1, ((p3_raw & 17) ^ 16) != 0)) {
                    // Unlike the other branches, this one passes null instead of a resolved title
                    // and 1 instead of 0 as the last argument. titleResId still reaches
                    // ListSectionBody.
                    JsonUtils.section(null, fd3.t(-1868240759, new ListSectionBody(condition, this.titleResId, scope2, session, client, errors), p1_comp), p1_comp, 48, 1);
                } else {
                    p1_comp.Y();
                }
                return unit1;
            }
        }
    }
}
