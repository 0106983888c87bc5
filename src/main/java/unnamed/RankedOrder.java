package unnamed;

import java.util.Comparator;

/** The first order of a SortKeyComparator that breaks its ties by rank. */
public interface RankedOrder extends Comparator<Object> {
}
