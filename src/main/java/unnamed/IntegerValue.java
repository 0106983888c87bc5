package unnamed;

/** A whole-number value (WeatherUi2.toNumber reads it as a double). */
public final class IntegerValue {
    public final long value;

    public IntegerValue(long value) {
        this.value = value;
    }
}
