package unnamed;

import java.util.Comparator;

/**
 * The code's sort orders, selected by kind. Kind 23: saved homes by name, ignoring case.
 */
public final class PrimaryComparator implements Comparator<Object> {
    public final byte kind;

    public PrimaryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 23:
                return ((SavedHome) a).name.compareToIgnoreCase(((SavedHome) b).name);
            default:
                throw new UnsupportedOperationException("PrimaryComparator kind " + kind);
        }
    }
}
