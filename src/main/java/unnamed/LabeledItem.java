package unnamed;

import java.util.Objects;

/**
 * A key with its label (a string resource id or a text); two items are equal when both are.
 * Some code reads the two as a pair (first, second; the drive's confirm request as rz3's l and m).
 */
public final class LabeledItem extends rz3 {
    public final Object key;
    public final Object label;
    public final Object first;
    /** The second value under the name ContentLambda9's upkeep list reads (an item's interval). */
    public final Object value;
    public final Object second;
    /** The entries listed under the label, when the item has them (null otherwise). */
    public final Object items;

    public LabeledItem(Object key, Object label) {
        this(key, label, null);
    }

    public LabeledItem(Object key, Object label, Object items) {
        super(key, label);
        this.key = key;
        this.label = label;
        this.first = key;
        this.second = label;
        this.value = label;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledItem && Objects.equals(key, ((LabeledItem) other).key)
                && Objects.equals(label, ((LabeledItem) other).label);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return "(" + key + ", " + label + ")";
    }
}
