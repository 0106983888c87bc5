package unnamed;

import kotlin.Unit;

/** The automation tools list: a row per automation, a tap opens its detail. */
public final class ListContentBlock implements Callback2 {
    public final Object query;
    public final Object automations;
    public final Object selected;
    public final byte kind;

    public ListContentBlock(Object query, Object automations, Object selected, byte kind) {
        this.query = query;
        this.automations = automations;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // A row per automation; a tap picks it (id and name), which opens its detail.
        ContentListScope.item((ContentListScope) scope, null, (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
            for (Object automation : automations instanceof java.util.List ? (java.util.List) automations : java.util.Collections.emptyList()) {
                String id = JsonUtils.getString((kotlinx.serialization.json.JsonObject) automation, "id");
                String name = ListContent.textOf(automation);
                JsonUtils.listRow(name, null, 0L, () -> {
                    ((androidx.compose.runtime.MutableState) selected).setValue(new UiOption(id, name));
                    return Unit.INSTANCE;
                }, null, (Composer2) composer, 0, 20);
            }
            return Unit.INSTANCE;
        }, 0);
        return Unit.INSTANCE;
    }
}
