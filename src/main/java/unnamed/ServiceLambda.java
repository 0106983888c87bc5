package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trailing content of the humidifier's learning row; the first commit shows neither its control nor its call, so it composes nothing (as ServiceRowContent). */
public final class ServiceLambda implements Function2<Object, Object, Object> {
    public final ApiService controlHandler;
    public final String entityId;
    public final byte kind;

    public ServiceLambda(ApiService controlHandler, String entityId, byte kind) {
        this.controlHandler = controlHandler;
        this.entityId = entityId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
