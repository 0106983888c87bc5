/*
 * Callback that takes a list and, when the list is non-empty and a label is set, passes the
 * context, session, label and list to ListActions.perform. The kind byte chooses a branch, but
 * both branches take the same path.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class ListActionHandler implements Callback2 {

    public final byte kind;
    public final String label;
    public final Context context;
    public final HomeAssistantSession repository;

    /**
     * The session is stored in the repository field, and the byte picks the branch in invoke.
     */
    public ListActionHandler(String str, Context context, HomeAssistantSession session, byte b) {
        this.kind = b;
        this.label = str;
        this.context = context;
        this.repository = session;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        HomeAssistantSession session = this.repository;
        Context context = this.context;
        String str = this.label;
        List list = (List) obj;
        switch (b) {
            case 0:
                // getClass() throws NullPointerException on a null list before the emptiness check
                // runs.
                list.getClass();
                // An empty list or a null label does nothing, so perform is only ever called with
                // at least one item and a label.
                if (!list.isEmpty() && str != null) {
                    ListActions listActions = ListActions.INSTANCE;
                    ListActions.perform(context, session, str, list);
                }
                return unit;
            default:
                list.getClass();
                if (!list.isEmpty() && str != null) {
                    ListActions listActions2 = ListActions.INSTANCE;
                    ListActions.perform(context, session, str, list);
                }
                return unit;
        }
    }
}
