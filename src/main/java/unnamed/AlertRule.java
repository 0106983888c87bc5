package unnamed;

/** An alert rule: which entity, its condition and threshold (or target state), and whether it is on. */
public final class AlertRule extends FiredAlert {
    public final String entityId;
    public final String entityName;
    public final AlertCondition condition;
    public final double threshold;
    public final String state;
    public final boolean enabled;

    public AlertRule(String id, String entityId, String entityName, AlertCondition condition, double threshold, String state,
            boolean enabled) {
        super(id);
        this.entityId = entityId;
        this.entityName = entityName;
        this.condition = condition;
        this.threshold = threshold;
        this.state = state;
        this.enabled = enabled;
    }

    /** A copy with the given parts; a set bit of mask (1 id, 2 entityId, 4 entityName, 8 condition, 16 threshold, 32 state, 64 enabled) keeps the rule's own. */
    public static AlertRule copy$default(AlertRule rule, String entityId, String entityName, AlertCondition condition, double threshold,
            String state, boolean enabled, int mask) {
        return new AlertRule(rule.id, (mask & 2) != 0 ? rule.entityId : entityId, (mask & 4) != 0 ? rule.entityName : entityName,
                (mask & 8) != 0 ? rule.condition : condition, (mask & 16) != 0 ? rule.threshold : threshold,
                (mask & 32) != 0 ? rule.state : state, (mask & 64) != 0 ? rule.enabled : enabled);
    }

    /** The rule's row label (ComposeBlock2 kind 2): the rule's entity name, or else the entity's display name given. */
    public String label(String displayName) {
        return entityName != null && !entityName.isEmpty() ? entityName : displayName;
    }
}
