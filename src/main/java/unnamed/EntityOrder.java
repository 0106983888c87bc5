package unnamed;

import java.util.Comparator;

/** The first order of a SortKeyComparator that breaks its ties by a name or id. */
public interface EntityOrder extends Comparator<Object> {
}
