/*
 * A number paired with a DimensionUnit that compares, equates and hashes by its value scaled by
 * the unit's base factor, so equal amounts in different units match. A static map holds one zero
 * value for each unit.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DimensionValue implements Comparable {
    public static final DimensionValueCompanion companion = new DimensionValueCompanion();
    // a zero value for every unit, keyed by the unit
    public static final LinkedHashMap zeroValues;
    /** zeroValues under the name the speed samples read. */
    public static final LinkedHashMap zeroByUnit;
    public final double value;
    public final DimensionUnit unit;

    static {
        DimensionUnit[] units = DimensionUnit.values();
        int capacity;
        // One entry per enum constant in declaration order; the capacity never goes below 16.
        LinkedHashMap map = new LinkedHashMap<>((capacity = CollectionUtil.mapCapacity(units.length)) < 16 ? 16 : capacity);
        for (DimensionUnit unit : units) {
            map.put(unit, new DimensionValue(0.0, unit));
        }
        zeroValues = map;
        zeroByUnit = map;
    }

    public DimensionValue(final double value, final DimensionUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    public final double toBaseValue() {
        // e.g. 2.0 in a unit whose baseFactor is 1000 gives 2000.0.
        return this.value * this.unit.baseFactor();
    }

    @Override
    public final int compareTo(final Object o) {
        final DimensionValue dimensionValue = (DimensionValue) o;
        // The same unit skips scaling and compares the raw values.
        if (this.unit == dimensionValue.unit) {
            return Double.compare(this.value, dimensionValue.value);
        }
        // e.g. 1.0 in a unit of factor 1000 against 500.0 in a unit of factor 1 compares 1000.0
        // with 500.0 and returns a positive number.
        return Double.compare(this.toBaseValue(), dimensionValue.toBaseValue());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DimensionValue)) {
            return false;
        }
        final DimensionValue dimensionValue = (DimensionValue)o;
        if (this.unit == dimensionValue.unit) {
            return this.value == dimensionValue.value;
        }
        return this.toBaseValue() == dimensionValue.toBaseValue();
    }

    @Override
    public final int hashCode() {
        // Hashing the base value gives values that equals matches across units the same hash.
        return Double.hashCode(this.toBaseValue());
    }

    @Override
    public final String toString() {
        // e.g. 2.5 prints as "2.5 " followed by the unit's symbol.
        return this.value + " " + this.unit.symbol();
    }

    /** The number in its own unit. */
    public final double toDouble() {
        return value;
    }
}
