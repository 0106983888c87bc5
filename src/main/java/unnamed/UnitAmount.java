/*
 * An amount in an AmountUnit that orders, equates and hashes across units by its base value, the
 * unit's factor times the amount.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class UnitAmount implements Comparable {
    public static final UnitAmountFactory FACTORY = new UnitAmountFactory();
    public static final LinkedHashMap UNITS_BY_TYPE;
    public final AmountUnit unit;
    public final double amount;

    static {
        // UNITS_BY_TYPE holds one zero amount per unit in enum declaration order, since
        // LinkedHashMap keeps insertion order; its capacity is at least 16.
        AmountUnit[] vals = AmountUnit.values();
        int capacity = CollectionUtil.mapCapacity(vals.length);
        if (capacity < 16) capacity = 16;
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (AmountUnit unit : vals) {
            map.put(unit, new UnitAmount(0.0, unit));
        }
        UNITS_BY_TYPE = map;
    }

    public UnitAmount(double amount, AmountUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }

    public final double getBaseValue() {
        return unit.baseFactor() * amount;
    }

    public final int compareTo(Object obj) {
        UnitAmount other = (UnitAmount) obj;
        // Amounts in the same unit compare directly; across units, with factors 1000 and 1, 2 of
        // the first ranks equal to 2000 of the second.
        return unit == other.unit ? Double.compare(amount, other.amount) : Double.compare(getBaseValue(), other.getBaseValue());
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnitAmount)) return false;
        UnitAmount measure = (UnitAmount) obj;
        if (unit == measure.unit) {
            return amount == measure.amount;
        }
        return getBaseValue() == measure.getBaseValue();
    }

    public final int hashCode() {
        double base = getBaseValue();
        // Hashing the base value keeps amounts that are equal across units in one bucket; -0.0 is
        // folded to 0.0 because == treats them as equal and Double.hashCode does not.
        return Double.hashCode(base == 0.0 ? 0.0 : base);
    }

    public final String toString() {
        return amount + " " + unit.label();
    }
}
