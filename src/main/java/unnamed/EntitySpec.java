package unnamed;

/** An entity picked for a card (ComposeBlock2 kind 2): its id, its own label if one was given, and whether it is enabled. */
public final class EntitySpec {
    public final String entityId;
    public final String name;
    public final boolean enabled;

    public EntitySpec(String entityId, String name, boolean enabled) {
        this.entityId = entityId;
        this.name = name;
        this.enabled = enabled;
    }

    /** The label shown: the spec's own name, or else the entity's display name given. */
    public String label(String displayName) {
        return name != null && !name.isEmpty() ? name : displayName;
    }
}
