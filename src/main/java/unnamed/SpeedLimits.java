package unnamed;

/** The highest speed a speed sample may hold: 1,000,000 m/s, Health Connect's limit for speed records. */
public final class SpeedLimits {
    public static final DimensionValue maximum = new DimensionValue(1000000.0, DimensionUnit.METERS_PER_SECOND);

    private SpeedLimits() {
    }
}
