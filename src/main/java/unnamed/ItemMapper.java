package unnamed;

/** Stand-in: maps a list item to a value (e.g. its key in a lazy list). */
public interface ItemMapper {
    Object map(Object item);
}
