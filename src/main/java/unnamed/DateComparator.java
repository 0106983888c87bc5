package unnamed;

/**
 * The code's comparator lambdas; kind selects the order. 0x12: devices by the score of their
 * entity, highest first (EntityNameUtils.scoreEntity); 12: a scene config's entities by entity
 * id (ComposeLambda8); 22, 23: the hub's devices by name.
 */
public final class DateComparator implements EntityOrder {
    public final byte kind;

    public DateComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (kind) {
            case 0x12:
                return Integer.compare(EntityNameUtils.scoreEntity(((Device) right).entity),
                    EntityNameUtils.scoreEntity(((Device) left).entity));
            case 12:
                return ActionCard.compareValues((String) ((java.util.Map.Entry) left).getKey(), (String) ((java.util.Map.Entry) right).getKey());
            case 22:
            case 23:
                // The floors and network pages' device lists (DashboardUiKt): by name.
                return String.CASE_INSENSITIVE_ORDER.compare(JsonUtils.getString((kotlinx.serialization.json.JsonObject) left, "name"),
                    JsonUtils.getString((kotlinx.serialization.json.JsonObject) right, "name"));
            default:
                throw new IllegalStateException("No order of kind " + kind);
        }
    }
}
