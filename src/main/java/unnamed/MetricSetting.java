package unnamed;

/** Stand-in: a health metric's on/off setting, stored under its key. */
public final class MetricSetting {
    public final String key;

    public MetricSetting(String key) {
        this.key = key;
    }
}
