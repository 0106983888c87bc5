package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trailing content of a desk lamp's setting row (ContentLambda8 case 2, kinds 2, 3); the first commit shows neither its control nor its call, so it composes nothing. */
public final class ServiceRowContent implements Function2<Object, Object, Object> {
    public final ApiService service;
    public final String entityId;
    public final byte kind;

    public ServiceRowContent(ApiService service, String entityId, byte kind) {
        this.service = service;
        this.entityId = entityId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
