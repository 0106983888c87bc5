package unnamed;

import java.util.Comparator;

/** The first order of a SortKeyComparator that breaks its ties by area priority or by time. */
public interface SortBy extends Comparator<Object> {
}
