package unnamed;

import java.util.Objects;

/**
 * A key with its label (a string resource id or a text); two items are equal when both are.
 */
public final class LabeledItem {
    public final Object key;
    public final Object label;

    public LabeledItem(Object key, Object label) {
        this.key = key;
        this.label = label;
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
