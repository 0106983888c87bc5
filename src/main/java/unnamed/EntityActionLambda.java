package unnamed;

/** An entity row's click in a picker (ComposeContentLambda kind 1): hands the entity's id to the callback. */
public final class EntityActionLambda implements ActionSupplier, NoArgFunction {
    public final Callback2 action;
    public final HaEntity entity;
    public final byte kind;

    public EntityActionLambda(Callback2 action, HaEntity entity, byte kind) {
        this.action = action;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke(entity.id);
    }
}
