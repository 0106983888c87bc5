package unnamed;

/**
 * A threshold entry being edited (SetStateAction kind 1 creates one with a random id): the entity
 * and attribute it watches, the side it triggers on, the value, a label and whether it is on.
 */
public final class EntryData {
    public final String id;
    public final String entityId;
    public final String attribute;
    public final Placement placement;
    public final double value;
    public final String label;
    public final boolean enabled;

    public EntryData(String id, String entityId, String attribute, Placement placement, double value, String label, boolean enabled) {
        this.id = id;
        this.entityId = entityId;
        this.attribute = attribute;
        this.placement = placement;
        this.value = value;
        this.label = label;
        this.enabled = enabled;
    }
}
