package unnamed;

/**
 * The unit of a speed value (Health Connect's Velocity.Type): metres per second, kilometres per hour
 * or miles per hour, each with its size in metres per second and its title.
 */
public enum DimensionUnit {
    METERS_PER_SECOND(1.0, "meters/sec"),
    KILOMETERS_PER_HOUR(0.2777777777777778, "km/h"),
    MILES_PER_HOUR(0.447040357632, "miles/h");

    private final double metersPerSecondPerUnit;
    private final String title;

    DimensionUnit(double metersPerSecondPerUnit, String title) {
        this.metersPerSecondPerUnit = metersPerSecondPerUnit;
        this.title = title;
    }

    /** Metres per second in one of this unit. */
    public double baseFactor() {
        return metersPerSecondPerUnit;
    }

    public String symbol() {
        return title;
    }
}
