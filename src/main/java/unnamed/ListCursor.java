package unnamed;

import java.util.ListIterator;

/** The code's name for a list iterator (hasNext, next) over a state list. */
public interface ListCursor extends ListIterator {
}
