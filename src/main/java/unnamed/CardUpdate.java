package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/** An entity row's trailing content (kind 2); the first commit shows nothing of it, so it composes nothing. */
public final class CardUpdate implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final JsonObject entity;
    public final ApiClient api;
    public final byte kind;

    public CardUpdate(JsonObject entity, ApiClient api, byte kind) {
        this.entity = entity;
        this.api = api;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
