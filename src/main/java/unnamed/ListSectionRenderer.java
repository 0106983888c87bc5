package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * A list section of the live home model (DeviceDetailsContent case 0), by kind: 1 the rooms
 * (CardListRenderer kind 0), 2 the bindings' summary (BindingsSummaryContent mode 0, with the
 * bindings that conflict), 3 the rules with what the hub explains of them (CardListRenderer kind
 * 1), 4 the last actions' outcomes (CardListRenderer kind 2).
 */
public final class ListSectionRenderer implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final byte kind;

    public ListSectionRenderer(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int conflicts = 0;
        for (Object item : items) {
            conflicts += JsonUtils.getBoolean((JsonObject) item, "conflict") ? 1 : 0;
        }
        return section(-1300 - kind, kind == 2 ? new BindingsSummaryContent(items, conflicts, (byte) 0) : new CardListRenderer(items, (byte) (kind == 1 ? 0 : kind - 2)), composer, changed);
    }

    /** A list item of the live home model: a section without a title around its rows. */
    static Object section(int key, Object rows, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            JsonUi.section(null, fd3.t(key, rows, composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
