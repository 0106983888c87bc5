package unnamed;

/** An alert rule: which entity, its condition and threshold (or target state), and whether it is on. */
public final class AlertRule {
    public final String id;
    public final String entityId;
    public final String entityName;
    public final AlertCondition condition;
    public final double threshold;
    public final String state;
    public final boolean enabled;

    public AlertRule(String id, String entityId, String entityName, AlertCondition condition, double threshold, String state,
            boolean enabled) {
        this.id = id;
        this.entityId = entityId;
        this.entityName = entityName;
        this.condition = condition;
        this.threshold = threshold;
        this.state = state;
        this.enabled = enabled;
    }
}
