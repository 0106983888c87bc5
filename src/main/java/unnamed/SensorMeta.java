package unnamed;

/**
 * One Health Connect metric that the app can publish as a hub sensor: its key, its title and
 * description (shown to the user), the sensor's unit, state class and device class, how its
 * samples are read back (ReplayMode), the decimals it keeps, and whether it is on by default.
 * MetricDefinition is HealthMetrics's name for it, MetricType HealthSync's.
 */
public class SensorMeta {
    public final String key;
    public final String title;
    public final String description;
    public final String unit;
    public final String stateClass;
    public final String deviceClass;
    public final ReplayMode replay;
    public final int decimals;
    public final boolean enabledByDefault;

    public SensorMeta(String key, String title, String description, String unit, String stateClass, String deviceClass,
            ReplayMode replay, int decimals, boolean enabledByDefault) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.unit = unit;
        this.stateClass = stateClass;
        this.deviceClass = deviceClass;
        this.replay = replay;
        this.decimals = decimals;
        this.enabledByDefault = enabledByDefault;
    }

    /** With defaults: bit 128 of mask gives 1 decimal, bit 256 leaves the metric off by default. */
    public SensorMeta(String key, String title, String description, String unit, String stateClass, String deviceClass,
            ReplayMode replay, int decimals, int mask) {
        this(key, title, description, unit, stateClass, deviceClass, replay, (mask & 128) != 0 ? 1 : decimals, false);
    }
}
