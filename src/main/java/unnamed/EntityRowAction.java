package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * The trailing content of ComposeBlock2 kind 22's entry rows (an entry with its API client). The
 * first commit shows no body or path for it, so it composes nothing.
 */
public final class EntityRowAction implements Function2<Object, Object, Object> {
    public final ApiClient api;
    public final JsonObject entry;
    public final byte kind;

    public EntityRowAction(ApiClient api, JsonObject entry, byte kind) {
        this.api = api;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
