package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trailing content of the humidifier's auto-control row; the first commit shows neither its state nor its call, so it composes nothing (as ServiceSwitchContent). */
public final class EntityServiceLambda implements Function2<Object, Object, Object> {
    public final DryEnergyContent entity;
    public final ApiService controlHandler;
    public final String entityId;
    public final byte kind;

    public EntityServiceLambda(DryEnergyContent entity, ApiService controlHandler, String entityId, byte kind) {
        this.entity = entity;
        this.controlHandler = controlHandler;
        this.entityId = entityId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
