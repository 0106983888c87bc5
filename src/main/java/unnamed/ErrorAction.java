package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The slot that a list shows while its document is not there yet (null: the calendar's events,
 * the store's updates, a plugin, ...): the loading text (ListPlaceholders.loading). Kind 28, the
 * store's safe-mode item, has no text in the code, so it composes nothing.
 */
public final class ErrorAction implements ComposeFunction, Function3<Object, Object, Object, Object> {
    public final ApiClient client;
    public final byte kind;

    public ErrorAction(ApiClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (kind != 28) {
            return ListPlaceholders.loading.invoke(composer, changed);
        }
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (kind != 28) {
            return ListPlaceholders.loading.invoke(scope, composer, changed);
        }
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
