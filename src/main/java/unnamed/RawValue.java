package unnamed;

/** A plain number value (WeatherUi2.toNumber reads it as is). */
public final class RawValue {
    public final double value;

    public RawValue(double value) {
        this.value = value;
    }
}
