package unnamed;

/** A Health Connect metric (SensorMeta) under the name HealthMetrics lists them by. */
public final class MetricDefinition extends SensorMeta {

    public MetricDefinition(String key, String title, String description, String unit, String stateClass, String deviceClass,
            ReplayMode replay, int decimals, boolean enabledByDefault) {
        super(key, title, description, unit, stateClass, deviceClass, replay, decimals, enabledByDefault);
    }

    public MetricDefinition(String key, String title, String description, String unit, String stateClass, String deviceClass,
            ReplayMode replay, int decimals, int mask) {
        super(key, title, description, unit, stateClass, deviceClass, replay, decimals, mask);
    }
}
