package unnamed;

/** A read-only value: the entity's state with its unit ("" when it has none). */
public final class SensorFeature implements Feature {
    public final String state;
    public final String unit;

    public SensorFeature(String state, String unit) {
        this.state = state;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SensorFeature && state.equals(((SensorFeature) other).state)
                && unit.equals(((SensorFeature) other).unit);
    }

    @Override
    public int hashCode() {
        return state.hashCode() * 31 + unit.hashCode();
    }
}
