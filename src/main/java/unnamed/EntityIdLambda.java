package unnamed;

/** Maps an entity to its entity id (kind 25). */
public final class EntityIdLambda implements bz1 {
    public final byte kind;

    public EntityIdLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object entity) {
        return ((HaEntity) entity).entityId;
    }
}
