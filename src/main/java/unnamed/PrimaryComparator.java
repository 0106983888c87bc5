package unnamed;

import java.util.Comparator;

/**
 * The code's sort orders, selected by kind. Kind 23: saved homes by name, ignoring case; kinds 4
 * (the wall display's presence entities) and 24 (the scenes of the launcher shortcuts): entities
 * by their shown name, as the home page's scenes (SortBy kind 9).
 */
public final class PrimaryComparator implements Comparator<Object> {
    public final byte kind;

    public PrimaryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 4:
            case 24:
                return String.valueOf(((HaEntity) a).getFriendlyName()).compareTo(String.valueOf(((HaEntity) b).getFriendlyName()));
            case 23:
                return ((SavedHome) a).name.compareToIgnoreCase(((SavedHome) b).name);
            default:
                throw new UnsupportedOperationException("PrimaryComparator kind " + kind);
        }
    }
}
