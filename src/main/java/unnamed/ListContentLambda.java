package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The rules screen's conditions section (kind 0, DispatchLambda kind 0). Kind 21 (PanelContent's
 * lazy list, with its state) is the list body: one item group that shows each entry's text.
 */
public final class ListContentLambda implements Function3<Object, Object, Object, Object>, Callback2 {
    public final List items;
    public final MutableState state;
    public final byte kind;

    public ListContentLambda(List items, byte kind) {
        this.items = items;
        this.state = null;
        this.kind = kind;
    }

    public ListContentLambda(List items, MutableState state, byte kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    /** The lazy list body: one group with the entries. */
    @Override
    public Object invoke(Object scope) {
        ListScope.addGroup((ListScope) scope, null, new ComposableLambda(-1843570371, true, (Function3) this), 3);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            c.skipToGroupEnd();
        } else if (kind == 0) {
            // The plugins' conditions: each by its title, its plugin and detail, and whether it holds now.
            JsonUi.section(null, fd3.t(-1306, new CardListRenderer(items, (byte) 3), c), c, 48, 1);
        } else {
            ValueCaptions.show(items, c);
        }
        return Unit.INSTANCE;
    }
}
