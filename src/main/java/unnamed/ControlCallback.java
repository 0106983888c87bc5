package unnamed;

import kotlin.Unit;

/**
 * A humidifier option picker's action: the picked option goes to the card's control handler with
 * the entity id and the role it sets (kind 0 "mode", kind 1 "water").
 */
public final class ControlCallback implements Callback2 {
    public final ApiService controlHandler;
    public final String entityId;
    public final byte kind;

    public ControlCallback(ApiService controlHandler, String entityId, byte kind) {
        this.controlHandler = controlHandler;
        this.entityId = entityId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        controlHandler.invoke(entityId, kind == 0 ? "mode" : "water", option);
        return Unit.INSTANCE;
    }
}
