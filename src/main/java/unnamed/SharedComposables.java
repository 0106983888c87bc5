package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Items the automation editor's list (ContentComposer) shares: the line over an automation the hub keeps read-only. */
public final class SharedComposables {
    public static final Function3 readOnlyItem = (scope, composer, changed) -> {
        JsonUtils.caption("Read only", (Composer2) composer, 0);
        return Unit.INSTANCE;
    };

    private SharedComposables() {
    }
}
