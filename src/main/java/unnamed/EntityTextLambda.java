package unnamed;

/** Maps an entity to its text for joining (kind 21): its display name and entity id. */
public final class EntityTextLambda implements bz1 {
    public final byte kind;

    public EntityTextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object entity) {
        HaEntity e = (HaEntity) entity;
        return e.displayName() + " " + e.entityId;
    }
}
