package unnamed;

import java.util.Comparator;

/**
 * The first order of a SortKeyComparator that breaks its ties by area priority or by time; kind 9
 * orders the home list's scenes by their names.
 */
public class SortBy implements Comparator<Object> {
    public final byte kind;

    public SortBy(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        return String.valueOf(((HaEntity) left).getFriendlyName()).compareTo(String.valueOf(((HaEntity) right).getFriendlyName()));
    }
}
