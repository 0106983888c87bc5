package unnamed;

/** Stand-in: the entity a panel acts on (MultiLambda label 20); null when none is chosen. */
public final class EntitySelection {
    public final HaEntity entity;

    public EntitySelection(HaEntity entity) {
        this.entity = entity;
    }
}
